package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.a_2;
import c.w.a.e.b_2;
import c.w.a.e.c_2;
import c.w.a.e.d_2;

import com.tars.tup.tars.TarsStruct;

/**
 * Tars struct for a comment notification; tags 0 to 8 fix the wire layout. The field spelled
 * ficiton keeps that spelling on every accessor.
 */
public final class CommentMessage extends TarsStruct implements Cloneable {
    public long id = 0L;
    public int subType = 0;
    public Fiction ficiton = null;
    public Comic comic = null;
    public Comment content = null;
    public Comment toContent = null;
    public long parentCommentId = 0L;
    public long publishTime = 0L;
    public Article article = null;

    public CommentMessage() {
    }

    public String className() {
        return "lorsaza.CommentMessage";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.CommentMessage";
    }

    public CommentMessage(long id, int subType, Fiction ficiton, Comic comic, Comment content, Comment toContent, long parentCommentId, long publishTime, Article article) {
        this.id = id;
        this.subType = subType;
        this.ficiton = ficiton;
        this.comic = comic;
        this.content = content;
        this.toContent = toContent;
        this.parentCommentId = parentCommentId;
        this.publishTime = publishTime;
        this.article = article;
    }

    @Override
    public void writeTo(c_2 os) {
        // Fields are written in ascending tag order; null struct fields are omitted from the
        // stream.
        os.j(this.id, 0);
        os.i(this.subType, 1);
        if (null != this.ficiton) {
            os.k(this.ficiton, 2);
        }

        if (null != this.comic) {
            os.k(this.comic, 3);
        }

        if (null != this.content) {
            os.k(this.content, 4);
        }

        if (null != this.toContent) {
            os.k(this.toContent, 5);
        }

        os.j(this.parentCommentId, 6);
        os.j(this.publishTime, 7);
        if (null != this.article) {
            os.k(this.article, 8);
        }

    }

    @Override
    public void display(StringBuilder os, int level) {
        a_2 _os = new a_2(os, level);
        _os.f(this.id, "id");
        _os.e(this.subType, "subType");
        _os.g(this.ficiton, "ficiton");
        _os.g(this.comic, "comic");
        _os.g(this.content, "content");
        _os.g(this.toContent, "toContent");
        _os.f(this.parentCommentId, "parentCommentId");
        _os.f(this.publishTime, "publishTime");
        _os.g(this.article, "article");
    }

    /**
     * cache_subType is not read by readFrom here, which decodes subType as a plain int.
     */
    public static int cache_subType = 0;
    public static Fiction cache_ficiton = new Fiction();
    public static Comic cache_comic = new Comic();
    /**
     * Two separate Comment prototypes, one per tag, so the content and toContent decodes each have
     * their own type template.
     */
    public static Comment cache_content = new Comment();
    public static Comment cache_toContent = new Comment();
    public static Article cache_article = new Article();
    @Override
    public void readFrom(b_2 is) {
        this.id = is.h(this.id, 0, false);
        this.subType = is.g(this.subType, 1, false);
        this.ficiton = (Fiction) is.i(cache_ficiton, 2, false);
        this.comic = (Comic) is.i(cache_comic, 3, false);
        this.content = (Comment) is.i(cache_content, 4, false);
        this.toContent = (Comment) is.i(cache_toContent, 5, false);
        this.parentCommentId = is.h(this.parentCommentId, 6, false);
        this.publishTime = is.h(this.publishTime, 7, false);
        this.article = (Article) is.i(cache_article, 8, false);
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public boolean equals(Object o) {
        if(o == null) {
            return false;
        } else {
            CommentMessage other;
            other = (CommentMessage)o;
            return d_2.y(this.id, other.id) && d_2.x(this.subType, other.subType) && d_2.z(this.ficiton, other.ficiton) && d_2.z(this.comic, other.comic) && d_2.z(this.content, other.content) && d_2.z(this.toContent, other.toContent) && d_2.y(this.parentCommentId, other.parentCommentId) && d_2.y(this.publishTime, other.publishTime) && d_2.z(this.article, other.article);
        }
    }

    @Override
    public Object clone() {
        Object o = null;

        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
            ;
        }

        return o;
    }

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getSubType() {
        return this.subType;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    public Fiction getFiciton() {
        return this.ficiton;
    }

    public void setFiciton(Fiction ficiton) {
        this.ficiton = ficiton;
    }

    public Comic getComic() {
        return this.comic;
    }

    public void setComic(Comic comic) {
        this.comic = comic;
    }

    public Comment getContent() {
        return this.content;
    }

    public void setContent(Comment content) {
        this.content = content;
    }

    public Comment getToContent() {
        return this.toContent;
    }

    public void setToContent(Comment toContent) {
        this.toContent = toContent;
    }

    public long getParentCommentId() {
        return this.parentCommentId;
    }

    public void setParentCommentId(long parentCommentId) {
        this.parentCommentId = parentCommentId;
    }

    public long getPublishTime() {
        return this.publishTime;
    }

    public void setPublishTime(long publishTime) {
        this.publishTime = publishTime;
    }

    public Article getArticle() {
        return this.article;
    }

    public void setArticle(Article article) {
        this.article = article;
    }
}
