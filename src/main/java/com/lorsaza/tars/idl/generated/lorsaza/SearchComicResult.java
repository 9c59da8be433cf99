/*
 * Holds an array of Comic structs plus a hasMore flag, and converts both to and from the Tars
 * binary encoding. writeTo emits the array as tag 0 and the flag as tag 1, and readFrom reads
 * those tags back. The static cache_comics prototype tells the stream that tag 0 is a list of
 * Comic. display and equals walk the same two fields.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class SearchComicResult extends TarsStructBase implements Cloneable {

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }
    
    public com.lorsaza.tars.idl.generated.lorsaza.Comic[] comics = null;;

    /**
     * True by default, so a no-argument instance signals more comics until the flag is cleared; a
     * decode that finds no tag 1 also leaves it true.
     */
    public boolean hasMore = true;;

    public SearchComicResult() {
    }

    public SearchComicResult(Comic[] comics, boolean hasMore) {
        this.comics = comics;
        this.hasMore = hasMore;
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.SearchComicResult";
    }

    public String className() {
        return "lorsaza.SearchComicResult";
    }

    public Comic[] getComics() {
        return this.comics;
    }

    public void setComics(Comic[] comics) {
        this.comics = comics;
    }

    public boolean getHasMore() {
        return this.hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.comics, "comics");
        _ds.display(this.hasMore, "hasMore");
    }

    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        SearchComicResult _o = (SearchComicResult)o;
        return (
               TarsUtil.equals(this.comics, _o.comics) && 
               TarsUtil.equals(this.hasMore, _o.hasMore)
               );
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    /**
     * A null comics array is left out of the output, while an empty one still goes out as a
     * zero-length list; hasMore is written unconditionally.
     */
    public void writeTo(TarsOutputStream _os) {
        if(this.comics != null){
            _os.write(this.comics, 0);
        }
        _os.write(this.hasMore, 1);
    }
    
    /**
     * Prototype array built once in the static block; its single Comic element gives the stream
     * the type of each list element, and it is shared across instances.
     */
    static public Comic[] cache_comics;

    public void readFrom(TarsInputStream _is) {
        this.comics = (Comic[])_is.read(cache_comics, 0, false);
        this.hasMore = _is.read(this.hasMore, 1, false);
    }
    static {
        cache_comics = new Comic[1];
        cache_comics[0] = new Comic();
    }
}
