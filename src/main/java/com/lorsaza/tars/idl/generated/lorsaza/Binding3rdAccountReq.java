package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.a_2;
import c.w.a.e.b_2;
import c.w.a.e.c_2;
import c.w.a.e.d_2;

import com.tars.tup.tars.TarsStruct;

public final class Binding3rdAccountReq extends TarsStruct implements Cloneable {

    /**
     * 当前用户标识
     */
    public UserId tId = null;

    /**
     * 账号类型
     */
    public int snsType = 0;

    /**
     * 区号
     */
    public String nationalCode = "";

    /**
     * 手机号
     */
    public String phoneNum = "";

    /**
     * 验证码
     */
    public String code = "";

    /**
     * 原手机区号
     */
    public String oldNationalCode = "";

    /**
     * 原手机号码
     */
    public String oldPhoneNum = "";

    public String cipher = "";

    public Binding3rdAccountReq() {
    }

    public String getCipher() {
        return cipher;
    }

    public void setCipher(String cipher) {
        this.cipher = cipher;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getNationalCode() {
        return nationalCode;
    }

    public void setNationalCode(String nationalCode) {
        this.nationalCode = nationalCode;
    }

    public String getOldNationalCode() {
        return oldNationalCode;
    }

    public void setOldNationalCode(String oldNationalCode) {
        this.oldNationalCode = oldNationalCode;
    }

    public String getOldPhoneNum() {
        return oldPhoneNum;
    }

    public void setOldPhoneNum(String oldPhoneNum) {
        this.oldPhoneNum = oldPhoneNum;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public int getSnsType() {
        return snsType;
    }

    public void setSnsType(int snsType) {
        this.snsType = snsType;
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
        _os.i(this.snsType, 1);
        if (null != this.nationalCode) {
            _os.t(this.nationalCode, 2);
        }
        if (null != this.phoneNum) {
            _os.t(this.phoneNum, 3);
        }
        if (null != this.code) {
            _os.t(this.code, 4);
        }
        if (null != this.oldNationalCode) {
            _os.t(this.oldNationalCode, 5);
        }
        if (null != this.oldPhoneNum) {
            _os.t(this.oldPhoneNum, 6);
        }
        if (null != this.cipher) {
            _os.t(this.cipher, 7);
        }
    }

    @Override
    public void readFrom(b_2 _is) {
        this.tId = (UserId) _is.i(cache_tId, 0, false);
        this.snsType = _is.g(this.snsType, 1, false);
        this.nationalCode = _is.F(2, false);
        this.phoneNum = _is.F(3, false);
        this.code = _is.F(4, false);
        this.oldNationalCode = _is.F(5, false);
        this.oldPhoneNum = _is.F(6, false);
        this.cipher = _is.F(7, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        a_2 _ds = new a_2(_os, _level);
        _ds.g(this.tId, "tId");
        _ds.e(this.snsType, "snsType");
        _ds.i(this.nationalCode, "nationalCode");
        _ds.i(this.phoneNum, "phoneNum");
        _ds.i(this.code, "code");
        _ds.i(this.oldNationalCode, "oldNationalCode");
        _ds.i(this.oldPhoneNum, "oldPhoneNum");
        _ds.i(this.cipher, "cipher");
    }

    @Override
    public boolean equals(Object _o) {
        if (_o == null) {
            return false;
        }
        Binding3rdAccountReq _t = (Binding3rdAccountReq) _o;
        return d_2.z(this.tId, _t.tId)
                && d_2.x(this.snsType, _t.snsType)
                && d_2.z(this.nationalCode, _t.nationalCode)
                && d_2.z(this.phoneNum, _t.phoneNum)
                && d_2.z(this.code, _t.code)
                && d_2.z(this.oldNationalCode, _t.oldNationalCode)
                && d_2.z(this.oldPhoneNum, _t.oldPhoneNum)
                && d_2.z(this.cipher, _t.cipher);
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

    public Binding3rdAccountReq(UserId tId, int snsType, String nationalCode, String phoneNum, String code, String oldNationalCode, String oldPhoneNum, String cipher) {
        this.tId = tId;
        this.snsType = snsType;
        this.nationalCode = nationalCode;
        this.phoneNum = phoneNum;
        this.code = code;
        this.oldNationalCode = oldNationalCode;
        this.oldPhoneNum = oldPhoneNum;
        this.cipher = cipher;
    }

    public String className() {
        return "lorsaza.Binding3rdAccountReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.Binding3rdAccountReq";
    }
}
