/*
 * Carries one page of MiniMaterial records: the record array under tag 0, a count under tag 1 and
 * a more-pages flag under tag 2. readFrom decodes the array by handing the stream the static
 * cache_data template, whose single element tells it to build MiniMaterial objects, and casts the
 * result back to MiniMaterial[].
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class MiniMaterialListRsp extends TarsStructBase implements Cloneable {
    // Template element that tells the input stream which element type to read.
    public static MiniMaterial[] cache_data = new MiniMaterial[1];
    public MiniMaterial[] data = null;
    public int total = 0;
    /**
     * Starts as true, so a default-built response reports more pages until a caller or readFrom
     * sets it otherwise.
     */
    public boolean hasMore = true;

    static {
        // Fills the template slot once at class load, before any readFrom can use it.
        cache_data[0] = new MiniMaterial();
    }

    public MiniMaterialListRsp() {
    }

    public MiniMaterialListRsp(MiniMaterial[] data, int total, boolean hasMore) {
        this.data = data;
        this.total = total;
        this.hasMore = hasMore;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.data, "data");
        _ds.display(this.total, "total");
        _ds.display(this.hasMore, "hasMore");
    }

    @Override
    public boolean equals(Object _o) {
        if (null == _o) {
            return false;
        }

        MiniMaterialListRsp _t = (MiniMaterialListRsp) _o;
        return TarsUtil.equals(this.data, _t.data) && TarsUtil.equals(this.total, _t.total) && TarsUtil.equals(this.hasMore, _t.hasMore);
    }

    @Override
    public int hashCode() {
        // No key fields are defined for this struct, so no hash is computed.
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // A null array is left out of the output rather than written. total and hasMore are always
        // written.
        if (null != this.data) {
            _os.write(this.data, 0);
        }
        _os.write(this.total, 1);
        _os.write(this.hasMore, 2);
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // cache_data only serves as a type template. The array that comes back gets its length
        // from the stream, not from the template's length of one.
        this.data = (MiniMaterial[]) _is.read(cache_data, 0, false);
        this.total = _is.read(this.total, 1, false);
        // If tag 2 is absent, hasMore keeps its current value, which is true on a fresh instance.
        this.hasMore = _is.read(this.hasMore, 2, false);
    }

    public MiniMaterial[] getData() {
        return this.data;
    }

    public void setData(MiniMaterial[] data) {
        this.data = data;
    }

    public int getTotal() {
        return this.total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public boolean getHasMore() {
        return this.hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public String className() {
        return "lorsaza.MiniMaterialListRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.MiniMaterialListRsp";
    }

}
