package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.TarsDisplayer;
import c.w.a.e.TarsInputStream;
import c.w.a.e.TarsOutputStream;
import c.w.a.e.d_2;

import com.tars.tup.tars.TarsStruct;

/**
 * Response wrapping a single MiniSticker under tag 0. The field starts as null.
 */
public final class UserFavoriteMiniStickerRsp extends TarsStruct implements Cloneable {
    public MiniSticker miniSticker = null;

    public UserFavoriteMiniStickerRsp() {
    }

    public String className() {
        return "lorsaza.UserFavoriteMiniStickerRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.UserFavoriteMiniStickerRsp";
    }

    public UserFavoriteMiniStickerRsp(MiniSticker miniSticker) {
        this.miniSticker = miniSticker;
    }

    public void setMiniSticker(MiniSticker miniSticker) {
        this.miniSticker = miniSticker;
    }

    public MiniSticker getMiniSticker() {
        return this.miniSticker;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // With a null miniSticker, writeTo produces no fields at all.
        if (null != this.miniSticker) {
            _os.k(this.miniSticker, 0);
        }
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // Tag 0 must match writeTo. cache_miniSticker is the prototype for the decoded type and is
        // shared by every instance.
        this.miniSticker = (MiniSticker) _is.i(cache_miniSticker, 0, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.g(this.miniSticker, "miniSticker");
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
            ;
        }

        return o;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        } else {
            UserFavoriteMiniStickerRsp t = (UserFavoriteMiniStickerRsp) o;
            return d_2.z(this.miniSticker, t.miniSticker);
        }
    }

    /**
     * Returns 0 for every instance and prints a stack trace on each call.
     */
    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    // Prototype value that tells readFrom which type to decode for miniSticker.
    public static MiniSticker cache_miniSticker = new MiniSticker();
}
