/*
 * Wraps a single UserId as a Tars struct at tag 0. writeTo emits it only when tId is non-null, and
 * readFrom decodes it using cache_tId as the type template.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetExchangeCoinRecordReq extends TarsStructBase implements Cloneable {
    /**
     * Shared template for the tag 0 decode; readFrom assigns the decoded result to tId and leaves
     * this field unchanged.
     */
    public static UserId cache_tId = new UserId();
    public UserId tId = null;

    public GetExchangeCoinRecordReq() {
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        UserId userId = this.tId;
        // With tId null, the encoded struct has no fields at all.
        if (userId != null) {
            _os.write(userId, 0);
        }
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        this.tId = (UserId) _is.read(cache_tId, 0, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        new TarsDisplayer(_os, _level).display(this.tId, "tId");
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
        // Equality rests on tId alone, compared through TarsUtil.equals.
        return TarsUtil.equals(this.tId, ((GetExchangeCoinRecordReq) obj).tId);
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

    /**
     * Sets tId by reference, so later changes to that UserId reach the next writeTo.
     */
    public GetExchangeCoinRecordReq(UserId userId) {
        this.tId = userId;
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetExchangeCoinRecordReq";
    }

    public String className() {
        return "lorsaza.GetExchangeCoinRecordReq";
    }
}
