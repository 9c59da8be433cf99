/*
 * Packages a request to create or update a role within a fiction work for Tars transport. writeTo
 * encodes the user identifier, the work ID and the role as tags 0, 1 and 2, and readFrom decodes
 * those tags in the same order. A null tId or role is omitted from the wire, while fictionId is
 * always sent. The two static cache_ objects are shared prototypes that tell the input stream
 * which struct types to build for tags 0 and 2.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.tars.TarsStructBase;
import com.qq.tars.protocol.util.TarsUtil;

public final class CreateOrUpdateFictionRoleReq extends TarsStructBase implements Cloneable {

    /**
     * Type prototypes for the struct reads of tags 0 and 2; being static, one instance of each
     * serves every request.
     */
    public static UserId cache_tId = new UserId();
    public static FictionRole cache_role = new FictionRole();
    public UserId tId = null; // 用户标识信息
    public long fictionId = 0L; // 作品ID
    public FictionRole role = null; // 小说角色信息

    public CreateOrUpdateFictionRoleReq() {}

    /**
     * Keeps the references as given, so a null role or tId simply goes unsent by writeTo.
     */
    public CreateOrUpdateFictionRoleReq(UserId tId, long fictionId, FictionRole role) {
        this.tId = tId;
        this.fictionId = fictionId;
        this.role = role;
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {}
        return o;
    }

    public String className() {
        return "lorsaza.CreateOrUpdateFictionRoleReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.CreateOrUpdateFictionRoleReq";
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(fictionId, "fictionId");
        _ds.display(role, "role");
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // Only fictionId is unconditional; if it was never set, 0 is still written as tag 1.
        if (null != tId) {
            _os.write(tId, 0);
        }
        _os.write(fictionId, 1);
        if (null != role) {
            _os.write(role, 2);
        }
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // Tags are read in the same ascending order writeTo used; each read is optional, and
        // fictionId passes its current value as the fallback for an absent tag 1.
        tId = (UserId) _is.read( cache_tId, 0, false);
        fictionId = _is.read(fictionId, 1, false);
        role = (FictionRole) _is.read( cache_role, 2, false);
    }

    @Override
    public boolean equals(Object o) {
        // Null yields false; otherwise the three fields are compared with TarsUtil.equals,
        // stopping at the first difference.
        if (o == null) {
            return false;
        }
        CreateOrUpdateFictionRoleReq t = (CreateOrUpdateFictionRoleReq) o;
        return (
                               TarsUtil.equals(tId, t.tId) &&
                                       TarsUtil.equals(fictionId, t.fictionId) &&
                                       TarsUtil.equals(role, t.role)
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

    /**
     * 用户标识信息
     *
     * @return UserId value
     */
    public UserId getTId() {
        return tId;
    }

    /**
     * 用户标识信息
     *
     * @param tId
     */
    public void setTId(UserId tId) {
        this.tId = tId;
    }

    /**
     * 作品ID
     *
     * @return long value
     */
    public long getFictionId() {
        return fictionId;
    }

    /**
     * 作品ID
     *
     * @param fictionId
     */
    public void setFictionId(long fictionId) {
        this.fictionId = fictionId;
    }

    /**
     * 小说角色信息
     *
     * @return FictionRole value
     */
    public FictionRole getRole() {
        return role;
    }

    /**
     * 小说角色信息
     *
     * @param role
     */
    public void setRole(FictionRole role) {
        this.role = role;
    }

}
