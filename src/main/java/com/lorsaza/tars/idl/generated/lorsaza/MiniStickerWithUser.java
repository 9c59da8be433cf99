/*
 * Pairs a MiniSticker with a UserBase in one Tars struct. writeTo writes miniSticker under tag 0
 * and user under tag 1, skipping either one when it is null. readFrom reads both tags back as
 * optional, and casts each result from a read that uses the static cache instance of its type.
 * display and equals walk the same two fields in the same order.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * 小程序衍生品及用户
 * 
 */
public final class MiniStickerWithUser extends TarsStructBase implements Cloneable {

    public MiniSticker miniSticker = null;
    public UserBase user = null;

    public MiniStickerWithUser() {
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
        TarsDisplayer _Jd = new TarsDisplayer(_os, _level);
        _Jd.display(this.miniSticker, "miniSticker");
        _Jd.display(this.user, "user");
    }

    public boolean equals(Object  o) {
        if (o == null) return false;
        MiniStickerWithUser  t = (MiniStickerWithUser )o;
        // Two instances are equal only when both the sticker and the user compare equal through
        // TarsUtil.
        return (TarsUtil.equals(this.miniSticker, t.miniSticker) && TarsUtil.equals(this.user, t.user));
    }

    public MiniSticker getMiniSticker(){
        return miniSticker;
    }

    public UserBase getUser(){
        return user;
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        MiniSticker miniStickerValue = null;
        // Tag 0 must match the tag used in writeTo, and cache_miniSticker only tells the stream
        // which struct type to decode.
        miniStickerValue = (MiniSticker)_is.read(cache_miniSticker, 0, false);
        this.miniSticker = miniStickerValue;
        UserBase userValue = null;
        // The user comes from tag 1 and is decoded independently of whether tag 0 was present.
        userValue = (UserBase)_is.read(cache_user, 1, false);
        this.user = userValue;
    }

    public void setMiniSticker(MiniSticker miniSticker){
        this.miniSticker = miniSticker;
    }

    public void setUser(UserBase user){
        this.user = user;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // Each null reference is simply omitted, so a stream can carry the user at tag 1 without a
        // sticker at tag 0.
        if (this.miniSticker != null) {
            _os.write(this.miniSticker, 0);
        }
        if (this.user != null) {
            _os.write(this.user, 1);
        }
    }

    public MiniStickerWithUser(MiniSticker miniSticker, UserBase user) {
        this.miniSticker=miniSticker;
        this.user=user;
    }

    public String className() {
        return "lorsaza.MiniStickerWithUser";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.MiniStickerWithUser";
    }

    /**
     * Shared templates created once in the static block below, which readFrom passes to the stream
     * on each decode.
     */
    public static MiniSticker cache_miniSticker;
    public static UserBase cache_user;
    static {
        cache_miniSticker = new MiniSticker();
        cache_user = new UserBase();
    }
}
