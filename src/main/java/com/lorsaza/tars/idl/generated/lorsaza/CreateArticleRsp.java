/*
 * Holds the response to article creation: a long id on tag 0 and the Article on tag 1, encoded and
 * decoded as a Tars struct. writeTo always writes id, because a primitive cannot be null, but
 * skips article when it is null. readFrom mirrors those tags. equals compares both fields through
 * TarsUtil, and display prints them by name.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * 帖子新增响应
 */
public final class CreateArticleRsp extends TarsStructBase implements Cloneable {

    public long id = 0L;

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Static Article template, used only by readFrom to tell the stream which struct type tag 1
     * holds.
     */
    public static Article cache_article = new Article();

    public Article article = null;

    public Article getArticle() {
        return this.article;
    }

    public void setArticle(Article article) {
        this.article = article;
    }

    public CreateArticleRsp(long id, Article article) {
        this.id = id;
        this.article = article;
    }

    public CreateArticleRsp() {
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

    public String className() {
        return "lorsaza.CreateArticleRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.CreateArticleRsp";
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
            // id is written unconditionally, so even the default 0 goes on the wire, and a reader
            // cannot tell an unset id from an explicit 0.
            _os.write(this.id, 0);
        if (null != this.article) {
            _os.write(this.article, 1);
        }
    }


    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
            _ds.display(this.id, "id");
        _ds.display(this.article, "article");
    }


    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        CreateArticleRsp t = (CreateArticleRsp) o;
        return (TarsUtil.equals(this.id, t.id) && TarsUtil.equals(this.article, t.article));
    }


    @Override
    @SuppressWarnings("all")
    public int hashCode() {
        int ret = 0;
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return ret;
    }


    @Override
    public void readFrom(TarsInputStream _is) {
            // The current id is passed in as the fallback, so if tag 0 is missing the field keeps
            // its value, which is 0 on a fresh instance.
            this.id = _is.read(this.id, 0, false);
        this.article = (Article) _is.read(cache_article, 1, false);
    }


}
