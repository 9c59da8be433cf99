/*
 * Returns a page of SubComment entries together with a hasMore flag and the parent Comment they
 * belong to. The tags are 0 for data, 1 for hasMore and 2 for parentCmt. writeTo skips data and
 * parentCmt when null but always writes hasMore. readFrom reads all three back as optional in the
 * same tag order. Two static caches, one array and one Comment, serve as the decoding templates
 * for the struct-typed fields.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * 获取子评论列表
 * 
 */
public final class SubFictionCommentListWithParentRsp extends TarsStructBase implements Cloneable {

    public SubComment[] data = null;
    /**
     * Defaults to true, which is also the value readFrom keeps on a fresh instance when tag 1 is
     * absent.
     */
    public boolean hasMore = true;
    public Comment parentCmt = null;

    public SubFictionCommentListWithParentRsp() {
    }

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
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _Jd = new TarsDisplayer(_os, _level);
        _Jd.display(this.data, "data");
        _Jd.display(this.hasMore, "hasMore");
        _Jd.display(this.parentCmt, "parentCmt");
    }

    public boolean equals(Object  o) {
        if (o == null) return false;
        SubFictionCommentListWithParentRsp  t = (SubFictionCommentListWithParentRsp )o;
        // All three fields must compare equal through TarsUtil for two responses to match.
        return (TarsUtil.equals(this.data, t.data) && TarsUtil.equals(this.hasMore, t.hasMore) && TarsUtil.equals(this.parentCmt, t.parentCmt));
    }

    public SubComment[] getData(){
        return data;
    }

    public boolean getHasMore(){
        return hasMore;
    }

    public Comment getParentCmt(){
        return parentCmt;
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        SubComment[] dataValue = null;
        // cache_data holds a single SubComment so the stream knows the element type for tag 0.
        dataValue = (SubComment[])_is.readArray(cache_data, 0, false);
        this.data = dataValue;
        // The existing flag is the fallback, so a missing tag 1 leaves hasMore unchanged.
        this.hasMore = _is.read(this.hasMore, 1, false);
        Comment parentCmtValue = null;
        // The parent comment is read from tag 2 after the list and flag, matching the write order.
        parentCmtValue = (Comment)_is.read(cache_parentCmt, 2, false);
        this.parentCmt = parentCmtValue;
    }

    public void setData(SubComment[] data){
        this.data = data;
    }

    public void setHasMore(boolean hasMore){
        this.hasMore = hasMore;
    }

    public void setParentCmt(Comment parentCmt){
        this.parentCmt = parentCmt;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        if (this.data != null) {
            _os.write(this.data, 0);
        }
        // Written unconditionally between the two optional fields, so a response with no comments
        // and no parent still carries tag 1.
        _os.write(this.hasMore, 1);
        if (this.parentCmt != null) {
            _os.write(this.parentCmt, 2);
        }
    }

    public SubFictionCommentListWithParentRsp(SubComment[] data, boolean hasMore, Comment parentCmt) {
        this.data=data;
        this.hasMore=hasMore;
        this.parentCmt=parentCmt;
    }

    public String className() {
        return "lorsaza.SubFictionCommentListWithParentRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.SubFictionCommentListWithParentRsp";
    }

    /**
     * Shared decoding templates, filled in the static block below when the class loads.
     */
    public static SubComment[] cache_data;
    public static Comment cache_parentCmt;
    static {
        cache_data = new SubComment[1];
        cache_data[0] = new SubComment();
        cache_parentCmt = new Comment();
    }
}
