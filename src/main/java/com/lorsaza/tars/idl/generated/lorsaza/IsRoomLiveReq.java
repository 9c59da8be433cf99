package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.a_2;
import c.w.a.e.b_2;
import c.w.a.e.c_2;
import c.w.a.e.d_2;

import com.tars.tup.tars.TarsStruct;

/**
 * Request listing room ids under tag 0.
 */
public final class IsRoomLiveReq extends TarsStruct implements Cloneable {
    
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
    public void writeTo(c_2 _os) {
        // A null list is omitted, so on the wire it cannot be told apart from an unset tag; an
        // empty array is still written.
        if (this.roomIds != null) {
            _os.D(this.roomIds, 0);
        }
    }

    public void display(StringBuilder _os, int _level) {
        a_2 _ds = new a_2(_os, _level);
        _ds.t(this.roomIds, "roomIds");
    }

    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        // A non-IsRoomLiveReq argument makes the cast throw. The arrays are compared through
        // d_2.z.
        IsRoomLiveReq t = (IsRoomLiveReq) o;
        return (d_2.z(this.roomIds, t.roomIds));
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    /**
     * Shallow copy; the clone shares the roomIds array with this object.
     */
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    static public String[] cache_roomIds;
    static {
        // Sample element marking the array as String[] for the reader; shared across instances and
        // not to be changed.
        cache_roomIds = new String[1];
        cache_roomIds[0] = "";
    }

    public void readFrom(b_2 _is) {
        // Optional tag; the value t returns is stored as is when the tag is absent.
        this.roomIds = _is.t(cache_roomIds, 0, false);
    }
}
