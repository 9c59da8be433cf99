/*
 * Holds one string, cndUrl, and reads and writes it as Tars tag 0. display, equals and the
 * accessors all work on that single field.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class UploadMiniCharacterMaterialListToCdnRsp extends TarsStructBase implements Cloneable {

    public String cndUrl;

    /**
     * The field starts as the empty string, which is non-null and so is still written by writeTo.
     */
    public UploadMiniCharacterMaterialListToCdnRsp() {
        this.cndUrl = "";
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
        _ds.display(this.cndUrl, "cndUrl");
    }

    @Override
    public boolean equals(Object o) {
        if (null == o) {
            return false;
        }
        UploadMiniCharacterMaterialListToCdnRsp t = (UploadMiniCharacterMaterialListToCdnRsp)o;
        return (TarsUtil.equals(this.cndUrl, t.cndUrl));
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
        // This is an optional read, so a stream lacking tag 0 decodes without error.
        this.cndUrl = _is.readString(0, false);
    }

    public void setCndUrl(String cndUrl) {
        this.cndUrl = cndUrl;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // Only a null cndUrl is skipped; an empty one is written.
        if (null != this.cndUrl) {
            _os.write(this.cndUrl, 0);
        }
    }

    public String getCndUrl() {
        return this.cndUrl;
    }

    /**
     * Accepts null, which leaves tag 0 out of the encoding.
     */
    public UploadMiniCharacterMaterialListToCdnRsp(String cndUrl) {
        this.cndUrl = cndUrl;
    }

    public String className() {
        return "lorsaza.UploadMiniCharacterMaterialListToCdnRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.UploadMiniCharacterMaterialListToCdnRsp";
    }
}
