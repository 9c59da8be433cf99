/*
 * Bundles three AliOSSToken structs, avatarToken, bodyToken and srcKaStructToken, at tags 0, 1 and
 * 2 for Tars encoding. Each starts null and writeTo writes only those that are set, so any subset
 * of the three tags may appear on the wire, and readFrom reads all three as optional. The three
 * static cache_ fields are shared type templates handed to the decoder, one per tag.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.tars.TarsStructBase;
import com.qq.tars.protocol.util.TarsUtil;

public final class OCUploadDataToken extends TarsStructBase implements Cloneable {
    /**
     * Template only: passing it to the stream tells the decoder to build an AliOSSToken for tag 0.
     */
    public static AliOSSToken cache_avatarToken = new AliOSSToken();
    public static AliOSSToken cache_bodyToken = new AliOSSToken();
    public static AliOSSToken cache_srcKaStructToken = new AliOSSToken();

    /**
     * Null until set, so by default writeTo skips tag 0.
     */
    public AliOSSToken avatarToken = null;

    public AliOSSToken bodyToken = null;

    public AliOSSToken srcKaStructToken = null;

    public OCUploadDataToken() {

    }

    /**
     * Shallow copy, so the three token objects are the same in the clone and in the original.
     */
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
        _ds.display(this.avatarToken, "avatarToken");
        _ds.display(this.bodyToken, "bodyToken");
        _ds.display(this.srcKaStructToken, "srcKaStructToken");
    }

    // equals
    @Override
    public boolean equals(Object o) {
        if (o == null) return false;
        OCUploadDataToken t = (OCUploadDataToken) o;
        // All three tokens must match, compared in tag order, with the chain stopping at the first
        // difference.
        return (
                TarsUtil.equals(this.avatarToken, t.avatarToken) &&
                        TarsUtil.equals(this.bodyToken, t.bodyToken) &&
                        TarsUtil.equals(this.srcKaStructToken, t.srcKaStructToken)

        );
    }

    public AliOSSToken getAvatarToken() {
        return this.avatarToken;
    }

    public AliOSSToken getBodyToken() {
        return this.bodyToken;
    }

    public AliOSSToken getSrcKaStructToken() {
        return this.srcKaStructToken;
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

    /**
     * Each token is optional, and each read builds its result with the type of its own template.
     */
    @Override
    public void readFrom(TarsInputStream _is) {
        this.avatarToken = (AliOSSToken) _is.read(cache_avatarToken, 0, false);
        this.bodyToken = (AliOSSToken) _is.read(cache_bodyToken, 1, false);
        this.srcKaStructToken = (AliOSSToken) _is.read(cache_srcKaStructToken, 2, false);
    }

    public void setAvatarToken(AliOSSToken avatarToken) {
        this.avatarToken = avatarToken;
    }

    public void setBodyToken(AliOSSToken bodyToken) {
        this.bodyToken = bodyToken;
    }

    public void setSrcKaStructToken(AliOSSToken srcKaStructToken) {
        this.srcKaStructToken = srcKaStructToken;
    }

    /**
     * Writes only non-null tokens, so an object from the no-argument constructor writes nothing at
     * all.
     */
    @Override
    public void writeTo(TarsOutputStream _os) {
        if (null != this.avatarToken) {
            _os.write(this.avatarToken, 0);
        }
        if (null != this.bodyToken) {
            _os.write(this.bodyToken, 1);
        }
        if (null != this.srcKaStructToken) {
            _os.write(this.srcKaStructToken, 2);
        }
    }

    /**
     * Stores the three references directly. Nulls are accepted and simply drop their tags on
     * write.
     */
    public OCUploadDataToken(AliOSSToken avatarToken, AliOSSToken bodyToken, AliOSSToken srcKaStructToken) {
        this.avatarToken = avatarToken;
        this.bodyToken = bodyToken;
        this.srcKaStructToken = srcKaStructToken;
    }

    /**
     * Struct name as declared in the IDL module.
     */
    public String className() {
        return "lorsaza.OCUploadDataToken";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.OCUploadDataToken";
    }
}
