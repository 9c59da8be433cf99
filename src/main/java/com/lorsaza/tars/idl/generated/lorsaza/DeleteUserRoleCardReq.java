/*
 * Carries a user identifier and a roleId as a Tars struct. writeTo emits tId at tag 0 only when it
 * is set, and always emits roleId at tag 1; readFrom reads the same two tags as optional, so both
 * methods must change together. Getters, setters and the two constructors give alternate access to
 * the public fields.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class DeleteUserRoleCardReq extends TarsStructBase implements Cloneable {
    /**
     * Static template shared by all instances for decoding tag 0.
     */
    public static UserId cache_tId = new UserId();

    public UserId tId = null;

    public long roleId = 0L;

    @Override
    public Object clone() {
        Object o = null;
        try {
            // The copy is shallow, so mutating the UserId through the clone is visible through the
            // original.
            o = (DeleteUserRoleCardReq)super.clone();
        } catch(CloneNotSupportedException e) {
        }
        return o;
    }

    @Override
    public void display(StringBuilder sb, int level) {
        TarsDisplayer _os = new TarsDisplayer(sb, level);
        _os.display(tId, "tId");
        _os.display(roleId, "roleId");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        DeleteUserRoleCardReq t = (DeleteUserRoleCardReq) o;
        return (TarsUtil.equals(tId, t.tId))
                && (TarsUtil.equals(roleId, t.roleId));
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
        tId = (UserId) _is.read(cache_tId, 0, false);
        // roleId keeps its current value when tag 1 is absent from the stream.
        roleId = (long) _is.read(roleId, 1, false);
    }

    public void setRoleId(long roleId) {
        this.roleId = roleId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        if (tId != null) {
            _os.write(tId, 0);
        }
        // Written even when zero, so a reader always finds tag 1 in output from this method.
        _os.write(roleId, 1);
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
