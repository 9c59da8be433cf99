/*
 * Carries an optional Comment under tag 0 and an optional SubComment under tag 1, and converts
 * them to and from the Tars binary format. writeTo skips either field when it is null, and
 * readFrom decodes each one using a shared static template instance of its type. The tag numbers
 * in the two methods must match.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class FictionCommentRsp extends TarsStructBase implements Cloneable {
    /**
     * These static instances are shared by every object of the class and only tell readFrom which
     * struct type to decode for tags 0 and 1.
     */
    public static Comment cache_comment = new Comment();
    public static SubComment cache_subComment = new SubComment();
    public Comment comment = null;
    public SubComment subComment = null;

    public FictionCommentRsp() {
    }

    public FictionCommentRsp(Comment comment, SubComment subComment) {
        this.comment = comment;
        this.subComment = subComment;
    }

    /**
     * Makes a shallow copy, so both copies share the same Comment and SubComment objects.
     */
    @Override
    public Object clone() {
        Object obj = null;
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return obj;
        }
    }

    @Override
    public void display(StringBuilder sb, int level) {
        TarsDisplayer tarsDisplayer = new TarsDisplayer(sb, level);
        tarsDisplayer.display(this.comment, "comment");
        tarsDisplayer.display(this.subComment, "subComment");
    }

    /**
     * Compares comment and subComment through TarsUtil.equals; a null argument gives false.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        FictionCommentRsp fictionCommentRsp = (FictionCommentRsp) obj;
        return TarsUtil.equals(this.comment, fictionCommentRsp.comment) && TarsUtil.equals(this.subComment, fictionCommentRsp.subComment);
    }

    public Comment getComment() {
        return this.comment;
    }

    public SubComment getSubComment() {
        return this.subComment;
    }

    /**
     * Returns 0 for every instance, after printing the stack trace of a locally thrown exception.
     */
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
     * Both tags are optional; each decoded struct replaces its field, and the cache instances
     * themselves are not stored.
     */
    @Override
    public void readFrom(TarsInputStream tarsInputStream) {
        this.comment = (Comment) tarsInputStream.read(cache_comment, 0, false);
        this.subComment = (SubComment) tarsInputStream.read(cache_subComment, 1, false);
    }

    public void setComment(Comment comment) {
        this.comment = comment;
    }

    public void setSubComment(SubComment subComment) {
        this.subComment = subComment;
    }

    /**
     * Each field is written only when non-null, so an instance with both fields null encodes to no
     * tags at all.
     */
    @Override
    public void writeTo(TarsOutputStream tarsOutputStream) {
        Comment comment = this.comment;
        if (comment != null) {
            tarsOutputStream.write(comment, 0);
        }
        SubComment subComment = this.subComment;
        if (subComment != null) {
            tarsOutputStream.write(subComment, 1);
        }
    }

    /**
     * Returns the IDL-qualified name, while fullClassName below returns the Java package-qualified
     * name.
     */
    public String className() {
        return "lorsaza.FictionCommentRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.FictionCommentRsp";
    }
}
