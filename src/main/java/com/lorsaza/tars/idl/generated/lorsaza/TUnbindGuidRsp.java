package com.lorsaza.tars.idl.generated.lorsaza;

import c.a0.a.e.a_2;
import c.a0.a.e.b_2;
import c.a0.a.e.c_2;
import c.a0.a.e.d_2;

import com.tars.tup.tars.TarsStruct;

/**
 * Wire tags: tId is 0, iResCode is 1; readFrom and writeTo must keep these numbers matched.
 */
public final class TUnbindGuidRsp extends TarsStruct implements Cloneable {

    public static TubeId cache_tId = new TubeId();
    public TubeId tId = null;
    public int iResCode = 0;

    public TUnbindGuidRsp() {

    }

    public TUnbindGuidRsp(TubeId tId, int iResCode) {
        this.tId = tId;
        this.iResCode = iResCode;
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

    public String className() {
        return "lorsaza.TUnbindGuidRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.TUnbindGuidRsp";
    }

    public void display(StringBuilder _os, int _level) {
        a_2 _ds = new a_2(_os, _level);
        _ds.g(tId, "tId");
        _ds.e(iResCode, "iResCode");
    }

    public boolean equals(Object o) {
        if (o == null) return false;
        // The cast throws ClassCastException for any non-null object of another type.
        TUnbindGuidRsp t = (TUnbindGuidRsp) o;
        return (
                d_2.z(tId, t.tId)
                        && d_2.x(iResCode, t.iResCode)
        );
    }

    public TubeId getTId() {
        return tId;
    }

    public void setTId(TubeId tId) {
        this.tId = tId;
    }

    public int getIResCode() {
        return iResCode;
    }

    public void setIResCode(int iResCode) {
        this.iResCode = iResCode;
    }

    /**
     * Always returns 0 after printing a stack trace, so hashed collections put every instance in
     * one bucket.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    public void readFrom(b_2 _is) {
        // The cache_tId instance is only a template telling the reader what type to build for tag
        // 0; optional, so an absent tag leaves the template's result rather than failing.
        tId = (TubeId) _is.i(cache_tId, 0, false);
        iResCode = _is.g(iResCode, 1, false);
    }

    public void writeTo(c_2 _os) {
        // A null tId writes no tag 0 at all, so a reader falls back to its default instead of
        // seeing null.
        if (null != tId) {
            _os.k(tId, 0);
        }
        _os.i(iResCode, 1);
    }

}
