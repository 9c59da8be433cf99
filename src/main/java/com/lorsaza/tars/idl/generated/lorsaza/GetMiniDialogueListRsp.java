/*
 * Holds a reply with an array of MiniDialogueWithType and an int count, converted to and from the
 * Tars binary format. writeTo emits data under tag 0 and total under tag 1, and readFrom reads the
 * same tags in the same order, so the tag numbers in both methods must stay in step. The static
 * cache_data array gives readFrom the element type to decode.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetMiniDialogueListRsp extends TarsStructBase implements Cloneable {
    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    public GetMiniDialogueListRsp() {
    }

    public GetMiniDialogueListRsp(MiniDialogueWithType[] data, int total) {
        this.data = data;
        this.total = total;
    }

    public String className() {
        return "lorsaza.GetMiniDialogueListRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetMiniDialogueListRsp";
    }


    public MiniDialogueWithType[] getData() {
        return data;
    }

    public void setData(MiniDialogueWithType[] data) {
        this.data = data;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public MiniDialogueWithType[] data = null;
    public int total = 0;

    @Override
    public void writeTo(TarsOutputStream _os) {
        // data is written only when non-null, while total below is always written, even when it is
        // 0.
        if (null != data) {
            _os.write(data, 0);
        }
        _os.write(total, 1);
    }

    public static MiniDialogueWithType[] cache_data = new MiniDialogueWithType[1];

    static {

        // Only the element type of this template matters to the decoder; its contents are never
        // returned.
        cache_data[0] = new MiniDialogueWithType();
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        data = (MiniDialogueWithType[]) _is.read(cache_data, 0, false);
        // The current total is passed as the default, so if tag 1 is missing the field keeps its
        // value: a reused object holding total 5 still reads 5, and a fresh one reads 0.
        total = _is.read(total, 1, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(data, "data");
        _ds.display(total, "total");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        // Compares data first and total second through TarsUtil.equals; both must match for true.
        GetMiniDialogueListRsp t = (GetMiniDialogueListRsp) o;
        return (TarsUtil.equals(data, t.data) && TarsUtil.equals(total, t.total));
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
}
