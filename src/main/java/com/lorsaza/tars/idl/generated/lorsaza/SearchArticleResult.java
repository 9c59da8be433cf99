/*
 * Holds an array of Article structs plus a hasMore flag, and converts both to and from the Tars
 * binary encoding. writeTo puts the array under tag 0 and the flag under tag 1. readFrom reads the
 * same tags, decoding tag 0 as a list of Article by way of the static cache_articles prototype.
 * display and equals cover the same two fields.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class SearchArticleResult extends TarsStructBase implements Cloneable {

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }
    
    public com.lorsaza.tars.idl.generated.lorsaza.Article[] articles = null;;

    /**
     * Defaults to true, so an object built with the no-argument constructor reports more items
     * until the flag is set to false. A reader also keeps true when tag 1 is absent, because the
     * current value is the read fallback.
     */
    public boolean hasMore = true;;

    public SearchArticleResult() {
    }

    public SearchArticleResult(Article[] articles, boolean hasMore) {
        this.articles = articles;
        this.hasMore = hasMore;
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.SearchArticleResult";
    }

    public String className() {
        return "lorsaza.SearchArticleResult";
    }

    public Article[] getArticles() {
        return this.articles;
    }

    public void setArticles(Article[] articles) {
        this.articles = articles;
    }

    public boolean getHasMore() {
        return this.hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.articles, "articles");
        _ds.display(this.hasMore, "hasMore");
    }

    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        SearchArticleResult _o = (SearchArticleResult)o;
        return (
               TarsUtil.equals(this.articles, _o.articles) && 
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
     * A null articles array omits tag 0, which differs on the wire from an empty array, which is
     * still written as a zero-length list; the flag is written unconditionally.
     */
    public void writeTo(TarsOutputStream _os) {
        if(this.articles != null){
            _os.write(this.articles, 0);
        }
        _os.write(this.hasMore, 1);
    }
    
    /**
     * Prototype whose single Article element tells the stream how to decode each list element; it
     * is built once in the static block and shared by all instances.
     */
    static public Article[] cache_articles;

    public void readFrom(TarsInputStream _is) {
        this.articles = (Article[])_is.read(cache_articles, 0, false);
        this.hasMore = _is.read(this.hasMore, 1, false);
    }
    static {
        cache_articles = new Article[1];
        cache_articles[0] = new Article();
    }
}
