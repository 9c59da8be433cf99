package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.a_2;
import c.w.a.e.b_2;
import c.w.a.e.c_2;
import c.w.a.e.d_2;

import com.tars.tup.tars.TarsStruct;

public final class GetKaUploadTokenRsp extends TarsStruct implements Cloneable {
    /**
     * Prototype array whose single element gives the reader the element type for tag 0.
     */
    public static AliOSSToken[] cache_tokens;

    @Override
    public Object clone() {
        try {
            return (Object) super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    /**
     * [OPTION]
     * 多个AliOSSToken 数组
     */
    public AliOSSToken[] tokens;

    /**
     * tokens starts null, so an unset response serializes to an empty body.
     */
    public GetKaUploadTokenRsp() {

        this.tokens = null;
    }

    public GetKaUploadTokenRsp(AliOSSToken[] tokens) {

        this.tokens = tokens;
    }

    /**
     * @return this.tokens
     */
    public AliOSSToken[] getTokens() {
        return tokens;
    }

    public void setTokens(final AliOSSToken[] tokens) {
        this.tokens = tokens;
    }

    /**
     * The optional token array is written at tag 0 only when it is present.
     */
    @Override
    public void writeTo(c_2 os) {

        if (null != this.tokens) {
            os.D(this.tokens, 0);
        }
    }

    /**
     * Tag 0 is optional, so its absence is not an error.
     */
    @Override
    public void readFrom(b_2 is) {

        this.tokens = (AliOSSToken[]) is.s(GetKaUploadTokenRsp.cache_tokens, 0, false);
    }

    @Override
    public void display(StringBuilder os, int level) {
        final a_2 opn = new a_2(os, level);
        opn.t(this.tokens, "tokens");
    }

    /**
     * Hash is constant 0, with a trace printed on each call.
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
     * Casting without instanceof throws for a foreign class instead of returning false.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == null) {
            return false;
        }

        final GetKaUploadTokenRsp t = (GetKaUploadTokenRsp) o;
        return d_2.z(this.tokens, t.tokens);
    }

    public String className() {
        return "lorsaza.GetKaUploadTokenRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetKaUploadTokenRsp";
    }

    static {
        GetKaUploadTokenRsp.cache_tokens = new AliOSSToken[1];
        GetKaUploadTokenRsp.cache_tokens[0] = new AliOSSToken();
    }
}
