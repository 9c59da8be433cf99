package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.a_2;
import c.w.a.e.b_2;
import c.w.a.e.c_2;
import c.w.a.e.d_2;

import com.tars.tup.tars.TarsStruct;

/**
 * Request carrying an int id at tag 0 and the caller id at tag 1. The id here is an int, not the
 * long used by Comment.
 */
public final class CommonIdReq extends TarsStruct implements Cloneable {
    public int id = 0;
    public UserId tId = null;

    public CommonIdReq() {
    }

    public String className() {
        return "lorsaza.CommonIdReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.CommonIdReq";
    }

    public CommonIdReq(int id, UserId tId) {
        this.id = id;
        this.tId = tId;
    }

    @Override
    public void writeTo(c_2 os) {
        // id is always written, even when 0; tId only when non-null.
        os.i(this.id, 0);
        if (null != this.tId) {
            os.k(this.tId, 1);
        }

    }

    @Override
    public void display(StringBuilder os, int level) {
        a_2 _os = new a_2(os, level);
        _os.e(this.id, "id");
        _os.g(this.tId, "tId");
    }

    public static UserId cache_tId = new UserId();
    @Override
    public void readFrom(b_2 is) {
        this.id = is.g(this.id, 0, false);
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
            CommonIdReq other;
            other = (CommonIdReq)o;
            return d_2.x(this.id, other.id) && d_2.z(this.tId, other.tId);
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

    public int getId() {
        return this.id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public UserId getTId() {
        return this.tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }
}
