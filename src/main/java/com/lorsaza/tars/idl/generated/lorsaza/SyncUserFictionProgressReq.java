/*
 * Pairs a user identifier with a long timestamp ts and encodes them to and from the Tars binary
 * format under tags 0 and 1. writeTo omits tag 0 when tId is null but always writes ts. readFrom
 * decodes both tags as optional, in the same order, using the shared static cache_tId as the
 * decode template.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class SyncUserFictionProgressReq extends TarsStructBase implements Cloneable{

    public static UserId cache_tId = new UserId();
    public UserId tId = null;
    public long ts = 0L;


    public SyncUserFictionProgressReq() {}

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {}
        return o;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tId, "tId");
        _ds.display(this.ts, "ts");
    }


    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        SyncUserFictionProgressReq t = (SyncUserFictionProgressReq) o;
        return (TarsUtil.equals(this.tId, t.tId))&& (TarsUtil.equals(this.ts, t.ts));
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
    public void writeTo(TarsOutputStream _os) {
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }
        _os.write(this.ts, 1);
    }


    @Override
    public void readFrom(TarsInputStream _is) {
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        this.ts = _is.read(this.ts, 1, false);
    }


    /**
     * Takes tId as given; null here drops tag 0 from writeTo.
     */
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
