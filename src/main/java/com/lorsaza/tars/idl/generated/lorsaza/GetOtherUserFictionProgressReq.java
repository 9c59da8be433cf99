package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.StructDisplayer;
import c.w.a.e.TarsReader;
import c.w.a.e.TarsWriter;
import c.w.a.e.ValueComparator;

import com.tars.tup.tars.TarsStruct;

/**
 * Request naming another user by uid with paging by offset and size; tags 0 to 3 fix the wire
 * layout.
 */
public final class GetOtherUserFictionProgressReq extends TarsStruct implements Cloneable {

    @Override
    public Object clone() {
        Object obj = null;
        try {
            obj = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return obj;
    }

    public static UserId cache_tId = new UserId();
    public GetOtherUserFictionProgressReq() {
    }
    public String className() {
        return "lorsaza.GetOtherUserFictionProgressReq";
    }
    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetOtherUserFictionProgressReq";
    }    
    public UserId tId = null;
    /**
     * uid is a long and is written with writeLong, so its full 64-bit range survives a round trip.
     */
    public long uid = 0;
    public int offset = 0;
    public int size = 0;
    public void setTId(UserId tId) {
        this.tId = tId;
    }
    public UserId getTId() {
        return this.tId;
    }
    public void setUid(long uid) {
        this.uid = uid;
    }
    public long getUid() {
        return this.uid;
    }
    public void setOffset(int offset) {
        this.offset = offset;
    }
    public int getOffset() {
        return this.offset;
    }
    public void setSize(int size) {
        this.size = size;
    }
    public int getSize() {
        return this.size;
    }
    public GetOtherUserFictionProgressReq(UserId tId, long uid, int offset, int size) {
        this.tId = tId;
        this.uid = uid;
        this.offset = offset;
        this.size = size;
    }
    @Override
    public void display(StringBuilder _os, int _level) {
        StructDisplayer _ds = new StructDisplayer(_os, _level);
        _ds.appendObject(this.tId, "tId");
        _ds.appendLong(this.uid, "uid");
        _ds.appendInt(this.offset, "offset");
        _ds.appendInt(this.size, "size");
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
        GetOtherUserFictionProgressReq typeObj = (GetOtherUserFictionProgressReq)obj;
        return ValueComparator.equalsObject(this.tId, typeObj.tId) && ValueComparator.equalsLong(this.uid, typeObj.uid) && ValueComparator.equalsInt(this.offset, typeObj.offset) && ValueComparator.equalsInt(this.size, typeObj.size);
    }
    @Override
    public void readFrom(TarsReader _is) {
        // Tags are read in rising order 0 to 3, matching writeTo; tag 0 is decoded using cache_tId
        // as the type template.
        this.tId = (UserId) _is.readStruct(cache_tId, 0, false);
        this.uid = _is.readLong(this.uid, 1, false);
        this.offset = _is.readInt(this.offset, 2, false);
        this.size = _is.readInt(this.size, 3, false);
    }
    @Override
    public void writeTo(TarsWriter _os) {
        // Only tId can be absent on the wire; the numeric fields are always written, even when
        // zero.
        if (null != this.tId) {
            _os.writeStruct(this.tId, 0);
        }
        _os.writeLong(this.uid, 1);
        _os.writeInt(this.offset, 2);
        _os.writeInt(this.size, 3);
    }
}
