/*
 * Wraps an array of AliOSSToken values as its only Tars field, tag 0. writeTo writes the array
 * only when it is non-null. readFrom decodes tag 0 as optional, with the one-element cache_tokens
 * array, filled with a fresh AliOSSToken by the static block, as the element template.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetArticleTokenRsp extends TarsStructBase implements Cloneable
{
    public static AliOSSToken[] cache_tokens = new AliOSSToken[1];
    /**
     * Stays null until it is set or decoded; a null value means nothing is written.
     */
    public AliOSSToken[] tokens = null;

    public GetArticleTokenRsp() {
    }

    public GetArticleTokenRsp(AliOSSToken[] tokens) {
        this.tokens = tokens;
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = (GetArticleTokenRsp) super.clone();
        } catch (CloneNotSupportedException e) {

        }
        return (GetArticleTokenRsp) o;
    }

    public AliOSSToken[] getTokens() {
        return this.tokens;
    }

    public void setTokens(AliOSSToken[] tokens) {
        this.tokens = tokens;
    }

    @Override
    public void writeTo(TarsOutputStream os) {
        // With tokens null, writeTo emits no bytes at all for this struct.
        if (null != this.tokens) {
            os.write(this.tokens, 0);
        }

    }

    static {
        // Executed once when the class loads, giving cache_tokens the sample element that
        // readArray needs.
        AliOSSToken token = new AliOSSToken();
        cache_tokens[0] = token;
    }

    @Override
    public void readFrom(TarsInputStream is) {
        // Reads tag 0 as an AliOSSToken array, with required false, so its absence does not throw
        // here.
        this.tokens = (AliOSSToken[]) is.readArray(cache_tokens, 0, false);
    }

    @Override
    public void display(StringBuilder sb, int level) {
        TarsDisplayer displayer = new TarsDisplayer(sb, level);
        displayer.display(this.tokens, "tokens");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        } else {
            GetArticleTokenRsp other = (GetArticleTokenRsp) o;
            // Equality depends only on the tokens field, through TarsUtil.equals.
            return TarsUtil.equals(this.tokens, other.tokens);
        }
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public String className() {
        return "lorsaza.GetArticleTokenRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetArticleTokenRsp";
    }
}
