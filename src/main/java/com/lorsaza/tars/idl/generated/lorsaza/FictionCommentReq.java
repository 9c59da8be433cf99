/*
 * Holds the fields of one comment message, namely the sender's UserId, the fiction id, the parent,
 * target user and target content ids, the text, the comment subject, a second index and an @ list
 * of ids, and converts them to and from the Tars binary format. writeTo places the nine fields
 * under tags 0 through 8 in field order, and readFrom reads the same tags back, so the two must
 * stay in step. The two static cache fields are shared by all instances and serve only as type
 * templates for tags 0 and 8.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * 评论消息
 */
public final class FictionCommentReq extends TarsStructBase implements Cloneable {
    /**
     * Static, so it is shared by every instance; readFrom uses it only as the struct type template
     * for tag 0.
     */
    public static UserId cache_tId = new UserId();
    /**
     * One-element long array that tells the stream to decode tag 8 as a long[] before the result
     * is stored in atOcids.
     */
    public static long[] cache_atOcids = {0};
    public UserId tId = null;
    public long fictionId = 0;       //作品ID
    public long parentId = 0;
    public long toUid = 0;
    /**
     * readFrom reads tag 4 with readString, which, unlike the numeric reads, is given no fallback
     * value.
     */
    public String content = "";
    public int commentSubject = 0;   //评论的主题（类型）
    public long toContentId = 0;
    public int secondIdx = 0;
    /**
     * Null by default, and writeTo omits tag 8 while the list is null.
     */
    public long[] atOcids = null;     // @列表

    public FictionCommentReq() {
    }

    public FictionCommentReq(UserId tId, long fictionId, long parentId, long toUid, String content, int commentSubject, long toContentId, int secondIdx, long[] atOcids) {
        this.tId = tId;
        this.fictionId = fictionId;
        this.parentId = parentId;
        this.toUid = toUid;
        this.content = content;
        this.commentSubject = commentSubject;
        this.toContentId = toContentId;
        this.secondIdx = secondIdx;
        this.atOcids = atOcids;
    }

    /**
     * Makes a shallow copy, so both copies share the same tId object and the same atOcids array.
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
     * Appends the nine fields with their names to sb at the given indentation level, in the same
     * order as the tags.
     */
    @Override
    public void display(StringBuilder sb, int level) {
        TarsDisplayer tarsDisplayer = new TarsDisplayer(sb, level);
        tarsDisplayer.display(this.tId, "tId");
        tarsDisplayer.display(this.fictionId, "fictionId");
        tarsDisplayer.display(this.parentId, "parentId");
        tarsDisplayer.display(this.toUid, "toUid");
        tarsDisplayer.display(this.content, "content");
        tarsDisplayer.display(this.commentSubject, "commentSubject");
        tarsDisplayer.display(this.toContentId, "toContentId");
        tarsDisplayer.display(this.secondIdx, "secondIdx");
        tarsDisplayer.display(this.atOcids, "atOcids");
    }

    /**
     * Compares all nine fields through TarsUtil.equals, atOcids included; a null argument gives
     * false.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        FictionCommentReq fictionCommentReq = (FictionCommentReq) obj;
        return TarsUtil.equals(this.tId, fictionCommentReq.tId) && TarsUtil.equals(this.fictionId, fictionCommentReq.fictionId) && TarsUtil.equals(this.parentId, fictionCommentReq.parentId) && TarsUtil.equals(this.toUid, fictionCommentReq.toUid) && TarsUtil.equals(this.content, fictionCommentReq.content) && TarsUtil.equals(this.commentSubject, fictionCommentReq.commentSubject) && TarsUtil.equals(this.toContentId, fictionCommentReq.toContentId) && TarsUtil.equals(this.secondIdx, fictionCommentReq.secondIdx) && TarsUtil.equals(this.atOcids, fictionCommentReq.atOcids);
    }

    public long[] getAtOcids() {
        return this.atOcids;
    }

    public int getCommentSubject() {
        return this.commentSubject;
    }

    public String getContent() {
        return this.content;
    }

    public long getFictionId() {
        return this.fictionId;
    }

    public long getParentId() {
        return this.parentId;
    }

    public int getSecondIdx() {
        return this.secondIdx;
    }

    public UserId getTId() {
        return this.tId;
    }

    public long getToContentId() {
        return this.toContentId;
    }

    public long getToUid() {
        return this.toUid;
    }

    /**
     * Returns 0 for every instance, after printing the stack trace of an exception it throws and
     * catches itself.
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
     * Every tag is read as optional, and each numeric read gets the field's current value as its
     * fallback, so an absent numeric tag leaves that field unchanged.
     */
    @Override
    public void readFrom(TarsInputStream tarsInputStream) {
        this.tId = (UserId) tarsInputStream.read(cache_tId, 0, false);
        this.fictionId = tarsInputStream.read(this.fictionId, 1, false);
        this.parentId = tarsInputStream.read(this.parentId, 2, false);
        this.toUid = tarsInputStream.read(this.toUid, 3, false);
        this.content = tarsInputStream.readString(4, false);
        this.commentSubject = tarsInputStream.read(this.commentSubject, 5, false);
        this.toContentId = tarsInputStream.read(this.toContentId, 6, false);
        this.secondIdx = tarsInputStream.read(this.secondIdx, 7, false);
        // Decodes tag 8 using cache_atOcids only as the type template, and the decoded array
        // replaces atOcids.
        this.atOcids = tarsInputStream.read(cache_atOcids, 8, false);
    }

    public void setAtOcids(long[] atOcids) {
        this.atOcids = atOcids;
    }

    public void setCommentSubject(int commentSubject) {
        this.commentSubject = commentSubject;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFictionId(long fictionId) {
        this.fictionId = fictionId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public void setSecondIdx(int secondIdx) {
        this.secondIdx = secondIdx;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public void setToContentId(long toContentId) {
        this.toContentId = toContentId;
    }

    public void setToUid(long toUid) {
        this.toUid = toUid;
    }

    /**
     * The three reference fields, tId, content and atOcids, are each written only when non-null,
     * so a null value sends no tag for it; the six primitive fields are always written.
     */
    @Override
    public void writeTo(TarsOutputStream tarsOutputStream) {
        UserId tId = this.tId;
        if (tId != null) {
            tarsOutputStream.write(tId, 0);
        }
        tarsOutputStream.write(this.fictionId, 1);
        tarsOutputStream.write(this.parentId, 2);
        tarsOutputStream.write(this.toUid, 3);
        String content = this.content;
        if (content != null) {
            tarsOutputStream.write(content, 4);
        }
        tarsOutputStream.write(this.commentSubject, 5);
        tarsOutputStream.write(this.toContentId, 6);
        tarsOutputStream.write(this.secondIdx, 7);
        long[] atOcids = this.atOcids;
        if (atOcids != null) {
            tarsOutputStream.write(atOcids, 8);
        }
    }

    /**
     * Returns the IDL-qualified name, while fullClassName below returns the Java package-qualified
     * name.
     */
    public String className() {
        return "lorsaza.FictionCommentReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.FictionCommentReq";
    }
}
