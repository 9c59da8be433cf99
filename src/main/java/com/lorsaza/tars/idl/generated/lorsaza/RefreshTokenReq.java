/*
 * Holds a user id and a sign string, written under tags 0 and 1. Each field is written only when
 * it is non-null. A default-built instance therefore writes just tag 1, holding the empty sign,
 * because tId starts as null. readFrom reads tag 0 as a UserId through the shared template and tag
 * 1 as a string, in that order.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class RefreshTokenReq extends TarsStructBase implements Cloneable {

    public RefreshTokenReq() {
    }

    public RefreshTokenReq(UserId tId, String sign) {
        this.tId = tId;
        this.sign = sign;
    }

    public String className() {
        return "lorsaza.RefreshTokenReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.RefreshTokenReq";
    }

    public UserId getTId() {
        return tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(sign, "sign");
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // The template only supplies the UserId type for tag 0.
        tId = (UserId) _is.read(cache_tId, 0, false);
        // No fallback is passed for the string, so the "" default is not offered to the stream
        // when tag 1 is missing.
        sign = _is.readString(1, false);
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        if (tId != null) {
            _os.write(tId, 0);
        }
        // Only null suppresses tag 1. An empty sign is still written.
        if (sign != null) {
            _os.write(sign, 1);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == null)
            return false;
        RefreshTokenReq t = (RefreshTokenReq) o;
        return (TarsUtil.equals(tId, t.tId)
                && TarsUtil.equals(sign, t.sign)
        );
    }

    @Override
    public int hashCode() {
        // No key fields are declared for this struct.
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    public UserId tId = null;
    // Template instance used when decoding the field.
    public static UserId cache_tId;
    static {
        // Created once at class load and shared by all instances, used only as a decoding
        // template.
        cache_tId = new UserId();
    }

    /**
     * Starts as an empty string, so a default-built request still writes tag 1.
     */
    public String sign = "";
}
