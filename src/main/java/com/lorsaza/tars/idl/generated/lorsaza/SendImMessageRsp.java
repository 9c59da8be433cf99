/*
 * Carries a message id and a timestamp as two longs under Tars tags 0 and 1. Because both fields
 * are primitives, writeTo always writes both, and readFrom reads them back as optional tags that
 * default to the current values. display and equals cover the same pair.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class SendImMessageRsp extends TarsStructBase implements Cloneable {
    public long msgId = 0L;
    public long ts = 0L;


    public SendImMessageRsp() {
    }

    public long getMsgId() {
        return msgId;
    }

    public void setMsgId(long msgId) {
        this.msgId = msgId;
    }

    public long getTs() {
        return ts;
    }

    public void setTs(long ts) {
        this.ts = ts;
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
    public void writeTo(TarsOutputStream _os) {
        // Both longs go out unconditionally, so a response with msgId 0 and ts 0 still encodes
        // tags 0 and 1.
        _os.write(msgId, 0);
        _os.write(ts, 1);
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // A missing tag leaves the field at the value passed in, 0L on a new object, so a zero
        // msgId after decoding can mean either a sent zero or an absent tag.
        msgId = _is.read(msgId, 0, false);
        ts = _is.read(ts, 1, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(msgId, "msgId");
        _ds.display(ts, "ts");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        SendImMessageRsp other = (SendImMessageRsp) o;

        return (
                TarsUtil.equals(this.msgId, other.msgId) &&
                TarsUtil.equals(this.ts, other.ts));
    }

    @Override
    public int hashCode() {
        // Every call prints a stack trace and returns 0, so all instances share one hash value.
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    public String className() {
        return "lorsaza.SendImMessageRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.SendImMessageRsp";
    }


    public SendImMessageRsp(long msgId, long ts) {
        this.msgId = msgId;
        this.ts = ts;
    }


}
