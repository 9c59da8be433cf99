package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.TarsDisplayer;
import c.w.a.e.TarsInputStream;
import c.w.a.e.TarsOutputStream;
import c.w.a.e.TarsUtil;

import com.tars.tup.tars.TarsStruct;

/**
 * 评论列表请求
 */
public final class FictionCommentListReq extends TarsStruct implements Cloneable {
    /**
     * Shared prototype passed to the stream when tag 0 is read; it is static, so every instance
     * decodes against the same object.
     */
    public static UserId cache_tId = new UserId();
    /**
     * Tag 0. Stays null unless set or read, and writeTo then leaves tag 0 out of the output.
     */
    public UserId tId = null;
    public long fictionId = 0;
    public int orderType = 0;
    public int offset = 0;
    public int size = 0;
    public int commentSubject = 0;
    public int secondIdx = 0;
    /**
     * Defaults to true, so a stream without tag 7 leaves sub-comments requested.
     */
    public boolean withSubCmts = true;
    public long mcWorldId = 0;

    public FictionCommentListReq() {
    }

    /**
     * Stores every argument as given; tId is kept by reference, not copied.
     */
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
     * Object.clone makes a shallow copy, so the clone shares tId with this instance. The catch
     * branch returns null.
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
        // Fields are printed in tag order, each labelled with its field name.
        TarsDisplayer tarsDisplayer = new TarsDisplayer(sb, level);
        tarsDisplayer.g(this.tId, "tId");
        tarsDisplayer.f(this.fictionId, "fictionId");
        tarsDisplayer.e(this.orderType, "orderType");
        tarsDisplayer.e(this.offset, "offset");
        tarsDisplayer.e(this.size, "size");
        tarsDisplayer.e(this.commentSubject, "commentSubject");
        tarsDisplayer.e(this.secondIdx, "secondIdx");
        tarsDisplayer.m(this.withSubCmts, "withSubCmts");
        tarsDisplayer.f(this.mcWorldId, "mcWorldId");
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        FictionCommentListReq fictionCommentListReq = (FictionCommentListReq) obj;
        return TarsUtil.z(this.tId, fictionCommentListReq.tId) && TarsUtil.y(this.fictionId, fictionCommentListReq.fictionId) && TarsUtil.x(this.orderType, fictionCommentListReq.orderType) && TarsUtil.x(this.offset, fictionCommentListReq.offset) && TarsUtil.x(this.size, fictionCommentListReq.size) && TarsUtil.x(this.commentSubject, fictionCommentListReq.commentSubject) && TarsUtil.x(this.secondIdx, fictionCommentListReq.secondIdx) && TarsUtil.B(this.withSubCmts, fictionCommentListReq.withSubCmts) && TarsUtil.y(this.mcWorldId, fictionCommentListReq.mcWorldId);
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
    public void readFrom(TarsInputStream tarsInputStream) {
        // cache_tId only gives the stream the type to decode into.
        this.tId = (UserId) tarsInputStream.i(cache_tId, 0, false);
        this.fictionId = tarsInputStream.h(this.fictionId, 1, false);
        this.orderType = tarsInputStream.g(this.orderType, 2, false);
        this.offset = tarsInputStream.g(this.offset, 3, false);
        this.size = tarsInputStream.g(this.size, 4, false);
        this.commentSubject = tarsInputStream.g(this.commentSubject, 5, false);
        this.secondIdx = tarsInputStream.g(this.secondIdx, 6, false);
        this.withSubCmts = tarsInputStream.m(this.withSubCmts, 7, false);
        this.mcWorldId = tarsInputStream.h(this.mcWorldId, 8, false);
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

    @Override
    public void writeTo(TarsOutputStream tarsOutputStream) {
        UserId tId = this.tId;
        // A null tId is skipped instead of written; the primitive fields that follow are always
        // written.
        if (tId != null) {
            tarsOutputStream.k(tId, 0);
        }
        tarsOutputStream.j(this.fictionId, 1);
        tarsOutputStream.i(this.orderType, 2);
        tarsOutputStream.i(this.offset, 3);
        tarsOutputStream.i(this.size, 4);
        tarsOutputStream.i(this.commentSubject, 5);
        tarsOutputStream.i(this.secondIdx, 6);
        tarsOutputStream.x(this.withSubCmts, 7);
        tarsOutputStream.j(this.mcWorldId, 8);
    }

    public String className() {
        return "lorsaza.FictionCommentListReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.FictionCommentListReq";
    }
}
