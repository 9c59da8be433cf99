/*
 * Holds one comment record and converts it to and from the Tars binary format, with each field
 * sent under a fixed numeric tag from 0 to 16. writeTo and readFrom walk the fields in the same
 * ascending tag order, and display prints them in that order too, so all three must be edited
 * together when a field is added or renumbered. Nested values are other Tars structs (UserBase,
 * SubComment, OCBase, McTaldeNiaInfo) that encode themselves. readFrom hands the shared static
 * cache_ objects to the stream so it knows which type to decode for each nested tag. Fields are
 * public and are also exposed through plain getters and setters.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * 评论条目
 */
public final class Comment extends TarsStructBase implements Cloneable {
    /**
     * Field defaults are also what a freshly built instance encodes: numbers start at zero,
     * content at an empty string, and every struct or array reference at null, which writeTo then
     * leaves out.
     */
    public long id = 0L;
    public UserBase user = null;
    public UserBase toUser = null;
    public String content = "";
    public int likeCnt = 0;
    public int subCommentCnt = 0;
    /**
     * The count and the list travel as separate fields under separate tags (5 and 6), and nothing
     * here keeps subCommentCnt equal to subComments.length, so a sender can set one without the
     * other.
     */
    public SubComment[] subComments = null;
    public long createTime = 0L;
    public int deleted = 0;
    public long parentId = 0L;
    public int secondIdx = 0;
    public OCBase oc = null;
    public OCBase toOC = null;
    public McTaldeNiaInfo mcTaldeNiaInfo = null;
    public long subjectId = 0L;
    public int stype = 0;
    public OCBase[] atList = null;

    public Comment() {
    }

    /**
     * Returns the short name in the dotted IDL namespace form, as opposed to the Java package path
     * returned by fullClassName.
     */
    public String className() {
        return "lorsaza.Comment";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.Comment";
    }

    /**
     * Stores each argument by reference with no copying or null checks, so arrays and nested
     * structs passed in stay shared with the caller.
     */
    public Comment(long id, UserBase user, UserBase toUser, String content, int likeCnt, int subCommentCnt, SubComment[] subComments, long createTime, int deleted, long parentId, int secondIdx, OCBase oc, OCBase toOC, McTaldeNiaInfo mcTaldeNiaInfo, long subjectId, int stype, OCBase[] atList) {
        this.id = id;
        this.user = user;
        this.toUser = toUser;
        this.content = content;
        this.likeCnt = likeCnt;
        this.subCommentCnt = subCommentCnt;
        this.subComments = subComments;
        this.createTime = createTime;
        this.deleted = deleted;
        this.parentId = parentId;
        this.secondIdx = secondIdx;
        this.oc = oc;
        this.toOC = toOC;
        this.mcTaldeNiaInfo = mcTaldeNiaInfo;
        this.subjectId = subjectId;
        this.stype = stype;
        this.atList = atList;
    }

    /**
     * Writes fields by tag. Primitives are always written, while each reference field is written
     * only when non-null, so a null shows up on the receiving side as an absent tag. Example: a
     * default-constructed Comment writes ten fields (tags 0, 3, 4, 5, 7, 8, 9, 10, 14 and 15) and
     * skips the seven null references.
     */
    @Override
    public void writeTo(TarsOutputStream os) {
        os.write(this.id, 0);
        if (null != this.user) {
            os.write(this.user, 1);
        }

        if (null != this.toUser) {
            os.write(this.toUser, 2);
        }

        // content defaults to "", so it is sent unless a caller has set it to null.
        if (this.content != null) {
            os.write(this.content, 3);
        }

        os.write(this.likeCnt, 4);
        os.write(this.subCommentCnt, 5);
        if (null != this.subComments) {
            os.write(this.subComments, 6);
        }

        os.write(this.createTime, 7);
        os.write(this.deleted, 8);
        os.write(this.parentId, 9);
        os.write(this.secondIdx, 10);
        if (null != this.oc) {
            os.write(this.oc, 11);
        }

        if (null != this.toOC) {
            os.write(this.toOC, 12);
        }

        if (null != this.mcTaldeNiaInfo) {
            os.write(this.mcTaldeNiaInfo, 13);
        }

        os.write(this.subjectId, 14);
        os.write(this.stype, 15);
        if (null != this.atList) {
            os.write(this.atList, 16);
        }

    }

    /**
     * Appends each field with its name at the given indentation level, in the same order as
     * writeTo, and passes nested structs and arrays to TarsDisplayer for rendering.
     */
    @Override
    public void display(StringBuilder os, int level) {
        TarsDisplayer _os = new TarsDisplayer(os, level);
        _os.display(this.id, "id");
        _os.display(this.user, "user");
        _os.display(this.toUser, "toUser");
        _os.display(this.content, "content");
        _os.display(this.likeCnt, "likeCnt");
        _os.display(this.subCommentCnt, "subCommentCnt");
        _os.display(this.subComments, "subComments");
        _os.display(this.createTime, "createTime");
        _os.display(this.deleted, "deleted");
        _os.display(this.parentId, "parentId");
        _os.display(this.secondIdx, "secondIdx");
        _os.display(this.oc, "oc");
        _os.display(this.toOC, "toOC");
        _os.display(this.mcTaldeNiaInfo, "mcTaldeNiaInfo");
        _os.display(this.subjectId, "subjectId");
        _os.display(this.stype, "stype");
        _os.display(this.atList, "atList");
    }

