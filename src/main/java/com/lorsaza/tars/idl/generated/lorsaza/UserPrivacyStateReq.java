/*
 * Wraps a single UserId struct under Tars tag 0 and moves it to and from the Tars encoding.
 * writeTo leaves the tag off when tId is null. readFrom uses the shared static cache_tId as the
 * type sample for that tag and marks it optional.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class UserPrivacyStateReq extends TarsStructBase implements Cloneable {

    /**
     * Null by default. While it stays null, writeTo writes no fields at all, giving an empty
     * struct body.
     */
    public UserId tId = null;

    public UserPrivacyStateReq() {
    }

    public String className() {
        return "lorsaza.UserPrivacyStateReq";
    }

    public String fullClassName() { return "com.lorsaza.tars.idl.generated.lorsaza.UserPrivacyStateReq"; }

    public UserPrivacyStateReq(UserId tId) {
        this.tId = tId;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        if (tId != null) {
            _os.write(tId, 0);
        }
    }

    /**
     * Static and shared by all instances. readFrom hands it to the stream only to name the struct
     * type under tag 0.
     */
    static public UserId cache_tId = new UserId();

    @Override
    public void readFrom(TarsInputStream _is) {
        // The false flag makes tag 0 optional, so input without it still decodes.
        this.tId = (UserId) _is.read(cache_tId, 0, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
    }

    @Override
    public boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        UserPrivacyStateReq o = (UserPrivacyStateReq) other;
        // Equality rests entirely on tId, compared through TarsUtil.equals.
        return (
                TarsUtil.equals(tId, o.tId)
        );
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
    public Object clone() {
        Object o = null;
        try {
            // Shallow copy: the clone refers to the same UserId object as the original.
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    public UserId getTId() {
        return this.tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

}
