/*
 * Carries a single UserId in the Tars binary format under tag 0. readFrom reads it back through
 * the static cache_tId prototype, and writeTo writes it only when it is set.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.tars.TarsStructBase;
import com.qq.tars.protocol.util.TarsUtil;

public final class GetCashoutApplyReq extends TarsStructBase implements Cloneable {
    // Prototype instance used when reading the tId field.
    public static UserId cache_tId = new UserId();
    /**
     * When null, writeTo emits nothing, so the encoded message is empty.
     */
    public UserId tId = null;

    public GetCashoutApplyReq() {
    }

    @Override
    public Object clone() {
        Object o = null;

        try {
            // Returns null instead of throwing if cloning is refused.
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }

        return o;
    }

    @Override
    public void display(StringBuilder sb, int level) {
        TarsDisplayer _ds = new TarsDisplayer(sb, level);
        _ds.display(this.tId, "tId");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        } else {
            GetCashoutApplyReq that = (GetCashoutApplyReq)o;
            // Equality depends only on tId, compared with TarsUtil.equals.
            return  TarsUtil.equals(this.tId, that.tId);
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
        // Optional read. The cast turns the base struct that the stream returns into UserId.
        this.tId = (UserId)_is.read(cache_tId, 0, false);
    }

    public String className() {
        return "lorsaza.GetCashoutApplyReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetCashoutApplyReq";
    }

    public UserId getTId() {
        return this.tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        if (this.tId != null) {
            _os.write(this.tId, 0);
        }

    }

    /**
     * A null argument is accepted and leads to an empty encoding.
     */
    public GetCashoutApplyReq(UserId tId) {
        this.tId = tId;
    }
}
