/*
 * Holds a login request made of a UserId struct and four strings, and moves it through the Tars
 * tagged encoding on tags 0 to 4. Every field is reference-typed, so writeTo checks each one for
 * null and leaves out its tag when it is null. readFrom reads each tag back as optional. A message
 * built with the no-argument constructor therefore writes four empty strings under tags 1 to 4 and
 * no tag 0. equals and display walk the same five fields.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * 手机验证码登录
 */
public final class LoginViaMobileCodeReq extends TarsStructBase implements Cloneable {

    /**
     * Static sample struct that readFrom uses to decode tag 0, shared by all instances.
     */
    public static UserId cache_tId = new UserId();

    public UserId tId = null;

    public String token = "";

    public String verifyId = "";

    public String sign = "";

    public String cipher = "";

    public LoginViaMobileCodeReq() {
    }

    /**
     * Keeps the passed references as they are; passing null for any string means writeTo will omit
     * that string's tag.
     */
    public LoginViaMobileCodeReq(UserId tId, String token, String verifyId, String sign, String cipher) {
        this.tId = tId;
        this.token = token;
        this.verifyId = verifyId;
        this.sign = sign;
        this.cipher = cipher;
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
        return "lorsaza.LoginViaMobileCodeReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.LoginViaMobileCodeReq";
    }

    public UserId getTId() {
        return this.tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public String getToken() {
        return this.token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getVerifyId() {
        return this.verifyId;
    }

    public void setVerifyId(String verifyId) {
        this.verifyId = verifyId;
    }

    public String getSign() {
        return this.sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getCipher() {
        return this.cipher;
    }

    public void setCipher(String cipher) {
        this.cipher = cipher;
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        }
        catch (Exception ee) {
            ee.printStackTrace();
        }

        return 0;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        // Lists all five fields, sign and cipher among them, in _os at the given nesting level.
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(token, "token");
        _ds.display(verifyId, "verifyId");
        _ds.display(sign, "sign");
        _ds.display(cipher, "cipher");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) return false;
        LoginViaMobileCodeReq t = (LoginViaMobileCodeReq) o;
        return (  TarsUtil.equals(this.tId, t.tId)  &&
                    TarsUtil.equals(this.token, t.token)  &&
                    TarsUtil.equals(this.verifyId, t.verifyId)  &&
                    TarsUtil.equals(this.sign, t.sign)  &&
                    TarsUtil.equals(this.cipher, t.cipher)  );
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // Null and empty are not the same here: a field set to null sends no tag, while an empty
        // string sends the tag with an empty value.
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }
        if (null != this.token) {
            _os.write(this.token, 1);
        }
        if (null != this.verifyId) {
            _os.write(this.verifyId, 2);
        }
        if (null != this.sign) {
            _os.write(this.sign, 3);
        }
        if (null != this.cipher) {
            _os.write(this.cipher, 4);
        }
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        // The four strings are read on tags 1 to 4, the same tags and order that writeTo uses;
        // renumbering one side alone would put a value in the wrong field.
        this.token = _is.readString(1, false);
        this.verifyId = _is.readString(2, false);
        this.sign = _is.readString(3, false);
        this.cipher = _is.readString(4, false);
    }
}
