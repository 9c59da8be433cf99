/*
 * Wraps a single array of AliOSSToken under Tars tag 0 and converts it to and from the binary
 * format. cache_tokens, a one-element array, gives the reader the element type to decode into. A
 * null array is not written at all.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class UploadFileTokenRsp extends TarsStructBase implements Cloneable {

    // template array used when decoding tokens
    public static AliOSSToken[] cache_tokens;
    static {
        // The single element is there so the reader has an AliOSSToken instance to work from.
        cache_tokens = new AliOSSToken[1];
        cache_tokens[0] = new AliOSSToken();
    }
    public AliOSSToken[] tokens;

    /**
     * tokens starts null, so a default response encodes to no fields at all.
     */
    public UploadFileTokenRsp() {
        this.tokens = null;
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return o;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tokens, "tokens");
    }

    @Override
    public boolean equals(Object o) {
        if (null == o) {
            return false;
        }
        UploadFileTokenRsp t = (UploadFileTokenRsp)o;
        return (TarsUtil.equals(this.tokens, t.tokens));
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // Tag 0 is optional, so a stream without it decodes without error.
        this.tokens = (AliOSSToken[])_is.read(cache_tokens, 0, false);
    }

    public void setTokens(AliOSSToken[] tokens) {
        this.tokens = tokens;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        if (null != this.tokens) {
            _os.write(this.tokens, 0);
        }
    }

    public AliOSSToken[] getTokens() {
        return this.tokens;
    }

    public UploadFileTokenRsp(AliOSSToken[] tokens) {
        this.tokens = tokens;
    }

    public String className() {
        return "lorsaza.UploadFileTokenRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.UploadFileTokenRsp";
    }
}
