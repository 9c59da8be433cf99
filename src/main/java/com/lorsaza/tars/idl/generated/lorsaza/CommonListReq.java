package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.a_2;
import c.w.a.e.b_2;
import c.w.a.e.c_2;
import c.w.a.e.d_2;

import com.tars.tup.tars.TarsStruct;

/**
 * Paged request with offset at tag 0, size at tag 1 and caller id at tag 2. This tag order differs
 * from CommonComicListReq, so the two are not interchangeable on the wire.
 */
public final class CommonListReq extends TarsStruct implements Cloneable {
    public int offset = 0;
    public int size = 0;
    public UserId tId = null;

    public CommonListReq() {
    }

    public String className() {
        return "lorsaza.CommonListReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.CommonListReq";
    }

    public CommonListReq(int offset, int size, UserId tId) {
        this.offset = offset;
        this.size = size;
        this.tId = tId;
    }

    @Override
    public void writeTo(c_2 os) {
        // Both ints are always written; tId only when non-null.
        os.i(this.offset, 0);
        os.i(this.size, 1);
        if (null != this.tId) {
            os.k(this.tId, 2);
        }

    }

    @Override
    public void display(StringBuilder os, int level) {
        a_2 _os = new a_2(os, level);
        _os.e(this.offset, "offset");
        _os.e(this.size, "size");
        _os.g(this.tId, "tId");
    }

    public static UserId cache_tId = new UserId();

    @Override
    public void readFrom(b_2 is) {
        this.offset = is.g(this.offset, 0, false);
        this.size = is.g(this.size, 1, false);
        this.tId = (UserId) is.i(cache_tId, 2, false);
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
            CommonListReq other;
            other = (CommonListReq)o;
            return d_2.x(this.offset, other.offset) && d_2.x(this.size, other.size) && d_2.z(this.tId, other.tId);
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

    public int getOffset() {
        return this.offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getSize() {
        return this.size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public UserId getTId() {
        return this.tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }
}
