/*
 * Holds a response made of two string-keyed maps, one of GoodsSku and one of BagGoods, and moves
 * it to and from the Tars binary format under tags 0 and 1. writeTo and readFrom must agree on
 * those tag numbers. The static cache maps only tell readFrom which key and value types to build.
 * Either map may be null: writeTo then leaves its tag out, and readFrom reads both tags as
 * optional.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

import java.util.HashMap;
import java.util.Map;

/**
 * 在售KA商品列表
 */
public final class OnSaleKaItemsRsp extends TarsStructBase implements Cloneable {
    /**
     * Template for decoding tag 0. Its single entry, keyed by the empty string, gives the stream a
     * String key and a GoodsSku value to model each decoded entry on. It is public and static, so
     * changing it affects every readFrom.
     */
    public static Map<String, GoodsSku> cache_skuMap = new HashMap<>();
    public static Map<String, BagGoods> cache_ownItems;
    public Map<String, GoodsSku> skuMap = null;
    public Map<String, BagGoods> ownItems = null;

    static {
        // Each template gets one sample entry because the decoder takes the key and value types
        // from that entry.
        GoodsSku goodsSku = new GoodsSku();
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
    public void writeTo(TarsOutputStream tarsOutputStream) {
        Map<String, GoodsSku> skuMap = this.skuMap;
        if (skuMap != null) {
            tarsOutputStream.write(skuMap, 0);
        }
        Map<String, BagGoods> ownItems = this.ownItems;
        if (ownItems != null) {
            tarsOutputStream.write(ownItems, 1);
        }
    }

    @Override
    public void readFrom(TarsInputStream tarsInputStream) {
        // The raw Map casts skip the generic type check, so the entry types depend only on the
        // templates passed in.
        this.skuMap = (Map) tarsInputStream.read(cache_skuMap, 0, false);
        this.ownItems = (Map) tarsInputStream.read(cache_ownItems, 1, false);
    }

    public OnSaleKaItemsRsp() {
    }

    public OnSaleKaItemsRsp(Map<String, GoodsSku> skuMap, Map<String, BagGoods> ownItems) {
        this.skuMap = skuMap;
        this.ownItems = ownItems;
    }

    @Override
    public void display(StringBuilder sb, int level) {
        TarsDisplayer tarsDisplayer = new TarsDisplayer(sb, level);
        tarsDisplayer.display(this.skuMap, "skuMap");
        tarsDisplayer.display(this.ownItems, "ownItems");
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        OnSaleKaItemsRsp onSaleKaItemsRsp = (OnSaleKaItemsRsp) obj;
        return TarsUtil.equals(this.skuMap, onSaleKaItemsRsp.skuMap) && TarsUtil.equals(this.ownItems, onSaleKaItemsRsp.ownItems);
    }

    @Override
    public int hashCode() {
        // Prints the stack trace of an exception thrown and caught right here, then returns 0 for
        // every instance.
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public Object clone() {
        try {
            // Shallow copy: the clone shares the same skuMap and ownItems map objects with the
            // original.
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
