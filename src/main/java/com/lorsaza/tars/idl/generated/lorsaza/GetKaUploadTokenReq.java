/*
 * Holds a UserId, a signature string and an optional int array of content type codes, and
 * serializes them under Tars tags 0, 1 and 2. writeTo omits any field that is null. readFrom reads
 * each tag back as optional, drawing on the static cache_ objects to learn which types to decode.
 * A new instance begins with a null tId, a null contentTypes and an empty sign, and readFrom fills
 * that state in. display lists the three fields under their names for logging.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * C->S：获取KA 的Token
 */
public final class GetKaUploadTokenReq extends TarsStructBase implements Cloneable {
    /**
     * Templates shared by every instance and set once in the static block; reassigning them
     * affects every later readFrom call that decodes tag 0 or tag 2.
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

    /**
     * [OPTION]
     * 请求的内容类型
     */
    public int[] contentTypes;

    public GetKaUploadTokenReq() {

        // An empty sign is still written by writeTo, because only null is skipped.
        this.tId = null;
        this.sign = "";
        this.contentTypes = null;
    }

    public GetKaUploadTokenReq(UserId tId, String sign, int[] contentTypes) {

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
     * @return 签名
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

        if (null != this.tId) {
            os.write(this.tId, 0);
        }

        if (null != this.sign) {
            os.write(this.sign, 1);
        }

        // Leaving contentTypes null keeps tag 2 out of the message entirely, which is how this
        // optional field is sent as absent.
        if (null != this.contentTypes) {
            os.write(this.contentTypes, 2);
        }
    }

    @Override
    public void readFrom(TarsInputStream is) {

        this.tId = (UserId) is.read(GetKaUploadTokenReq.cache_tId, 0, false);

        // Field order and tags mirror writeTo; none of the fields is required, so a message that
        // lacks any of them still decodes.
        this.sign = is.readString(1, false);

        this.contentTypes = is.read(GetKaUploadTokenReq.cache_contentTypes, 2, false);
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

        final GetKaUploadTokenReq t = (GetKaUploadTokenReq) o;
        return TarsUtil.equals(this.tId, t.tId) && TarsUtil.equals(this.sign, t.sign) && TarsUtil.equals(this.contentTypes, t.contentTypes);
    }

    public String className() {
        return "lorsaza.GetKaUploadTokenReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetKaUploadTokenReq";
    }

    static {
        GetKaUploadTokenReq.cache_tId = new UserId();
        GetKaUploadTokenReq.cache_contentTypes = new int[1];
        // The one zero element is only a type sample for the int array.
        GetKaUploadTokenReq.cache_contentTypes[0] = 0;
    }
}
