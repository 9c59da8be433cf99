/*
 * Carries a request naming a user, a fiction id and a chapter id, encoded as a Tars struct with
 * tId at tag 0 and the two long ids at tags 1 and 2. writeTo and readFrom mirror each other tag
 * for tag. display, equals and the all-arguments constructor follow the same order, and the nested
 * UserId is decoded through the static cache_tId template.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class CancelPublishPlanReq extends TarsStructBase implements Cloneable {

    /**
     * 当前用户标识
     */
    public UserId tId = null;

    /**
     * Both ids are longs that default to 0L. On a freshly decoded instance, a 0 can mean either
     * that the tag was absent or that 0 was sent.
     */
    public long fictionId = 0L;

    public long chapterId = 0L;

    public CancelPublishPlanReq() {
    }

    public long getChapterId() {
        return chapterId;
    }

    public void setChapterId(long chapterId) {
        this.chapterId = chapterId;
    }

    public long getFictionId() {
        return fictionId;
    }

    public void setFictionId(long fictionId) {
        this.fictionId = fictionId;
    }

    public UserId getTId() {
        return tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }
        // The long ids are always written, even when they are 0, so tags 1 and 2 appear in every
        // encoding; tag 0 appears only when tId is not null.
        _os.write(this.fictionId, 1);
        _os.write(this.chapterId, 2);
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        // The current value is passed as the default for an absent tag. Example: decoding into an
        // instance whose chapterId is 5, from a stream without tag 2, leaves chapterId at 5.
        this.fictionId = _is.read(this.fictionId, 1, false);
        this.chapterId = _is.read(this.chapterId, 2, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tId, "tId");
        _ds.display(this.fictionId, "fictionId");
        _ds.display(this.chapterId, "chapterId");
    }

    @Override
    public boolean equals(Object _o) {
        if (_o == null) {
            return false;
        }
        CancelPublishPlanReq _t = (CancelPublishPlanReq) _o;
        return TarsUtil.equals(this.tId, _t.tId)
                && TarsUtil.equals(this.fictionId, _t.fictionId)
                && TarsUtil.equals(this.chapterId, _t.chapterId);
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
    public Object clone() {
        Object o = null;
        try {
            // Shallow copy: the clone and the original share one UserId.
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return o;
    }

    public static UserId cache_tId = new UserId();

    public CancelPublishPlanReq(UserId tId, long fictionId, long chapterId) {
        this.tId = tId;
        this.fictionId = fictionId;
        this.chapterId = chapterId;
    }

    public String className() {
        return "lorsaza.CancelPublishPlanReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.CancelPublishPlanReq";
    }
}
