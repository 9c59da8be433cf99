/*
 * Holds a request made of a UserId, a fiction id and seven more numeric or flag fields, and
 * converts it to and from the Tars binary format. Callers fill the fields through the constructor
 * or the setters. writeTo encodes each field under its own tag, 0 through 8, in field order, and
 * readFrom decodes the same tags back into the same fields, so the two methods must keep the same
 * tag for each field. The static cache_tId is shared by every instance and is used only as a type
 * template while reading tag 0.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * 评论列表请求
 */
public final class FictionCommentListReq extends TarsStructBase implements Cloneable {
    /**
     * Static, so every instance shares this one object; readFrom passes it only so the stream
     * knows which struct type to decode for tag 0, and the newly decoded value is what ends up in
     * tId.
     */
    public static UserId cache_tId = new UserId();
    public UserId tId = null;
    public long fictionId = 0;
    public int orderType = 0;
    public int offset = 0;
    public int size = 0;
    public int commentSubject = 0;
    public int secondIdx = 0;
    /**
     * Starts as true, and readFrom passes the current value as the fallback, so a fresh instance
     * that decodes a message without tag 7 keeps true rather than false.
     */
    public boolean withSubCmts = true;
    public long mcWorldId = 0;

    public FictionCommentListReq() {
    }

    public FictionCommentListReq(UserId tId, long fictionId, int orderType, int offset, int size, int commentSubject, int secondIdx, boolean withSubCmts, long mcWorldId) {
        this.tId = tId;
        this.fictionId = fictionId;
        this.orderType = orderType;
        this.offset = offset;
        this.size = size;
        this.commentSubject = commentSubject;
        this.secondIdx = secondIdx;
        this.withSubCmts = withSubCmts;
        this.mcWorldId = mcWorldId;
    }

    /**
     * Makes a shallow copy through Object.clone, so the copy and the original share the same tId
     * object; the class implements Cloneable, so the catch branch that returns null is not
     * reached.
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

    /**
     * Appends each of the nine fields with its name to sb at the given indentation level, in the
     * same order as the tags.
     */
    @Override
    public void display(StringBuilder sb, int level) {
        TarsDisplayer tarsDisplayer = new TarsDisplayer(sb, level);
        tarsDisplayer.display(this.tId, "tId");
        tarsDisplayer.display(this.fictionId, "fictionId");
        tarsDisplayer.display(this.orderType, "orderType");
        tarsDisplayer.display(this.offset, "offset");
        tarsDisplayer.display(this.size, "size");
        tarsDisplayer.display(this.commentSubject, "commentSubject");
        tarsDisplayer.display(this.secondIdx, "secondIdx");
        tarsDisplayer.display(this.withSubCmts, "withSubCmts");
        tarsDisplayer.display(this.mcWorldId, "mcWorldId");
    }

    /**
     * Compares all nine fields pairwise through TarsUtil.equals, and a null argument gives false.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        FictionCommentListReq fictionCommentListReq = (FictionCommentListReq) obj;
        return TarsUtil.equals(this.tId, fictionCommentListReq.tId) && TarsUtil.equals(this.fictionId, fictionCommentListReq.fictionId) && TarsUtil.equals(this.orderType, fictionCommentListReq.orderType) && TarsUtil.equals(this.offset, fictionCommentListReq.offset) && TarsUtil.equals(this.size, fictionCommentListReq.size) && TarsUtil.equals(this.commentSubject, fictionCommentListReq.commentSubject) && TarsUtil.equals(this.secondIdx, fictionCommentListReq.secondIdx) && TarsUtil.equals(this.withSubCmts, fictionCommentListReq.withSubCmts) && TarsUtil.equals(this.mcWorldId, fictionCommentListReq.mcWorldId);
    }

    public int getCommentSubject() {
        return this.commentSubject;
    }

    public long getFictionId() {
        return this.fictionId;
    }

    public long getMcWorldId() {
        return this.mcWorldId;
    }

    public int getOffset() {
        return this.offset;
    }

    public int getOrderType() {
        return this.orderType;
    }

    public int getSecondIdx() {
        return this.secondIdx;
    }

    public int getSize() {
        return this.size;
    }

    public UserId getTId() {
        return this.tId;
    }

    public boolean getWithSubCmts() {
        return this.withSubCmts;
    }

    /**
     * Returns 0 for every instance, after printing the stack trace of an exception that it throws
     * and catches itself.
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
     * Every tag is read as optional, and each primitive read gets the field's current value as its
     * fallback, so an absent tag leaves that field unchanged; for example, decoding a message that
     * holds only tags 1 and 4 into a new instance sets fictionId and size and leaves orderType at
     * 0 and withSubCmts at true.
     */
    @Override
    public void readFrom(TarsInputStream tarsInputStream) {
        // Decodes tag 0 as a struct of the same type as cache_tId, and the decoded result replaces
        // tId.
        this.tId = (UserId) tarsInputStream.read(cache_tId, 0, false);
        this.fictionId = tarsInputStream.read(this.fictionId, 1, false);
        this.orderType = tarsInputStream.read(this.orderType, 2, false);
        this.offset = tarsInputStream.read(this.offset, 3, false);
        this.size = tarsInputStream.read(this.size, 4, false);
        this.commentSubject = tarsInputStream.read(this.commentSubject, 5, false);
        this.secondIdx = tarsInputStream.read(this.secondIdx, 6, false);
        this.withSubCmts = tarsInputStream.read(this.withSubCmts, 7, false);
        this.mcWorldId = tarsInputStream.read(this.mcWorldId, 8, false);
    }

    public void setCommentSubject(int commentSubject) {
        this.commentSubject = commentSubject;
    }

    public void setFictionId(long fictionId) {
        this.fictionId = fictionId;
    }

    public void setMcWorldId(long mcWorldId) {
        this.mcWorldId = mcWorldId;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setSecondIdx(int secondIdx) {
        this.secondIdx = secondIdx;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public void setWithSubCmts(boolean withSubCmts) {
        this.withSubCmts = withSubCmts;
    }

    /**
     * Writes tag 0 only when tId is non-null, so a null tId sends no tag 0 at all; the eight
     * primitive fields are always written, zero values included, so a reader sees explicit values
     * for them.
     */
    @Override
    public void writeTo(TarsOutputStream tarsOutputStream) {
        UserId tId = this.tId;
        if (tId != null) {
            tarsOutputStream.write(tId, 0);
        }
        tarsOutputStream.write(this.fictionId, 1);
        tarsOutputStream.write(this.orderType, 2);
        tarsOutputStream.write(this.offset, 3);
        tarsOutputStream.write(this.size, 4);
        tarsOutputStream.write(this.commentSubject, 5);
        tarsOutputStream.write(this.secondIdx, 6);
        tarsOutputStream.write(this.withSubCmts, 7);
        tarsOutputStream.write(this.mcWorldId, 8);
    }

    /**
     * Returns the IDL-qualified name, while fullClassName below returns the Java package-qualified
     * name.
     */
    public String className() {
        return "lorsaza.FictionCommentListReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.FictionCommentListReq";
    }
}
