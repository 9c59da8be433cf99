/*
 * Holds a material id and an int type as a Tars struct. writeTo encodes materialId under tag 0 and
 * type under tag 1, and readFrom decodes the same two tags back into the fields. Both fields are
 * primitives, so they are written on every call. On read, a missing tag leaves the current value
 * in place.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class FavoriteMiniSticker extends TarsStructBase implements Cloneable {
    public static int cache_type = 0;
    public int materialId = 0;
    public int type = 0;

    /**
     * Object.clone copies the two ints, so the copy is fully independent of this object. If
     * super.clone threw, the empty catch would leave o null, and null would be returned instead of
     * an exception.
     */
    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ignored) {

        }
        return o;
    }

    public FavoriteMiniSticker() {
    }

    public FavoriteMiniSticker(int materialId, int type) {
        this.materialId = materialId;
        this.type = type;
    }

    public String className() {
        return "lorsaza.FavoriteMiniSticker";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.FavoriteMiniSticker";
    }

    /**
     * The tag numbers are each field's identity on the wire. They must match readFrom and any peer
     * that encodes this struct. Moving the Java fields around changes nothing, but renumbering a
     * tag breaks compatibility.
     */
    @Override
    public void writeTo(TarsOutputStream _os) {
        _os.write(materialId, 0);
        _os.write(type, 1);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(materialId, "materialId");
        _ds.display(type, "type");
    }

    /**
     * The current field value is passed as the default and isRequire is false. A missing tag
     * therefore neither throws nor resets the field; on a fresh instance it stays 0.
     */
    @Override
    public void readFrom(TarsInputStream _is) {
        materialId = _is.read(materialId, 0, false);
        type = _is.read(type, 1, false);
    }

    /**
     * A null argument returns false. Otherwise both fields must match through TarsUtil.equals.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        FavoriteMiniSticker t = (FavoriteMiniSticker) o;
        return (
            TarsUtil.equals(this.materialId, t.materialId) &&
            TarsUtil.equals(this.type, t.type)
        );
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

    public int getMaterialId() {
        return this.materialId;
    }

    public void setMaterialId(int materialId) {
        this.materialId = materialId;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

}
