package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.a_2;
import c.w.a.e.b_2;
import c.w.a.e.c_2;
import c.w.a.e.d_2;

import com.tars.tup.tars.TarsStruct;

/**
 * Request carrying only a user identifier at tag 0.
 */
public final class UserPrivacyStateReq extends TarsStruct implements Cloneable {

    public UserId tId = null;

    public UserPrivacyStateReq() {
    }

    public String className() {
        return "lorsaza.UserPrivacyStateReq";
    }

    public String fullClassName() { return "com.lorsaza.tars.idl.generated.lorsaza.UserPrivacyStateReq"; }

    public UserPrivacyStateReq(UserId tId) {
        this.tId = tId;
    }

    @Override
    public void writeTo(c_2 _os) {
        if (tId != null) {
            // With tId null nothing is written, and the encoded request is empty.
            _os.k(tId, 0);
        }
    }

    /**
     * Type prototype for decoding tag 0. It is shared across all instances and is not the result.
     */
    static public UserId cache_tId = new UserId();

    @Override
    public void readFrom(b_2 _is) {
        // tId is null after reading when tag 0 is missing.
        this.tId = (UserId) _is.i(cache_tId, 0, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        a_2 _ds = new a_2(_os, _level);
        _ds.g(tId, "tId");
    }

    @Override
    public boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        // An argument of another class throws ClassCastException here instead of returning false.
        UserPrivacyStateReq o = (UserPrivacyStateReq) other;
        return (
                d_2.z(tId, o.tId)
        );
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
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

    public UserId getTId() {
        return this.tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

}
