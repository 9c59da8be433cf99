package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.JceDisplayer;
import c.w.a.e.JceInputStream;
import c.w.a.e.JceOutputStream;
import c.w.a.e.JceUtil;

import com.tars.tup.tars.TarsStruct;

/**
 * 列出商品
 * 
 */
public final class ListGoodsByCategoryRsp extends TarsStruct implements Cloneable {

    public GoodsSku[] data = null;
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
        JceDisplayer _Jd = new JceDisplayer(_os, _level);
        _Jd.displayArray(this.data, "data");
        _Jd.displayBoolean(this.hasMore, "hasMore");
    }

    public boolean equals(Object  o) {
        if (o == null) return false;
        // Unchecked cast: a non-null object of another class throws rather than returning false.
        ListGoodsByCategoryRsp  t = (ListGoodsByCategoryRsp )o;
        return (JceUtil.equalsObject(this.data, t.data) && JceUtil.equalsBoolean(this.hasMore, t.hasMore));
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
    public void readFrom(JceInputStream _is) {
        GoodsSku[] dataValue = null;
        // Tags must match writeTo: 0 for the list, 1 for hasMore.
        dataValue = (GoodsSku[])_is.readArray(cache_data, 0, false);
        this.data = dataValue;
        // If tag 1 is missing, the current value is kept, which is true on a fresh instance.
        this.hasMore = _is.readBoolean(this.hasMore, 1, false);
    }

    public void setData(GoodsSku[] data){
        this.data = data;
    }

    public void setHasMore(boolean hasMore){
        this.hasMore = hasMore;
    }

    @Override
    public void writeTo(JceOutputStream _os) {
        if (this.data != null) {
            _os.writeArray(this.data, 0);
        }
        // hasMore is always written, even when data is null, so a reader can tell "no items" from
        // "no more pages".
        _os.writeBoolean(this.hasMore, 1);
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

    /**
     * Type template for readArray; its one element is never returned to callers.
     */
    public static GoodsSku[] cache_data;
    static {
        cache_data = new GoodsSku[1];
        cache_data[0] = new GoodsSku();
    }
}
