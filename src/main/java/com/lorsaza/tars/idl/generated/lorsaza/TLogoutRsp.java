package com.lorsaza.tars.idl.generated.lorsaza;

import c.a0.a.e.TarsDisplayer;
import c.a0.a.e.TarsInputStream;
import c.a0.a.e.TarsOutputStream;
import c.a0.a.e.TarsEquals;

import com.tars.tup.tars.TarsStruct;

/**
 * Same wire layout as TLoginRsp: optional TubeId at tag 0, iResCode always at tag 1.
 */
public final class TLogoutRsp extends TarsStruct implements Cloneable {
    public TubeId tId = null;

    public int iResCode = 0;

    public TLogoutRsp() {
        
    }

    public TLogoutRsp(TubeId tId, int iResCode) {
        this.tId = tId;
        this.iResCode = iResCode;
    }

    public void writeTo(TarsOutputStream _os) {
        // Null tId skips tag 0 while tag 1 is still written.
        if (null != tId) {
            _os.writeStruct(tId, 0);
        }
        _os.writeInt(iResCode, 1);
    }

    /**
     * Shared template for reading tag 0.
     */
    public static TubeId cache_tId = new TubeId();

    public void readFrom(TarsInputStream _is) {
        tId = (TubeId) _is.readStruct(cache_tId, 0, false);
        // A missing tag 1 keeps the current iResCode, 0 on a fresh instance.
        iResCode = _is.readInt(iResCode, 1, false);
    }

    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.displayObject(tId, "tId");
        _ds.displayInt(iResCode, "iResCode");
    }

    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        // Casts without a class check; a foreign type throws ClassCastException.
        TLogoutRsp t = (TLogoutRsp) o;
        return (TarsEquals.objEquals(tId, t.tId)
                && TarsEquals.intEquals(iResCode, t.iResCode));
    }

    public int hashCode() {
        try {
            // Prints a stack trace each call and returns 0 for every instance.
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
            // Shallow copy; the TubeId is shared.
            o = super.clone();
        }
        catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    public String className() {
        return "lorsaza.TLogoutRsp";
    }
    
    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.TLogoutRsp";
    }
    
    public TubeId getTId() {
        return tId;
    }
    
    public void setTId(TubeId tId) {
        this.tId = tId;
    }
    
    public int getIResCode() {
        return iResCode;
    }
    
    public void setIResCode(int iResCode) {
        this.iResCode = iResCode;
    }
    

}
