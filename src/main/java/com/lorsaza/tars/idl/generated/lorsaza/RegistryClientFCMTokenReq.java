/*
 * Pairs a user id with an old and a new token string, under tags 0, 1 and 2. Every field is a
 * reference, and writeTo skips each one that is null, so an instance with all three null encodes
 * to nothing. readFrom reads the user id through the shared UserId template and then the two
 * tokens as plain strings, in tag order.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class RegistryClientFCMTokenReq extends TarsStructBase implements Cloneable {

    public RegistryClientFCMTokenReq() {
    }

    /**
     * The argument order matches the tags: tId 0, oldToken 1, newToken 2.
     */
    public RegistryClientFCMTokenReq(UserId tId, String oldToken, String newToken) {
        this.tId = tId;
        this.oldToken = oldToken;
        this.newToken = newToken;
    }

    public String className() {
        return "lorsaza.RegistryClientFCMTokenReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.RegistryClientFCMTokenReq";
    }

    public UserId getTId() {
        return tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public String getOldToken() {
        return oldToken;
    }

    public void setOldToken(String oldToken) {
        this.oldToken = oldToken;
    }

    public String getNewToken() {
        return newToken;
    }

    public void setNewToken(String newToken) {
        this.newToken = newToken;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(oldToken, "oldToken");
        _ds.display(newToken, "newToken");
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        tId = (UserId) _is.read(cache_tId, 0, false);
        // oldToken and newToken are told apart only by tags 1 and 2. Swapping those numbers here
        // or in writeTo would exchange the two tokens for any peer.
        oldToken = _is.readString(1, false);
        newToken = _is.readString(2, false);
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        if (tId != null) {
            _os.write(tId, 0);
        }
        // Example: oldToken "" and newToken "abc" write tag 1 as an empty string and tag 2 as
        // "abc". Only null leaves a tag out.
        if (oldToken != null) {
            _os.write(oldToken, 1);
        }
        if (newToken != null) {
            _os.write(newToken, 2);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == null)
            return false;
        RegistryClientFCMTokenReq t = (RegistryClientFCMTokenReq) o;
        // All three fields must match through TarsUtil.equals, so requests that differ only in
        // oldToken are unequal.
        return (TarsUtil.equals(tId, t.tId)
                && TarsUtil.equals(oldToken, t.oldToken)
                && TarsUtil.equals(newToken, t.newToken)
        );
    }

    @Override
    public int hashCode() {
        // No key fields are declared for this struct.
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    public UserId tId = null;
    // Template instance used when decoding the field.
    public static UserId cache_tId;
    static {
        // Created once at class load and shared by all instances. It only marks the type to decode
        // under tag 0.
        cache_tId = new UserId();
    }

    /**
     * Both token fields default to empty strings, so a default-built request still writes tags 1
     * and 2.
     */
    public String oldToken = "";

    public String newToken = "";
}
