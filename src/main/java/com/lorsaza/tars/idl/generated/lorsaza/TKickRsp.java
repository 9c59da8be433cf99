/*
 * Carries a long uid at tag 0 and an int reason at tag 1 as a Tars struct. Both fields are
 * primitives, so writeTo always emits both tags, and readFrom keeps a field's current value when
 * its tag is missing.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * 踢人协议返回
 **/
public final class TKickRsp extends TarsStructBase implements Cloneable {
    public static int cache_reason = 0;

    public long uid = 0L;

    public int reason = 0;

    public TKickRsp() {
        
    }

    public TKickRsp(long uid, int reason) {
        this.uid = uid;
        this.reason = reason;
    }

    /**
     * The tag numbers here must match readFrom and the peer's definition. Neither field can be
     * null, so no tag is ever skipped.
     */
    public void writeTo(TarsOutputStream _os) {
        _os.write(uid, 0);
        _os.write(reason, 1);
    }

    public void readFrom(TarsInputStream _is) {
        uid = _is.read(uid, 0, false);
        reason = _is.read(reason, 1, false);
    }

    /**
     * Prints uid and reason with their labels into the builder at the given nesting level, in tag
     * order.
     */
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(uid, "uid");
        _ds.display(reason, "reason");
    }

    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        TKickRsp t = (TKickRsp) o;
        return (TarsUtil.equals(uid, t.uid)
                && TarsUtil.equals(reason, t.reason));
    }

    /**
     * Every instance hashes to 0. The exception is thrown and caught within this method, so each
     * call prints a stack trace and then returns 0.
     */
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

    public String className() {
        return "lorsaza.TKickRsp";
    }
    
    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.TKickRsp";
    }
    
    public long getUid() {
        return uid;
    }
    
    public void setUid(long uid) {
        this.uid = uid;
    }
    
    public int getReason() {
        return reason;
    }
    
    public void setReason(int reason) {
        this.reason = reason;
    }
    

}
