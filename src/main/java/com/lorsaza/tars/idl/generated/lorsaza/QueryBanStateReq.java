/*
 * Encodes and decodes a request made of a user id, an int banType and a long banId for the Tars
 * wire format. writeTo, readFrom and display all use tags 0, 1 and 2 in the same order. Reading
 * tId depends on the cache_tId prototype built at class load.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class QueryBanStateReq extends TarsStructBase implements Cloneable {

    // Prototype instance the input stream decodes the tId field into.
    public static UserId cache_tId;
    public UserId tId;
    /**
     * banType is an int under tag 1 and banId is a long under tag 2; both default to 0.
     */
    public int banType;
    public long banId;

    public QueryBanStateReq() {
        this.tId = null;
        this.banType = 0;
        this.banId = 0L;
    }

    /**
     * The arguments are stored as given, with no range check. A null tId is allowed and is later
     * omitted from the stream.
     */
    public QueryBanStateReq(UserId tId, int banType, long banId) {
        this.tId = null;
        this.banType = 0;
        this.banId = 0L;
        this.tId = tId;
        this.banType = banType;
        this.banId = banId;
    }

    public String className() {
        return "lorsaza.QueryBanStateReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.QueryBanStateReq";
    }

    public void display(StringBuilder sb, int level) {
        TarsDisplayer displayer = new TarsDisplayer(sb, level);
        displayer.display(this.tId, "tId");
        displayer.display(this.banType, "banType");
        displayer.display(this.banId, "banId");
    }

    public boolean equals(Object o) {
        if(o == null) {
            return false;
        } else {
            QueryBanStateReq other = (QueryBanStateReq)o;
            return TarsUtil.equals(this.tId, other.tId) && TarsUtil.equals(this.banType, other.banType) && TarsUtil.equals(this.banId, other.banId);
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

    public int getBanType() {
        return this.banType;
    }

    public void setBanType(int banType) {
        this.banType = banType;
    }

    public long getBanId() {
        return this.banId;
    }

    public void setBanId(long banId) {
        this.banId = banId;
    }

    public void writeTo(TarsOutputStream out) {
        // Skips tag 0 when tId is null; tags 1 and 2 are always written.
        if(this.tId != null) {
            out.write(this.tId, 0);
        }

        out.write(this.banType, 1);
        out.write(this.banId, 2);
    }

    public void readFrom(TarsInputStream in) {
        // None of the three tags is required. For the two numbers, the value already held is the
        // fallback, so a fresh instance that decodes a stream holding only tag 0 ends with banType
        // 0 and banId 0.
        this.tId = (UserId)in.read(cache_tId, 0, false);
        this.banType = in.read(this.banType, 1, false);
        this.banId = in.read(this.banId, 2, false);
    }

    static {
        // Static initialization ensures the prototype exists before the first decode.
        cache_tId = new UserId();
    }

}
