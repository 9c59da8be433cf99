/*
 * Response carrying an array of user info records under tag 0. writeTo omits the array while it is
 * null. readFrom decodes it as an optional tag, relying on the one-element cache_users that the
 * static block fills at class load to give the element type.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * 回包消息
 */
public final class GetRecommendUserRsp extends TarsStructBase implements Cloneable {

    /**
     * 用户信息
     */
    public static UserInfo[] cache_users;
    /**
     * Null until set or decoded, and tag 0 is absent from the encoding while it is null.
     */
    public UserInfo[] users = null;

    public GetRecommendUserRsp() {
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

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(users, "users");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        GetRecommendUserRsp _o = (GetRecommendUserRsp) o;
        return TarsUtil.equals(users, _o.users);
    }

    /**
     * 获取用户信息
     *
     * @return Users
     */
    public UserInfo[] getUsers() {
        return users;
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
    public void readFrom(TarsInputStream _is) {
        // The cast narrows the stream's result to UserInfo[]. The single element of cache_users
        // tells the stream which struct type to build for each entry.
        users = (UserInfo[]) _is.read(cache_users, 0, false);
    }

    /**
     * 设置用户信息
     *
     * @param users
     */
    public void setUsers(UserInfo[] users) {
        this.users = users;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        if (users != null) {
            _os.write(users, 0);
        }
    }

    static {
        // Exactly one default UserInfo is stored. It is only a prototype for readFrom, and writeTo
        // never sends it.
        cache_users = new UserInfo[1];
        UserInfo userInfo = new UserInfo();
        cache_users[0] = userInfo;
    }

    /**
     * Keeps a reference to the passed array rather than a copy.
     */
    public GetRecommendUserRsp(UserInfo[] users) {
        this.users = users;
    }

    public String className() {
        return "lorsaza.GetRecommendUserRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetRecommendUserRsp";
    }
}
