/*
 * Wraps a single TubeId, its only field, at tag 0 as a Tars struct. writeTo leaves tag 0 out when
 * tId is null, and readFrom decodes it as optional, using the shared cache_tId as the type
 * template.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * 用户登录
 **/
public final class TLoginReq extends TarsStructBase implements Cloneable {
    public TubeId tId = null;

    public TLoginReq() {
        
    }

    public TLoginReq(TubeId tId) {
        this.tId = tId;
    }

    public void writeTo(TarsOutputStream _os) {
        if (null != tId) {
            _os.write(tId, 0);
        }
    }

    /**
     * Static and shared by every instance; readFrom hands it to the stream to name the struct type
     * at tag 0.
     */
    public static TubeId cache_tId = new TubeId();

    public void readFrom(TarsInputStream _is) {
        tId = (TubeId) _is.read(cache_tId, 0, false);
    }

    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
    }

    /**
     * Equal when TarsUtil.equals finds that the two tId values match. A null argument gives false.
     */
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        TLoginReq t = (TLoginReq) o;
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

    /**
     * A CloneNotSupportedException from super.clone() is caught and dropped, which leaves null as
     * the result.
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
        return "lorsaza.TLoginReq";
    }
    
    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.TLoginReq";
    }
    
    public TubeId getTId() {
        return tId;
    }
    
    public void setTId(TubeId tId) {
        this.tId = tId;
    }
    

}
