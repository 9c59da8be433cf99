package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.a_2;
import c.w.a.e.b_2;
import c.w.a.e.c_2;
import c.w.a.e.d_2;

import com.tars.tup.tars.TarsStruct;

/**
 * C->S：获取KA 的Token
 */
public final class GetKaUploadTokenReq extends TarsStruct implements Cloneable {
    /**
     * Struct prototype telling the reader how to build tag 0.
     */
    public static UserId cache_tId;
    /**
     * One-element prototype that marks tag 2 as an int list.
     */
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

    /**
     * sign starts as an empty string, not null, so a default request still writes tag 1.
     */
    public GetKaUploadTokenReq() {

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

    /**
     * Tag numbers 0 to 2 must stay in step with the peer's definition. contentTypes is marked
     * optional and is omitted when null.
     */
    @Override
    public void writeTo(c_2 os) {

        if (null != this.tId) {
            os.k(this.tId, 0);
        }

        if (null != this.sign) {
            os.t(this.sign, 1);
        }

        if (null != this.contentTypes) {
            os.B(this.contentTypes, 2);
        }
    }

    /**
     * Reads are non-mandatory, so a message missing any tag still decodes without error.
     */
    @Override
    public void readFrom(b_2 is) {

        this.tId = (UserId) is.i(GetKaUploadTokenReq.cache_tId, 0, false);

        this.sign = is.F(1, false);

        this.contentTypes = is.q(GetKaUploadTokenReq.cache_contentTypes, 2, false);
    }

    @Override
    public void display(StringBuilder os, int level) {
        final a_2 opn = new a_2(os, level);
        opn.g(this.tId, "tId");
        opn.i(this.sign, "sign");
        opn.r(this.contentTypes, "contentTypes");
    }

    /**
     * Returns 0 for every instance after printing a trace.
     */
    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    /**
     * A non-null object of another type throws on the cast instead of returning false.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == null) {
            return false;
        }

        final GetKaUploadTokenReq t = (GetKaUploadTokenReq) o;
        return d_2.z(this.tId, t.tId) && d_2.z(this.sign, t.sign) && d_2.z(this.contentTypes, t.contentTypes);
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
        GetKaUploadTokenReq.cache_contentTypes[0] = 0;
    }
}
