/*
 * Holds an array of Fiction with a hasMore flag and carries them in Tars tags 0 and 1. The array
 * is written only when non-null and is decoded through the one-element sample cache_data. hasMore
 * defaults to true and is always written.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class FictionSubscribeListRsp extends TarsStructBase implements Cloneable {

    /**
     * Null by default, in which case tag 0 is omitted on write; an empty array is still written.
     */
    public Fiction[] data = null;

    /**
     * Defaults to true, so a fresh object that reads a stream without tag 1 reports true.
     */
    public boolean hasMore = true;

    public FictionSubscribeListRsp() {
    }

    @Override
    public Object clone() {
        Object returnObj = null;
        try {
            returnObj = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return returnObj;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.data, "data");

        _ds.display(this.hasMore, "hasMore");
    }

    @Override
    public boolean equals(Object _o) {
        if (_o == null)
            return false;
        // A non-null argument of another class makes this cast throw ClassCastException.
        FictionSubscribeListRsp _t = (FictionSubscribeListRsp) _o;
        return (TarsUtil.equals(this.data, _t.data))
                && (TarsUtil.equals(this.hasMore, _t.hasMore));
    }

    @Override
    public int hashCode() {
        try {
            // Prints a stack trace and then returns 0 for every instance.
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    public String className() {
        return "lorsaza.FictionSubscribeListRsp";

    }

    /**
     * @return data
     */
    public Fiction[] getData() {
        return data;
    }

    /**
     * @param data
     *            设置 data
     */
    public void setData(Fiction[] data) {
        this.data = data;
    }

    /**
     * @return hasMore
     */
    public boolean getHasMore() {
        return hasMore;
    }

    /**
     * @param hasMore
     *            设置 hasMore
     */
    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.FictionSubscribeListRsp";

    }

    /**
     * Sample array for readArray. The static block places one Fiction in slot 0 so readArray can
     * take the element type from it.
     */
    public static Fiction[] cache_data;
    static {
        cache_data = new Fiction[1];
        Fiction tmpFiction = new Fiction();
        cache_data[0] = tmpFiction;
    }

    public FictionSubscribeListRsp(Fiction[] data, boolean hasMore) {
        this.data = data;
        this.hasMore = hasMore;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // The array is written whole under tag 0 when it is non-null; hasMore always follows at
        // tag 1.
        if (null != this.data) {
            _os.write(this.data, 0);
        }
        _os.write(this.hasMore, 1);
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // readArray builds a new Fiction[] from tag 0 using cache_data only for the element type,
        // and the cast restores the array type.
        this.data = (Fiction[]) _is.readArray(cache_data, 0, false);
        this.hasMore = _is.read(this.hasMore, 1, false);
    }
}
