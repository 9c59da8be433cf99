/*
 * Sends an array of room id strings under Tars tag 0. writeTo leaves the tag out when the array is
 * null. readFrom reads it as optional, using a static one-element string array as the element-type
 * template.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class IsRoomLiveReq extends TarsStructBase implements Cloneable {
    
    /**
     * 房间id列表
     */
    public String[] roomIds = null;

    public IsRoomLiveReq() {
    }

    public IsRoomLiveReq(String[] roomIds) {
        this.roomIds = roomIds;
    }

    public String className() {
        return "lorsaza.IsRoomLiveReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.IsRoomLiveReq";
    }

    public String[] getRoomIds() {
        return roomIds;
    }

    public void setRoomIds(String[] roomIds) {
        this.roomIds = roomIds;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // A null array writes nothing, while an empty array is still written under tag 0, so the
        // two cases look different on the wire.
        if (this.roomIds != null) {
            _os.write(this.roomIds, 0);
        }
    }

    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.roomIds, "roomIds");
    }

    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        IsRoomLiveReq t = (IsRoomLiveReq) o;
        return (TarsUtil.equals(this.roomIds, t.roomIds));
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
     * The sole "" element only tells the reader that the elements are strings. The template is
     * public and shared by every instance and every readFrom call.
     */
    static public String[] cache_roomIds;
    static {
        cache_roomIds = new String[1];
        cache_roomIds[0] = "";
    }

    public void readFrom(TarsInputStream _is) {
        // The field is replaced by whatever the reader returns for tag 0 rather than having the
        // existing array filled in place.
        this.roomIds = _is.read(cache_roomIds, 0, false);
    }
}
