/*
 * Holds a reply with an array of strings and an int count, converted to and from the Tars binary
 * format. writeTo emits data under tag 0 and total under tag 1, and readFrom reads those same tags
 * back, so both methods must keep the same numbering. The static cache_data array exists only to
 * tell readFrom that tag 0 holds a string array.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * 对话文字颜色列表相关结构
 */
public final class GetMiniDialogueTextColorListRsp extends TarsStructBase implements Cloneable {
    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    public GetMiniDialogueTextColorListRsp() {
    }

    public GetMiniDialogueTextColorListRsp(String[] data, int total) {
        this.data = data;
        this.total = total;
    }

    public String className() {
        return "lorsaza.GetMiniDialogueTextColorListRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetMiniDialogueTextColorListRsp";
    }


    public String[] getData() {
        return data;
    }

    public void setData(String[] data) {
        this.data = data;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public String[] data = null;
    public int total = 0;

    @Override
    public void writeTo(TarsOutputStream _os) {
        if (null != data) {
            _os.write(data, 0);
        }
        // total is written every time, so even a count of 0 produces a tag 1 entry.
        _os.write(total, 1);
    }

    public static String[] cache_data = new String[1];

    static {

        // The template element marks the array as a string array for readFrom.
        cache_data[0] = "";
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // No cast is needed here because the stream has a read overload that returns a String
        // array directly.
        data = _is.read(cache_data, 0, false);
        // The existing total is passed as the fallback, so when tag 1 is missing the field keeps
        // its prior value instead of being reset.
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

        GetMiniDialogueTextColorListRsp t = (GetMiniDialogueTextColorListRsp) o;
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
