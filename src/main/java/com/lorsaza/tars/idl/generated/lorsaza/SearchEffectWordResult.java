/*
 * Holds one page of EffectWord search hits plus a hasMore flag, and converts itself to and from
 * the Tars binary format. writeTo puts the array at tag 0 and the flag at tag 1, and readFrom
 * reads the same two tags back, so both methods must keep the same tag numbers. The static
 * cache_words prototype is shared by all instances and is used only while decoding.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class SearchEffectWordResult extends TarsStructBase implements Cloneable {

    /**
     * One-element prototype array; its element tells readArray which struct type to build for each
     * entry, and the static block fills it so the element is not null when decoding starts.
     */
    public static EffectWord[] cache_words = new EffectWord[1];

    static {
        cache_words[0] = new EffectWord();
    }

    /* words */
    public EffectWord[] words = null;

    /* hasMore */
    public boolean hasMore = true;


    public SearchEffectWordResult() {}

    public SearchEffectWordResult(EffectWord[] words, boolean hasMore) {
        this.words = words;
        this.hasMore = hasMore;
    }

    public String className() {
        return "lorsaza.SearchEffectWordResult";
    }
    
    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.SearchEffectWordResult";
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            // Object.clone makes a shallow copy, so the clone and the original share one words
            // array; since the class implements Cloneable, the catch branch is not reached.
            o = super.clone();
        }
        catch(CloneNotSupportedException ex) {
        }
        return o;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(words, "words");
        _ds.display(hasMore, "hasMore");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        SearchEffectWordResult t = (SearchEffectWordResult) o;
        return (
                TarsUtil.equals(this.words, t.words) &&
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
        // Tag 0 is optional; cache_words only guides element decoding and is not kept in this
        // object.
        this.words = (EffectWord[]) _is.readArray(cache_words, 0, false);
        // The current hasMore is passed as the fallback, so a freshly built instance keeps true
        // when tag 1 is absent.
        this.hasMore = _is.read(this.hasMore, 1, false);
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // A null array is left out rather than written as empty, so a reader finds no tag 0;
        // hasMore is always written.
        if (this.words != null) {
            _os.write(this.words, 0);
        }
        _os.write(this.hasMore, 1);
    }

    /**
     * Getter method for property <tt>words</tt>.
     * 
     * @return words value.
     */
    public EffectWord[] getWords() {
        // Returns the live array rather than a copy, so a caller's edits change this object.
        return words;
    }

    /**
     * Setter method for property <tt>words</tt>.
     * 
     * @param words value to be assigned to property words.
     */
    public void setWords(EffectWord[] words) {
        this.words = words;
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
