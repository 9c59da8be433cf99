/*
 * Wraps an array of BagGoods and a hasMore flag for the Tars encoding: data goes under tag 0 only
 * when non-null, and hasMore is always written under tag 1. readFrom reverses this from the same
 * tags, using a one-element prototype array to learn the element type.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class ListBagGoodsRsp extends TarsStructBase implements Cloneable {
    /**
     * Its single element, created in the static block, lets the stream build BagGoods entries when
     * it reads the tag 0 list.
     */
    public static BagGoods[] cache_data = new BagGoods[1];

    static {
        cache_data[0] = new BagGoods();
    }
    public BagGoods[] data = null;
    /**
     * True by default, so decoding input that lacks tag 1 into a fresh object leaves it true.
     */
    public boolean hasMore = true;

    public ListBagGoodsRsp() {}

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
    public boolean equals(Object o) {
       if (null == o) {
          return false;
       }

       ListBagGoodsRsp t = (ListBagGoodsRsp)o;
       return (
          com.qq.tars.protocol.util.TarsUtil.equals(this.data, t.data) &&
          com.qq.tars.protocol.util.TarsUtil.equals(this.hasMore, t.hasMore)
       );
    }

    @Override
    public int hashCode() {
       try {
           throw new Exception("Need define key first!");
       } catch (Exception e) {
           e.printStackTrace();
       }
       return 0;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
       // An empty array is non-null and is still written, unlike null, which drops tag 0.
       if (null != this.data) {
          _os.write(this.data, 0);
       }
       _os.write(this.hasMore, 1);
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // The cast to BagGoods[] matches the prototype array's type, and the optional flag lets
        // input without tag 0 decode without an error.
        this.data = (BagGoods[]) _is.read(cache_data, 0, false);
        this.hasMore = _is.read(this.hasMore, 1, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        com.qq.tars.protocol.util.TarsDisplayer _ds = new com.qq.tars.protocol.util.TarsDisplayer(_os, _level);
        _ds.display(this.data, "data");
        _ds.display(this.hasMore, "hasMore");
    }

    /**
     * Keeps the caller's array itself rather than a copy, so later edits to that array change what
     * writeTo emits.
     */
    public ListBagGoodsRsp(BagGoods[] data, boolean hasMore) {
        this.data = data;
        this.hasMore = hasMore;
    }

    public BagGoods[] getData() {
        return this.data;
    }

    public void setData(BagGoods[] data) {
        this.data = data;
    }

    public boolean getHasMore() {
        return this.hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public String className() {
        return "lorsaza.ListBagGoodsRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.ListBagGoodsRsp";
    }

}
