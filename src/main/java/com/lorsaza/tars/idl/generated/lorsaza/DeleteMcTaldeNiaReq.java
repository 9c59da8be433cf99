/*
 * Serializes a request carrying a user identifier, an mcWorldId and a roleId as a Tars struct.
 * writeTo and readFrom use tags 0, 1 and 2 in that field order, and any decoder of these bytes
 * relies on that contract. The class also supplies the TarsStructBase hooks: a shallow clone, a
 * labelled display and a field-wise equals.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class DeleteMcTaldeNiaReq extends TarsStructBase implements Cloneable {
    /**
     * Static, shared by all instances, and used only as the template readFrom passes for tag 0.
     */
    public static UserId cache_tId = new UserId();

    public UserId tId = null;

    public long mcWorldId = 0L;

    public long roleId = 0L;

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = (DeleteMcTaldeNiaReq)super.clone();
        } catch(CloneNotSupportedException e) {
        }
        return o;
    }

    @Override
    public void display(StringBuilder sb, int level) {
        TarsDisplayer _os = new TarsDisplayer(sb, level);
        _os.display(tId, "tId");
        _os.display(mcWorldId, "mcWorldId");
        _os.display(roleId, "roleId");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        DeleteMcTaldeNiaReq t = (DeleteMcTaldeNiaReq) o;
        // Equal only when tId, mcWorldId and roleId all match.
        return (TarsUtil.equals(tId, t.tId))
                && (TarsUtil.equals(mcWorldId, t.mcWorldId))
                && (TarsUtil.equals(roleId, t.roleId));
    }

    public long getMcWorldId() {
        return mcWorldId;
    }

    public long getRoleId() {
        return roleId;
    }

    public UserId getTId() {
        return tId;
    }

    @Override
    public int hashCode() {
        // Prints a stack trace on every call and returns the constant 0.
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // mcWorldId and roleId pass their current values as the fallback, so with an empty stream
        // both stay unchanged.
        tId = (UserId) _is.read(cache_tId, 0, false);
        mcWorldId = (long) _is.read(mcWorldId, 1, false);
        roleId = (long) _is.read(roleId, 2, false);
    }

    public void setMcWorldId(long mcWorldId) {
        this.mcWorldId = mcWorldId;
    }

    public void setRoleId(long roleId) {
        this.roleId = roleId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // A null tId drops tag 0; for example, mcWorldId 5 and roleId 8 with no tId writes tag 1 =
        // 5 and tag 2 = 8.
        if (tId != null) {
            _os.write(tId, 0);
        }
        _os.write(mcWorldId, 1);
        _os.write(roleId, 2);
    }

    public DeleteMcTaldeNiaReq() {

    }

    public DeleteMcTaldeNiaReq(UserId tId, long mcWorldId, long roleId) {
        this.tId = tId;
        this.mcWorldId = mcWorldId;
        this.roleId = roleId;
    }

    public String className() {
        return "lorsaza.DeleteMcTaldeNiaReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.DeleteMcTaldeNiaReq";
    }

}
