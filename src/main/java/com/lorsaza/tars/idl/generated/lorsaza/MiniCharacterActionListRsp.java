/*
 * Wraps a list response of character actions as a Tars struct: a MiniCharacterAction array at tag
 * 0 and an int total at tag 1. writeTo skips a null array but always writes total. readFrom
 * decodes the array through the static cache_data template and then reads total, with both tags
 * optional.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.tars.TarsStructBase;
import com.qq.tars.protocol.util.TarsUtil;

public final class MiniCharacterActionListRsp extends TarsStructBase implements Cloneable {

    public MiniCharacterAction[] data;
    public int total;

    /**
     * data defaults to null, so a fresh instance serialises only tag 1.
     */
    public MiniCharacterActionListRsp() {
        this.data = null;
        this.total = 0;
    }

    public MiniCharacterActionListRsp(MiniCharacterAction[] data, int total) {
        this.data = null;
        this.total = 0;
        this.data = data;
        this.total = total;
    }

    public void display(StringBuilder sb, int level) {
        TarsDisplayer _os = new TarsDisplayer(sb, level);
        _os.display(this.data, "data");
        _os.display(this.total, "total");
    }

    /**
     * Matches when TarsUtil.equals holds for both the action arrays and total.
     */
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        } else {
            MiniCharacterActionListRsp t = (MiniCharacterActionListRsp)o;
            return TarsUtil.equals(this.data, t.data) && TarsUtil.equals(this.total, t.total);
        }
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Shallow copy: the clone and the original point at the same MiniCharacterAction array.
     */
    public Object clone() {
        Object o = null;

        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
            ;
        }

        return o;
    }

    /**
     * The null check on data means an empty response sent with data unset has no tag 0 at all.
     */
    public void writeTo(TarsOutputStream _os) {
        if (null != this.data) {
            _os.write(this.data, 0);
        }

        _os.write(this.total, 1);
    }

    /**
     * A shared static prototype whose single default MiniCharacterAction tells the stream what
     * element type to build while decoding tag 0.
     */
    public static MiniCharacterAction[] cache_data = new MiniCharacterAction[1];

    static {
        cache_data[0] = new MiniCharacterAction();
    }

    public void readFrom(TarsInputStream _is) {
        // The decoded array is cast to MiniCharacterAction[]. The prototype only guides decoding
        // and never becomes the field's value.
        this.data = (MiniCharacterAction[])_is.read(cache_data, 0, false);
        this.total = _is.read(this.total, 1, false);
    }

    public MiniCharacterAction[] getData() {
        return this.data;
    }

    public void setData(MiniCharacterAction[] data) {
        this.data = data;
    }

    public int getTotal() {
        return this.total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public String className() {
        return "lorsaza.MiniCharacterActionListRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.MiniCharacterActionListRsp";
    }
}
