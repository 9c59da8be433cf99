/*
 * Encodes and decodes a request holding a user id and an int snsType for the Tars wire format. tId
 * uses tag 0 and snsType uses tag 1 in both writeTo and readFrom. Reading tId depends on the
 * cache_tId prototype, which the static block creates.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class Query3rdAccountReq extends TarsStructBase implements Cloneable {

    // Prototype instance the input stream decodes the tId field into.
    public static UserId cache_tId;
    public UserId tId;
    /**
     * Stored under tag 1 as an int that is always written; it is 0 by default.
     */
    public int snsType;

    public Query3rdAccountReq() {
        this.tId = null;
        this.snsType = 0;
    }

    public Query3rdAccountReq(UserId tId, int snsType) {
        this.tId = null;
        this.snsType = 0;
        this.tId = tId;
        this.snsType = snsType;
    }

    /**
     * Returns the module-qualified name; fullClassName returns the Java package form instead.
     */
    public String className() {
        return "lorsaza.Query3rdAccountReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.Query3rdAccountReq";
    }

    public void display(StringBuilder sb, int level) {
        TarsDisplayer displayer = new TarsDisplayer(sb, level);
        displayer.display(this.tId, "tId");
        displayer.display(this.snsType, "snsType");
    }

    public boolean equals(Object o) {
        if(o == null) {
            return false;
        } else {
            Query3rdAccountReq other = (Query3rdAccountReq)o;
            return TarsUtil.equals(this.tId, other.tId) && TarsUtil.equals(this.snsType, other.snsType);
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

    public int getSnsType() {
        return this.snsType;
    }

    public void setSnsType(int snsType) {
        this.snsType = snsType;
    }

    public void writeTo(TarsOutputStream out) {
        // tId is optional on the wire and dropped when null. snsType has no null state, so it is
        // written every time.
        if(this.tId != null) {
            out.write(this.tId, 0);
        }

        out.write(this.snsType, 1);
    }

    public void readFrom(TarsInputStream in) {
        this.tId = (UserId)in.read(cache_tId, 0, false);
        // The current snsType is the fallback, so a missing tag 1 leaves it unchanged; on a fresh
        // instance that means 0.
        this.snsType = in.read(this.snsType, 1, false);
    }

    static {
        // Created once at class load and shared by all decodes.
        cache_tId = new UserId();
    }

}
