package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.a_2;
import c.w.a.e.b_2;
import c.w.a.e.c_2;
import c.w.a.e.d_2;

import com.tars.tup.tars.TarsStruct;

/**
 * Request carrying the caller's UserId under tag 0 and a target uid under tag 1.
 */
public final class IsImForbiddenReq extends TarsStruct implements Cloneable {
    
    /**
     * 用户id
     */
    public UserId tId = null;

    public long fUid = 0L;

    public IsImForbiddenReq() {
    }

    public IsImForbiddenReq(UserId tId, long fUid) {
        this.tId = tId;
        this.fUid = fUid;
    }

    public String className() {
        return "lorsaza.IsImForbiddenReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.IsImForbiddenReq";
    }

    public UserId getTId() {
        return tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public long getFUid() {
        return fUid;
    }

    public void setFUid(long fUid) {
        this.fUid = fUid;
    }

    @Override
    public void writeTo(c_2 _os) {
        // A null tId is skipped, but fUid is always written, even when it is 0.
        if (this.tId != null) {
            _os.k(this.tId, 0);
        }
        _os.j(this.fUid, 1);
    }

    public void display(StringBuilder _os, int _level) {
        a_2 _ds = new a_2(_os, _level);
        _ds.g(this.tId, "tId");
        _ds.f(this.fUid, "fUid");
    }

    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        // A non-IsImForbiddenReq argument makes the cast throw. tId is compared through d_2.z,
        // which receives both references, nulls included.
        IsImForbiddenReq t = (IsImForbiddenReq) o;
        return (
            d_2.z(this.tId, t.tId) && 
            d_2.y(this.fUid, t.fUid) );
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    /**
     * Shared prototype that tells the reader which struct type to build for tag 0; it must not be
     * changed.
     */
    static public UserId cache_tId;
    static {
        cache_tId = new UserId();
    }

    public void readFrom(b_2 _is) {
        // When tag 0 is absent, the result of i is stored in tId, which may not be the prior
        // value.
        this.tId = (UserId) _is.i(cache_tId, 0, false);
        this.fUid = _is.h(this.fUid, 1, false);
    }
}
