package com.lorsaza.tars.idl.generated.lorsaza;

import common.wire.api.encoding.TarsDisplayer;
import common.wire.api.encoding.TarsInputStream;
import common.wire.api.encoding.TarsOutputStream;
import common.wire.api.encoding.TarsValueComparator;

import com.tars.tup.tars.TarsStruct;

/**
 * Request that carries a user id and a role id under tags 0 and 1.
 */
public final class DeleteUserRoleCardReq extends TarsStruct implements Cloneable {
    /**
     * Shared template passed to readStruct for tag 0 and used across all instances.
     */
    public static UserId cache_tId = new UserId();

    public UserId tId = null;

    public long roleId = 0L;

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = (DeleteUserRoleCardReq)super.clone();
        } catch(CloneNotSupportedException e) {
        }
        return o;
    }

    @Override
    public void display(StringBuilder sb, int level) {
        TarsDisplayer _os = new TarsDisplayer(sb, level);
        _os.displayStruct(tId, "tId");
        _os.displayLong(roleId, "roleId");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        // The unchecked cast throws ClassCastException for an argument of any other type.
        DeleteUserRoleCardReq t = (DeleteUserRoleCardReq) o;
        return (TarsValueComparator.objectsEqual(tId, t.tId))
                && (TarsValueComparator.longsEqual(roleId, t.roleId));
    }

    public long getRoleId() {
        return roleId;
    }

    public UserId getTId() {
        return tId;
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
    public void readFrom(TarsInputStream _is) {
        // An absent roleId tag leaves the field as it was before the read.
        tId = (UserId) _is.readStruct(cache_tId, 0, false);
        roleId = (long) _is.readLong(roleId, 1, false);
    }

    public void setRoleId(long roleId) {
        this.roleId = roleId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // tId is written only when set; roleId is always written.
        if (tId != null) {
            _os.writeStruct(tId, 0);
        }
        _os.writeLong(roleId, 1);
    }

    public DeleteUserRoleCardReq() {

    }

    public DeleteUserRoleCardReq(UserId tId, long roleId) {
        this.tId = tId;
        this.roleId = roleId;
    }

    public String className() {
        return "lorsaza.DeleteUserRoleCardReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.DeleteUserRoleCardReq";
    }

}
