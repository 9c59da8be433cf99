/*
 * Aggregates one message record: an id, a subType code and a publishTime, plus seven nested
 * structs that are each optional. writeTo puts the fields under Tars tags 0 to 9 in declaration
 * order and skips any nested struct that is null. readFrom decodes each struct tag using the
 * matching static cache_ prototype to pick its type. The three numeric fields are always present
 * in the encoding. Which nested structs are set is left to callers, because nothing in this class
 * ties them to subType.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class LikeMessage extends TarsStructBase implements Cloneable {
    public static int cache_subType = 0;
    /**
     * Each cache_ object is a shared prototype telling the stream which struct class to decode for
     * its tag; two separate OCBase prototypes back fromOc under tag 7 and subOc under tag 8.
     */
    public static UserBase cache_userBase = new UserBase();
    public static Comic cache_comic = new Comic();
    public static Comment cache_content = new Comment();
    public static Fiction cache_fiction = new Fiction();
    public static OCBase cache_fromOc = new OCBase();
    public static OCBase cache_subOc = new OCBase();
    public static Article cache_article = new Article();
    public long id = 0;
    /**
     * Int code with no constraint in this class; any value round-trips unchanged through tag 1.
     */
    public int subType = 0;
    public UserBase userBase = null;
    public Comic comic = null;
    /**
     * Holds a Comment struct, encoded under tag 4.
     */
    public Comment content = null;
    public Fiction fiction = null;
    public long publishTime = 0;
    public OCBase fromOc = null;
    public OCBase subOc = null;
    public Article article = null;

    public LikeMessage() {}

    @Override
    public Object clone() {
       Object o = null;
       try {
           o = super.clone();
       } catch (CloneNotSupportedException e) {
       }
       return o;
    }

    @Override
    public boolean equals(Object o) {
       if (null == o) {
          return false;
       }

       LikeMessage t = (LikeMessage)o;
       // All ten fields must match, with the nested structs compared through TarsUtil.equals; the
       // check stops at the first difference.
       return (
          com.qq.tars.protocol.util.TarsUtil.equals(this.id, t.id) &&
          com.qq.tars.protocol.util.TarsUtil.equals(this.subType, t.subType) &&
          com.qq.tars.protocol.util.TarsUtil.equals(this.userBase, t.userBase) &&
          com.qq.tars.protocol.util.TarsUtil.equals(this.comic, t.comic) &&
          com.qq.tars.protocol.util.TarsUtil.equals(this.content, t.content) &&
          com.qq.tars.protocol.util.TarsUtil.equals(this.fiction, t.fiction) &&
          com.qq.tars.protocol.util.TarsUtil.equals(this.publishTime, t.publishTime) &&
          com.qq.tars.protocol.util.TarsUtil.equals(this.fromOc, t.fromOc) &&
          com.qq.tars.protocol.util.TarsUtil.equals(this.subOc, t.subOc) &&
          com.qq.tars.protocol.util.TarsUtil.equals(this.article, t.article)
       );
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

    @Override
    public void writeTo(TarsOutputStream _os) {
       // id and subType lead the encoding and are written unconditionally; for example, a message
       // with only id 7 and publishTime set still emits tags 0, 1 and 6, and none of tags 2 to 5
       // or 7 to 9.
       _os.write(this.id, 0);
       _os.write(this.subType, 1);
       if (null != this.userBase) {
          _os.write(this.userBase, 2);
       }
       if (null != this.comic) {
          _os.write(this.comic, 3);
       }
       if (null != this.content) {
          _os.write(this.content, 4);
       }
       if (null != this.fiction) {
          _os.write(this.fiction, 5);
       }
       _os.write(this.publishTime, 6);
       // fromOc and subOc share the OCBase type, so only their tags (7 and 8) tell them apart in
       // the encoding; swapping the tag numbers on either side would swap the two fields.
       if (null != this.fromOc) {
          _os.write(this.fromOc, 7);
       }
       if (null != this.subOc) {
          _os.write(this.subOc, 8);
       }
       if (null != this.article) {
          _os.write(this.article, 9);
       }
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // Reads in ascending tag order, matching writeTo, and marks every tag optional, so any
        // struct tag left out by the writer is decoded without an error.
        this.id = _is.read(this.id, 0, false);
        this.subType = _is.read(this.subType, 1, false);
        this.userBase = (UserBase) _is.read(cache_userBase, 2, false);
        this.comic = (Comic) _is.read(cache_comic, 3, false);
        this.content = (Comment) _is.read(cache_content, 4, false);
        this.fiction = (Fiction) _is.read(cache_fiction, 5, false);
        // publishTime is a long read with its current value as the fallback, so a missing tag 6
        // keeps whatever the object already held, which is 0 on a new instance.
        this.publishTime = _is.read(this.publishTime, 6, false);
        this.fromOc = (OCBase) _is.read(cache_fromOc, 7, false);
        this.subOc = (OCBase) _is.read(cache_subOc, 8, false);
        this.article = (Article) _is.read(cache_article, 9, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        com.qq.tars.protocol.util.TarsDisplayer _ds = new com.qq.tars.protocol.util.TarsDisplayer(_os, _level);
        _ds.display(this.id, "id");
        _ds.display(this.subType, "subType");
        _ds.display(this.userBase, "userBase");
        _ds.display(this.comic, "comic");
        _ds.display(this.content, "content");
        _ds.display(this.fiction, "fiction");
        _ds.display(this.publishTime, "publishTime");
        _ds.display(this.fromOc, "fromOc");
        _ds.display(this.subOc, "subOc");
        _ds.display(this.article, "article");
    }

    /**
     * Stores every argument by reference, including the seven structs, so they remain shared with
     * the caller after construction.
     */
    public LikeMessage(long id, int subType, UserBase userBase, Comic comic, Comment content, Fiction fiction, long publishTime, OCBase fromOc, OCBase subOc, Article article) {
        this.id = id;
        this.subType = subType;
        this.userBase = userBase;
        this.comic = comic;
        this.content = content;
        this.fiction = fiction;
        this.publishTime = publishTime;
        this.fromOc = fromOc;
        this.subOc = subOc;
        this.article = article;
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

    public UserBase getUserBase() {
        return this.userBase;
    }

    public void setUserBase(UserBase userBase) {
        this.userBase = userBase;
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

    public Fiction getFiction() {
        return this.fiction;
    }

    public void setFiction(Fiction fiction) {
        this.fiction = fiction;
    }

    public long getPublishTime() {
        return this.publishTime;
    }

    public void setPublishTime(long publishTime) {
        this.publishTime = publishTime;
    }

    public OCBase getFromOc() {
        return this.fromOc;
    }

    public void setFromOc(OCBase fromOc) {
        this.fromOc = fromOc;
    }

    public OCBase getSubOc() {
        return this.subOc;
    }

    public void setSubOc(OCBase subOc) {
        this.subOc = subOc;
    }

    public Article getArticle() {
        return this.article;
    }

    public void setArticle(Article article) {
        this.article = article;
    }

    public String className() {
        return "lorsaza.LikeMessage";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.LikeMessage";
    }

}
