/*
 * Describes one set, made of an id, an icon string, a default material id, an order value, an
 * array of CharacterElementMaterial, an element id and one default CharacterElementMaterial, all
 * at Tars tags 0 to 6. writeTo walks the fields in tag order and skips the string, the array and
 * the nested struct when they are null. readFrom decodes in the same order and takes its struct
 * types from the static templates cache_materials and cache_defaultMaterial. CharacterElementTag
 * carries arrays of these sets, so any change here also changes its encoding.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class CharacterElementSet extends TarsStructBase implements Cloneable {

    public int setId = 0;
    public String setIcon = "";
    public int defaultMaterialId = 0;
    public int orderId = 0;
    /**
     * Starts as null, and while null, tag 4 is not written.
     */
    public CharacterElementMaterial[] materials = null;
    public int elementId = 0;
    /**
     * Held apart from defaultMaterialId, and nothing in this class ties the two values together.
     */
    public CharacterElementMaterial defaultMaterial = null;

    public CharacterElementSet() {}

    public CharacterElementSet(int setId, String setIcon, int defaultMaterialId,
                               int orderId, CharacterElementMaterial[] materials,
                               int elementId, CharacterElementMaterial defaultMaterial) {
        this.setId = setId;
        this.setIcon = setIcon;
        this.defaultMaterialId = defaultMaterialId;
        this.orderId = orderId;
        this.materials = materials;
        this.elementId = elementId;
        this.defaultMaterial = defaultMaterial;
    }

    public int getSetId() {
        return setId;
    }

    public void setSetId(int setId) {
        this.setId = setId;
    }

    public String getSetIcon() {
        return setIcon;
    }

    public void setSetIcon(String setIcon) {
        this.setIcon = setIcon;
    }

    public int getDefaultMaterialId() {
        return defaultMaterialId;
    }

    public void setDefaultMaterialId(int defaultMaterialId) {
        this.defaultMaterialId = defaultMaterialId;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public CharacterElementMaterial[] getMaterials() {
        return materials;
    }

    public void setMaterials(CharacterElementMaterial[] materials) {
        this.materials = materials;
    }

    public int getElementId() {
        return elementId;
    }

    public void setElementId(int elementId) {
        this.elementId = elementId;
    }

    public CharacterElementMaterial getDefaultMaterial() {
        return defaultMaterial;
    }

    public void setDefaultMaterial(CharacterElementMaterial defaultMaterial) {
        this.defaultMaterial = defaultMaterial;
    }

    @Override
    public void writeTo(TarsOutputStream os) {
        // For a default-constructed set, tags 0, 1, 2, 3 and 5 are written. setIcon starts empty
        // rather than null, so it is written. Tags 4 and 6 are skipped because materials and
        // defaultMaterial start null.
        os.write(this.setId, 0);
        if (null != this.setIcon) {
            os.write(this.setIcon, 1);
        }
        os.write(this.defaultMaterialId, 2);
        os.write(this.orderId, 3);
        if (null != this.materials) {
            // Each element is encoded as a nested struct, so the materials' own tags 0 to 4 sit
            // inside this field.
            os.write(this.materials, 4);
        }
        os.write(this.elementId, 5);
        // Tag 6 is reached only when a default material object is attached, whatever
        // defaultMaterialId holds.
        if (null != this.defaultMaterial) {
            os.write(this.defaultMaterial, 6);
        }
    }

    @Override
    public void readFrom(TarsInputStream is) {
        this.setId = is.read(this.setId, 0, false);
        this.setIcon = is.readString(1, false);
        this.defaultMaterialId = is.read(this.defaultMaterialId, 2, false);
        this.orderId = is.read(this.orderId, 3, false);
        // readArray uses cache_materials only for its element type: the prototype at index 0 makes
        // the stream build CharacterElementMaterial entries.
        this.materials = (CharacterElementMaterial[]) is.readArray(cache_materials, 4, false);
        this.elementId = is.read(this.elementId, 5, false);
        // The single nested struct at tag 6 is decoded the same way, with cache_defaultMaterial as
        // its template.
        this.defaultMaterial = (CharacterElementMaterial) is.read(cache_defaultMaterial, 6, false);
    }

    @Override
    public void display(StringBuilder sb, int level) {
        TarsDisplayer _ds = new TarsDisplayer(sb, level);
        _ds.display(this.setId, "setId");
        _ds.display(this.setIcon, "setIcon");
        _ds.display(this.defaultMaterialId, "defaultMaterialId");
        _ds.display(this.orderId, "orderId");
        _ds.display(this.materials, "materials");
        _ds.display(this.elementId, "elementId");
        _ds.display(this.defaultMaterial, "defaultMaterial");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        CharacterElementSet other = (CharacterElementSet) o;
        return TarsUtil.equals(this.setId, other.setId) &&
                TarsUtil.equals(this.setIcon, other.setIcon) &&
                TarsUtil.equals(this.defaultMaterialId, other.defaultMaterialId) &&
                TarsUtil.equals(this.orderId, other.orderId) &&
                TarsUtil.equals(this.materials, other.materials) &&
                TarsUtil.equals(this.elementId, other.elementId) &&
                TarsUtil.equals(this.defaultMaterial, other.defaultMaterial);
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
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return o;
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.CharacterElementSet";
    }

    public String className() {
        return "lorsaza.CharacterElementSet";
    }

    /**
     * Static templates shared by all instances. readFrom needs both to be non-null, and it needs
     * the array to hold an element at index 0, which the static block supplies.
     */
    public static CharacterElementMaterial[] cache_materials = new CharacterElementMaterial[1];
    public static CharacterElementMaterial cache_defaultMaterial = new CharacterElementMaterial();

    static {
        // Fills the only slot. Left null, the slot would give readArray no element to take the
        // type from.
        cache_materials[0] = new CharacterElementMaterial();
    }
}
