package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.a_2;
import c.w.a.e.b_2;
import c.w.a.e.c_2;
import c.w.a.e.d_2;

import com.tars.tup.tars.TarsStruct;

/**
 * Paged list request: caller id at tag 0, then offset, size and sortType at tags 1 to 3.
 */
public final class CommonComicListReq extends TarsStruct implements Cloneable {
    public UserId tId = null;
    public int offset = 0;
    public int size = 0;
    public int sortType = 0;

    public CommonComicListReq() {
    }

    public String className() {
        return "lorsaza.CommonComicListReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.CommonComicListReq";
    }

    public CommonComicListReq(UserId tId, int offset, int size, int sortType) {
        this.tId = tId;
        this.offset = offset;
        this.size = size;
        this.sortType = sortType;
    }

    @Override
    public void writeTo(c_2 os) {
        // tId is omitted when null; the three ints are always written, defaulting to 0.
        if (null != this.tId) {
            os.k(this.tId, 0);
        }

        os.i(this.offset, 1);
        os.i(this.size, 2);
        os.i(this.sortType, 3);
    }

    @Override
    public void display(StringBuilder os, int level) {
        a_2 _os = new a_2(os, level);
        _os.g(this.tId, "tId");
        _os.e(this.offset, "offset");
        _os.e(this.size, "size");
        _os.e(this.sortType, "sortType");
    }

    public static UserId cache_tId = new UserId();
    /**
     * cache_sortType is not used by readFrom here, which reads sortType as a plain int.
     */
    public static int cache_sortType = 0;
    @Override
    public void readFrom(b_2 is) {
        this.tId = (UserId) is.i(cache_tId, 0, false);
        this.offset = is.g(this.offset, 1, false);
        this.size = is.g(this.size, 2, false);
        this.sortType = is.g(this.sortType, 3, false);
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
            CommonComicListReq other;
            other = (CommonComicListReq)o;
            return d_2.z(this.tId, other.tId) && d_2.x(this.offset, other.offset) && d_2.x(this.size, other.size) && d_2.x(this.sortType, other.sortType);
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

    public UserId getTId() {
        return this.tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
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

    public int getSortType() {
        return this.sortType;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }
}
