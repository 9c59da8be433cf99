/*
 * Holds two strings, presignUrl at Tars tag 0 and accessUrl at tag 1, and converts them to and
 * from the Tars binary format. readFrom and writeTo use the same tag numbers and the same order.
 * Each field is optional on read and is skipped on write when null.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class UploadOSSTokenRsp extends TarsStructBase implements Cloneable {

    public String presignUrl;
    public String accessUrl;

    /**
     * Both strings default to empty, so a new instance still encodes both tags.
     */
    public UploadOSSTokenRsp() {
        this.presignUrl = "";
        this.accessUrl = "";
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return o;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.presignUrl, "presignUrl");
        _ds.display(this.accessUrl, "accessUrl");
    }

    @Override
    public boolean equals(Object o) {
        if (null == o) {
            return false;
        }
        UploadOSSTokenRsp t = (UploadOSSTokenRsp)o;
        // Both URLs must match for two responses to count as equal.
        return (TarsUtil.equals(this.presignUrl, t.presignUrl) && TarsUtil.equals(this.accessUrl, t.accessUrl));
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // Tag 0 is read before tag 1, matching the write order.
        this.presignUrl = _is.readString(0, false);
        this.accessUrl = _is.readString(1, false);
    }

    public void setAccessUrl(String accessUrl) {
        this.accessUrl = accessUrl;
    }

    public void setPresignUrl(String presignUrl) {
        this.presignUrl = presignUrl;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        if (null != this.presignUrl) {
            _os.write(this.presignUrl, 0);
        }
        // This check is separate from the one for presignUrl, so either URL can be omitted on its
        // own. For example, a null accessUrl yields a stream with tag 0 only.
        if (null != this.accessUrl) {
            _os.write(this.accessUrl, 1);
        }
    }

    public String getAccessUrl() {
        return this.accessUrl;
    }

    public String getPresignUrl() {
        return this.presignUrl;
    }

    /**
     * Arguments are stored in tag order, presignUrl first.
     */
    public UploadOSSTokenRsp(String presignUrl, String accessUrl) {
        this.presignUrl = presignUrl;
        this.accessUrl = accessUrl;
    }

    public String className() {
        return "lorsaza.UploadOSSTokenRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.UploadOSSTokenRsp";
    }
}
