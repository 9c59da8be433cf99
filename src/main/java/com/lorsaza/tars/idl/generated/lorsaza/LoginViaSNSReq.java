/*
 * Holds a login request with a UserId, an int type code and three strings, and moves it through
 * the Tars tagged encoding on tags 0 to 4. writeTo always writes the int on tag 1 but drops tId
 * and any null string. readFrom reads every tag as optional and keeps the current snsType as its
 * default. Fields appear in the same order in writeTo, readFrom, display and equals.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class LoginViaSNSReq extends TarsStructBase implements Cloneable {

    /**
     * Static sample struct that readFrom passes to read for tag 0; one object serves all
     * instances.
     */
    public static UserId cache_tId = new UserId();

    public UserId tId = null;

    /**
     * Sent on every write, even when 0, so a decoder always sees tag 1 from this class.
     */
    public int snsType = 0;

    public String token = "";

    public String sign = "";

    public String cipher = "";

    public LoginViaSNSReq() {
    }

    /**
     * This constructor and the setters accept any values, null strings included, without checks.
     */
    public LoginViaSNSReq(UserId tId, int snsType, String token, String sign, String cipher) {
        this.tId = tId;
        this.snsType = snsType;
        this.token = token;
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
        return "lorsaza.LoginViaSNSReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.LoginViaSNSReq";
    }

    public UserId getTId() {
        return this.tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public int getSnsType() {
        return this.snsType;
    }

    public void setSnsType(int snsType) {
        this.snsType = snsType;
    }

    public String getToken() {
        return this.token;
    }

    public void setToken(String token) {
        this.token = token;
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
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(snsType, "snsType");
        _ds.display(token, "token");
        _ds.display(sign, "sign");
        _ds.display(cipher, "cipher");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) return false;
        LoginViaSNSReq t = (LoginViaSNSReq) o;
        return (  TarsUtil.equals(this.tId, t.tId)  &&
                    TarsUtil.equals(this.snsType, t.snsType)  &&
                    TarsUtil.equals(this.token, t.token)  &&
                    TarsUtil.equals(this.sign, t.sign)  &&
                    TarsUtil.equals(this.cipher, t.cipher)  );
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }
        _os.write(this.snsType, 1);
        // For example, with snsType 2, token "abc", sign null and cipher empty, the output holds
        // tag 1 as 2, tag 2 as "abc" and tag 4 as an empty string, with no tag 0 or tag 3.
        if (null != this.token) {
            _os.write(this.token, 2);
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
        // If tag 1 is absent, snsType keeps its current value, because that value is the default
        // passed in.
        this.snsType = _is.read(this.snsType, 1, false);
        this.token = _is.readString(2, false);
        this.sign = _is.readString(3, false);
        this.cipher = _is.readString(4, false);
    }
}
