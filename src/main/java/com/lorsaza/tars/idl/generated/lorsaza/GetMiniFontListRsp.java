/*
 * Holds a reply consisting of one array of MiniFont and converts it to and from the Tars binary
 * format. writeTo emits the array under tag 0 and readFrom reads tag 0 back, using the static
 * cache_data array as the template for the element type. display and equals work on the same
 * single field.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetMiniFontListRsp extends TarsStructBase implements Cloneable {
    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    public GetMiniFontListRsp() {
    }

    public GetMiniFontListRsp(MiniFont[] data) {
        this.data = data;
    }

    public String className() {
        return "lorsaza.GetMiniFontListRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetMiniFontListRsp";
    }


    public MiniFont[] getData() {
        return data;
    }

    public void setData(MiniFont[] data) {
        this.data = data;
    }

    public MiniFont[] data = null;

    @Override
    public void writeTo(TarsOutputStream _os) {
        // A null array is skipped, so the output then has no tag 0.
        if (null != data) {
            _os.write(data, 0);
        }
    }

    public static MiniFont[] cache_data = new MiniFont[1];

    static {

        // The one template element tells the stream to decode MiniFont elements; it is shared by
        // all instances and not returned.
        cache_data[0] = new MiniFont();
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // The read is not required, so input without tag 0 is accepted rather than rejected.
        data = (MiniFont[]) _is.read(cache_data, 0, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(data, "data");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        GetMiniFontListRsp t = (GetMiniFontListRsp) o;
        return (TarsUtil.equals(data, t.data));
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
