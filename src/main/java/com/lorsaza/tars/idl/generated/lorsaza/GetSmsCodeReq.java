/*
 * Carries a request with a UserId, several string fields and one boolean, and serializes them with
 * Tars tags 0 to 5 in declaration order. The no-argument constructor sets the strings to empty
 * rather than null, so they are written by default, while tId starts null and is left out until it
 * is set. readFrom and writeTo must use the same tag for each field, and display and equals go
 * over all six fields in that same order.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetSmsCodeReq extends TarsStructBase implements Cloneable
{

    /**
     * Static UserId passed to the stream in readFrom as the template for decoding the struct under
     * tag 0; every instance shares it.
     */
    public static UserId cache_tId = new UserId();

    public GetSmsCodeReq()
    {
        this.tId = null;
        this.nationalCode = "";
        this.phoneNum = "";
        this.sign = "";
        this.useBindPhone = false;
        this.cipher = "";
    }
    @Override
    public Object clone()
    {
        Object o = null;
        try
        {
            o = super.clone();
        }
        catch(CloneNotSupportedException e)
        {
        }
        return o;
    }
    @Override
    public void display(StringBuilder _os, int _level)
    {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tId,"tId");
        _ds.display(this.nationalCode,"nationalCode");
        _ds.display(this.phoneNum,"phoneNum");
        _ds.display(this.sign,"sign");
        _ds.display(this.useBindPhone,"useBindPhone");
        _ds.display(this.cipher,"cipher");
    }
    /**
     * Returns false for null, then compares tId, the strings, useBindPhone and cipher in turn,
     * stopping at the first mismatch.
     */
    @Override
    public boolean equals(Object _o)
    {
        if (_o == null) {
            return false;
        }
        GetSmsCodeReq _t = (GetSmsCodeReq) _o;
        return TarsUtil.equals(this.tId,_t.tId) && TarsUtil.equals(this.nationalCode,_t.nationalCode) && TarsUtil.equals(this.phoneNum,_t.phoneNum) && TarsUtil.equals(this.sign,_t.sign) && TarsUtil.equals(this.useBindPhone,_t.useBindPhone) && TarsUtil.equals(this.cipher,_t.cipher);
    }
    @Override
    public int hashCode()
    {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * The strings are read by tag alone through readString, with required set to false.
     * useBindPhone passes its current value as the default, so on a fresh object it stays false
     * when tag 4 is missing.
     */
    @Override
    public void readFrom(TarsInputStream _is)
    {
        this.tId = (UserId) _is.read( cache_tId, 0, false);
        this.nationalCode = _is.readString(1, false);
        this.phoneNum = _is.readString(2, false);
        this.sign = _is.readString(3, false);
        this.useBindPhone = (boolean)_is.read(this.useBindPhone, 4, false);
        this.cipher = _is.readString(5, false);
    }

    /**
     * Each reference field is written only when non-null, so setting nationalCode, phoneNum, sign
     * or cipher to null drops that tag from the output, while an empty string is still written.
     * useBindPhone is always written under tag 4.
     */
    @Override
    public void writeTo(TarsOutputStream _os)
    {
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }
        if (null != this.nationalCode) {
            _os.write(this.nationalCode, 1);
        }
        if (null != this.phoneNum) {
            _os.write(this.phoneNum, 2);
        }
        if (null != this.sign) {
            _os.write(this.sign, 3);
        }
        _os.write(this.useBindPhone, 4);
        if (null != this.cipher) {
            _os.write(this.cipher, 5);
        }
    }
    public UserId getTId()
    {
        return tId;
    }
    public void setTId(UserId tId)
    {
        this.tId = tId;
    }
    public String getNationalCode()
    {
        return nationalCode;
    }
    public void setNationalCode(String nationalCode)
    {
        this.nationalCode = nationalCode;
    }
    /**
     * phone number
     */
    public String getPhoneNum()
    {
        return phoneNum;
    }
    /**
     * phone number
     */
    public void setPhoneNum(String phoneNum)
    {
        this.phoneNum = phoneNum;
    }
    public String getSign()
    {
        return sign;
    }
    public void setSign(String sign)
    {
        this.sign = sign;
    }
    public boolean getUseBindPhone()
    {
        return useBindPhone;
    }
    public void setUseBindPhone(boolean useBindPhone)
    {
        this.useBindPhone = useBindPhone;
    }
    public String getCipher()
    {
        return cipher;
    }
    public void setCipher(String cipher)
    {
        this.cipher = cipher;
    }

    /**
     * Stores the references as given, so any null argument makes writeTo skip that field's tag.
     */
    public GetSmsCodeReq(UserId tId, String nationalCode, String phoneNum, String sign, boolean useBindPhone, String cipher)
    {
        this.tId = tId;
        this.nationalCode = nationalCode;
        this.phoneNum = phoneNum;
        this.sign = sign;
        this.useBindPhone = useBindPhone;
        this.cipher = cipher;
    }
    public String className()
    {
        return "lorsaza.GetSmsCodeReq";
    }

    public String fullClassName()
    {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetSmsCodeReq";
    }

    public UserId tId;

    public String nationalCode;

    public String phoneNum;

    public String sign;

    public boolean useBindPhone;

    public String cipher;

}
