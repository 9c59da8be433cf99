/*
 * Carries a request made of a user identifier and a draw id in the Tars wire format. writeTo
 * encodes tId at tag 0 and drawId at tag 1, and readFrom decodes them from the same tags, so the
 * two methods must keep the same tag per field. Callers fill the fields by constructor or setters
 * before writeTo, and display renders both fields for logging.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetDrawFreeTimesReq extends TarsStructBase implements Cloneable {
    /**
     * Shared prototype handed to the input stream as the struct type to decode at tag 0; readFrom
     * stores the decoded result in tId, not here.
     */
    public static UserId cache_tId = new UserId();
    public UserId tId = null;
    public long drawId = 0;

    public GetDrawFreeTimesReq() {
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        UserId userId = this.tId;
        // A null tId is left out of the output entirely, so the receiver finds no tag 0 at all
        // rather than an empty struct.
        if (userId != null) {
            _os.write(userId, 0);
        }
        _os.write(this.drawId, 1);
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        // Passing the current drawId as the default means a stream without tag 1 leaves the field
        // unchanged, which is 0 on a fresh instance.
        this.drawId = _is.read(this.drawId, 1, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer tarsDisplayer = new TarsDisplayer(_os, _level);
        tarsDisplayer.display(this.tId, "tId");
        tarsDisplayer.display(this.drawId, "drawId");
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        GetDrawFreeTimesReq getDrawFreeTimesReq = (GetDrawFreeTimesReq) obj;
        // Two requests match only when both tId and drawId match under TarsUtil.equals, and the &&
        // chain stops at the first mismatch.
        return TarsUtil.equals(this.tId, getDrawFreeTimesReq.tId) && TarsUtil.equals(this.drawId, getDrawFreeTimesReq.drawId);
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public UserId getTId() {
        return this.tId;
    }

    public void setTId(UserId userId) {
        this.tId = userId;
    }

    public long getDrawId() {
        return this.drawId;
    }

    public void setDrawId(long drawId) {
        this.drawId = drawId;
    }

    public GetDrawFreeTimesReq(UserId userId, long drawId) {
        this.tId = userId;
        this.drawId = drawId;
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetDrawFreeTimesReq";
    }

    public String className() {
        return "lorsaza.GetDrawFreeTimesReq";
    }
}
