/*
 * Represents one page of Ka search results and a hasMore flag in a form the Tars protocol can
 * encode and decode. writeTo writes kas at tag 0 and hasMore at tag 1; readFrom reads the same
 * tags, so their numbering has to stay in step. The static cache_kas prototype is shared by all
 * instances and is used only by readFrom.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * 搜索KA结果
 */
public final class SearchKaResult extends TarsStructBase implements Cloneable {

    /**
     * A single-element array whose Ka element tells readArray what to construct for each entry;
     * the static block creates that element.
     */
    public static Ka[] cache_kas = new Ka[1];

    static {
        cache_kas[0] = new Ka();
    }

    /* kas */
    public Ka[] kas = null;

    /* hasMore */
    public boolean hasMore = true;


    public SearchKaResult() {}

    public SearchKaResult(Ka[] kas, boolean hasMore) {
        this.kas = kas;
        this.hasMore = hasMore;
    }

    public String className() {
        return "lorsaza.SearchKaResult";
    }
    
    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.SearchKaResult";
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            // Produces a shallow copy, so the kas array is shared with the original.
            o = super.clone();
        }
        catch(CloneNotSupportedException ex) {
        }
        return o;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(kas, "kas");
        _ds.display(hasMore, "hasMore");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        SearchKaResult t = (SearchKaResult) o;
        // Field-by-field comparison via TarsUtil.equals, array first, then the flag.
        return (
                TarsUtil.equals(this.kas, t.kas) &&
                TarsUtil.equals(this.hasMore, t.hasMore) 
        );
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        }
        catch(Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }


    @Override
    public void readFrom(TarsInputStream _is) {
        // Tag 0 may be missing, since the read is not required; cache_kas only drives element
        // decoding.
        this.kas = (Ka[]) _is.readArray(cache_kas, 0, false);
        // With the existing value as fallback, a default-built object keeps hasMore true when tag
        // 1 is missing.
        this.hasMore = _is.read(this.hasMore, 1, false);
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // When kas is null, tag 0 is simply not written; hasMore goes out unconditionally.
        if (this.kas != null) {
            _os.write(this.kas, 0);
        }
        _os.write(this.hasMore, 1);
    }

    /**
     * Getter method for property <tt>kas</tt>.
     * 
     * @return kas value.
     */
    public Ka[] getKas() {
        // Returns the stored reference, so changes made through it affect this object.
        return kas;
    }

    /**
     * Setter method for property <tt>kas</tt>.
     * 
     * @param kas value to be assigned to property kas.
     */
    public void setKas(Ka[] kas) {
        this.kas = kas;
    }

    /**
     * Getter method for property <tt>hasMore</tt>.
     * 
     * @return hasMore value.
     */
    public boolean getHasMore() {
        return hasMore;
    }

    /**
     * Setter method for property <tt>hasMore</tt>.
     * 
     * @param hasMore value to be assigned to property hasMore.
     */
    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }
}
