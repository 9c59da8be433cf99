/*
 * Wraps a user identifier and a fiction id as a Tars struct for the wire. writeTo places tId at
 * tag 0 and fictionId at tag 1, readFrom reads those same tags, and display prints them in that
 * order. Any change to a field must be made in all three methods.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class DeleteFictionReq extends TarsStructBase implements Cloneable {
    /**
     * Shared static template passed to the stream when decoding the UserId at tag 0.
     */
    public static UserId cache_tId = new UserId();

    public UserId tId = null;

    public long fictionId = 0L;

    @Override
    public Object clone() {
        Object o = null;
        try {
            // The class is Cloneable, so the catch is not reached in practice; if cloning were
            // refused the method would return null instead of throwing.
            o = (DeleteFictionReq)super.clone();
        } catch(CloneNotSupportedException e) {
        }
        return o;
    }

    @Override
    public void display(StringBuilder sb, int level) {
        TarsDisplayer _os = new TarsDisplayer(sb, level);
        _os.display(tId, "tId");
        _os.display(fictionId, "fictionId");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        DeleteFictionReq t = (DeleteFictionReq) o;
        return (TarsUtil.equals(tId, t.tId))
                && (TarsUtil.equals(fictionId, t.fictionId));
    }

    public long getFictionId() {
        return fictionId;
    }

    public UserId getTId() {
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
        tId = (UserId) _is.read(cache_tId, 0, false);
        // If tag 1 is missing, fictionId keeps the value it had before the call.
        fictionId = (long) _is.read(fictionId, 1, false);
    }

    public void setFictionId(long fictionId) {
        this.fictionId = fictionId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // tId is optional on the wire: null means tag 0 is not emitted, while fictionId is always
        // written, even when it is 0.
        if (tId != null) {
            _os.write(tId, 0);
        }
        _os.write(fictionId, 1);
    }

    public DeleteFictionReq() {

    }

    public DeleteFictionReq(UserId tId, long fictionId) {
        this.tId = tId;
        this.fictionId = fictionId;
    }

    public String className() {
        return "lorsaza.DeleteFictionReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.DeleteFictionReq";
    }

}
