/*
 * Carries a list of user records plus a hasMore flag in the Tars binary format. users travels
 * under tag 0 when non-null and hasMore under tag 1 always, and readFrom restores both as optional
 * tags. The shared static cache_users array exists only so the stream knows to build UserInfo
 * elements while decoding.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class SearchUserResult extends TarsStructBase implements Cloneable {
    public UserInfo[] users = null;
    public boolean hasMore = true;

    /**
     * One-slot template filled with a UserInfo by the static block. It is shared by every instance
     * and is read only as a type hint during decoding.
     */
    public static UserInfo[] cache_users = new UserInfo[1];

    static {
        UserInfo userInfo = new UserInfo();
        cache_users[0] = userInfo ;
    }


    public SearchUserResult() {
    }

    public UserInfo[] getUsers() {
        return users;
    }

    public void setUsers(UserInfo[] users) {
        this.users = users;
    }

    public boolean getHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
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

    @Override
    public void writeTo(TarsOutputStream _os) {
        // A null users array is not written, so the reader gets no tag 0 and leaves users null.
        if (null != users) {
            _os.write(users, 0);
        }
        _os.write(hasMore, 1);
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // Reading optional tags in the same order and numbering as writeTo keeps this struct in
        // step with the stream. With tag 1 missing, hasMore keeps its current value, which is true
        // on a fresh object.
        users = (UserInfo[]) _is.read(cache_users, 0, false);
        hasMore = _is.read(hasMore, 1, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(users, "users");
        _ds.display(hasMore, "hasMore");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        SearchUserResult other = (SearchUserResult) o;

        return (
                TarsUtil.equals(this.users, other.users) &&
                TarsUtil.equals(this.hasMore, other.hasMore));
    }

    @Override
    public int hashCode() {
        // Each call prints a stack trace and yields 0, giving all instances the same hash.
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    public String className() {
        return "lorsaza.SearchUserResult";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.SearchUserResult";
    }


    public SearchUserResult(UserInfo[] users, boolean hasMore) {
        this.users = users;
        this.hasMore = hasMore;
    }


}
