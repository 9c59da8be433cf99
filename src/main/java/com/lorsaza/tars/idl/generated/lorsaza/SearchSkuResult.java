/*
 * Carries a list of goods SKUs plus a hasMore flag in the Tars binary format. writeTo writes skus
 * under tag 0 only when it is non-null and always writes hasMore under tag 1. readFrom reads both
 * back as optional tags. The static cache_skus array is shared across instances and only tells the
 * stream which element type to create.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class SearchSkuResult extends TarsStructBase implements Cloneable {
    public GoodsSku[] skus = null;
    public boolean hasMore = true;

    /**
     * Template array whose single GoodsSku, set by the static block, lets the stream create
     * GoodsSku objects when it decodes tag 0.
     */
    public static GoodsSku[] cache_skus = new GoodsSku[1];

    static {
        GoodsSku goodsSku = new GoodsSku();
        cache_skus[0] = goodsSku ;
    }


    public SearchSkuResult() {
    }

    public GoodsSku[] getSkus() {
        return skus;
    }

    public void setSkus(GoodsSku[] skus) {
        this.skus = skus;
    }

    public boolean getHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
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

    @Override
    public void writeTo(TarsOutputStream _os) {
        // Skipping a null skus array means a receiver sees only tag 1 and decodes skus as null.
        if (null != skus) {
            _os.write(skus, 0);
        }
        _os.write(hasMore, 1);
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // The tag numbers here must match those in writeTo and in the peer's struct definition;
        // renumbering either side makes fields land in the wrong place or fall back to defaults.
        skus = (GoodsSku[]) _is.read(cache_skus, 0, false);
        // An absent tag 1 keeps the value passed in, which for a new object is true.
        hasMore = _is.read(hasMore, 1, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(skus, "skus");
        _ds.display(hasMore, "hasMore");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        SearchSkuResult other = (SearchSkuResult) o;

        return (
                TarsUtil.equals(this.skus, other.skus) &&
                TarsUtil.equals(this.hasMore, other.hasMore));
    }

    @Override
    public int hashCode() {
        // Prints a stack trace on every call and then returns 0 for every instance.
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    public String className() {
        return "lorsaza.SearchSkuResult";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.SearchSkuResult";
    }


    public SearchSkuResult(GoodsSku[] skus, boolean hasMore) {
        this.skus = skus;
        this.hasMore = hasMore;
    }


}
