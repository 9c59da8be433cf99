package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.a_2;
import c.w.a.e.b_2;
import c.w.a.e.c_2;
import c.w.a.e.d_2;

import com.tars.tup.tars.TarsStruct;

/**
 * Request struct with a UserId at tag 0 and a String at tag 1; both are skipped on write when
 * null.
 */
public final class MiniSmartImportReq extends TarsStruct implements Cloneable {

    /**
     * Shared prototype handed to readFrom so the reader knows which struct type to decode for tag
     * 0; it is static and mutable, so it is not per-instance state.
     */
    public static UserId cache_tId = new UserId();

    public UserId tId = null;

    public String content = "";

    public MiniSmartImportReq() {
    }

    public UserId getTId() {
        return tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public MiniSmartImportReq(UserId tId, String content) {
        this.tId = tId;
        this.content = content;
    }

    @Override
    public void writeTo(c_2 _os) {
        if (null != this.tId) {
            _os.k(tId, 0);
        }
        if (null != this.content) {
            _os.t(content, 1);
        }
    }

    @Override
    public void readFrom(b_2 _is) {
        // Tag 0 is optional, so tId may stay null after reading if the peer omitted it.
        this.tId = (UserId) _is.i(cache_tId, 0, false);
        this.content = _is.F(1, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        a_2 _ds = new a_2(_os, _level);
        _ds.g(tId,"tId");
        _ds.i(content,"content");
    }

    @Override
    public boolean equals(Object _o) {
        if (_o == null) {
            return false;
        }
        // Throws ClassCastException for a foreign type; tId is compared through d_2.z, so null on
        // both sides counts as equal only if d_2.z treats it so.
        MiniSmartImportReq _t = (MiniSmartImportReq) _o;
        return (true
                && d_2.z(tId, _t.tId)
                && d_2.z(content, _t.content)

        );
    }

    /**
     * Constant 0 plus a printed trace on every call; avoid this type as a hash key.
     */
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
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    public String className() {
        return "lorsaza.MiniSmartImportReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.MiniSmartImportReq";
    }
}
