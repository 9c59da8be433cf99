/*
 * Holds one Tars struct made of a nested UserId, four long ids and an int approveType, and
 * converts it to and from the Tars wire format. readFrom and writeTo bind each field to the same
 * fixed tag, 0 through 5, so the two must change together or peers decode the wrong field. Every
 * tag is read as optional. display renders the fields in tag order, and the static cache_tId
 * prototype gives readFrom the nested type to build for tag 0.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class ApproveJoinMcWorldApplyReq extends TarsStructBase implements Cloneable {

    public ApproveJoinMcWorldApplyReq() {
    }

    /**
     * Tag 0; writeTo leaves this tag out while tId is null, so a null tId goes on the wire as an
     * absent tag.
     */
    public UserId tId = null;

    /**
     * Tags 1 to 4 hold the four long ids, which writeTo always emits, so a zero id is still sent
     * explicitly.
     */
    public long mcWorldId = 0L;

    public long roleId = 0L;

    public long ocId = 0L;

    public long uid = 0L;

    /**
     * Tag 5; written as a plain int with no check against any set of allowed values.
     */
    public int approveType = 0;

    @Override
    public void readFrom(TarsInputStream _is) {
        // Each numeric read passes the field's current value as its default, so a numeric tag
        // missing from the input leaves that field as it was; for example, a message with only tag
        // 1 leaves roleId, ocId, uid and approveType untouched.
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        this.mcWorldId = _is.read(mcWorldId, 1, false);
        this.roleId = _is.read(roleId, 2, false);
        this.ocId = _is.read(ocId, 3, false);
        this.uid = _is.read(uid, 4, false);
        this.approveType = _is.read(approveType, 5, false);
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // tId is the only reference field, so it is the only one guarded; the primitives are
        // written even when they are zero.
        if (null != tId) {
            _os.write(tId, 0);
        }
        _os.write(mcWorldId, 1);
        _os.write(roleId, 2);
        _os.write(ocId, 3);
        _os.write(uid, 4);
        _os.write(approveType, 5);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        // Prints each field under its own name at the given nesting level, in the same order as
        // the tags.
        _ds.display(tId, "tId");
        _ds.display(mcWorldId, "mcWorldId");
        _ds.display(roleId, "roleId");
        _ds.display(ocId, "ocId");
        _ds.display(uid, "uid");
        _ds.display(approveType, "approveType");
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.ApproveJoinMcWorldApplyReq";
    }

    public String className() {
        return "lorsaza.ApproveJoinMcWorldApplyReq";
    }

    @Override
    public Object clone() {
        // o stays null if super.clone throws, so this method can hand back null.
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    // Prototype instance used by readFrom to decode the nested struct.
    public static UserId cache_tId = new UserId();

    public static int cache_approveType = 0;

    /**
     * Stores tId by reference, so later changes made to that UserId object are seen through this
     * request.
     */
    public ApproveJoinMcWorldApplyReq(UserId tId, long mcWorldId, long roleId, long ocId, long uid, int approveType) {
        this.tId = tId;
        this.mcWorldId = mcWorldId;
        this.roleId = roleId;
        this.ocId = ocId;
        this.uid = uid;
        this.approveType = approveType;
    }

    @Override
    public boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        ApproveJoinMcWorldApplyReq t = (ApproveJoinMcWorldApplyReq) other;
        // All six fields must match through TarsUtil.equals, so two requests with the same ids but
        // a different approveType are unequal.
        return (TarsUtil.equals(this.tId, t.tId) && TarsUtil.equals(this.mcWorldId, t.mcWorldId) && TarsUtil.equals(this.roleId, t.roleId) && TarsUtil.equals(this.ocId, t.ocId) && TarsUtil.equals(this.uid, t.uid) && TarsUtil.equals(this.approveType, t.approveType));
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

    public int getApproveType() {
        return approveType;
    }

    public long getMcWorldId() {
        return mcWorldId;
    }

    public long getOcId() {
        return ocId;
    }

    public long getRoleId() {
        return roleId;
    }

    public UserId getTId() {
        return tId;
    }

    public long getUid() {
        return uid;
    }

    public void setApproveType(int approveType) {
        this.approveType = approveType;
    }

    public void setMcWorldId(long mcWorldId) {
        this.mcWorldId = mcWorldId;
    }

    public void setOcId(long ocId) {
        this.ocId = ocId;
    }

    public void setRoleId(long roleId) {
        this.roleId = roleId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

}
