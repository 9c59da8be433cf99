/*
 * Wraps a single UserId under Tars tag 0 as a request body. writeTo omits the field when it is
 * null, and readFrom restores it as an optional tag, using the static cache_tId as the type
 * template. display and equals cover the same single field.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class SellerIncomeReq extends TarsStructBase implements Cloneable {
    public UserId tId = null;

    /**
     * Shared template instance that tells the stream to decode tag 0 as a UserId; readFrom never
     * assigns it to tId itself, only passes it as a type hint.
     */
    public static UserId cache_tId = new UserId();


    public SellerIncomeReq() {
    }

    public UserId getTId() {
        return tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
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
    public void writeTo(TarsOutputStream _os) {
        // With tId null nothing is written, so the encoded struct is empty and a reader leaves tId
        // null.
        if (null != tId) {
            _os.write(tId, 0);
        }
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        tId = (UserId) _is.read(cache_tId, 0, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        SellerIncomeReq other = (SellerIncomeReq) o;

        return (
                TarsUtil.equals(this.tId, other.tId));
    }

    @Override
    public int hashCode() {
        // Prints a stack trace on every call and returns 0 for all instances.
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    public String className() {
        return "lorsaza.SellerIncomeReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.SellerIncomeReq";
    }


    public SellerIncomeReq(UserId tId) {
        this.tId = tId;
    }


}
