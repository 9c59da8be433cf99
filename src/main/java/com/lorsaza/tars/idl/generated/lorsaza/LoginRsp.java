/*
 * Holds the result of a login: a token string, a UserInfo struct and two flags, encoded in the
 * Tars tagged binary form on tags 0 to 3. writeTo leaves out token and userInfo when they are null
 * but always writes both booleans. readFrom reads each tag as optional, and the boolean reads fall
 * back to the fields' current values.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class LoginRsp extends TarsStructBase implements Cloneable {

    /**
     * Static sample struct passed to read in readFrom for tag 1, shared by every LoginRsp.
     */
    public static UserInfo cache_userInfo = new UserInfo();

    public String token = "";

    public UserInfo userInfo = null;

    /**
     * Defaults to true, as hasBindPhone does, so a fresh object sent without setting either flag
     * reports true for both.
     */
    public boolean isNewUser = true;

    /**
     * 是否绑定手机号
     */
    public boolean hasBindPhone = true;

    public LoginRsp() {
    }

    public LoginRsp(String token, UserInfo userInfo, boolean isNewUser, boolean hasBindPhone) {
        this.token = token;
        this.userInfo = userInfo;
        this.isNewUser = isNewUser;
        this.hasBindPhone = hasBindPhone;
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
        return "lorsaza.LoginRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.LoginRsp";
    }

    public String getToken() {
        return this.token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public UserInfo getUserInfo() {
        return this.userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public boolean getIsNewUser() {
        return this.isNewUser;
    }

    public void setIsNewUser(boolean isNewUser) {
        this.isNewUser = isNewUser;
    }

    public boolean getHasBindPhone() {
        return this.hasBindPhone;
    }

    public void setHasBindPhone(boolean hasBindPhone) {
        this.hasBindPhone = hasBindPhone;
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
        _ds.display(token, "token");
        _ds.display(userInfo, "userInfo");
        _ds.display(isNewUser, "isNewUser");
        _ds.display(hasBindPhone, "hasBindPhone");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) return false;
        LoginRsp t = (LoginRsp) o;
        return (  TarsUtil.equals(this.token, t.token)  &&
                    TarsUtil.equals(this.userInfo, t.userInfo)  &&
                    TarsUtil.equals(this.isNewUser, t.isNewUser)  &&
                    TarsUtil.equals(this.hasBindPhone, t.hasBindPhone)  );
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // An empty token is still written under tag 0; only null leaves the tag out.
        if (null != this.token) {
            _os.write(this.token, 0);
        }
        if (null != this.userInfo) {
            _os.write(this.userInfo, 1);
        }
        _os.write(this.isNewUser, 2);
        _os.write(this.hasBindPhone, 3);
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // readString takes no default value, so the empty-string initializer of token plays no
        // part in this read.
        this.token = _is.readString(0, false);
        this.userInfo = (UserInfo) _is.read(cache_userInfo, 1, false);
        // For example, if the decoded data holds tag 2 as false but has no tag 3, isNewUser
        // becomes false and hasBindPhone keeps its prior value, which is true on a fresh object.
        this.isNewUser = _is.read(this.isNewUser, 2, false);
        this.hasBindPhone = _is.read(this.hasBindPhone, 3, false);
    }
}
