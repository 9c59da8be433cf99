package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.a_2;
import c.w.a.e.b_2;
import c.w.a.e.c_2;
import c.w.a.e.d_2;

import com.tars.tup.tars.TarsStruct;

/**
 * 评论条目
 */
public final class Comment extends TarsStruct implements Cloneable {
    public long id = 0L;
    public UserBase user = null;
    public UserBase toUser = null;
    public String content = "";
    public int likeCnt = 0;
    public int subCommentCnt = 0;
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

    public String className() {
        return "lorsaza.Comment";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.Comment";
    }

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

    @Override
    public void writeTo(c_2 os) {
        // Write order follows ascending tag numbers, matching the tags readFrom asks for.
        os.j(this.id, 0);
        // Null object fields are left off the stream entirely, so a reader sees them as absent
        // rather than empty.
        if (null != this.user) {
            os.k(this.user, 1);
        }

        if (null != this.toUser) {
            os.k(this.toUser, 2);
        }

        // A null content is skipped, so it reads back as whatever the reader returns for an absent
        // tag, not as null.
        if (this.content != null) {
            os.t(this.content, 3);
        }

        os.i(this.likeCnt, 4);
        os.i(this.subCommentCnt, 5);
        if (null != this.subComments) {
            os.D(this.subComments, 6);
        }

        os.j(this.createTime, 7);
        os.i(this.deleted, 8);
        os.j(this.parentId, 9);
        os.i(this.secondIdx, 10);
        if (null != this.oc) {
            os.k(this.oc, 11);
        }

        if (null != this.toOC) {
            os.k(this.toOC, 12);
        }

        if (null != this.mcTaldeNiaInfo) {
            os.k(this.mcTaldeNiaInfo, 13);
        }

        os.j(this.subjectId, 14);
        os.i(this.stype, 15);
        if (null != this.atList) {
            os.D(this.atList, 16);
        }

    }

    @Override
    public void display(StringBuilder os, int level) {
        a_2 _os = new a_2(os, level);
        _os.f(this.id, "id");
        _os.g(this.user, "user");
        _os.g(this.toUser, "toUser");
        _os.i(this.content, "content");
        _os.e(this.likeCnt, "likeCnt");
        _os.e(this.subCommentCnt, "subCommentCnt");
        _os.t(this.subComments, "subComments");
        _os.f(this.createTime, "createTime");
        _os.e(this.deleted, "deleted");
        _os.f(this.parentId, "parentId");
        _os.e(this.secondIdx, "secondIdx");
        _os.g(this.oc, "oc");
        _os.g(this.toOC, "toOC");
        _os.g(this.mcTaldeNiaInfo, "mcTaldeNiaInfo");
        _os.f(this.subjectId, "subjectId");
        _os.e(this.stype, "stype");
        _os.t(this.atList, "atList");
    }

    /**
     * Shared prototypes passed to readFrom to tell the reader which type to decode for each struct
     * or array tag.
     */
    public static UserBase cache_user = new UserBase();
    public static UserBase cache_toUser = new UserBase();
    /**
     * A one-element array so the reader can learn the element type; the prototype itself is not
     * the decoded result.
     */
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
     * Every tag is read as optional (false), so older or partial payloads still decode, leaving
     * primitives at their prior values.
     */
    @Override
    public void readFrom(b_2 is) {
        this.id = is.h(this.id, 0, false);
        // The returned object, not the shared cache instance, is kept in the field.
        this.user = (UserBase) is.i(cache_user, 1, false);
        this.toUser = (UserBase) is.i(cache_toUser, 2, false);
        this.content = is.F(3, false);
        this.likeCnt = is.g(this.likeCnt, 4, false);
        this.subCommentCnt = is.g(this.subCommentCnt, 5, false);
        this.subComments = (SubComment[]) is.s(cache_subComments, 6, false);
        this.createTime = is.h(this.createTime, 7, false);
        this.deleted = is.g(this.deleted, 8, false);
        this.parentId = is.h(this.parentId, 9, false);
        this.secondIdx = is.g(this.secondIdx, 10, false);
        this.oc = (OCBase) is.i(cache_oc, 11, false);
        this.toOC = (OCBase) is.i(cache_toOC, 12, false);
        this.mcTaldeNiaInfo = (McTaldeNiaInfo) is.i(cache_mcTaldeNiaInfo, 13, false);
        this.subjectId = is.h(this.subjectId, 14, false);
        this.stype = is.g(this.stype, 15, false);
        this.atList = (OCBase[]) is.s(cache_atList, 16, false);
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
            Comment other;
            other = (Comment)o;
            return d_2.y(this.id, other.id) && d_2.z(this.user, other.user) && d_2.z(this.toUser, other.toUser) && d_2.z(this.content, other.content) && d_2.x(this.likeCnt, other.likeCnt) && d_2.x(this.subCommentCnt, other.subCommentCnt) && d_2.z(this.subComments, other.subComments) && d_2.y(this.createTime, other.createTime) && d_2.x(this.deleted, other.deleted) && d_2.y(this.parentId, other.parentId) && d_2.x(this.secondIdx, other.secondIdx) && d_2.z(this.oc, other.oc) && d_2.z(this.toOC, other.toOC) && d_2.z(this.mcTaldeNiaInfo, other.mcTaldeNiaInfo) && d_2.y(this.subjectId, other.subjectId) && d_2.x(this.stype, other.stype) && d_2.z(this.atList, other.atList);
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
