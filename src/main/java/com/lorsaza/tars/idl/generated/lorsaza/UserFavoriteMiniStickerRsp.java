/*
 * Response that wraps a single nested MiniSticker struct under Tars tag 0. writeTo encodes the
 * sticker only when it is non-null. readFrom decodes it as an optional field and uses
 * cache_miniSticker to know that a MiniSticker is expected. equals delegates to TarsUtil on the
 * one field, and display prints it by name.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class UserFavoriteMiniStickerRsp extends TarsStructBase implements Cloneable {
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
        // When miniSticker is null, the encoded struct has no tag 0 at all instead of an empty
        // placeholder.
        if (null != this.miniSticker) {
            _os.write(this.miniSticker, 0);
        }
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // The cast to MiniSticker depends on cache_miniSticker being of that type, so the
        // prototype and this field must change together.
        this.miniSticker = (MiniSticker) _is.read(cache_miniSticker, 0, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.miniSticker, "miniSticker");
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            // The copy comes from super.clone(); if that throws CloneNotSupportedException, null
            // is returned instead.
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
            return TarsUtil.equals(this.miniSticker, t.miniSticker);
        }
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

    // Prototype value that tells readFrom which type to decode for miniSticker.
    public static MiniSticker cache_miniSticker = new MiniSticker();
}
