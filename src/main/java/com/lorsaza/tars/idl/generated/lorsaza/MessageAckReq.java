/*
 * Wraps a single UserId under tag 0 for sending over Tars. writeTo omits tag 0 when tId is null.
 * readFrom decodes it back as an optional field, using cache_tId to tell the stream which struct
 * type to build.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * 消息已读
 * 
 */
public final class MessageAckReq extends TarsStructBase implements Cloneable {

    public UserId tId = null;

    public MessageAckReq() {
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return o;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _Jd = new TarsDisplayer(_os, _level);
        _Jd.display(this.tId, "tId");
    }

    public boolean equals(Object  o) {
        if (o == null) return false;
        MessageAckReq  t = (MessageAckReq )o;
        return (TarsUtil.equals(this.tId, t.tId));
    }

    public UserId getTId(){
        return tId;
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        UserId tIdValue = null;
        // The optional read with false lets the message decode even when the sender left tag 0
        // out.
        tIdValue = (UserId)_is.read(cache_tId, 0, false);
        this.tId = tIdValue;
    }

    public void setTId(UserId tId){
        this.tId = tId;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        if (this.tId != null) {
            // Only a non-null tId is written; there is no placeholder for a missing user.
            _os.write(this.tId, 0);
        }
    }

    public MessageAckReq(UserId tId) {
        this.tId=tId;
    }

    public String className() {
        return "lorsaza.MessageAckReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.MessageAckReq";
    }

    /**
     * Type template for readFrom, created once when the class loads and shared by every instance.
     */
    public static UserId cache_tId;
    static {
        cache_tId = new UserId();
    }
}
