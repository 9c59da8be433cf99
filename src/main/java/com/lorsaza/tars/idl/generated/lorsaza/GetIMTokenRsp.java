/*
 * Wraps an array of AliOSSToken values and converts it to and from the Tars binary encoding under
 * tag 0. writeTo skips the array when it is null. readFrom decodes tag 0 as optional, using the
 * static cache_tokens array as the type template for its elements. display writes the array for
 * logging through TarsDisplayer.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * IM令牌
 */
public final class GetIMTokenRsp extends TarsStructBase implements Cloneable {
    /**
     * Shared by all instances; its single AliOSSToken element, set in the static block, tells the
     * stream which struct type to build for each array entry.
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
     * im token
     */
    public AliOSSToken[] tokens;

    public GetIMTokenRsp() {

        this.tokens = null;
    }

    public GetIMTokenRsp(AliOSSToken[] tokens) {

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

    @Override
    public void writeTo(TarsOutputStream os) {

        if (null != this.tokens) {
            os.write(this.tokens, 0);
        }
    }

    @Override
    public void readFrom(TarsInputStream is) {

        // Tag 0 must match writeTo; because of the optional flag, a message without this tag does
        // not raise an error.
        this.tokens = (AliOSSToken[]) is.read(GetIMTokenRsp.cache_tokens, 0, false);
    }

    @Override
    public void display(StringBuilder os, int level) {
        final TarsDisplayer opn = new TarsDisplayer(os, level);
        opn.display(this.tokens, "tokens");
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

        final GetIMTokenRsp t = (GetIMTokenRsp) o;
        return TarsUtil.equals(this.tokens, t.tokens);
    }

    public String className() {
        return "lorsaza.GetIMTokenRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetIMTokenRsp";
    }

    static {
        GetIMTokenRsp.cache_tokens = new AliOSSToken[1];
        GetIMTokenRsp.cache_tokens[0] = new AliOSSToken();
    }
}
