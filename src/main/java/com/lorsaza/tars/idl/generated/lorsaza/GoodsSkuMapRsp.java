/*
 * Carries one map from Integer keys to GoodsSku structs as a Tars struct under tag 0. writeTo
 * writes the map only when it is non-null. readFrom decodes it using the static cache_skuMap as a
 * type sample, so both ends must agree on tag 0. equals and display look only at this one field.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

import java.util.HashMap;
import java.util.Map;

public final class GoodsSkuMapRsp extends TarsStructBase implements Cloneable {

    /**
     * Shared sample map with a single entry (key 0 mapped to an empty GoodsSku). readMap uses it
     * to learn the key and value types to decode; the entry is not response data.
     */
    public static Map<Integer, GoodsSku> cache_skuMap;

    static {
        cache_skuMap = new HashMap<>();
        Integer key = 0;
        GoodsSku value = new GoodsSku();
        cache_skuMap.put(key, value);
    }

    /**
     * Stays null until it is set or decoded. While it is null, writeTo emits nothing for tag 0.
     */
    public Map<Integer, GoodsSku> skuMap = null;

    public Object clone() {
        Object o = null;

        try {
            o = super.clone();
        }
        catch (CloneNotSupportedException e) {
        }

        return o;
    }

    public GoodsSkuMapRsp() {

    }

    public void display(StringBuilder displayer, int level) {
        TarsDisplayer _ds = new TarsDisplayer(displayer, level);
        _ds.display(skuMap, "skuMap");
    }

    public boolean equals(Object obj) {

        if (null == obj) {
            return false;
        }

        GoodsSkuMapRsp other = (GoodsSkuMapRsp) obj;
        return TarsUtil.equals(this.skuMap, other.skuMap);

    }

    /**
     * Returns 0 for every instance after printing a stack trace, so the result never depends on
     * skuMap.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public Map<Integer, GoodsSku> getSkuMap() {
        return this.skuMap;
    }

    public void setSkuMap(Map<Integer, GoodsSku> skuMap) {
        this.skuMap = skuMap;
    }

    @SuppressWarnings({"unchecked"})
    public void readFrom(TarsInputStream _is) {
        // The cast is unchecked because readMap's result is typed only through the sample.
        // Required is false, so a missing tag 0 raises no error here.
        this.skuMap = (Map<Integer, GoodsSku>) _is.readMap(cache_skuMap, 0, false);
    }

    public void writeTo(TarsOutputStream _os) {
        if (null != this.skuMap) {
            // Writes the map under tag 0, which must match the tag that readFrom decodes.
            _os.write(this.skuMap, 0);
        }

    }

    public GoodsSkuMapRsp(Map<Integer, GoodsSku> skuMap) {
        this.skuMap = skuMap;
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GoodsSkuMapRsp";
    }

    public String className() {
        return "lorsaza.GoodsSkuMapRsp";
    }
}
