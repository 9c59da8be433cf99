/*
 * Holds the four values of a phone-number verification request and converts them to and from the
 * Tars binary format. writeTo puts each field under a fixed numeric tag, 0 to 3, and readFrom
 * reads the same tags back. Both methods must keep that numbering in step with any peer that
 * decodes this struct. display renders the fields as text through TarsDisplayer, and equals
 * compares all four fields through TarsUtil.equals.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * 验证手机号
 */
public final class VerifyPhoneReq extends TarsStructBase implements Cloneable  {

    /**
     * Written and read under tag 0. When it is null, writeTo leaves tag 0 out of the stream
     * entirely.
     */
    public UserId tId = null;

    public void setTId(UserId tId) {
        this.tId = tId;
    }
    public UserId getTId() {
        return tId;
    }

    /**
     * Tag 1. It starts as an empty string rather than null, so a freshly built request still
     * writes this tag.
     */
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
    public void writeTo(TarsOutputStream _os) {
        // Each reference field is guarded, so a null value is skipped rather than encoded. For
        // example, a request with tId null and the other three fields set produces only tags 1, 2
        // and 3.
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }
        if (null != this.nationalCode) {
            _os.write(this.nationalCode, 1);
        }
        if (null != this.phoneNum) {
            _os.write(this.phoneNum, 2);
        }
        if (null != this.cipher) {
            _os.write(this.cipher, 3);
        }
    }

    /**
     * Static and shared by every instance. It is handed to the stream as the template for decoding
     * the struct at tag 0.
     */
    static public UserId cache_tId = new UserId();

    @Override
    public void readFrom(TarsInputStream _is) {
        // Every field is read with required set to false, so a stream that lacks any of these tags
        // still decodes instead of failing. Each assignment overwrites the field, including its
        // initial empty string.
        this.tId = (UserId) _is.read( cache_tId, 0, false);
        this.nationalCode = _is.readString(1, false);
        this.phoneNum = _is.readString(2, false);
        this.cipher = _is.readString(3, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tId, "tId");
        _ds.display(this.nationalCode, "nationalCode");
        _ds.display(this.phoneNum, "phoneNum");
        _ds.display(this.cipher, "cipher");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) return false;

        VerifyPhoneReq that = (VerifyPhoneReq) o;
        // Compares field by field in declaration order, and the first mismatch ends the check.
        return (
                com.qq.tars.protocol.util.TarsUtil.equals(this.tId, that.tId)
                        && com.qq.tars.protocol.util.TarsUtil.equals(this.nationalCode, that.nationalCode)
                        && com.qq.tars.protocol.util.TarsUtil.equals(this.phoneNum, that.phoneNum)
                        && com.qq.tars.protocol.util.TarsUtil.equals(this.cipher, that.cipher)
        );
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
    public Object clone()  {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    /**
     * Returns the package-qualified Java name, while className below returns the shorter
     * module.struct form.
     */
    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.VerifyPhoneReq";
    }

    public String className() {
        return "lorsaza.VerifyPhoneReq";
    }
}
