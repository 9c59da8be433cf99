package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.a_2;
import c.w.a.e.b_2;
import c.w.a.e.c_2;
import c.w.a.e.d_2;

import com.tars.tup.tars.TarsStruct;

/**
 * Paged list response. hasMore defaults to true, so a response read without tag 1 still reports
 * that more pages exist.
 */
public final class UserOutlineListRsp extends TarsStruct implements Cloneable {

    public UserOutline[] data = null;

    public boolean hasMore = true;

    public UserOutlineListRsp() {
    }

    public String className() {
        return "lorsaza.UserOutlineListRsp";
    }

    public String fullClassName() { return "com.lorsaza.tars.idl.generated.lorsaza.UserOutlineListRsp"; }

    public UserOutlineListRsp(UserOutline[] data, boolean hasMore) {
        this.data = data;
        this.hasMore = hasMore;
    }

    @Override
    public void writeTo(c_2 _os) {
        if (data != null) {
            // A null array is left out of the stream entirely rather than written as empty.
            _os.D(data, 0);
        }
        _os.x(hasMore, 1);
    }

    /**
     * One-element prototype array. The reader uses its element to learn the element type, so
     * cache_data[0] must stay a non-null UserOutline.
     */
    static public UserOutline[] cache_data = new UserOutline[1];

    static {
        cache_data[0] = new UserOutline();
    }

    @Override
    public void readFrom(b_2 _is) {
        // data stays null when tag 0 is absent, so callers must check for null before iterating.
        this.data = (UserOutline[]) _is.s(cache_data, 0, false);
        this.hasMore = _is.m(this.hasMore, 1, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        a_2 _ds = new a_2(_os, _level);
        _ds.t(data, "data");
        _ds.m(hasMore, "hasMore");
    }

    @Override
    public boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        // Casts without a type check, so an argument of another class throws ClassCastException.
        UserOutlineListRsp o = (UserOutlineListRsp) other;
        return (
                d_2.z(data, o.data) &&
                        d_2.B(hasMore, o.hasMore)
        );
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    public UserOutline[] getData() {
        return this.data;
    }

    public void setData(UserOutline[] data) {
        this.data = data;
    }

    public boolean getHasMore() {
        return this.hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

}
