/*
 * Request that carries a UserId and an int material id, which the Tars protocol encodes under tags
 * 0 and 1. writeTo skips tId when it is null but always writes materialId. readFrom decodes tId
 * using the cache_tId prototype and reads materialId with its current value as the fallback.
 * equals and display cover both fields in tag order.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class UserFavoriteMiniStickerReq extends TarsStructBase implements Cloneable {
    public UserId tId = null;
    public int materialId = 0;

    public UserFavoriteMiniStickerReq() {
    }

    public String className() {
        return "lorsaza.UserFavoriteMiniStickerReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.UserFavoriteMiniStickerReq";
    }

    public UserFavoriteMiniStickerReq(UserId tId, int materialId) {
        this.tId = tId;
        this.materialId = materialId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public UserId getTId() {
        return this.tId;
    }

    public void setMaterialId(int materialId) {
        this.materialId = materialId;
    }

    public int getMaterialId() {
        return this.materialId;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // A null tId produces no tag 0 at all. The int materialId is emitted even when it is 0.
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }

        _os.write(this.materialId, 1);
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // The cast is valid because cache_tId is a UserId and the decoder uses that prototype to
        // choose which struct type to build.
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        // If tag 1 is missing, materialId keeps its current value. On an instance from the no-arg
        // constructor that value is 0.
        this.materialId = _is.read(this.materialId, 1, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tId, "tId");
        _ds.display(this.materialId, "materialId");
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
            UserFavoriteMiniStickerReq t = (UserFavoriteMiniStickerReq) o;
            // Both fields must match for a true result, and the && stops at the first field that
            // differs.
            return TarsUtil.equals(this.tId, t.tId) && TarsUtil.equals(this.materialId, t.materialId);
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

    // Prototype value that tells readFrom which type to decode for tId.
    public static UserId cache_tId = new UserId();
}
