/*
 * Pairs a nested UserId struct (tag 0) with a long fUid (tag 1) and serializes them in the Tars
 * format. The nested struct goes through its own Tars encoding. Reading it back needs the static
 * cache_tId instance as a template for the struct type.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class IsImForbiddenReq extends TarsStructBase implements Cloneable {
    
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
    public void writeTo(TarsOutputStream _os) {
        // tId starts as null and is written only once set, so a request built with the no-arg
        // constructor carries only fUid.
        if (this.tId != null) {
            _os.write(this.tId, 0);
        }
        _os.write(this.fUid, 1);
    }

    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tId, "tId");
        _ds.display(this.fUid, "fUid");
    }

    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        IsImForbiddenReq t = (IsImForbiddenReq) o;
        return (
            TarsUtil.equals(this.tId, t.tId) && 
            TarsUtil.equals(this.fUid, t.fUid) );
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
     * Shared UserId instance handed to the reader to say which struct type to decode at tag 0.
     * readFrom casts the returned object back to UserId.
     */
    static public UserId cache_tId;
    static {
        cache_tId = new UserId();
    }

    public void readFrom(TarsInputStream _is) {
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        // fUid keeps its current value, 0 on a fresh object, when tag 1 is absent from the input.
        this.fUid = _is.read(this.fUid, 1, false);
    }
}
