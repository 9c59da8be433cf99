/*
 * Holds a message record in the Tars binary format under tags 0 to 8: an id and subType, optional
 * Fiction, Comic and Article structs, two Comment structs (content and toContent), plus
 * parentCommentId and publishTime. writeTo, readFrom and display visit the fields in the same tag
 * order. The two Comment fields are encoded by Comment's own writeTo and readFrom, so any change
 * to Comment's tags also changes the bytes of this message.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class CommentMessage extends TarsStructBase implements Cloneable {
    public long id = 0L;
    public int subType = 0;
    /**
     * The field keeps the spelling ficiton, which is also the label printed by display and part of
     * the getter and setter names, so renaming it changes both the display output and the accessor
     * API.
     */
    public Fiction ficiton = null;
    public Comic comic = null;
    /**
     * content holds a whole Comment struct, not text; toContent is a second Comment under tag 5.
     */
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

    /**
     * Only id, subType, parentCommentId and publishTime are always written; each struct field is
     * skipped when null. Example: a default CommentMessage encodes only tags 0, 1, 6 and 7.
     */
    @Override
    public void writeTo(TarsOutputStream os) {
        os.write(this.id, 0);
        os.write(this.subType, 1);
        if (null != this.ficiton) {
            os.write(this.ficiton, 2);
        }

        if (null != this.comic) {
            os.write(this.comic, 3);
        }

        if (null != this.content) {
            os.write(this.content, 4);
        }

        if (null != this.toContent) {
            os.write(this.toContent, 5);
        }

        os.write(this.parentCommentId, 6);
        os.write(this.publishTime, 7);
        if (null != this.article) {
            os.write(this.article, 8);
        }

    }

    @Override
    public void display(StringBuilder os, int level) {
        TarsDisplayer _os = new TarsDisplayer(os, level);
        _os.display(this.id, "id");
        _os.display(this.subType, "subType");
        _os.display(this.ficiton, "ficiton");
        _os.display(this.comic, "comic");
        _os.display(this.content, "content");
        _os.display(this.toContent, "toContent");
        _os.display(this.parentCommentId, "parentCommentId");
        _os.display(this.publishTime, "publishTime");
        _os.display(this.article, "article");
    }

    public static int cache_subType = 0;
    /**
     * Static prototypes shared by all instances, passed to the stream in readFrom only to tell it
     * which struct type each tag holds.
     */
    public static Fiction cache_ficiton = new Fiction();
    public static Comic cache_comic = new Comic();
    public static Comment cache_content = new Comment();
    public static Comment cache_toContent = new Comment();
    public static Article cache_article = new Article();
    /**
     * Every field is optional. A missing primitive tag keeps the field's current value, because
     * that value is passed as the default, and struct tags decode using the cache_ prototypes
     * above.
     */
    @Override
    public void readFrom(TarsInputStream is) {
        this.id = is.read(this.id, 0, false);
        this.subType = is.read(this.subType, 1, false);
        this.ficiton = (Fiction) is.read(cache_ficiton, 2, false);
        this.comic = (Comic) is.read(cache_comic, 3, false);
        this.content = (Comment) is.read(cache_content, 4, false);
        this.toContent = (Comment) is.read(cache_toContent, 5, false);
        this.parentCommentId = is.read(this.parentCommentId, 6, false);
        this.publishTime = is.read(this.publishTime, 7, false);
        this.article = (Article) is.read(cache_article, 8, false);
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

    /**
     * True only when all nine fields match under TarsUtil.equals; a null argument gives false.
     */
    @Override
    public boolean equals(Object o) {
        if(o == null) {
            return false;
        } else {
            CommentMessage other;
            other = (CommentMessage)o;
            return TarsUtil.equals(this.id, other.id) && TarsUtil.equals(this.subType, other.subType) && TarsUtil.equals(this.ficiton, other.ficiton) && TarsUtil.equals(this.comic, other.comic) && TarsUtil.equals(this.content, other.content) && TarsUtil.equals(this.toContent, other.toContent) && TarsUtil.equals(this.parentCommentId, other.parentCommentId) && TarsUtil.equals(this.publishTime, other.publishTime) && TarsUtil.equals(this.article, other.article);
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
