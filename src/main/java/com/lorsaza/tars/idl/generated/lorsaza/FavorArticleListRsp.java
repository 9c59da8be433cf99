/*
 * Holds an array of Article structs plus a hasMore flag, encoded with Tars as tag 0 and tag 1.
 * Decoding the array relies on a static one-element template array whose only element is filled in
 * by the static block, which class initialization runs before any instance can call readFrom.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class FavorArticleListRsp extends TarsStructBase implements Cloneable {

    /**
     * Its single slot holds a sample element that tells the stream which element type to decode;
     * the array is shared by all instances.
     */
    public static Article[] cache_data = new Article[1];
    public Article[] data = null;
    /**
     * Defaults to true, so when tag 1 is missing on read a freshly built instance reports true,
     * because readFrom passes the current value as the fallback.
     */
    public boolean hasMore = true;

    public FavorArticleListRsp() {
    }

    public FavorArticleListRsp(Article[] data, boolean hasMore) {
        this.data = data;
        this.hasMore = hasMore;
    }

    public String className() {
        return "lorsaza.FavorArticleListRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.FavorArticleListRsp";
    }

    public Article[] getData() {
        return this.data;
    }

    public void setData(Article[] data) {
        this.data = data;
    }

    public boolean getHasMore() {
        return this.hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // A null array leaves tag 0 out; an empty array is not null and still goes to the stream.
        if (null != this.data) {
            _os.write(this.data, 0);
        }
        _os.write(this.hasMore, 1);
    }

    static {
        // Runs after cache_data is created, since static initializers execute in textual order,
        // and before any readFrom call, since class initialization precedes instance use.
        Article article = new Article();
        cache_data[0] = article;
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // The cast restores the Article element type of the decoded array.
        this.data = ((Article[]) _is.read(cache_data, 0, false));
        this.hasMore = _is.read(this.hasMore, 1, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.data, "data");
        _ds.display(this.hasMore, "hasMore");
    }

    @Override
    public boolean equals(Object o) {
        if (null == o) {
            return false;
        }
        FavorArticleListRsp t = (FavorArticleListRsp) o;
        // Compares the array and the flag through TarsUtil.equals.
        return (TarsUtil.equals(this.data, t.data)) && (TarsUtil.equals(this.hasMore, t.hasMore));
    }

    @Override
    public int hashCode() {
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
}
