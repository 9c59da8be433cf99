package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.JceDisplayer;
import c.w.a.e.JceInputStream;
import c.w.a.e.JceOutputStream;
import c.w.a.e.JceUtil;

import com.tars.tup.tars.TarsStruct;

/**
 * 消息已读
 * 
 */
public final class MessageAckReq extends TarsStruct implements Cloneable {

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
        JceDisplayer _Jd = new JceDisplayer(_os, _level);
        _Jd.displayObject(this.tId, "tId");
    }

    public boolean equals(Object  o) {
        if (o == null) return false;
        // Unchecked cast: any non-null argument of another type raises ClassCastException.
        MessageAckReq  t = (MessageAckReq )o;
        return (JceUtil.equalsObject(this.tId, t.tId));
    }

    public UserId getTId(){
        return tId;
    }

    @Override
    public int hashCode() {
        // Always 0, and a stack trace is printed each time it is called.
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    @Override
    public void readFrom(JceInputStream _is) {
        UserId tIdValue = null;
        // cache_tId is only a type template; readObject returns a new UserId or null when tag 0 is
        // absent.
        tIdValue = (UserId)_is.readObject(cache_tId, 0, false);
        this.tId = tIdValue;
    }

    public void setTId(UserId tId){
        this.tId = tId;
    }

    @Override
    public void writeTo(JceOutputStream _os) {
        // A null tId is omitted from the stream, and the reader then leaves tId null.
        if (this.tId != null) {
            _os.writeObject(this.tId, 0);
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

    public static UserId cache_tId;
    static {
        cache_tId = new UserId();
    }
}
