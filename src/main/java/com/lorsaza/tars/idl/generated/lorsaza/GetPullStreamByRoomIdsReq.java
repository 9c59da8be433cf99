/*
 * Request carrying a user identifier under tag 0 and an array of room id strings under tag 1, for
 * looking up pull streams by room. writeTo omits either field while it is null. readFrom decodes
 * both as optional tags, using cache_tId and the one-element cache_roomIds as type prototypes that
 * the static block sets up at class load.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * 请求消息
 */
public final class GetPullStreamByRoomIdsReq extends TarsStructBase implements Cloneable {

    /**
     * 用户id
     */
    public static UserId cache_tId;

    /**
     * 房间号集合
     */
    public static String cache_roomIds[];
    /**
     * Both fields start null, so a fresh request encodes with no tags until they are set.
     */
    public UserId tId = null;
    public String roomIds[] = null;

    public GetPullStreamByRoomIdsReq() {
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
        _ds.display(tId, "tId");
        _ds.display(roomIds, "roomIds");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        GetPullStreamByRoomIdsReq _o = (GetPullStreamByRoomIdsReq) o;
        return TarsUtil.equals(tId, _o.tId) && TarsUtil.equals(roomIds, _o.roomIds);
    }

    /**
     * 获取房间号集合
     *
     * @return RoomIds
     */
    public String[] getRoomIds() {
        return roomIds;
    }

    /**
     * 获取用户id
     *
     * @return TId
     */
    public UserId getTId() {
        return tId;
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
        // Tag 0 uses cache_tId as its struct prototype. Tag 1 uses a String array whose single
        // element marks the element type.
        tId = (UserId) _is.read(cache_tId, 0, false);
        roomIds = _is.read(cache_roomIds, 1, false);
    }

    /**
     * 设置房间号集合
     *
     * @param roomIds
     */
    public void setRoomIds(String roomIds[]) {
        this.roomIds = roomIds;
    }

    /**
     * 设置用户id
     *
     * @param tId
     */
    public void setTId(UserId tId) {
        this.tId = tId;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // A null field is not written, so its tag is simply absent for the receiver.
        if (tId != null) {
            _os.write(tId, 0);
        }
        if (roomIds != null) {
            _os.write(roomIds, 1);
        }
    }

    static {
        cache_tId = new UserId();
        // The empty string only marks the element type for readFrom. writeTo sends roomIds, never
        // this cache.
        cache_roomIds = new String[1];
        cache_roomIds[0] = "";
    }

    /**
     * Keeps references to the passed identifier and array rather than copying them.
     */
    public GetPullStreamByRoomIdsReq(UserId tId, String roomIds[]) {
        this.tId = tId;
        this.roomIds = roomIds;
    }

    public String className() {
        return "lorsaza.GetPullStreamByRoomIdsReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetPullStreamByRoomIdsReq";
    }
}
