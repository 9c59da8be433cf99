/*
 * Holds the McWorldInfo entries of one search page along with a hasMore flag, and serialises them
 * with the Tars protocol. writeTo places worlds at tag 0 and hasMore at tag 1, while readFrom
 * decodes the same tags, so the two must be kept consistent when fields change. The static
 * cache_worlds prototype is shared by all instances and is consulted only during decoding.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * 搜索MC世界结果
 */
public final class SearchMcWorldResult extends TarsStructBase implements Cloneable {

    /**
     * Single-element prototype whose McWorldInfo, created in the static block, tells readArray the
     * element type to build.
     */
    public static McWorldInfo[] cache_worlds = new McWorldInfo[1];

    static {
        cache_worlds[0] = new McWorldInfo();
    }

    /* worlds */
    public McWorldInfo[] worlds = null;

    /* hasMore */
    public boolean hasMore = true;


    public SearchMcWorldResult() {}

    public SearchMcWorldResult(McWorldInfo[] worlds, boolean hasMore) {
        this.worlds = worlds;
        this.hasMore = hasMore;
    }

    public String className() {
        return "lorsaza.SearchMcWorldResult";
    }
    
    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.SearchMcWorldResult";
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            // Shallow copy, so the worlds array is shared between the clone and the original.
            o = super.clone();
        }
        catch(CloneNotSupportedException ex) {
        }
        return o;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(worlds, "worlds");
        _ds.display(hasMore, "hasMore");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        SearchMcWorldResult t = (SearchMcWorldResult) o;
        // Compares worlds and then hasMore through TarsUtil.equals, and returns false on the first
        // difference.
        return (
                TarsUtil.equals(this.worlds, t.worlds) &&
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
        // Tag 0 is optional; cache_worlds shapes decoding and is never stored in this instance.
        this.worlds = (McWorldInfo[]) _is.readArray(cache_worlds, 0, false);
        // Because the current value is the fallback, a newly constructed object keeps hasMore true
        // if tag 1 is absent.
        this.hasMore = _is.read(this.hasMore, 1, false);
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // A null worlds array is not written at all, leaving tag 0 out of the stream; hasMore is
        // written regardless.
        if (this.worlds != null) {
            _os.write(this.worlds, 0);
        }
        _os.write(this.hasMore, 1);
    }

    /**
     * Getter method for property <tt>worlds</tt>.
     * 
     * @return worlds value.
     */
    public McWorldInfo[] getWorlds() {
        // Returns the array held by this object rather than a copy.
        return worlds;
    }

    /**
     * Setter method for property <tt>worlds</tt>.
     * 
     * @param worlds value to be assigned to property worlds.
     */
    public void setWorlds(McWorldInfo[] worlds) {
        this.worlds = worlds;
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
