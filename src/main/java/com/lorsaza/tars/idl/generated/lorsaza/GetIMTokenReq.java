/*
 * Holds a UserId, a signature string and an int array, and moves them between Java objects and the
 * Tars tagged binary encoding. writeTo emits each non-null field under tags 0, 1 and 2. readFrom
 * reads the same tags back as optional fields, using the static cache_ instances to tell the input
 * stream which types to build. The no-argument constructor gives the state decoding starts from:
 * sign is an empty string and the other fields are null. display renders the fields for logging,
 * className gives the IDL-level name and fullClassName gives the Java one.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * IM服务
 */
public final class GetIMTokenReq extends TarsStructBase implements Cloneable {
    /**
     * Shared by every instance of the class and set once in the static block; readFrom passes them
     * to the stream as templates for the UserId and int[] types it decodes.
     */
    public static UserId cache_tId;
    public static int[] cache_contentTypes;

    @Override
    public Object clone() {
        try {
            return (Object) super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    /**
     * 身份令牌
     */
    public UserId tId;

    /**
     * 签名
     */
    public String sign;

    public int[] contentTypes;

    public GetIMTokenReq() {

        this.tId = null;
        this.sign = "";
        this.contentTypes = null;
    }

    public GetIMTokenReq(UserId tId, String sign, int[] contentTypes) {

        this.tId = tId;
        this.sign = sign;
        this.contentTypes = contentTypes;
    }

    /**
     * @return id
     */
    public UserId getTId() {
        return tId;
    }

    /**
     * @param tId 身份令牌
     */
    public void setTId(UserId tId) {
        this.tId = tId;
    }

    /**
     * @return this.sign
     */
    public String getSign() {
        return sign;
    }

    public void setSign(final String sign) {
        this.sign = sign;
    }

    /**
     * @return this.contentTypes
     */
    public int[] getContentTypes() {
        return contentTypes;
    }

    public void setContentTypes(final int[] contentTypes) {
        this.contentTypes = contentTypes;
    }

    @Override
    public void writeTo(TarsOutputStream os) {

        // A null field is left out of the stream altogether, so a reader sees its tag as absent
        // rather than as an empty value.
        if (null != this.tId) {
            os.write(this.tId, 0);
        }

        if (null != this.sign) {
            os.write(this.sign, 1);
        }

        if (null != this.contentTypes) {
            os.write(this.contentTypes, 2);
        }
    }

    @Override
    public void readFrom(TarsInputStream is) {

        // The tags must match writeTo: 0 for tId, 1 for sign and 2 for contentTypes. The false
        // flag makes each field optional, so a missing tag does not raise an error.
        this.tId = (UserId) is.read(GetIMTokenReq.cache_tId, 0, false);

        this.sign = is.readString(1, false);

        this.contentTypes = is.read(GetIMTokenReq.cache_contentTypes, 2, false);
    }

    @Override
    public void display(StringBuilder os, int level) {
        final TarsDisplayer opn = new TarsDisplayer(os, level);
        opn.display(this.tId, "tId");
        opn.display(this.sign, "sign");
        opn.display(this.contentTypes, "contentTypes");
    }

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
    public boolean equals(final Object o) {
        if (o == null) {
            return false;
        }

        final GetIMTokenReq t = (GetIMTokenReq) o;
        return TarsUtil.equals(this.tId, t.tId) && TarsUtil.equals(this.sign, t.sign) && TarsUtil.equals(this.contentTypes, t.contentTypes);
    }

    public String className() {
        return "lorsaza.GetIMTokenReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetIMTokenReq";
    }

    static {
        GetIMTokenReq.cache_tId = new UserId();
        // The single zero element gives the stream a sample of the array's element type; the value
        // itself is never decoded data.
        GetIMTokenReq.cache_contentTypes = new int[1];
        GetIMTokenReq.cache_contentTypes[0] = 0;
    }
}
