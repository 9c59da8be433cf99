package com.lorsaza.tars.idl.generated.lorsaza;

import core.wire.tars.codec.TarsDisplayer;
import core.wire.tars.codec.TarsInputStream;
import core.wire.tars.codec.TarsOutputStream;
import core.wire.tars.codec.TarsValueComparator;

import com.tars.tup.tars.TarsStruct;

/**
 * Wire struct whose fields are encoded under tags 0 to 4 in declaration order; a peer must use the
 * same tag numbers or fields are lost or misread.
 */
public final class CharacterElementMaterial extends TarsStruct implements Cloneable {

    public int materialId = 0;
    public String materialUrl = "";
    public String color = "";
    public int setId = 0;
    public int elementId = 0;

    public CharacterElementMaterial() {}

    public CharacterElementMaterial(int materialId, String materialUrl, String color, int setId, int elementId) {
        this.materialId = materialId;
        this.materialUrl = materialUrl;
        this.color = color;
        this.setId = setId;
        this.elementId = elementId;
    }

    public int getMaterialId() {
        return materialId;
    }

    public void setMaterialId(int materialId) {
        this.materialId = materialId;
    }

    public String getMaterialUrl() {
        return materialUrl;
    }

    public void setMaterialUrl(String materialUrl) {
        this.materialUrl = materialUrl;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public int getSetId() {
        return setId;
    }

    public void setSetId(int setId) {
        this.setId = setId;
    }

    public int getElementId() {
        return elementId;
    }

    public void setElementId(int elementId) {
        this.elementId = elementId;
    }

    @Override
    public void writeTo(TarsOutputStream os) {
        os.writeInt(this.materialId, 0);
        // A null string is skipped rather than written, so the reader sees tag 1 as absent.
        if (null != this.materialUrl) {
            os.writeString(this.materialUrl, 1);
        }
        if (null != this.color) {
            os.writeString(this.color, 2);
        }
        os.writeInt(this.setId, 3);
        os.writeInt(this.elementId, 4);
    }

    @Override
    public void readFrom(TarsInputStream is) {
        // Every field is optional: a missing int tag keeps the value passed as default, here the
        // current field value.
        this.materialId = is.readInt(this.materialId, 0, false);
        // A missing string tag replaces the field with whatever readString returns for an absent
        // optional tag, not with the prior value.
        this.materialUrl = is.readString(1, false);
        this.color = is.readString(2, false);
        this.setId = is.readInt(this.setId, 3, false);
        this.elementId = is.readInt(this.elementId, 4, false);
    }

    @Override
    public void display(StringBuilder sb, int level) {
        TarsDisplayer _ds = new TarsDisplayer(sb, level);
        _ds.displayInt(this.materialId, "materialId");
        _ds.displayString(this.materialUrl, "materialUrl");
        _ds.displayString(this.color, "color");
        _ds.displayInt(this.setId, "setId");
        _ds.displayInt(this.elementId, "elementId");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        // Casts without a type check, so comparing with an object of another class throws
        // ClassCastException instead of returning false.
        CharacterElementMaterial other = (CharacterElementMaterial) o;
        return TarsValueComparator.equalsInt(this.materialId, other.materialId) &&
                TarsValueComparator.equalsObject(this.materialUrl, other.materialUrl) &&
                TarsValueComparator.equalsObject(this.color, other.color) &&
                TarsValueComparator.equalsInt(this.setId, other.setId) &&
                TarsValueComparator.equalsInt(this.elementId, other.elementId);
    }

    @Override
    public int hashCode() {
        // Every instance hashes to 0 and prints a stack trace on each call, so hash-based
        // collections work but degrade to linear lookup and spam the log.
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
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

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.CharacterElementMaterial";
    }

    public String className() {
        return "lorsaza.CharacterElementMaterial";
    }
}
