/*
 * Carries one page of UserOutline records plus a hasMore flag, encoded under Tars tags 0 and 1.
 * writeTo leaves out the array when it is null but always writes hasMore. readFrom decodes the
 * array using the shared one-element cache_data to learn the element type.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class UserOutlineListRsp extends TarsStructBase implements Cloneable {

    /**
     * Null by default, so writeTo emits only tag 1 until an array is set.
     */
    public UserOutline[] data = null;

    /**
     * Defaults to true, so a response built with the no-argument constructor reports that more
     * records follow until this is set to false.
     */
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
    public void writeTo(TarsOutputStream _os) {
        if (data != null) {
            _os.write(data, 0);
        }
        // Written even when false, so tag 1 is present in every encoding from this writer.
        _os.write(hasMore, 1);
    }

    /**
     * A one-slot array whose single UserOutline, filled in by the static block, shows the stream
     * what element type to decode for tag 0. It is static and shared, and readFrom uses it only as
     * a sample.
     */
    static public UserOutline[] cache_data = new UserOutline[1];

    static {
        cache_data[0] = new UserOutline();
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // The cast turns the stream's Object result back into a UserOutline array.
        this.data = (UserOutline[]) _is.read(cache_data, 0, false);
        this.hasMore = _is.read(this.hasMore, 1, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(data, "data");
        _ds.display(hasMore, "hasMore");
    }

    @Override
    public boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        UserOutlineListRsp o = (UserOutlineListRsp) other;
        return (
                TarsUtil.equals(data, o.data) &&
                        TarsUtil.equals(hasMore, o.hasMore)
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
            // The clone is shallow, so it shares the same data array and the UserOutline elements
            // inside it.
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    public UserOutline[] getData() {
        return this.data;
    }

    /**
     * Stores the caller's array itself, so later changes the caller makes to that array show up
     * here.
     */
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
