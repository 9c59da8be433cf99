/*
 * Holds an array of MiniCharacter records and a total count, and moves them through the Tars
 * binary format at tags 0 and 1. The static cache_data array, seeded in the static initializer, is
 * what readFrom hands the stream to decode tag 0.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class MiniCharacterListRsp extends TarsStructBase implements Cloneable {
    public MiniCharacter[] data = null;
    /**
     * Not derived from data; the two are set separately, so total need not equal data.length.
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

    public MiniCharacterListRsp() {
    }

    public MiniCharacterListRsp(MiniCharacter[] data, int total) {
        this.data = data;
        this.total = total;
    }

    public String className() {
        return "lorsaza.MiniCharacterListRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.MiniCharacterListRsp";
    }

    public void setData(MiniCharacter[] data) {
        this.data = data;
    }

    public MiniCharacter[] getData() {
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
        // Skipping a null array leaves tag 0 out of the message; total is always written at tag 1.
        if (null != this.data) {
            _os.write(this.data, 0);
        }

        _os.write(this.total, 1);
    }

    /**
     * Shared one-element template whose single default MiniCharacter tells the decoder the element
     * type of tag 0.
     */
    public static MiniCharacter[] cache_data = new MiniCharacter[1];

    static {
        MiniCharacter character = new MiniCharacter();
        cache_data[0] = character;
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
            MiniCharacterListRsp t = (MiniCharacterListRsp)o;
            // Both fields must match under TarsUtil.equals, data first and then total.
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
        // isRequire false lets a message that lacks either tag decode without error, and total
        // falls back to its current value.
        this.data = (MiniCharacter[])_is.read(cache_data, 0, false);
        this.total = _is.read(this.total, 1, false);
    }
}
