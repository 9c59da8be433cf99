/*
 * Pairs an array of MiniCharacterView entries with an int total for Tars transport. writeTo emits
 * the array under tag 0 only when it is non-null, and always emits total under tag 1. readFrom
 * reads both back and hands the stream the static cache_data sample so it knows which element type
 * to build. total is set separately from data, so nothing here ties it to the array length.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class MiniCharacterViewListRsp extends TarsStructBase implements Cloneable {

    /**
     * Null by default, so a default instance writes only tag 1.
     */
    public MiniCharacterView[] data = null;
    public int total = 0;

    public MiniCharacterViewListRsp() {
    }

    public MiniCharacterViewListRsp(final MiniCharacterView[] data, final int total) {
        this.data = data;
        this.total = total;
    }

    public String className() {
        return "lorsaza.MiniCharacterViewListRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.MiniCharacterViewListRsp";
    }

    public void writeTo(TarsOutputStream _os) {
        if (null != this.data) {
            _os.write(data, 0);
        }
        _os.write(total, 1);
    }

    public void readFrom(TarsInputStream _is) {
        this.data = (MiniCharacterView[]) _is.read(cache_data, 0, false);
        // The current total is passed as the fallback value returned when tag 1 is absent.
        this.total = _is.read(total, 1, false);
    }

    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(data, "data");
        _ds.display(total, "total");
    }


    public boolean equals(final Object o) {
        if (o == null) {
            return false;
        }
        MiniCharacterViewListRsp t = (MiniCharacterViewListRsp) o;
        return TarsUtil.equals(this.data, t.data) && TarsUtil.equals(this.total, t.total);
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public void setData(MiniCharacterView[] data) {
        this.data = data;
    }

    public MiniCharacterView[] getData() {
        return this.data;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getTotal() {
        return this.total;
    }

    /**
     * Object.clone copies the array reference, so the clone and this instance share one data array
     * and its elements.
     */
    public Object clone() {
        Object o = null;
        try {
            o = (MiniCharacterViewListRsp) super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return o;
    }

    /**
     * Holds one default MiniCharacterView, built once in the static block; readFrom passes it as
     * the type sample for the array elements.
     */
    public static MiniCharacterView[] cache_data;

    static {
        // cached data
        cache_data = new MiniCharacterView[1];
        MiniCharacterView view = new MiniCharacterView();
        cache_data[0] = view;
    }
}
