package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.a_2;
import c.w.a.e.b_2;
import c.w.a.e.c_2;
import c.w.a.e.d_2;

import com.tars.tup.tars.TarsStruct;

public final class CancelPublishPlanReq extends TarsStruct implements Cloneable {

    /**
     * 当前用户标识
     */
    public UserId tId = null;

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
    public void writeTo(c_2 _os) {
        if (null != this.tId) {
            _os.k(this.tId, 0);
        }
        _os.j(this.fictionId, 1);
        _os.j(this.chapterId, 2);
    }

    @Override
    public void readFrom(b_2 _is) {
        this.tId = (UserId) _is.i(cache_tId, 0, false);
        this.fictionId = _is.h(this.fictionId, 1, false);
        this.chapterId = _is.h(this.chapterId, 2, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        a_2 _ds = new a_2(_os, _level);
        _ds.g(this.tId, "tId");
        _ds.f(this.fictionId, "fictionId");
        _ds.f(this.chapterId, "chapterId");
    }

    @Override
    public boolean equals(Object _o) {
        if (_o == null) {
            return false;
        }
        CancelPublishPlanReq _t = (CancelPublishPlanReq) _o;
        return d_2.z(this.tId, _t.tId)
                && d_2.y(this.fictionId, _t.fictionId)
                && d_2.y(this.chapterId, _t.chapterId);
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
