/*
 * Carries a request to bind an account for a user, as a Tars struct. It holds the UserId, an
 * snsType, a phone number with its national code, a verification code, the previous national code
 * and phone number, and a cipher string. writeTo encodes tags 0 through 7 in field order, and
 * readFrom decodes the same tags, each as optional. display, equals and the all-arguments
 * constructor follow that same order. tId is the only nested struct and is decoded through the
 * static cache_tId template; the other fields are seven strings and one int.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class Binding3rdAccountReq extends TarsStructBase implements Cloneable {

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

    /**
     * Sent as tag 7; this class stores it and writes it as given, with no processing.
     */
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
    public void writeTo(TarsOutputStream _os) {
        // Reference fields are written only when they are not null. A null string makes its tag
        // disappear from the stream, while an empty string still writes the tag with empty
        // content. Example: with every string set except cipher = null, the output carries tags 0
        // to 6 only.
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }
        _os.write(this.snsType, 1);
        if (null != this.nationalCode) {
            _os.write(this.nationalCode, 2);
        }
        if (null != this.phoneNum) {
            _os.write(this.phoneNum, 3);
        }
        if (null != this.code) {
            _os.write(this.code, 4);
        }
        if (null != this.oldNationalCode) {
            _os.write(this.oldNationalCode, 5);
        }
        if (null != this.oldPhoneNum) {
            _os.write(this.oldPhoneNum, 6);
        }
        if (null != this.cipher) {
            _os.write(this.cipher, 7);
        }
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        this.snsType = _is.read(this.snsType, 1, false);
        // Unlike the int read above, readString takes no default argument, so a missing tag cannot
        // fall back to the field's current value or its empty-string initial value.
        this.nationalCode = _is.readString(2, false);
        this.phoneNum = _is.readString(3, false);
        this.code = _is.readString(4, false);
        this.oldNationalCode = _is.readString(5, false);
        this.oldPhoneNum = _is.readString(6, false);
        this.cipher = _is.readString(7, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tId, "tId");
        _ds.display(this.snsType, "snsType");
        _ds.display(this.nationalCode, "nationalCode");
        _ds.display(this.phoneNum, "phoneNum");
        _ds.display(this.code, "code");
        _ds.display(this.oldNationalCode, "oldNationalCode");
        _ds.display(this.oldPhoneNum, "oldPhoneNum");
        _ds.display(this.cipher, "cipher");
    }

    @Override
    public boolean equals(Object _o) {
        if (_o == null) {
            return false;
        }
        Binding3rdAccountReq _t = (Binding3rdAccountReq) _o;
        // Compares all eight fields in tag order through TarsUtil.equals and returns true only
        // when every pair matches.
        return TarsUtil.equals(this.tId, _t.tId)
                && TarsUtil.equals(this.snsType, _t.snsType)
                && TarsUtil.equals(this.nationalCode, _t.nationalCode)
                && TarsUtil.equals(this.phoneNum, _t.phoneNum)
                && TarsUtil.equals(this.code, _t.code)
                && TarsUtil.equals(this.oldNationalCode, _t.oldNationalCode)
                && TarsUtil.equals(this.oldPhoneNum, _t.oldPhoneNum)
                && TarsUtil.equals(this.cipher, _t.cipher);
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
            // Shallow copy: the clone shares the tId object and the same String instances as the
            // original.
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return o;
    }

    /**
     * Shared template for decoding tag 0; readFrom passes this object to the stream rather than
     * this.tId.
     */
    public static UserId cache_tId = new UserId();

    /**
     * Assigns all eight fields directly, nulls included; writeTo then leaves any null field out of
     * the output.
     */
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
