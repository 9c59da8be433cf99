/*
 * Carries a two-field request, a UserId tId at tag 0 and a long kaId at tag 1, which writeTo and
 * readFrom move through Tars streams using matching tags. equals checks both fields, and hashCode
 * returns 0 for every instance.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class NextKaItemIdReq extends TarsStructBase implements Cloneable {
    /**
     * Shared static template that tells the stream to decode tag 0 as a UserId.
     */
    public static UserId cache_tId = new UserId();
    public UserId tId = null;
    public long kaId = 0L;

    public NextKaItemIdReq() {
    }

    @Override
    public Object clone() {
        // Null is returned if super.clone throws CloneNotSupportedException.
        Object o = null;

        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
            ;
        }

        return o;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tId, "tId");
        _ds.display(this.kaId, "kaId");
    }

    @Override
    public boolean equals(Object o) {
        // A null argument gives false; other arguments are cast directly, so a different class
        // throws ClassCastException.
        if (o == null) {
            return false;
        } else {
            NextKaItemIdReq t = (NextKaItemIdReq)o;
            return !TarsUtil.equals(this.tId, t.tId) ? false : TarsUtil.equals(this.kaId, t.kaId);
        }
    }

    public long getKaId() {
        return this.kaId;
    }

    public UserId getTId() {
        return this.tId;
    }

    @Override
    public int hashCode() {
        try {
            // Every call prints a stack trace and returns 0.
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // Both tags are optional; an absent kaId leaves the current value, which is 0 on a new
        // instance.
        this.tId = (UserId)_is.read(cache_tId, 0, false);
        this.kaId = _is.read(this.kaId, 1, false);
    }

    public void setKaId(long kaId) {
        this.kaId = kaId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // A null tId leaves tag 0 out of the encoding; kaId is always written.
        if (this.tId != null) {
            _os.write(this.tId, 0);
        }

        _os.write(this.kaId, 1);
    }

    public NextKaItemIdReq(UserId tId, long kaId) {
        this.tId = tId;
        this.kaId = kaId;
    }

    public String className() {
        return "lorsaza.NextKaItemIdReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.NextKaItemIdReq";
    }
}
