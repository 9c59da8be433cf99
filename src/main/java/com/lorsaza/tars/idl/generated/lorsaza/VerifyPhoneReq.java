package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.a_2;
import c.w.a.e.b_2;
import c.w.a.e.c_2;

import com.tars.tup.tars.TarsStruct;

/**
 * 验证手机号
 */
public final class VerifyPhoneReq extends TarsStruct implements Cloneable  {

    public UserId tId = null;

    public void setTId(UserId tId) {
        this.tId = tId;
    }
    public UserId getTId() {
        return tId;
    }

    public String nationalCode = "";

    public void setNationalCode(String nationalCode) {
        this.nationalCode = nationalCode;
    }
    public String getNationalCode() {
        return nationalCode;
    }

    public String phoneNum = "";

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }
    public String getPhoneNum() {
        return phoneNum;
    }

    public String cipher = "";

    public void setCipher(String cipher) {
        this.cipher = cipher;
    }
    public String getCipher() {
        return cipher;
    }


    public VerifyPhoneReq() {
    }

    public VerifyPhoneReq(UserId tId, String nationalCode, String phoneNum, String cipher) {
        this.tId = tId;
        this.nationalCode = nationalCode;
        this.phoneNum = phoneNum;
        this.cipher = cipher;
    }

    @Override
    public void writeTo(c_2 _os) {
        // Null fields are skipped rather than written, so a reader sees an absent tag and falls
        // back to its own defaults.
        if (null != this.tId) {
            _os.k(this.tId, 0);
        }
        if (null != this.nationalCode) {
            _os.t(this.nationalCode, 1);
        }
        if (null != this.phoneNum) {
            _os.t(this.phoneNum, 2);
        }
        if (null != this.cipher) {
            _os.t(this.cipher, 3);
        }
    }

    static public UserId cache_tId = new UserId();

    @Override
    public void readFrom(b_2 _is) {
        // Tag 0 is read into the shared static cache_tId instance as the type template, so the
        // decoded value must not be assumed to be a fresh object. All four tags are optional, and
        // the read order matches writeTo's tags 0 to 3.
        this.tId = (UserId) _is.i( cache_tId, 0, false);
        this.nationalCode = _is.F(1, false);
        this.phoneNum = _is.F(2, false);
        this.cipher = _is.F(3, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        a_2 _ds = new a_2(_os, _level);
        _ds.g(this.tId, "tId");
        _ds.i(this.nationalCode, "nationalCode");
        _ds.i(this.phoneNum, "phoneNum");
        _ds.i(this.cipher, "cipher");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) return false;

        // Casts without a type check, so passing any other non-null type throws ClassCastException
        // instead of returning false.
        VerifyPhoneReq that = (VerifyPhoneReq) o;
        return (
                c.w.a.e.d_2.z(this.tId, that.tId)
                        && c.w.a.e.d_2.z(this.nationalCode, that.nationalCode)
                        && c.w.a.e.d_2.z(this.phoneNum, that.phoneNum)
                        && c.w.a.e.d_2.z(this.cipher, that.cipher)
        );
    }

    @Override
    public int hashCode() {
        try {
            // Always returns 0 after printing a stack trace, so every instance lands in the same
            // hash bucket and hashing does not agree with equals by content.
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    @Override
    public Object clone()  {
        Object o = null;
        try {
            // The copy is shallow, so the clone shares the same UserId object as tId.
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.VerifyPhoneReq";
    }

    public String className() {
        return "lorsaza.VerifyPhoneReq";
    }
}
