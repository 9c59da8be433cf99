/*
 * Carries a user id and an article as a Tars struct for the article-creation request, with tId on
 * tag 0 and article on tag 1. writeTo encodes each field only when it is non-null. readFrom
 * decodes the same tags as optional, so a peer must use identical tag numbers for the fields to
 * line up. The static cache_ instances give readFrom the nested struct types to decode into.
 * display renders both fields by name, and equals compares them field by field.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * 帖子新增
 */
public final class CreateArticleReq extends TarsStructBase implements Cloneable {

    /**
     * Static type template that readFrom hands to the stream when decoding tag 0; it is shared by
     * every instance of this class.
     */
    public static UserId cache_tId = new UserId();

    public UserId tId = null;

    public UserId getTId() {
        return this.tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public static Article cache_article = new Article();

    public Article article = null;

    public Article getArticle() {
        return this.article;
    }

    public void setArticle(Article article) {
        this.article = article;
    }

    public CreateArticleReq(UserId tId, Article article) {
        this.tId = tId;
        this.article = article;
    }

    public CreateArticleReq() {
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
        return "lorsaza.CreateArticleReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.CreateArticleReq";
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // A null tId is left out of the output rather than written, so a reader finds no tag 0.
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }
        if (null != this.article) {
            _os.write(this.article, 1);
        }
    }


    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tId, "tId");
        _ds.display(this.article, "article");
    }


    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        CreateArticleReq t = (CreateArticleReq) o;
        return (TarsUtil.equals(this.tId, t.tId) && TarsUtil.equals(this.article, t.article));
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
        // Both tags are read with required set to false, so a message lacking either one still
        // decodes without raising an error.
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        this.article = (Article) _is.read(cache_article, 1, false);
    }


}
