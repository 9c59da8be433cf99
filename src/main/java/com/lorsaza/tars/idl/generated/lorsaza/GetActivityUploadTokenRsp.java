/*
 * Response struct that wraps an array of AliOSSToken objects under Tars tag 0. writeTo leaves the
 * tag out when the array is null. readFrom decodes the entries using the shared static
 * cache_tokens array as the type template.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetActivityUploadTokenRsp extends TarsStructBase implements Cloneable {
    /**
     * Shared template holding a single AliOSSToken. That element tells readFrom what to build for
     * each entry, so the array must stay non-empty.
     */
    public static AliOSSToken[] cache_tokens;
    public AliOSSToken[] tokens = null;

    static {
        cache_tokens = new AliOSSToken[1];
        cache_tokens[0] = new AliOSSToken();
    }

    public void setTokens(AliOSSToken[] tokens) {
        this.tokens = tokens;
    }

    public AliOSSToken[] getTokens() {
        return this.tokens;
    }

    public GetActivityUploadTokenRsp(AliOSSToken[] tokens) {
        this.tokens = tokens;
    }

    public GetActivityUploadTokenRsp() {
    }

    public void writeTo(TarsOutputStream tarsOutputStream) {
        // A null tokens array is left out entirely, which on the reading side looks the same as a
        // response that never carried tag 0.
        if (this.tokens != null) {
            tarsOutputStream.write(this.tokens, 0);
        }
    }

    public void readFrom(TarsInputStream tarsInputStream) {
        // Optional read; the cast recovers the concrete AliOSSToken[] type from the generic array
        // overload.
        this.tokens = (AliOSSToken[]) tarsInputStream.read(cache_tokens, 0, false);
    }

    public void display(StringBuilder stringBuilder, int level) {
        new TarsDisplayer(stringBuilder, level).display(this.tokens, "tokens");
    }

    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Delegates the array comparison to TarsUtil.equals, after the null check above.
        return TarsUtil.equals(this.tokens, ((GetActivityUploadTokenRsp) obj).tokens);
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Returns null instead of a copy when super.clone reports CloneNotSupportedException.
     */
    public Object clone() {
        Object obj = null;
        try {
            obj = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return obj;
    }

    public String className() {
        return "lorsaza.GetActivityUploadTokenRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetActivityUploadTokenRsp";
    }
}
