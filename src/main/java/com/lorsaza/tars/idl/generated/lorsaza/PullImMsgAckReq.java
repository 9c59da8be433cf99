/*
 * Encodes and decodes an acknowledgement request made of a user id and a long ts for the Tars wire
 * format. writeTo and readFrom share tags 0 and 1 in the same order. Decoding tId depends on the
 * cache_tId prototype, which is created when the class loads.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class PullImMsgAckReq extends TarsStructBase implements Cloneable {

    // Prototype instance the input stream decodes the tId field into.
    public static UserId cache_tId;
    public UserId tId;
    /**
     * Stored under tag 1, written every time, and 0 by default.
     */
    public long ts;

    public PullImMsgAckReq() {
        this.tId = null;
        this.ts = 0L;
    }

    public PullImMsgAckReq(UserId tId, long ts) {
        this.tId = null;
        this.ts = 0L;
        this.tId = tId;
        this.ts = ts;
    }

    public String className() {
        return "lorsaza.PullImMsgAckReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.PullImMsgAckReq";
    }

    /**
     * The labels are the field names, listed in tag order.
     */
    public void display(StringBuilder sb, int level) {
        TarsDisplayer displayer = new TarsDisplayer(sb, level);
        displayer.display(this.tId, "tId");
        displayer.display(this.ts, "ts");
    }

    public boolean equals(Object o) {
        if(o == null) {
            return false;
        } else {
            PullImMsgAckReq other = (PullImMsgAckReq)o;
            return TarsUtil.equals(this.tId, other.tId) && TarsUtil.equals(this.ts, other.ts);
        }
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public Object clone() {
        Object cloned = null;

        try {
            cloned = super.clone();
        } catch (CloneNotSupportedException e) {
            ;
        }

        return cloned;
    }

    public UserId getTId() {
        return this.tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public long getTs() {
        return this.ts;
    }

    public void setTs(long ts) {
        this.ts = ts;
    }

    public void writeTo(TarsOutputStream out) {
        // A null tId leaves tag 0 out of the stream entirely, rather than writing an empty user
        // id.
        if(this.tId != null) {
            out.write(this.tId, 0);
        }

        out.write(this.ts, 1);
    }

    public void readFrom(TarsInputStream in) {
        // Neither tag is required. For ts the current value is the fallback, so a fresh instance
        // that reads a stream without tag 1 keeps ts at 0.
        this.tId = (UserId)in.read(cache_tId, 0, false);
        this.ts = in.read(this.ts, 1, false);
    }

    static {
        // The static setup runs before any readFrom can use cache_tId.
        cache_tId = new UserId();
    }

}
