/*
 * Carries a page of MiniCharacterExpressionDefine items together with a total count, and moves
 * both through the Tars binary format under tag 0 (the array) and tag 1 (the count). readFrom
 * depends on the static cache_data array, filled once in the static initializer, to tell the input
 * stream what element type the array holds.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class MiniCharacterExpressionDefineListRsp extends TarsStructBase implements Cloneable {
    public MiniCharacterExpressionDefine[] data = null;
    /**
     * Set separately from data and never derived from it, so total need not equal data.length.
     */
    public int total = 0;

    @Override
    public Object clone() {
        Object o = null;

        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }

        return o;
    }

    public MiniCharacterExpressionDefineListRsp() {
    }

    public MiniCharacterExpressionDefineListRsp(MiniCharacterExpressionDefine[] data, int total) {
        this.data = data;
        this.total = total;
    }

    public String className() {
        return "lorsaza.MiniCharacterExpressionDefineListRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.MiniCharacterExpressionDefineListRsp";
    }

    public void setData(MiniCharacterExpressionDefine[] data) {
        this.data = data;
    }

    public MiniCharacterExpressionDefine[] getData() {
        return this.data;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getTotal() {
        return this.total;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // A null array is not written, which leaves tag 0 absent; total is always written.
        if (null != this.data) {
            _os.write(this.data, 0);
        }

        _os.write(this.total, 1);
    }

    /**
     * One-element prototype array shared by all instances; its single default element gives the
     * decoder the element type for tag 0. The static block below fills that slot when the class
     * loads, before any readFrom can use it.
     */
    public static MiniCharacterExpressionDefine[] cache_data = new MiniCharacterExpressionDefine[1];

    static {
        MiniCharacterExpressionDefine define = new MiniCharacterExpressionDefine();
        cache_data[0] = define;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.data, "data");
        _ds.display(this.total, "total");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        } else {
            MiniCharacterExpressionDefineListRsp t = (MiniCharacterExpressionDefineListRsp)o;
            return TarsUtil.equals(this.data, t.data) && TarsUtil.equals(this.total, t.total);
        }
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
        // With isRequire false, an absent tag 0 does not throw, and total falls back to its
        // current value when tag 1 is missing.
        this.data = (MiniCharacterExpressionDefine[])_is.read(cache_data, 0, false);
        this.total = _is.read(this.total, 1, false);
    }
}
