/*
 * Carries a UserId, a string and an int array, serialized in the Tars format under tags 0, 1 and
 * 2. readFrom passes the static cache_tId and cache_contentTypes values to the stream so it reads
 * the right type for those tags. writeTo writes a field only when it is non-null, so any of the
 * three may be missing on the wire. readFrom therefore reads all three as optional.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.tars.TarsStructBase;
import com.qq.tars.protocol.util.TarsUtil;

public final class GetCarrotExchangeTokenReq extends TarsStructBase implements Cloneable {

    // Prototype values used when reading the matching fields.
    public static UserId cache_tId = new UserId();
    /**
     * Passed to readFrom's read call so that the int-array overload handles tag 2.
     */
    public static int[] cache_contentTypes = new int[]{0};
    public UserId tId = null;
    public String sign = "";
    /**
     * Null by default, so a fresh instance writes no tag 2.
     */
    public int[] contentTypes = null;

    public GetCarrotExchangeTokenReq() {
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
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tId, "tId");
        _ds.display(this.sign, "sign");

        _ds.display(this.contentTypes, "contentTypes");
    }

    @Override
    public boolean equals(Object o) {
        if (null == o) {
            return false;
        }
        GetCarrotExchangeTokenReq _o = (GetCarrotExchangeTokenReq) o;
        // Equal only when tId, sign and contentTypes all match under TarsUtil.equals.
        return  TarsUtil.equals(this.tId, _o.tId) && TarsUtil.equals(this.sign, _o.sign) &&  TarsUtil.equals(this.contentTypes, _o.contentTypes);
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
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        this.sign = _is.readString(1, false);

        // No cast is needed here, because the int-array overload already returns int[].
        this.contentTypes = _is.read(cache_contentTypes, 2, false);
    }

    public String className() {
        return "lorsaza.GetCarrotExchangeTokenReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetCarrotExchangeTokenReq";
    }

    public int[] getContentTypes() {
        return this.contentTypes;
    }

    public String getSign() {
        return this.sign;
    }

    public UserId getTId() {
        return this.tId;
    }

    public void setContentTypes(int[] contentTypes) {
        this.contentTypes = contentTypes;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // Example: an instance built with the no-argument constructor has null tId and
        // contentTypes, so only sign, an empty string, is written under tag 1.
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }
        if (null != this.sign) {
            _os.write(this.sign, 1);
        }

        if (null != this.contentTypes) {
            _os.write(this.contentTypes, 2);
        }
    }

    /**
     * Arguments are stored as given, and the contentTypes array is kept by reference, so later
     * changes to the caller's array show up when writing.
     */
    public GetCarrotExchangeTokenReq(UserId tId, String sign, int[] contentTypes) {
        this.tId = tId;
        this.sign = sign;
        this.contentTypes = contentTypes;
    }
}
