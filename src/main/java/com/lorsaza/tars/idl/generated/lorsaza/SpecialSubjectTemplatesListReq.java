/*
 * Encodes a user id, a special id, an offset and a size as a Tars struct under tags 0 to 3, the
 * same field layout as SpecialSubjectKasList. The fields are public and are also reachable through
 * getters and setters. writeTo, readFrom, display and equals each walk all four fields in tag
 * order.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class SpecialSubjectTemplatesListReq extends TarsStructBase implements Cloneable {
    public UserId tId = null;

    public int specialId = 0;

    public int offset = 0;

    public int size = 0;

    public SpecialSubjectTemplatesListReq() {
        
    }

    /**
     * Stores the given values as they are. tId may be null, in which case writeTo emits no tag 0.
     */
    public SpecialSubjectTemplatesListReq(UserId tId, int specialId, int offset, int size) {
        this.tId = tId;
        this.specialId = specialId;
        this.offset = offset;
        this.size = size;
    }

    public void writeTo(TarsOutputStream _os) {
        if (null != tId) {
            _os.write(tId, 0);
        }
        _os.write(specialId, 1);
        _os.write(offset, 2);
        _os.write(size, 3);
    }

    /**
     * One static UserId instance serves as the type template for every read of tag 0.
     */
    public static UserId cache_tId = new UserId();

    /**
     * No tag is required. A missing int tag keeps the field's current value, so reading an empty
     * stream into new SpecialSubjectTemplatesListReq() leaves specialId, offset and size at 0.
     */
    public void readFrom(TarsInputStream _is) {
        tId = (UserId) _is.read(cache_tId, 0, false);
        specialId = _is.read(specialId, 1, false);
        offset = _is.read(offset, 2, false);
        size = _is.read(size, 3, false);
    }

    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(specialId, "specialId");
        _ds.display(offset, "offset");
        _ds.display(size, "size");
    }

    /**
     * Compares field by field through TarsUtil.equals. Passing an object of another class throws
     * ClassCastException from the cast.
     */
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        SpecialSubjectTemplatesListReq t = (SpecialSubjectTemplatesListReq) o;
        return (TarsUtil.equals(tId, t.tId)
                && TarsUtil.equals(specialId, t.specialId)
                && TarsUtil.equals(offset, t.offset)
                && TarsUtil.equals(size, t.size));
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    /**
     * Returns null if super.clone() raises CloneNotSupportedException, since that exception is
     * caught and ignored.
     */
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        }
        catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    public String className() {
        return "lorsaza.SpecialSubjectTemplatesListReq";
    }
    
    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.SpecialSubjectTemplatesListReq";
    }
    
    public UserId getTId() {
        return tId;
    }
    
    public void setTId(UserId tId) {
        this.tId = tId;
    }
    
    public int getSpecialId() {
        return specialId;
    }
    
    public void setSpecialId(int specialId) {
        this.specialId = specialId;
    }
    
    public int getOffset() {
        return offset;
    }
    
    public void setOffset(int offset) {
        this.offset = offset;
    }
    
    public int getSize() {
        return size;
    }
    
    public void setSize(int size) {
        this.size = size;
    }
    

}
