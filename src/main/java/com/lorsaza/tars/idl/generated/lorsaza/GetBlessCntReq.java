/*
 * Carries a UserId and a long in the Tars binary format, with tId under tag 0 and ocId under tag
 * 1. readFrom reads tId through the static cache_tId prototype. writeTo omits tId when it is null
 * but always writes ocId. equals and display cover both fields.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.tars.TarsStructBase;
import com.qq.tars.protocol.util.TarsUtil;

public final class GetBlessCntReq extends TarsStructBase implements Cloneable {
    // Prototype instance used when reading the tId field.
    public static UserId cache_tId = new UserId();
    /**
     * Null until it is set or read, and a null value is not serialized.
     */
    public UserId tId = null;
    public long ocId = 0L;

    public GetBlessCntReq() {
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
    public void display(StringBuilder sb, int level) {
        TarsDisplayer _ds = new TarsDisplayer(sb, level);
        _ds.display(this.tId, "tId");
        _ds.display(this.ocId, "ocId");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        } else {
            GetBlessCntReq that = (GetBlessCntReq)o;
            // Equal only when both tId and ocId match under TarsUtil.equals.
            return TarsUtil.equals(this.tId, that.tId) && TarsUtil.equals(this.ocId, that.ocId);
        }
    }

    // No key fields are defined, so hashing is not supported.
    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // The cast is needed because the struct read returns the general base type. Both reads are
        // optional, so a missing tag does not throw.
        this.tId = (UserId)_is.read(cache_tId, 0, false);
        // If tag 1 is absent, the current ocId is kept, which is 0 on a fresh instance.
        this.ocId = _is.read(this.ocId, 1, false);
    }

    public String className() {
        return "lorsaza.GetBlessCntReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetBlessCntReq";
    }

    public long getOcId() {
        return this.ocId;
    }

    public UserId getTId() {
        return this.tId;
    }

    public void setOcId(long ocId) {
        this.ocId = ocId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        if (this.tId != null) {
            _os.write(this.tId, 0);
        }

        // ocId is a primitive and is always written, even when it is 0.
        _os.write(this.ocId, 1);
    }

    /**
     * Stores tId by reference, and a null tId here means writeTo emits only tag 1.
     */
    public GetBlessCntReq(UserId tId, long ocId) {
        this.tId = tId;
        this.ocId = ocId;
    }
}
