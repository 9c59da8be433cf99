/*
 * Carries a list of Article entries and a hasMore flag, serialised under Tars tags 0 and 1. When
 * the class loads, the static block puts one Article into cache_articles. readFrom then passes
 * that one-element array to readArray as the element template. writeTo and readFrom must keep the
 * same tag for each field.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetArticleListRsp extends TarsStructBase implements Cloneable
{
    public static Article[] cache_articles = new Article[1];
    public Article[] articles = null;
    /**
     * Starts as true. readFrom passes the current value as the default, so a message without tag 1
     * decodes to true on a new object.
     */
    public boolean hasMore = true;

    public GetArticleListRsp() {
    }

    public GetArticleListRsp(Article[] articles, boolean hasMore) {
        this.articles = articles;
        this.hasMore = hasMore;
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = (GetArticleListRsp) super.clone();
        } catch (CloneNotSupportedException e) {

        }
        return (GetArticleListRsp) o;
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

    @Override
    public void writeTo(TarsOutputStream os) {
        // Only a non-null array is written under tag 0, while hasMore is always written under tag
        // 1.
        if (null != this.articles) {
            os.write(this.articles, 0);
        }

        os.write(this.hasMore, 1);
    }

    static {
        // Runs once at class load, after cache_articles has been allocated by its declaration, and
        // fills its single slot.
        Article article = new Article();
        cache_articles[0] = article;
    }

    @Override
    public void readFrom(TarsInputStream is) {
        // The Article held in cache_articles tells readArray which element type to build for tag
        // 0, which is optional.
        this.articles = (Article[]) is.readArray(cache_articles, 0, false);
        this.hasMore = is.read(this.hasMore, 1, false);
    }

    @Override
    public void display(StringBuilder sb, int level) {
        TarsDisplayer displayer = new TarsDisplayer(sb, level);
        displayer.display(this.articles, "articles");
        displayer.display(this.hasMore, "hasMore");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        } else {
            GetArticleListRsp other = (GetArticleListRsp) o;
            // Both the array and the flag must match under TarsUtil.equals.
            return TarsUtil.equals(this.articles, other.articles) && TarsUtil.equals(this.hasMore, other.hasMore);
        }
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public String className() {
        return "lorsaza.GetArticleListRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetArticleListRsp";
    }
}
