/*
 * Holds an array of AliOSSToken values and moves it through the Tars format under tag 0. readFrom
 * reads the array with help from the one-element static cache_tokens array. writeTo writes the
 * array only when it is not null. display, equals and the accessors use the same field.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.tars.TarsStructBase;
import com.qq.tars.protocol.util.TarsUtil;

public final class GetCarrotExchangeTokenRsp extends TarsStructBase implements Cloneable {
    // Prototype array used when reading the tokens field.
    public static AliOSSToken[] cache_tokens = new AliOSSToken[]{new AliOSSToken()};
    /**
     * May be null, in which case writeTo emits nothing at all for this message.
     */
    public AliOSSToken[] tokens = null;

    public GetCarrotExchangeTokenRsp() {
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            // Returns null rather than throwing if cloning is refused.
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
        if (o == null) {
            return false;
        }
        GetCarrotExchangeTokenRsp _o = (GetCarrotExchangeTokenRsp) o;
        // Equality rests only on the tokens array, compared with TarsUtil.equals.
        return TarsUtil.equals(this.tokens, _o.tokens);
    }

    // No key fields are defined, so hashing is not supported.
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
    public void readFrom(TarsInputStream _is) {
        // The cast narrows the general array result to AliOSSToken[]. The read is optional, so
        // input without tag 0 does not throw.
        this.tokens = (AliOSSToken[]) _is.read(cache_tokens, 0, false);
    }

    public String className() {
        return "lorsaza.GetCarrotExchangeTokenRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetCarrotExchangeTokenRsp";
    }

    public AliOSSToken[] getTokens() {
        return this.tokens;
    }

    /**
     * Keeps the caller's array by reference, so later changes to its elements are seen when
     * writing.
     */
    public void setTokens(AliOSSToken[] tokens) {
        this.tokens = tokens;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        if (null != this.tokens) {
            _os.write(this.tokens, 0);
        }
    }

    public GetCarrotExchangeTokenRsp(AliOSSToken[] tokens) {
        this.tokens = tokens;
    }
}
