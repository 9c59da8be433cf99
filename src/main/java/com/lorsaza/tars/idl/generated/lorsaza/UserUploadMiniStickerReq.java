package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.a_2;
import c.w.a.e.b_2;
import c.w.a.e.c_2;
import c.w.a.e.d_2;

import com.tars.tup.tars.TarsStruct;

/**
 * Upload request. Tags 0 to 3 must match the peer's definition, and the three strings default to
 * "" rather than null.
 */
public final class UserUploadMiniStickerReq extends TarsStruct implements Cloneable {

    public UserId tId = null;

    public String imageUrl = "";

    public String preUrl = "";

    public String name = "";

    public UserUploadMiniStickerReq() {
    }

    public String className() {
        return "lorsaza.UserUploadMiniStickerReq";
    }

    public String fullClassName() { return "com.lorsaza.tars.idl.generated.lorsaza.UserUploadMiniStickerReq"; }

    public UserUploadMiniStickerReq(UserId tId, String imageUrl, String preUrl, String name) {
        this.tId = tId;
        this.imageUrl = imageUrl;
        this.preUrl = preUrl;
        this.name = name;
    }

    @Override
    public void writeTo(c_2 _os) {
        // Each null field is skipped, and its tag is absent on the wire.
        if (tId != null) {
            _os.k(tId, 0);
        }
        if (imageUrl != null) {
            _os.t(imageUrl, 1);
        }
        if (preUrl != null) {
            _os.t(preUrl, 2);
        }
        if (name != null) {
            _os.t(name, 3);
        }
    }

    /**
     * Type prototype for tId. It is shared across all instances and never returned as-is.
     */
    static public UserId cache_tId = new UserId();

    @Override
    public void readFrom(b_2 _is) {
        this.tId = (UserId) _is.i(cache_tId, 0, false);
        // Strings are replaced by whatever the reader returns for an absent tag, not kept at their
        // "" defaults.
        this.imageUrl = _is.F(1, false);
        this.preUrl = _is.F(2, false);
        this.name = _is.F(3, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        a_2 _ds = new a_2(_os, _level);
        _ds.g(tId, "tId");
        _ds.i(imageUrl, "imageUrl");
        _ds.i(preUrl, "preUrl");
        _ds.i(name, "name");
    }

    @Override
    public boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        // An argument of another class throws ClassCastException here instead of returning false.
        UserUploadMiniStickerReq o = (UserUploadMiniStickerReq) other;
        return (
                d_2.z(tId, o.tId) &&
                        d_2.z(imageUrl, o.imageUrl) &&
                        d_2.z(preUrl, o.preUrl) &&
                        d_2.z(name, o.name)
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
            // Shallow copy, so tId is shared between the copy and the original.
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

    public String getImageUrl() {
        return this.imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getPreUrl() {
        return this.preUrl;
    }

    public void setPreUrl(String preUrl) {
        this.preUrl = preUrl;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
