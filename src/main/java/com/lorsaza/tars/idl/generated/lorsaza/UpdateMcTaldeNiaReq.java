/*
 * Request message that pairs a UserId with a McTaldeNiaInfo for a Tars call. writeTo encodes the
 * two fields under tags 0 and 1, and readFrom decodes the same tags back into them. The static
 * cache instances serve only as type templates while decoding. Tag numbers must stay identical in
 * both methods and on the peer, or fields land in the wrong slot.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.tars.TarsStructBase;
import com.qq.tars.protocol.util.TarsUtil;

public final class UpdateMcTaldeNiaReq extends TarsStructBase implements Cloneable {
    /**
     * Shared sample instances handed to TarsInputStream.read as templates for the struct type at
     * each tag; every instance of this class uses the same two objects.
     */
    public static UserId cache_tId;
    public static McTaldeNiaInfo cache_mcTaldeNiaInfo;
    static {
        cache_tId = new UserId();
        cache_mcTaldeNiaInfo = new McTaldeNiaInfo();
    }

    public UserId tId = null;
    public McTaldeNiaInfo mcTaldeNiaInfo = null;

    public UpdateMcTaldeNiaReq() {
    }

    public Object clone() {
        Object o;
        o = null;
        try {
             // Object.clone makes a shallow copy, so the copy shares the same UserId and
             // McTaldeNiaInfo objects as the original.
             o = super.clone();
        }
        catch(CloneNotSupportedException e) {
        }
        return o;
    }

    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(mcTaldeNiaInfo, "mcTaldeNiaInfo");
    }

    public boolean equals(Object o) {
        if(o == null)
            return false;
        UpdateMcTaldeNiaReq it = (UpdateMcTaldeNiaReq)o;
        // Compares field by field through TarsUtil.equals; both fields must match for two requests
        // to be equal.
        return TarsUtil.equals(tId, it.tId) && TarsUtil.equals(mcTaldeNiaInfo, it.mcTaldeNiaInfo);
    }

    public McTaldeNiaInfo getMcTaldeNiaInfo() {
        return mcTaldeNiaInfo;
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
        // Both tags are read as optional, so a stream that lacks tag 0 or tag 1 is accepted rather
        // than rejected.
        tId = (UserId)_is.read(cache_tId, 0, false);
        mcTaldeNiaInfo = (McTaldeNiaInfo)_is.read(cache_mcTaldeNiaInfo, 1, false);
    }

    public void setMcTaldeNiaInfo(McTaldeNiaInfo mcTaldeNiaInfo) {
        this.mcTaldeNiaInfo = mcTaldeNiaInfo;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public void writeTo(TarsOutputStream _os) {
        // A null field is left out of the stream entirely, which readFrom tolerates because it
        // reads both tags as optional.
        if(null != tId)
            _os.write(tId, 0);
        if(null != mcTaldeNiaInfo)
            _os.write(mcTaldeNiaInfo, 1);
    }

    public UpdateMcTaldeNiaReq(UserId tId, McTaldeNiaInfo mcTaldeNiaInfo) {
        this.tId = null;
        this.mcTaldeNiaInfo = null;
        this.tId = tId;
        this.mcTaldeNiaInfo = mcTaldeNiaInfo;
    }

    public String className() {
        return "lorsaza.UpdateMcTaldeNiaReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.UpdateMcTaldeNiaReq";
    }
}
