/*
 * Request naming a UserId and an int materialId, sent as Tars tags 0 and 1. readFrom decodes the
 * nested struct using the static cache_tId sample. writeTo drops tag 0 when tId is null but always
 * writes materialId. equals, display and clone cover the same two fields.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class UserCancelFavoriteMiniStickerReq extends TarsStructBase implements Cloneable {
    public UserCancelFavoriteMiniStickerReq() {
    }

    @Override
    public Object clone() {
        try {
            // Shallow copy; the clone shares the same UserId object.
            return super.clone();
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tId, "tId");
        _ds.display(this.materialId, "materialId");
    }

    @Override
    public boolean equals(Object _o) {
        if (_o == null) {
            return false;
        }
        UserCancelFavoriteMiniStickerReq _t = (UserCancelFavoriteMiniStickerReq)_o;
        // Both fields must match; a null argument returns false before the cast.
        return TarsUtil.equals(this.tId, _t.tId) && TarsUtil.equals(this.materialId, _t.materialId);
    }

    public int getMaterialId() {
        return this.materialId;
    }

    public UserId getTId() {
        return this.tId;
    }

    @Override
    public int hashCode() {
        try {
            // Prints a stack trace on every call and returns 0 for every instance.
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        this.tId = (UserId)_is.read(cache_tId, 0, false);
        // The current materialId is the fallback for a missing tag 1, so it is 0 on a fresh
        // instance.
        this.materialId = _is.read(this.materialId, 1, false);
    }

    public void setMaterialId(int materialId) {
        this.materialId = materialId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        if (this.tId != null) {
            _os.write(this.tId, 0);
        }
        // Always written, since an int cannot be null.
        _os.write(this.materialId, 1);
    }

    static {
        // cache_tId is declared below without an initializer; static initializers run top to
        // bottom, so adding an initializer there would replace this object.
        cache_tId = new UserId();
    }

    /**
     * Field initializers run before this body even though they appear after the constructors, so
     * the values given here win.
     */
    public UserCancelFavoriteMiniStickerReq(UserId tId, int materialId) {
        this.tId = tId;
        this.materialId = materialId;
    }

    public static UserId cache_tId;
    public UserId tId = null;
    public int materialId = 0;

    public String className() {
        return "lorsaza.UserCancelFavoriteMiniStickerReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.UserCancelFavoriteMiniStickerReq";
    }
}
