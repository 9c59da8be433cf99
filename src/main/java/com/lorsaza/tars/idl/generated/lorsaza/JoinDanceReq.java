/*
 * Carries a UserId, a room id string and an int action code, encoded under Tars tags 0, 1 and 2.
 * writeTo skips tId and roomId when they are null and always writes action. readFrom decodes tId
 * through the static cache_tId template and reads roomId as a plain string. It reads action with
 * the field's current value as the default.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class JoinDanceReq extends TarsStructBase implements Cloneable {
    
    /**
     * 操作人
     */
    public UserId tId = null;

    /**
     * 房间号
     */
    public String roomId = "";

    /**
     * 操作类型
     */
    public int action = 0;

    public JoinDanceReq() {
    }

    /**
     * Arguments are stored unchecked, so passing a null roomId or tId makes writeTo drop tag 1 or
     * tag 0.
     */
    public JoinDanceReq(UserId tId, String roomId, int action) {
        this.tId = tId;
        this.roomId = roomId;
        this.action = action;
    }

    public String className() {
        return "lorsaza.JoinDanceReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.JoinDanceReq";
    }

    public UserId getTId() {
        return tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // The null checks let a partially filled request be sent; action has no such check because
        // a primitive is never null.
        if (this.tId != null) {
            _os.write(this.tId, 0);
        }
        if (this.roomId != null) {
            _os.write(this.roomId, 1);
        }
        _os.write(this.action, 2);
    }

    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tId, "tId");
        _ds.display(this.roomId, "roomId");
        _ds.display(this.action, "action");
    }

    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        JoinDanceReq t = (JoinDanceReq) o;
        // Equality needs the user, the room id and the action code all to match, and a null
        // argument yields false.
        return (
            TarsUtil.equals(this.tId, t.tId) && 
            TarsUtil.equals(this.roomId, t.roomId) && 
            TarsUtil.equals(this.action, t.action) );
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    /**
     * Shared UserId instance used only to tell the reader which struct type sits at tag 0.
     */
    static public UserId cache_tId;
    static {
        cache_tId = new UserId();
    }
    static public int cache_action;
    static {
        cache_action = 0;
    }

    public void readFrom(TarsInputStream _is) {
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        // Strings need no template, so roomId is read by tag number alone through readString.
        this.roomId = _is.readString(1, false);
        // A missing tag 2 leaves action at its current value, 0 on a fresh object.
        this.action = _is.read(this.action, 2, false);
    }
}
