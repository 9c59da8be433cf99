/*
 * Response struct carrying an array of AliOSSToken objects under Tars tag 0. writeTo omits the tag
 * when the array is null. readFrom rebuilds the array from the stream using the static one-element
 * cache_tokens as the element template.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetAlbumUploadTokenRsp extends TarsStructBase implements Cloneable {
    /**
     * A single-entry template shared across instances. Its AliOSSToken element is what tells
     * readFrom the entry type, so it must not be emptied.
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

    public GetAlbumUploadTokenRsp(AliOSSToken[] tokens) {
        this.tokens = tokens;
    }

    public GetAlbumUploadTokenRsp() {
    }

    public void writeTo(TarsOutputStream tarsOutputStream) {
        // Without this guard a null array would be handed to the stream; with it, a null field
        // becomes an absent tag 0.
        if (this.tokens != null) {
            tarsOutputStream.write(this.tokens, 0);
        }
    }

    public void readFrom(TarsInputStream tarsInputStream) {
        // The false flag makes tag 0 optional, and the cast narrows the generic array result to
        // AliOSSToken[].
        this.tokens = (AliOSSToken[]) tarsInputStream.read(cache_tokens, 0, false);
    }

    public void display(StringBuilder stringBuilder, int level) {
        new TarsDisplayer(stringBuilder, level).display(this.tokens, "tokens");
    }

    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // A null argument returns false earlier; this line compares only the tokens arrays.
        return TarsUtil.equals(this.tokens, ((GetAlbumUploadTokenRsp) obj).tokens);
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
     * The CloneNotSupportedException is swallowed, in which case callers receive null.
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
        return "lorsaza.GetAlbumUploadTokenRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetAlbumUploadTokenRsp";
    }
}
