/*
 * Encodes a like request built from a tId struct, two long ids, a boolean, an int and a string,
 * which writeTo writes to Tars tags 0 to 5 and readFrom reads back from the same tags. Only tId
 * and cmtIdStr can be missing from the encoding, because each is skipped when null; the long,
 * boolean and int fields are always written. cmtId (tag 2) and cmtIdStr (tag 5) are both carried,
 * and the code treats them as independent fields. The accessors and display work directly on the
 * fields.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class LikeFictionCommentReq extends TarsStructBase implements Cloneable {
    public static UserId cache_tId = new UserId();
    public UserId tId = null;
    public long fictionId = 0;
    public long cmtId = 0;
    /**
     * Defaults to true, so a new object encodes tag 3 as true unless setLike(false) is called
     * first.
     */
    public boolean like = true;
    public int likeSubject = 0;
    /**
     * Non-null when built with the no-arg constructor, so tag 5 is written by default; the
     * six-argument constructor or setCmtIdStr can store null, which suppresses it.
     */
    public String cmtIdStr = "";

    public LikeFictionCommentReq() {}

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

       LikeFictionCommentReq t = (LikeFictionCommentReq)o;
       // Compares the six fields in tag order through TarsUtil.equals, including the string, and
       // stops at the first mismatch.
       return (
          com.qq.tars.protocol.util.TarsUtil.equals(this.tId, t.tId) &&
          com.qq.tars.protocol.util.TarsUtil.equals(this.fictionId, t.fictionId) &&
          com.qq.tars.protocol.util.TarsUtil.equals(this.cmtId, t.cmtId) &&
          com.qq.tars.protocol.util.TarsUtil.equals(this.like, t.like) &&
          com.qq.tars.protocol.util.TarsUtil.equals(this.likeSubject, t.likeSubject) &&
          com.qq.tars.protocol.util.TarsUtil.equals(this.cmtIdStr, t.cmtIdStr)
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
       if (null != this.tId) {
          _os.write(this.tId, 0);
       }
       _os.write(this.fictionId, 1);
       _os.write(this.cmtId, 2);
       // The boolean and int are written even at their defaults, so tags 3 and 4 are always
       // present in the output.
       _os.write(this.like, 3);
       _os.write(this.likeSubject, 4);
       // Guards tag 5 the same way tag 0 is guarded: a null string is left out of the encoding
       // rather than written.
       if (null != this.cmtIdStr) {
          _os.write(this.cmtIdStr, 5);
       }
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        this.fictionId = _is.read(this.fictionId, 1, false);
        this.cmtId = _is.read(this.cmtId, 2, false);
        this.like = _is.read(this.like, 3, false);
        this.likeSubject = _is.read(this.likeSubject, 4, false);
        // Strings use the dedicated readString call instead of the fallback-value overload, so the
        // current cmtIdStr is not passed in, and the result for an absent tag comes from the
        // stream.
        this.cmtIdStr = _is.readString(5, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        com.qq.tars.protocol.util.TarsDisplayer _ds = new com.qq.tars.protocol.util.TarsDisplayer(_os, _level);
        _ds.display(this.tId, "tId");
        _ds.display(this.fictionId, "fictionId");
        _ds.display(this.cmtId, "cmtId");
        _ds.display(this.like, "like");
        _ds.display(this.likeSubject, "likeSubject");
        _ds.display(this.cmtIdStr, "cmtIdStr");
    }

    /**
     * Takes all six values as given, with no null or range checks; a null tId or cmtIdStr here
     * only means those tags are skipped by writeTo.
     */
    public LikeFictionCommentReq(UserId tId, long fictionId, long cmtId, boolean like, int likeSubject, String cmtIdStr) {
        this.tId = tId;
        this.fictionId = fictionId;
        this.cmtId = cmtId;
        this.like = like;
        this.likeSubject = likeSubject;
        this.cmtIdStr = cmtIdStr;
    }

    public UserId getTId() {
        return this.tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public long getFictionId() {
        return this.fictionId;
    }

    public void setFictionId(long fictionId) {
        this.fictionId = fictionId;
    }

    public long getCmtId() {
        return this.cmtId;
    }

    public void setCmtId(long cmtId) {
        this.cmtId = cmtId;
    }

    public boolean getLike() {
        return this.like;
    }

    public void setLike(boolean like) {
        this.like = like;
    }

    public int getLikeSubject() {
        return this.likeSubject;
    }

    public void setLikeSubject(int likeSubject) {
        this.likeSubject = likeSubject;
    }

    public String getCmtIdStr() {
        return this.cmtIdStr;
    }

    public void setCmtIdStr(String cmtIdStr) {
        this.cmtIdStr = cmtIdStr;
    }

    public String className() {
        return "lorsaza.LikeFictionCommentReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.LikeFictionCommentReq";
    }

}
