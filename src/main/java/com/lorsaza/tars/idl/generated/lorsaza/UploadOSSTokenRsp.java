package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.TarsDisplayer;
import c.w.a.e.TarsInputStream;
import c.w.a.e.TarsOutputStream;
import c.w.a.e.d_2;

import com.tars.tup.tars.TarsStruct;

/**
 * Wire struct for the OSS upload token reply: presignUrl at tag 0 and accessUrl at tag 1. The read
 * and write order must keep these tags aligned.
 */
public final class UploadOSSTokenRsp extends TarsStruct implements Cloneable {

    public String presignUrl;
    public String accessUrl;

    public UploadOSSTokenRsp() {
        // Both strings default to "", so a fresh instance writes both tags with empty values.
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
        _ds.i(this.presignUrl, "presignUrl");
        _ds.i(this.accessUrl, "accessUrl");
    }

    @Override
    public boolean equals(Object o) {
        if (null == o) {
            return false;
        }
        UploadOSSTokenRsp t = (UploadOSSTokenRsp)o;
        return (d_2.z(this.presignUrl, t.presignUrl) && d_2.z(this.accessUrl, t.accessUrl));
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
        // Both tags are optional when read.
        this.presignUrl = _is.F(0, false);
        this.accessUrl = _is.F(1, false);
    }

    public void setAccessUrl(String accessUrl) {
        this.accessUrl = accessUrl;
    }

    public void setPresignUrl(String presignUrl) {
        this.presignUrl = presignUrl;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // Each string is written only when it is non-null. A null field makes its tag absent,
        // while "" is still sent.
        if (null != this.presignUrl) {
            _os.t(this.presignUrl, 0);
        }
        if (null != this.accessUrl) {
            _os.t(this.accessUrl, 1);
        }
    }

    public String getAccessUrl() {
        return this.accessUrl;
    }

    public String getPresignUrl() {
        return this.presignUrl;
    }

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
