package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.a_2;
import c.w.a.e.b_2;
import c.w.a.e.c_2;
import c.w.a.e.d_2;

import com.tars.tup.tars.TarsStruct;

import java.util.HashMap;
import java.util.Map;

/**
 * 在售KA商品列表
 */
public final class OnSaleKaItemsRsp extends TarsStruct implements Cloneable {
    /**
     * Each value in this map acts as a type template for decoding tag 0. It is shared by every
     * instance and must keep one entry whose value is a GoodsSku.
     */
    public static Map<String, GoodsSku> cache_skuMap = new HashMap<>();
    public static Map<String, BagGoods> cache_ownItems;
    public Map<String, GoodsSku> skuMap = null;
    public Map<String, BagGoods> ownItems = null;

    static {
        GoodsSku goodsSku = new GoodsSku();
        // The empty key only gives the reader a sample entry to learn the key and value types
        // from.
        cache_skuMap.put("", goodsSku);
        cache_ownItems = new HashMap<>();
        BagGoods bagGoods = new BagGoods();
        cache_ownItems.put("", bagGoods);
    }

    public String className() {
        return "lorsaza.OnSaleKaItemsRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.OnSaleKaItemsRsp";
    }

    @Override
    public void writeTo(c_2 tarsOutputStream) {
        // A null map is left out of the stream entirely, so a reader sees the tag as absent and
        // gets whatever j returns when a tag is missing.
        Map<String, GoodsSku> skuMap = this.skuMap;
        if (skuMap != null) {
            tarsOutputStream.v(skuMap, 0);
        }
        Map<String, BagGoods> ownItems = this.ownItems;
        if (ownItems != null) {
            tarsOutputStream.v(ownItems, 1);
        }
    }

    @Override
    public void readFrom(b_2 tarsInputStream) {
        // Both tags are read as optional (false), so a stream lacking either one still decodes.
        this.skuMap = (Map) tarsInputStream.j(cache_skuMap, 0, false);
        this.ownItems = (Map) tarsInputStream.j(cache_ownItems, 1, false);
    }

    public OnSaleKaItemsRsp() {
    }

    public OnSaleKaItemsRsp(Map<String, GoodsSku> skuMap, Map<String, BagGoods> ownItems) {
        this.skuMap = skuMap;
        this.ownItems = ownItems;
    }

    @Override
    public void display(StringBuilder sb, int level) {
        a_2 tarsDisplayer = new a_2(sb, level);
        tarsDisplayer.k(this.skuMap, "skuMap");
        tarsDisplayer.k(this.ownItems, "ownItems");
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // A non-null object of another type throws ClassCastException here instead of returning
        // false.
        OnSaleKaItemsRsp onSaleKaItemsRsp = (OnSaleKaItemsRsp) obj;
        return d_2.z(this.skuMap, onSaleKaItemsRsp.skuMap) && d_2.z(this.ownItems, onSaleKaItemsRsp.ownItems);
    }

    @Override
    public int hashCode() {
        try {
            // This always returns 0 after printing a stack trace, so every instance lands in one
            // hash bucket and each call logs an exception.
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public Object clone() {
        try {
            // This is a shallow copy: the clone shares the same maps with the original.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    public Map<String, GoodsSku> getSkuMap() {
        return this.skuMap;
    }

    public void setSkuMap(Map<String, GoodsSku> skuMap) {
        this.skuMap = skuMap;
    }

    public Map<String, BagGoods> getOwnItems() {
        return this.ownItems;
    }

    public void setOwnItems(Map<String, BagGoods> ownItems) {
        this.ownItems = ownItems;
    }
}
