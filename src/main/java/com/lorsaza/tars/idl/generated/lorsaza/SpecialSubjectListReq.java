package com.lorsaza.tars.idl.generated.lorsaza;

import c.a0.a.e.TarsDisplayer;
import c.a0.a.e.TarsInputStream;
import c.a0.a.e.TarsOutputStream;
import c.a0.a.e.TarsEquals;

import com.tars.tup.tars.TarsStruct;

/**
 * Tars struct with tags 0 to 2; withAll defaults to true, unlike the numeric fields.
 */
public final class SpecialSubjectListReq extends TarsStruct implements Cloneable {
    public UserId tId = null;

    public int type = 0;

    public boolean withAll = true;

    public SpecialSubjectListReq() {
        
    }

    public SpecialSubjectListReq(UserId tId, int type, boolean withAll) {
        this.tId = tId;
        this.type = type;
        this.withAll = withAll;
    }

    public void writeTo(TarsOutputStream _os) {
        // Omitting tag 0 for a null tId means the peer sees no identity field at all.
        if (null != tId) {
            _os.writeStruct(tId, 0);
        }
        _os.writeInt(type, 1);
        _os.writeBoolean(withAll, 2);
    }

    /**
     * Shared template for reading tag 0, reused by every readFrom call.
     */
    public static UserId cache_tId = new UserId();

    public void readFrom(TarsInputStream _is) {
        tId = (UserId) _is.readStruct(cache_tId, 0, false);
        type = _is.readInt(type, 1, false);
        // A missing tag 2 keeps the current value, so an unset withAll reads back as true.
        withAll = _is.readBoolean(withAll, 2, false);
    }

    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.displayObject(tId, "tId");
        _ds.displayInt(type, "type");
        _ds.displayBoolean(withAll, "withAll");
    }

    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        SpecialSubjectListReq t = (SpecialSubjectListReq) o;
        // Casts without checking the class first; a foreign object throws ClassCastException.
        return (TarsEquals.objEquals(tId, t.tId)
                && TarsEquals.intEquals(type, t.type)
                && TarsEquals.boolEquals(withAll, t.withAll));
    }

    public int hashCode() {
        try {
            // Always returns 0 after printing a stack trace, so hashing gives no spread.
            throw new Exception("Need define key first!");
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    public Object clone() {
        Object o = null;
        try {
            // Shallow copy; tId is shared between clone and original.
            o = super.clone();
        }
        catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    public String className() {
        return "lorsaza.SpecialSubjectListReq";
    }
    
    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.SpecialSubjectListReq";
    }
    
    public UserId getTId() {
        return tId;
    }
    
    public void setTId(UserId tId) {
        this.tId = tId;
    }
    
    public int getType() {
        return type;
    }
    
    public void setType(int type) {
        this.type = type;
    }
    
    public boolean getWithAll() {
        return withAll;
    }
    
    public void setWithAll(boolean withAll) {
        this.withAll = withAll;
    }
    

}
