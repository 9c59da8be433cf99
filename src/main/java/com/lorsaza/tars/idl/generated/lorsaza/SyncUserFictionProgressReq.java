package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.TarsDisplayer;
import c.w.a.e.TarsInputStream;
import c.w.a.e.TarsOutputStream;
import c.w.a.e.TarsUtil;

import com.tars.tup.tars.TarsStruct;

/**
 * Request with a UserId under tag 0 and a long timestamp, ts, under tag 1.
 */
public final class SyncUserFictionProgressReq extends TarsStruct implements Cloneable{

    public static UserId cache_tId = new UserId();
    public UserId tId = null;
    public long ts = 0L;


    public SyncUserFictionProgressReq() {}

    @Override
    public Object clone() {
        Object o = null;
        try {
            // Shallow copy, so tId is shared with the clone.
            o = super.clone();
        } catch (CloneNotSupportedException ex) {}
        return o;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.g(this.tId, "tId");
        _ds.f(this.ts, "ts");
    }


    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        // Unchecked cast, so a foreign type throws ClassCastException.
        SyncUserFictionProgressReq t = (SyncUserFictionProgressReq) o;
        return (TarsUtil.z(this.tId, t.tId))&& (TarsUtil.y(this.ts, t.ts));
    }


    @Override
    public int hashCode() {
        // Returns the constant 0 and prints a trace on every call.
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }


    @Override
    public void writeTo(TarsOutputStream _os) {
        // tId is left out when null. ts is always sent.
        if (null != this.tId) {
            _os.k(this.tId, 0);
        }
        _os.j(this.ts, 1);
    }


    @Override
    public void readFrom(TarsInputStream _is) {
        // A missing tag 0 leaves tId at whatever the stream returns for an absent optional struct.
        this.tId = (UserId) _is.i(cache_tId, 0, false);
        this.ts = _is.h(this.ts, 1, false);
    }


    public SyncUserFictionProgressReq( UserId tId, long ts) {
        this.tId = tId;
        this.ts = ts;
    }


    public String className() {
        return "lorsaza.SyncUserFictionProgressReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.SyncUserFictionProgressReq";
    }

    public UserId getTId() {
        return this.tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public long getTs() {
        return this.ts;
    }

    public void setTs(long ts) {
        this.ts = ts;
    }
}
