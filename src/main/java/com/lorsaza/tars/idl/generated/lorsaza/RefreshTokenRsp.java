/*
 * Holds a token string, a UserInfo struct and a phone-binding flag under tags 0, 1 and 2. writeTo
 * omits the token and the UserInfo when they are null but always writes the flag. readFrom reads
 * the token string, decodes UserInfo through the shared template, then reads the flag with its
 * current value as fallback. Both methods follow tag order, so the token's bytes come first when
 * it is present.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class RefreshTokenRsp extends TarsStructBase implements Cloneable {

    public RefreshTokenRsp() {
    }

    public RefreshTokenRsp(String token, UserInfo userInfo, boolean hasBindPhone) {
        this.token = token;
        this.userInfo = userInfo;
        this.hasBindPhone = hasBindPhone;
    }

    public String className() {
        return "lorsaza.RefreshTokenRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.RefreshTokenRsp";
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public boolean getHasBindPhone() {
        return hasBindPhone;
    }

    public void setHasBindPhone(boolean hasBindPhone) {
        this.hasBindPhone = hasBindPhone;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(token, "token");
        _ds.display(userInfo, "userInfo");
        _ds.display(hasBindPhone, "hasBindPhone");
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // The string read takes no fallback, unlike the flag read two lines below.
        token = _is.readString(0, false);
        // cache_userInfo supplies only the struct type for tag 1. The current userInfo is not
        // passed as a fallback.
        userInfo = (UserInfo) _is.read(cache_userInfo, 1, false);
        // A fresh instance that decodes a stream without tag 2 ends with hasBindPhone true, from
        // the field default, not false.
        hasBindPhone = _is.read(hasBindPhone, 2, false);
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // An empty token is still written; only a null token leaves tag 0 out.
        if (token != null) {
            _os.write(token, 0);
        }
        if (userInfo != null) {
            _os.write(userInfo, 1);
        }
        // The flag is primitive and always written, so even an instance with null token and
        // userInfo encodes tag 2.
        _os.write(hasBindPhone, 2);
    }

    @Override
    public boolean equals(Object o) {
        if (o == null)
            return false;
        RefreshTokenRsp t = (RefreshTokenRsp) o;
        return (TarsUtil.equals(token, t.token)
                && TarsUtil.equals(userInfo, t.userInfo)
                && TarsUtil.equals(hasBindPhone, t.hasBindPhone)
        );
    }

    @Override
    public int hashCode() {
        // No key fields are declared for this struct.
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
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

    public String token = "";

    public UserInfo userInfo = null;
    // Template instance used when decoding the field.
    public static UserInfo cache_userInfo;
    static {
        // Built once when the class loads and shared by every instance as the decoding template
        // for tag 1.
        cache_userInfo = new UserInfo();
    }

    /**
     * Defaults to true, which is also the value read back from a stream lacking tag 2 into a fresh
     * instance.
     */
    public boolean hasBindPhone = true;
}
