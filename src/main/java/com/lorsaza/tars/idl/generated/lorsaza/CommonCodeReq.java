package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.a_2;
import c.w.a.e.b_2;
import c.w.a.e.c_2;
import c.w.a.e.d_2;

import com.tars.tup.tars.TarsStruct;

/**
 * Request pairing a code string (tag 0) with the caller id (tag 1).
 */
public final class CommonCodeReq extends TarsStruct implements Cloneable {
    public String code = "";
    public UserId tId = null;

    public CommonCodeReq() {
    }

    public String className() {
        return "lorsaza.CommonCodeReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.CommonCodeReq";
    }

    public CommonCodeReq(String code, UserId tId) {
        this.code = code;
        this.tId = tId;
    }

    @Override
    public void writeTo(c_2 os) {
        // A null code is not written, so the receiver sees tag 0 as absent.
        if (this.code != null) {
            os.t(this.code, 0);
        }

        if (null != this.tId) {
            os.k(this.tId, 1);
        }

    }

    @Override
    public void display(StringBuilder os, int level) {
        a_2 _os = new a_2(os, level);
        _os.i(this.code, "code");
        _os.g(this.tId, "tId");
    }

    public static UserId cache_tId = new UserId();

    @Override
    public void readFrom(b_2 is) {
        // Both tags are optional, so a message lacking either one still decodes.
        this.code = is.F(0, false);
        this.tId = (UserId) is.i(cache_tId, 1, false);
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
    public boolean equals(Object o) {
        if(o == null) {
            return false;
        } else {
            CommonCodeReq other;
            other = (CommonCodeReq)o;
            return d_2.z(this.code, other.code) && d_2.z(this.tId, other.tId);
        }
    }

    @Override
    public Object clone() {
        Object o = null;

        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
            ;
        }

        return o;
    }

    public String getCode() {
        return this.code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public UserId getTId() {
        return this.tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }
}
