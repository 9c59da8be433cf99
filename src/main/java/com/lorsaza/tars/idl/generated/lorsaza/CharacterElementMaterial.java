/*
 * Holds one material entry of two ids, a URL string, a colour string and two more ids, and
 * converts it to and from the Tars tagged binary format. writeTo and readFrom must keep the same
 * tag numbers, 0 to 4. display renders the same fields as text, equals compares them field by
 * field, and clone makes a shallow copy. CharacterElementSet nests these both singly and in
 * arrays, so this encoding is part of its encoding.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class CharacterElementMaterial extends TarsStructBase implements Cloneable {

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
        // Tags go out in ascending order and must match readFrom. Ints are always written, so a
        // fresh object still emits tags 0, 3 and 4, each with value 0.
        os.write(this.materialId, 0);
        // A null string is left out of the stream, not written empty. For example, with
        // materialUrl null only tags 0, 2, 3 and 4 are written, and the reader finds tag 1 absent.
        if (null != this.materialUrl) {
            os.write(this.materialUrl, 1);
        }
        if (null != this.color) {
            os.write(this.color, 2);
        }
        os.write(this.setId, 3);
        os.write(this.elementId, 4);
    }

    @Override
    public void readFrom(TarsInputStream is) {
        // Each int read passes the field's current value as the default, so a missing tag leaves
        // the field unchanged, 0 on a new object. The false argument marks the field optional.
        this.materialId = is.read(this.materialId, 0, false);
        this.materialUrl = is.readString(1, false);
        this.color = is.readString(2, false);
        this.setId = is.read(this.setId, 3, false);
        this.elementId = is.read(this.elementId, 4, false);
    }

    @Override
    public void display(StringBuilder sb, int level) {
        // Writes into the caller's builder at the given indent level, one named entry per field in
        // tag order.
        TarsDisplayer _ds = new TarsDisplayer(sb, level);
        _ds.display(this.materialId, "materialId");
        _ds.display(this.materialUrl, "materialUrl");
        _ds.display(this.color, "color");
        _ds.display(this.setId, "setId");
        _ds.display(this.elementId, "elementId");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        CharacterElementMaterial other = (CharacterElementMaterial) o;
        return TarsUtil.equals(this.materialId, other.materialId) &&
                TarsUtil.equals(this.materialUrl, other.materialUrl) &&
                TarsUtil.equals(this.color, other.color) &&
                TarsUtil.equals(this.setId, other.setId) &&
                TarsUtil.equals(this.elementId, other.elementId);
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

    @Override
    public Object clone() {
        Object o = null;
        try {
            // Object.clone copies field references, so the copy shares the same String objects.
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return o;
    }

    /**
     * Returns the fully qualified Java name, while className below returns the shorter name with
     * its module prefix.
     */
    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.CharacterElementMaterial";
    }

    public String className() {
        return "lorsaza.CharacterElementMaterial";
    }
}
