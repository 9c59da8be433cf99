/*
 * Pairs a TubeId at tag 0 with an int result code at tag 1 in a Tars struct. writeTo skips tag 0
 * for a null tId but always writes iResCode, and readFrom reads both tags as optional, in the same
 * tag order.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * 登录响应
 **/
public final class TLoginRsp extends TarsStructBase implements Cloneable {
    public TubeId tId = null;

    public int iResCode = 0;

    public TLoginRsp() {
        
    }

    public TLoginRsp(TubeId tId, int iResCode) {
        this.tId = tId;
        this.iResCode = iResCode;
    }

    /**
     * The write order and tags must stay in step with readFrom. iResCode is emitted even when it
     * is 0.
     */
    public void writeTo(TarsOutputStream _os) {
        if (null != tId) {
            _os.write(tId, 0);
        }
        _os.write(iResCode, 1);
    }

    public static TubeId cache_tId = new TubeId();

    /**
     * A missing tag 1 leaves iResCode at its current value, so a fresh instance reads 0. tId is
     * decoded with cache_tId as its type template.
     */
    public void readFrom(TarsInputStream _is) {
        tId = (TubeId) _is.read(cache_tId, 0, false);
        iResCode = _is.read(iResCode, 1, false);
    }

    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(iResCode, "iResCode");
    }

    /**
     * Compares tId and iResCode with TarsUtil.equals. An argument of another class makes the cast
     * throw ClassCastException.
     */
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        TLoginRsp t = (TLoginRsp) o;
        return (TarsUtil.equals(tId, t.tId)
                && TarsUtil.equals(iResCode, t.iResCode));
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
     * Returns the IDL-qualified name, while fullClassName returns the Java class name; both are
     * fixed strings.
     */
    public String className() {
        return "lorsaza.TLoginRsp";
    }
    
    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.TLoginRsp";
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
