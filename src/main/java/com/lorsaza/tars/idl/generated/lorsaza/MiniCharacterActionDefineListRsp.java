/*
 * Wraps a list response of action definitions as a Tars struct: an array of
 * MiniCharacterActionDefine at tag 0 and an int total at tag 1. writeTo writes the array only when
 * it is non-null. readFrom decodes it using the static cache_data array as an element-type
 * template, then reads total.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.tars.TarsStructBase;
import com.qq.tars.protocol.util.TarsUtil;

public final class MiniCharacterActionDefineListRsp extends TarsStructBase implements Cloneable {

    public MiniCharacterActionDefine[] data;
    public int total;

    /**
     * data starts null, so a default instance writes only the total tag.
     */
    public MiniCharacterActionDefineListRsp() {
        this.data = null;
        this.total = 0;
    }

    public MiniCharacterActionDefineListRsp(MiniCharacterActionDefine[] data, int total) {
        this.data = null;
        this.total = 0;
        this.data = data;
        this.total = total;
    }

    /**
     * Renders the array, through its element structs, and then total, at the given indent.
     */
    public void display(StringBuilder sb, int level) {
        TarsDisplayer _os = new TarsDisplayer(sb, level);
        _os.display(this.data, "data");
        _os.display(this.total, "total");
    }

    /**
     * Equality compares the arrays through TarsUtil.equals along with total.
     */
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        } else {
            MiniCharacterActionDefineListRsp t = (MiniCharacterActionDefineListRsp)o;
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
     * Shallow copy: the clone shares the same data array, so changing an element through one
     * object is visible through the other.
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
     * total is written whatever its value, so it is always present, whereas a null data produces
     * no tag 0.
     */
    public void writeTo(TarsOutputStream _os) {
        if (null != this.data) {
            _os.write(this.data, 0);
        }

        _os.write(this.total, 1);
    }

    /**
     * A one-element prototype shared by every instance. It tells the input stream which struct
     * type to decode for each array element, and it is never assigned to data itself.
     */
    public static MiniCharacterActionDefine[] cache_data = new MiniCharacterActionDefine[1];

    static {
        cache_data[0] = new MiniCharacterActionDefine();
    }

    public void readFrom(TarsInputStream _is) {
        // The result is cast back to the element array type, because the stream's array read
        // returns a value of the generic form. Since the read is optional, an absent tag 0 does
        // not throw.
        this.data = (MiniCharacterActionDefine[])_is.read(cache_data, 0, false);
        this.total = _is.read(this.total, 1, false);
    }

    public MiniCharacterActionDefine[] getData() {
        return this.data;
    }

    public void setData(MiniCharacterActionDefine[] data) {
        this.data = data;
    }

    public int getTotal() {
        return this.total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public String className() {
        return "lorsaza.MiniCharacterActionDefineListRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.MiniCharacterActionDefineListRsp";
    }
}
