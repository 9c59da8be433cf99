/*
 * Holds one page of Fiction search results together with a hasMore flag, and moves them through
 * the Tars binary format. writeTo emits fictions under tag 0 and hasMore under tag 1, and readFrom
 * expects those same tags, so changing one side breaks the other. Decoding relies on the static
 * cache_fictions prototype, which all instances share.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class SearchFictionResult extends TarsStructBase implements Cloneable {

    /**
     * Prototype array with a single Fiction, filled by the static block, so readArray can learn
     * the element type before any data is read.
     */
    public static Fiction[] cache_fictions = new Fiction[1];

    static {
        cache_fictions[0] = new Fiction();
    }

    /* fictions */
    public Fiction[] fictions = null;

    /* hasMore */
    public boolean hasMore = true;


    public SearchFictionResult() {}

    public SearchFictionResult(Fiction[] fictions, boolean hasMore) {
        this.fictions = fictions;
        this.hasMore = hasMore;
    }

    public String className() {
        return "lorsaza.SearchFictionResult";
    }
    
    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.SearchFictionResult";
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            // The copy is shallow: both objects point at the same fictions array after cloning.
            o = super.clone();
        }
        catch(CloneNotSupportedException ex) {
        }
        return o;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(fictions, "fictions");
        _ds.display(hasMore, "hasMore");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        SearchFictionResult t = (SearchFictionResult) o;
        // Compares the two fields in order through TarsUtil.equals, and stops at the first
        // mismatch.
        return (
                TarsUtil.equals(this.fictions, t.fictions) &&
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
        // The false flag makes tag 0 optional, and the prototype is only consulted, not stored.
        this.fictions = (Fiction[]) _is.readArray(cache_fictions, 0, false);
        // Passing the current value as the fallback means a new object reports hasMore as true if
        // the stream lacks tag 1.
        this.hasMore = _is.read(this.hasMore, 1, false);
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // Skipping a null array omits tag 0 altogether instead of writing an empty list; the flag
        // at tag 1 is written in every case.
        if (this.fictions != null) {
            _os.write(this.fictions, 0);
        }
        _os.write(this.hasMore, 1);
    }

    /**
     * Getter method for property <tt>fictions</tt>.
     * 
     * @return fictions value.
     */
    public Fiction[] getFictions() {
        // Hands back the stored array itself, not a copy.
        return fictions;
    }

    /**
     * Setter method for property <tt>fictions</tt>.
     * 
     * @param fictions value to be assigned to property fictions.
     */
    public void setFictions(Fiction[] fictions) {
        this.fictions = fictions;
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
