/*
 * Asks about a batch of comment ids for one user. It carries the UserId at tag 0, a long id array
 * at tag 1 and an int likeSubject at tag 2. The static cache fields serve only as decoding
 * templates for readFrom. writeTo leaves out tId and cmtIds when they are null but always writes
 * likeSubject.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * *************** 这里是和文章评论相关的点赞接口
 */
public final class HasLikedFictionCommentReq extends TarsStructBase implements Cloneable {

    public static UserId cache_tId;
    /**
     * One-element sample array; readFrom passes it so the stream decodes tag 1 as a long array.
     * Its single 0 is not the decoded content.
     */
    public static long[] cache_cmtIds;

    static {
        cache_tId = new UserId();
        cache_cmtIds = new long[1];
        long cmtId = 0L;
        cache_cmtIds[0] = cmtId;

    }


    public UserId tId = null;

    /**
     * Null by default. An empty array still writes tag 1, because only null is checked before
     * writing.
     */
    public long[] cmtIds = null;

    /**
     * Defaults to 0 and is always written, so a zero subject looks the same on the wire as one
     * left unset.
     */
    public int likeSubject = 0;

    public Object clone() {
        Object o = null;

        try {
            o = super.clone();
        }
        catch (CloneNotSupportedException e) {
        }

        return o;
    }

    public HasLikedFictionCommentReq() {

    }

    public void display(StringBuilder displayer, int level) {
        TarsDisplayer _ds = new TarsDisplayer(displayer, level);
        _ds.display(tId, "tId");
        _ds.display(cmtIds, "cmtIds");
        _ds.display(likeSubject, "likeSubject");
    }

    public boolean equals(Object obj) {

        if (null == obj) {
            return false;
        }

        HasLikedFictionCommentReq other = (HasLikedFictionCommentReq) obj;
        return TarsUtil.equals(this.tId, other.tId) && TarsUtil.equals(this.cmtIds, other.cmtIds) && TarsUtil.equals(this.likeSubject, other.likeSubject);

    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public UserId getTId() {
        return this.tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    /**
     * Returns the stored array itself, so a caller's changes show up in this request and in its
     * next writeTo.
     */
    public long[] getCmtIds() {
        return this.cmtIds;
    }

    public void setCmtIds(long[] cmtIds) {
        this.cmtIds = cmtIds;
    }

    public int getLikeSubject() {
        return this.likeSubject;
    }

    public void setLikeSubject(int likeSubject) {
        this.likeSubject = likeSubject;
    }

    public void readFrom(TarsInputStream _is) {
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        // No cast is needed because the sample is a long[], and readFrom assigns the result
        // straight to cmtIds.
        this.cmtIds = _is.read(cache_cmtIds, 1, false);
        this.likeSubject = (int) _is.read(this.likeSubject, 2, false);
    }

    public void writeTo(TarsOutputStream _os) {
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }

        if (null != this.cmtIds) {
            _os.write(this.cmtIds, 1);
        }

        // Written last, after the optional tags. Tag numbers, not call order, tie it to the read
        // at tag 2.
        _os.write(this.likeSubject, 2);
    }

    public HasLikedFictionCommentReq(UserId tId, long[] cmtIds, int likeSubject) {
        this.tId = tId;
        this.cmtIds = cmtIds;
        this.likeSubject = likeSubject;
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.HasLikedFictionCommentReq";
    }

    public String className() {
        return "lorsaza.HasLikedFictionCommentReq";
    }
}
