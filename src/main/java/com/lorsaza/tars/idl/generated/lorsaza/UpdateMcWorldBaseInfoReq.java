/*
 * Request message that pairs a UserId with a McWorldInfo for a Tars call. writeTo encodes them
 * under tags 0 and 1, skipping any null field, and readFrom decodes the same tags as optional. The
 * two static cache objects act as decoding templates for the struct types. Changing a tag number
 * in one method without the other, or without the peer, breaks the exchange.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.tars.TarsStructBase;
import com.qq.tars.protocol.util.TarsUtil;

public final class UpdateMcWorldBaseInfoReq extends TarsStructBase implements Cloneable {
    /**
     * Sample instances passed to TarsInputStream.read so it knows which struct type sits at tags 0
     * and 1; shared across all requests.
     */
    public static UserId cache_tId;
    public static McWorldInfo cache_mcWorldInfo;
    static {
        cache_tId = new UserId();
        cache_mcWorldInfo = new McWorldInfo();
    }

    public UserId tId = null;
    public McWorldInfo mcWorldInfo = null;

    public UpdateMcWorldBaseInfoReq() {
    }

    public Object clone() {
        Object o;
        o = null;
        try {
             // Shallow copy: the clone shares the UserId and McWorldInfo objects with the
             // original.
             o = super.clone();
        }
        catch(CloneNotSupportedException e) {
        }
        return o;
    }

    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(mcWorldInfo, "mcWorldInfo");
    }

    public boolean equals(Object o) {
        if(o == null)
            return false;
        UpdateMcWorldBaseInfoReq it = (UpdateMcWorldBaseInfoReq)o;
        return TarsUtil.equals(tId, it.tId) && TarsUtil.equals(mcWorldInfo, it.mcWorldInfo);
    }

    public McWorldInfo getMcWorldInfo() {
        return mcWorldInfo;
    }

    public UserId getTId() {
        return tId;
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        }
        catch(Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public void readFrom(TarsInputStream _is) {
        // Tag 0 is read as the UserId and tag 1 as the McWorldInfo, matching the order and numbers
        // used in writeTo.
        tId = (UserId)_is.read(cache_tId, 0, false);
        mcWorldInfo = (McWorldInfo)_is.read(cache_mcWorldInfo, 1, false);
    }

    public void setMcWorldInfo(McWorldInfo mcWorldInfo) {
        this.mcWorldInfo = mcWorldInfo;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public void writeTo(TarsOutputStream _os) {
        // Null fields produce no tag at all, so a receiver sees them as absent rather than as
        // empty structs.
        if(null != tId)
            _os.write(tId, 0);
        if(null != mcWorldInfo)
            _os.write(mcWorldInfo, 1);
    }

    public UpdateMcWorldBaseInfoReq(UserId tId, McWorldInfo mcWorldInfo) {
        this.tId = null;
        this.mcWorldInfo = null;
        this.tId = tId;
        this.mcWorldInfo = mcWorldInfo;
    }

    public String className() {
        return "lorsaza.UpdateMcWorldBaseInfoReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.UpdateMcWorldBaseInfoReq";
    }
}
