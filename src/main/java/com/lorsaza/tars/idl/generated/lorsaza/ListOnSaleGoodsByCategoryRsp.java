/*
 * Holds a response carrying an array of GoodsSku and a hasMore flag, and moves it through the Tars
 * tagged encoding, with the array on tag 0 and the flag on tag 1. A null array is left out on
 * write, while the flag is always written. readFrom reads both tags as optional.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * 返回按照条件过滤的商品
 */
public final class ListOnSaleGoodsByCategoryRsp extends TarsStructBase implements Cloneable {

    /**
     * The one-element array built in the static block gives read a sample element from which to
     * take the element type when decoding tag 0; all instances share it.
     */
    public static GoodsSku[] cache_data;

    static {
        cache_data = new GoodsSku[1];
        cache_data[0] = new GoodsSku();
    }

    public GoodsSku[] data = null;

    /**
     * Starts true, and because readFrom passes the current value as the default, an encoding
     * without tag 1 leaves it true.
     */
    public boolean hasMore = true;

    public ListOnSaleGoodsByCategoryRsp() {
    }

    public ListOnSaleGoodsByCategoryRsp(GoodsSku[] data, boolean hasMore) {
        this.data = data;
        this.hasMore = hasMore;
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return o;
    }

    public String className() {
        return "lorsaza.ListOnSaleGoodsByCategoryRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.ListOnSaleGoodsByCategoryRsp";
    }

    public GoodsSku[] getData() {
        return this.data;
    }

    public void setData(GoodsSku[] data) {
        this.data = data;
    }

    public boolean getHasMore() {
        return this.hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        }
        catch (Exception ee) {
            ee.printStackTrace();
        }

        return 0;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(data, "data");
        _ds.display(hasMore, "hasMore");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) return false;
        ListOnSaleGoodsByCategoryRsp t = (ListOnSaleGoodsByCategoryRsp) o;
        return (  TarsUtil.equals(this.data, t.data)  &&
                    TarsUtil.equals(this.hasMore, t.hasMore)  );
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // A null array omits tag 0 altogether, but an empty, non-null array is still written under
        // tag 0.
        if (null != this.data) {
            _os.write(this.data, 0);
        }
        _os.write(this.hasMore, 1);
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        this.data = (GoodsSku[]) _is.read(cache_data, 0, false);
        this.hasMore = _is.read(this.hasMore, 1, false);
    }
}
