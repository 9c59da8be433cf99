package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.StructDisplayer;
import c.w.a.e.TarsReader;
import c.w.a.e.TarsWriter;
import c.w.a.e.ValueComparator;

import com.tars.tup.tars.TarsStruct;

/**
 * Request carrying a user identity plus an offset and page size; each field travels under a fixed
 * numeric tag, so tags must not be renumbered once peers use them.
 */
public final class GetFollowOCArticleListReq extends TarsStruct implements Cloneable {

    @Override
    public Object clone() {
        Object obj = null;
        try {
            obj = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return obj;
    }

    /**
     * Prototype passed to the reader so it knows which struct type to decode for tag 0.
     */
    public static UserId cache_tId = new UserId();
    public GetFollowOCArticleListReq() {
    }
    public String className() {
        return "lorsaza.GetFollowOCArticleListReq";
    }
    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetFollowOCArticleListReq";
    }    
    public UserId tId = null;
    public int offset = 0;
    public int size = 0;
    public void setTId(UserId tId) {
        this.tId = tId;
    }
    public UserId getTId() {
        return this.tId;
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
    public GetFollowOCArticleListReq(UserId tId, int offset, int size) {
        this.tId = tId;
        this.offset = offset;
        this.size = size;
    }
    @Override
    public void display(StringBuilder _os, int _level) {
        StructDisplayer _ds = new StructDisplayer(_os, _level);
        _ds.appendObject(this.tId, "tId");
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
        GetFollowOCArticleListReq typeObj = (GetFollowOCArticleListReq)obj;
        return ValueComparator.equalsObject(this.tId, typeObj.tId) && ValueComparator.equalsInt(this.offset, typeObj.offset) && ValueComparator.equalsInt(this.size, typeObj.size);
    }
    @Override
    public void readFrom(TarsReader _is) {
        // All three fields are optional on read; a missing tag leaves the current value (null or
        // the field default) in place.
        this.tId = (UserId) _is.readStruct(cache_tId, 0, false);
        this.offset = _is.readInt(this.offset, 1, false);
        this.size = _is.readInt(this.size, 2, false);
    }
    @Override
    public void writeTo(TarsWriter _os) {
        // A null tId is simply left out of the stream, so the reader sees tag 0 as absent and
        // keeps its own value.
        if (null != this.tId) {
            _os.writeStruct(this.tId, 0);
        }
        _os.writeInt(this.offset, 1);
        _os.writeInt(this.size, 2);
    }
}
