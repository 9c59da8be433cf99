/*
 * Encodes and decodes a pull request made of a user id, a long ts and an int size for the Tars
 * wire format. The fields map to tags 0, 1 and 2, and writeTo and readFrom use the same tags in
 * the same order. readFrom needs the cache_tId prototype, which the static block creates when the
 * class loads.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class PullImMessageReq extends TarsStructBase implements Cloneable {

    // Prototype instance the input stream decodes the tId field into.
    public static UserId cache_tId;
    public UserId tId;
    /**
     * Stored under tag 1 and defaults to 0; a fresh instance that reads a stream without this tag
     * also keeps 0.
     */
    public long ts;
    /**
     * Stored under tag 2 as an int, unlike ts, which is a long.
     */
    public int size;

    public PullImMessageReq() {
        this.tId = null;
        this.ts = 0L;
        this.size = 0;
    }

    public PullImMessageReq(UserId tId, long ts, int size) {
        this.tId = null;
        this.ts = 0L;
        this.size = 0;
        this.tId = tId;
        this.ts = ts;
        this.size = size;
    }

    public String className() {
        return "lorsaza.PullImMessageReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.PullImMessageReq";
    }

    public void display(StringBuilder sb, int level) {
        TarsDisplayer displayer = new TarsDisplayer(sb, level);
        displayer.display(this.tId, "tId");
        displayer.display(this.ts, "ts");
        displayer.display(this.size, "size");
    }

    public boolean equals(Object o) {
        if(o == null) {
            return false;
        } else {
            PullImMessageReq other = (PullImMessageReq)o;
            return TarsUtil.equals(this.tId, other.tId) && TarsUtil.equals(this.ts, other.ts) && TarsUtil.equals(this.size, other.size);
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

    public int getSize() {
        return this.size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void writeTo(TarsOutputStream out) {
        // tId is skipped when null, while ts and size are always written, even when they are 0.
        if(this.tId != null) {
            out.write(this.tId, 0);
        }

        out.write(this.ts, 1);
        out.write(this.size, 2);
    }

    public void readFrom(TarsInputStream in) {
        // The reads are not required. A stream without tag 1 or tag 2 leaves ts or size at the
        // value the instance already held, because that value is passed in as the fallback.
        this.tId = (UserId)in.read(cache_tId, 0, false);
        this.ts = in.read(this.ts, 1, false);
        this.size = in.read(this.size, 2, false);
    }

    static {
        // Created once for the class and shared by every decode of this type.
        cache_tId = new UserId();
    }

}
