/*
 * Returns a page of UserBase entries under tag 0 together with a hasMore flag under tag 1,
 * converting both to and from the Tars binary format. writeTo skips the array when it is null and
 * always writes the flag. readFrom decodes tag 0 as an optional array, using the one-element
 * cache_users as the element-type pattern filled by the static block. It then reads tag 1 as an
 * optional boolean.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class InnerQueryUploadMiniStickerUserWhiteListRsp extends TarsStructBase implements Cloneable {

    @Override
    public Object clone() {
        Object obj = null;
        try {
            obj = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return obj;
    }

    /**
     * Filled once in the static block. It is only passed to readArray so the stream knows the
     * elements are UserBase.
     */
    public static UserBase[] cache_users;
    public InnerQueryUploadMiniStickerUserWhiteListRsp() {
    }
    public String className() {
        return "lorsaza.InnerQueryUploadMiniStickerUserWhiteListRsp";
    }
    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.InnerQueryUploadMiniStickerUserWhiteListRsp";
    }    
    public UserBase[] users = null;
    /**
     * Defaults to true. A fresh instance reading a stream without tag 1 therefore reports true,
     * not false.
     */
    public boolean hasMore = true;
    public void setUsers(UserBase[] users) {
        this.users = users;
    }
    public UserBase[] getUsers() {
        return this.users;
    }
    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }
    public boolean getHasMore() {
        return this.hasMore;
    }
    /**
     * Stores the array reference as given. Later changes to the caller's array are visible here.
     */
    public InnerQueryUploadMiniStickerUserWhiteListRsp(UserBase[] users, boolean hasMore) {
        this.users = users;
        this.hasMore = hasMore;
    }
    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.users, "users");
        _ds.display(this.hasMore, "hasMore");
    }
    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        InnerQueryUploadMiniStickerUserWhiteListRsp typeObj = (InnerQueryUploadMiniStickerUserWhiteListRsp)obj;
        // Non-null arguments must be this class, or the cast throws. The arrays are compared
        // through TarsUtil.equals along with the flag.
        return TarsUtil.equals(this.users, typeObj.users) && TarsUtil.equals(this.hasMore, typeObj.hasMore);
    }
    @Override
    public void readFrom(TarsInputStream _is) {
        // Tags must match writeTo: users 0, hasMore 1. The cast to UserBase[] relies on the
        // pattern array's element type.
        this.users = (UserBase[]) _is.readArray(cache_users, 0, false);
        this.hasMore = _is.read(this.hasMore, 1, false);
    }
    @Override
    public void writeTo(TarsOutputStream _os) {
        // A null users array leaves tag 0 absent, which the optional read on the other side
        // accepts. An empty array is still written.
        if (null != this.users) {
            _os.write(this.users, 0);
        }
        _os.write(this.hasMore, 1);
    }
    static {
        // Creates a one-slot array with a real UserBase. The pattern needs an actual element, not
        // just a length.
        cache_users = new UserBase[1];
        cache_users[0] = new UserBase();
    }
}
