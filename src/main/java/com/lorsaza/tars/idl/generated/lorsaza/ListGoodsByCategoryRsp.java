/*
 * Holds one page of GoodsSku items plus a hasMore flag and moves both across the Tars wire format.
 * writeTo emits data under tag 0, omitted when null, and always emits hasMore under tag 1.
 * readFrom reads the same tags in the same order, using cache_data as the array element template.
 * The tag numbers in readFrom and writeTo must stay paired, or a peer will read a value into the
 * wrong field.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * 列出商品
 * 
 */
public final class ListGoodsByCategoryRsp extends TarsStructBase implements Cloneable {

    public GoodsSku[] data = null;
    /**
     * Defaults to true, so a freshly built response, or one decoded from a stream that lacks tag
     * 1, reports more items.
     */
    public boolean hasMore = true;

    public ListGoodsByCategoryRsp() {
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

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _Jd = new TarsDisplayer(_os, _level);
        _Jd.display(this.data, "data");
        _Jd.display(this.hasMore, "hasMore");
    }

    public boolean equals(Object  o) {
        if (o == null) return false;
        ListGoodsByCategoryRsp  t = (ListGoodsByCategoryRsp )o;
        return (TarsUtil.equals(this.data, t.data) && TarsUtil.equals(this.hasMore, t.hasMore));
    }

    public GoodsSku[] getData(){
        return data;
    }

    public boolean getHasMore(){
        return hasMore;
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        GoodsSku[] dataValue = null;
        dataValue = (GoodsSku[])_is.readArray(cache_data, 0, false);
        this.data = dataValue;
        // The current hasMore value is passed as the default, so when tag 1 is absent the field
        // keeps its prior value instead of being reset.
        this.hasMore = _is.read(this.hasMore, 1, false);
    }

    public void setData(GoodsSku[] data){
        this.data = data;
    }

    public void setHasMore(boolean hasMore){
        this.hasMore = hasMore;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        if (this.data != null) {
            _os.write(this.data, 0);
        }
        // A primitive boolean cannot be null, so tag 1 is written on every call, even when data
        // was skipped.
        _os.write(this.hasMore, 1);
    }

    public ListGoodsByCategoryRsp(GoodsSku[] data, boolean hasMore) {
        this.data=data;
        this.hasMore=hasMore;
    }

    public String className() {
        return "lorsaza.ListGoodsByCategoryRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.ListGoodsByCategoryRsp";
    }

    public static GoodsSku[] cache_data;
    static {
        cache_data = new GoodsSku[1];
        cache_data[0] = new GoodsSku();
    }
}
