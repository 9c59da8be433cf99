/*
 * Wraps one TubeId at tag 0 as a Tars struct. Tag 0 is omitted from the stream when tId is null
 * and is read back as optional, with the static cache_tId naming the type to decode.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class TUnbindGuidReq extends TarsStructBase implements Cloneable {
    public TubeId tId = null;

    public TUnbindGuidReq() {
        
    }

    public TUnbindGuidReq(TubeId tId) {
        this.tId = tId;
    }

    /**
     * Writes nothing at all when tId is null.
     */
    public void writeTo(TarsOutputStream _os) {
        if (null != tId) {
            _os.write(tId, 0);
        }
    }

    public static TubeId cache_tId = new TubeId();

    /**
     * Decodes tag 0 into a TubeId, using cache_tId as the type template; the tag is not required.
     */
    public void readFrom(TarsInputStream _is) {
        tId = (TubeId) _is.read(cache_tId, 0, false);
    }

    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
    }

    /**
     * Compares only tId, through TarsUtil.equals. A null argument gives false, and an argument of
     * another class fails the cast.
     */
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        TUnbindGuidReq t = (TUnbindGuidReq) o;
        return (TarsUtil.equals(tId, t.tId));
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

    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        }
        catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    /**
     * A fixed IDL-qualified name; fullClassName gives the Java package path of the same struct.
     */
    public String className() {
        return "lorsaza.TUnbindGuidReq";
    }
    
    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.TUnbindGuidReq";
    }
    
    public TubeId getTId() {
        return tId;
    }
    
    public void setTId(TubeId tId) {
        this.tId = tId;
    }
    

}