    /**
     * Prototype instances that readFrom passes to the stream so it knows which struct type to
     * decode for each tag. They are static and shared by every Comment, so they must not be
     * changed or used to hold data.
     */
    public static UserBase cache_user = new UserBase();
    public static UserBase cache_toUser = new UserBase();
    public static SubComment[] cache_subComments = new SubComment[1];
    static {
        cache_subComments[0] = new SubComment();
    }
    public static OCBase cache_oc = new OCBase();
    public static OCBase cache_toOC = new OCBase();
    public static McTaldeNiaInfo cache_mcTaldeNiaInfo = new McTaldeNiaInfo();
    public static OCBase[] cache_atList = new OCBase[1];
    static {
        cache_atList[0] = new OCBase();
    }
    /**
     * Reads every field as optional (the false argument), using the same tag numbers as writeTo.
     * For primitive fields the current value is passed as the default, so a tag missing from the
     * input leaves that field unchanged rather than resetting it to zero. Struct and array fields
     * are cast back from the type given by their cache_ prototype.
     */
    @Override
    public void readFrom(TarsInputStream is) {
        this.id = is.read(this.id, 0, false);
        this.user = (UserBase) is.read(cache_user, 1, false);
        this.toUser = (UserBase) is.read(cache_toUser, 2, false);
        this.content = is.readString(3, false);
        this.likeCnt = is.read(this.likeCnt, 4, false);
        this.subCommentCnt = is.read(this.subCommentCnt, 5, false);
        this.subComments = (SubComment[]) is.read(cache_subComments, 6, false);
        this.createTime = is.read(this.createTime, 7, false);
        this.deleted = is.read(this.deleted, 8, false);
        this.parentId = is.read(this.parentId, 9, false);
        this.secondIdx = is.read(this.secondIdx, 10, false);
        this.oc = (OCBase) is.read(cache_oc, 11, false);
        this.toOC = (OCBase) is.read(cache_toOC, 12, false);
        this.mcTaldeNiaInfo = (McTaldeNiaInfo) is.read(cache_mcTaldeNiaInfo, 13, false);
        this.subjectId = is.read(this.subjectId, 14, false);
        this.stype = is.read(this.stype, 15, false);
        this.atList = (OCBase[]) is.read(cache_atList, 16, false);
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
     * Compares all seventeen fields with TarsUtil.equals and stops at the first mismatch; a null
     * argument gives false.
     */
    @Override
    public boolean equals(Object o) {
        if(o == null) {
            return false;
        } else {
            Comment other;
            other = (Comment)o;
            return TarsUtil.equals(this.id, other.id) && TarsUtil.equals(this.user, other.user) && TarsUtil.equals(this.toUser, other.toUser) && TarsUtil.equals(this.content, other.content) && TarsUtil.equals(this.likeCnt, other.likeCnt) && TarsUtil.equals(this.subCommentCnt, other.subCommentCnt) && TarsUtil.equals(this.subComments, other.subComments) && TarsUtil.equals(this.createTime, other.createTime) && TarsUtil.equals(this.deleted, other.deleted) && TarsUtil.equals(this.parentId, other.parentId) && TarsUtil.equals(this.secondIdx, other.secondIdx) && TarsUtil.equals(this.oc, other.oc) && TarsUtil.equals(this.toOC, other.toOC) && TarsUtil.equals(this.mcTaldeNiaInfo, other.mcTaldeNiaInfo) && TarsUtil.equals(this.subjectId, other.subjectId) && TarsUtil.equals(this.stype, other.stype) && TarsUtil.equals(this.atList, other.atList);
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

    public UserBase getUser() {
        return this.user;
    }

    public void setUser(UserBase user) {
        this.user = user;
    }

    public UserBase getToUser() {
        return this.toUser;
    }

    public void setToUser(UserBase toUser) {
        this.toUser = toUser;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getLikeCnt() {
        return this.likeCnt;
    }

    public void setLikeCnt(int likeCnt) {
        this.likeCnt = likeCnt;
    }

    public int getSubCommentCnt() {
        return this.subCommentCnt;
    }

    public void setSubCommentCnt(int subCommentCnt) {
        this.subCommentCnt = subCommentCnt;
    }

    public SubComment[] getSubComments() {
        return this.subComments;
    }

    public void setSubComments(SubComment[] subComments) {
        this.subComments = subComments;
    }

    public long getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getDeleted() {
        return this.deleted;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    public long getParentId() {
        return this.parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public int getSecondIdx() {
        return this.secondIdx;
    }

    public void setSecondIdx(int secondIdx) {
        this.secondIdx = secondIdx;
    }

    public OCBase getOc() {
        return this.oc;
    }

    public void setOc(OCBase oc) {
        this.oc = oc;
    }

    public OCBase getToOC() {
        return this.toOC;
    }

    public void setToOC(OCBase toOC) {
        this.toOC = toOC;
    }

    public McTaldeNiaInfo getMcTaldeNiaInfo() {
        return this.mcTaldeNiaInfo;
    }

    public void setMcTaldeNiaInfo(McTaldeNiaInfo mcTaldeNiaInfo) {
        this.mcTaldeNiaInfo = mcTaldeNiaInfo;
    }

    public long getSubjectId() {
        return this.subjectId;
    }

    public void setSubjectId(long subjectId) {
        this.subjectId = subjectId;
    }

    public int getStype() {
        return this.stype;
    }

    public void setStype(int stype) {
        this.stype = stype;
    }

    public OCBase[] getAtList() {
        return this.atList;
    }

    public void setAtList(OCBase[] atList) {
        this.atList = atList;
    }
}
