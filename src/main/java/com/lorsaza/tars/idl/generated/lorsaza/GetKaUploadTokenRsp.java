/*
 * Carries an optional array of AliOSSToken values. The array is written under Tars tag 0 only when
 * it is non-null and is read back from tag 0 as an optional field. The static cache_tokens array,
 * built when the class loads, is the template readFrom passes to the stream to fix the element
 * type. display prints the array, and equals compares the arrays through TarsUtil.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetKaUploadTokenRsp extends TarsStructBase implements Cloneable {
    /**
     * Shared by every instance; the single default AliOSSToken in it shows the stream which struct
     * to create for each decoded entry.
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

    @Override
    public void writeTo(TarsOutputStream os) {

        // A null tokens array writes nothing, so the reader finds tag 0 absent; an empty but
        // non-null array is still written.
        if (null != this.tokens) {
            os.write(this.tokens, 0);
        }
    }

    @Override
    public void readFrom(TarsInputStream is) {

        this.tokens = (AliOSSToken[]) is.read(GetKaUploadTokenRsp.cache_tokens, 0, false);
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

        final GetKaUploadTokenRsp t = (GetKaUploadTokenRsp) o;
        return TarsUtil.equals(this.tokens, t.tokens);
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
