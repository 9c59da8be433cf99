/*
 * Holds a list of Fiction entries and a flag, and converts itself to and from the Tars binary
 * format. writeTo writes the array under tag 0 and the flag under tag 1, and readFrom reads the
 * same two tags back in that order. readFrom learns the array's element type from the static
 * one-element template array. A null array is left out of the stream, but the flag is always
 * written, so a reader always finds tag 1.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class RecommendFiction extends TarsStructBase implements Cloneable {

    public RecommendFiction() {
    }

    public RecommendFiction(Fiction[] fictions, boolean hasMore) {
        this.fictions = fictions;
        this.hasMore = hasMore;
    }

    public String className() {
        return "lorsaza.RecommendFiction";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.RecommendFiction";
    }

    /**
     * Returns the stored array itself, so changes a caller makes to its elements are seen by this
     * struct.
     */
    public Fiction[] getFictions() {
        return fictions;
    }

    public void setFictions(Fiction[] fictions) {
        this.fictions = fictions;
    }

    public boolean getHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(fictions, "fictions");
        _ds.display(hasMore, "hasMore");
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // cache_fictions is passed only to give the element type. Unlike the flag read below, the
        // current array is not offered as a fallback for a missing tag.
        fictions = (Fiction[]) _is.readArray(cache_fictions, 0, false);
        // The current hasMore is the fallback when tag 1 is absent, so a fresh instance that reads
        // a stream without tag 1 reports true.
        hasMore = _is.read(hasMore, 1, false);
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // A null array leaves tag 0 out instead of writing an empty placeholder. A non-null empty
        // array is still written.
        if (fictions != null) {
            _os.write(fictions, 0);
        }
        _os.write(hasMore, 1);
    }

    @Override
    public boolean equals(Object o) {
        if (o == null)
            return false;
        RecommendFiction t = (RecommendFiction) o;
        return (TarsUtil.equals(fictions, t.fictions)
                && TarsUtil.equals(hasMore, t.hasMore)
        );
    }

    @Override
    public int hashCode() {
        // No key fields are declared for this struct.
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    public Fiction[] fictions = null;
    // Template element used when decoding the array.
    public static Fiction[] cache_fictions;
    static {
        // Built once when the class loads and shared by every instance. Its single element only
        // marks the type; it is never written to the stream.
        cache_fictions = new Fiction[1];
        Fiction item = new Fiction();
        cache_fictions[0] = item;
    }

    /**
     * Defaults to true, not false, and this is the value a fresh instance keeps when the stream
     * lacks tag 1.
     */
    public boolean hasMore = true;
}
