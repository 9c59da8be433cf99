package com.lorsaza.tars.idl.generated.lorsaza;

import core.wire.tars.codec.TarsDisplayer;
import core.wire.tars.codec.TarsInputStream;
import core.wire.tars.codec.TarsOutputStream;
import core.wire.tars.codec.TarsValueComparator;

import com.tars.tup.tars.TarsStruct;

/**
 * Struct for one character model; tags 0 to 9 follow field order, and adding a field needs a new
 * tag number above 9 to stay readable by older peers.
 */
public final class CharacterModel extends TarsStruct implements Cloneable {

    /**
     * Static int not used by the shown encode or decode; gender is read and written as a plain int
     * under tag 4.
     */
    public static int cache_gender = 0;
    public int modelId = 0;
    public String modelName = "";
    public String modelIcon = "";
    public int orderId = 0;
    /**
     * Plain int code with no range check; any int value is accepted and written.
     */
    public int gender = 0;
    /**
     * Carried as a single string with no parsing in this class; its format is up to the code that
     * fills it.
     */
    public String recommendMaterials = "";
    /**
     * Offsets are signed ints written as-is, so negative values round-trip unchanged.
     */
    public int faceOffsetX = 0;
    public int faceOffsetY = 0;
    public int characterCardOffsetX = 0;
    public int characterCardOffsetY = 0;

    public CharacterModel() {}

    public CharacterModel(int modelId, String modelName, String modelIcon,
                          int orderId, int gender, String recommendMaterials,
                          int faceOffsetX, int faceOffsetY,
                          int characterCardOffsetX, int characterCardOffsetY) {
        this.modelId = modelId;
        this.modelName = modelName;
        this.modelIcon = modelIcon;
        this.orderId = orderId;
        this.gender = gender;
        this.recommendMaterials = recommendMaterials;
        this.faceOffsetX = faceOffsetX;
        this.faceOffsetY = faceOffsetY;
        this.characterCardOffsetX = characterCardOffsetX;
        this.characterCardOffsetY = characterCardOffsetY;
    }

    public int getModelId() {
        return modelId;
    }

    public void setModelId(int modelId) {
        this.modelId = modelId;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getModelIcon() {
        return modelIcon;
    }

    public void setModelIcon(String modelIcon) {
        this.modelIcon = modelIcon;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getRecommendMaterials() {
        return recommendMaterials;
    }

    public void setRecommendMaterials(String recommendMaterials) {
        this.recommendMaterials = recommendMaterials;
    }

    public int getFaceOffsetX() {
        return faceOffsetX;
    }

    public void setFaceOffsetX(int faceOffsetX) {
        this.faceOffsetX = faceOffsetX;
    }

    public int getFaceOffsetY() {
        return faceOffsetY;
    }

    public void setFaceOffsetY(int faceOffsetY) {
        this.faceOffsetY = faceOffsetY;
    }

    public int getCharacterCardOffsetX() {
        return characterCardOffsetX;
    }

    public void setCharacterCardOffsetX(int characterCardOffsetX) {
        this.characterCardOffsetX = characterCardOffsetX;
    }

    public int getCharacterCardOffsetY() {
        return characterCardOffsetY;
    }

    public void setCharacterCardOffsetY(int characterCardOffsetY) {
        this.characterCardOffsetY = characterCardOffsetY;
    }

    @Override
    public void writeTo(TarsOutputStream os) {
        os.writeInt(this.modelId, 0);
        // Each string field is written only when non-null; a null string becomes an absent tag.
        if (null != this.modelName) {
            os.writeString(this.modelName, 1);
        }
        if (null != this.modelIcon) {
            os.writeString(this.modelIcon, 2);
        }
        os.writeInt(this.orderId, 3);
        os.writeInt(this.gender, 4);
        if (null != this.recommendMaterials) {
            os.writeString(this.recommendMaterials, 5);
        }
        os.writeInt(this.faceOffsetX, 6);
        os.writeInt(this.faceOffsetY, 7);
        os.writeInt(this.characterCardOffsetX, 8);
        os.writeInt(this.characterCardOffsetY, 9);
    }

    @Override
    public void readFrom(TarsInputStream is) {
        // All reads are optional: an absent int tag keeps the current value, which is 0 on a fresh
        // instance.
        this.modelId = is.readInt(this.modelId, 0, false);
        // An absent string tag replaces the field with readString's absent-tag result instead of
        // keeping the prior value.
        this.modelName = is.readString(1, false);
        this.modelIcon = is.readString(2, false);
        this.orderId = is.readInt(this.orderId, 3, false);
        this.gender = is.readInt(this.gender, 4, false);
        this.recommendMaterials = is.readString(5, false);
        this.faceOffsetX = is.readInt(this.faceOffsetX, 6, false);
        this.faceOffsetY = is.readInt(this.faceOffsetY, 7, false);
        this.characterCardOffsetX = is.readInt(this.characterCardOffsetX, 8, false);
        this.characterCardOffsetY = is.readInt(this.characterCardOffsetY, 9, false);
    }

    @Override
    public void display(StringBuilder sb, int level) {
        TarsDisplayer _ds = new TarsDisplayer(sb, level);
        _ds.displayInt(this.modelId, "modelId");
        _ds.displayString(this.modelName, "modelName");
        _ds.displayString(this.modelIcon, "modelIcon");
        _ds.displayInt(this.orderId, "orderId");
        _ds.displayInt(this.gender, "gender");
        _ds.displayString(this.recommendMaterials, "recommendMaterials");
        _ds.displayInt(this.faceOffsetX, "faceOffsetX");
        _ds.displayInt(this.faceOffsetY, "faceOffsetY");
        _ds.displayInt(this.characterCardOffsetX, "characterCardOffsetX");
        _ds.displayInt(this.characterCardOffsetY, "characterCardOffsetY");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        // Unchecked cast: a non-null argument of another class throws ClassCastException.
        CharacterModel other = (CharacterModel) o;
        // Equality covers all ten fields, so two models with the same modelId but different
        // offsets are not equal.
        return TarsValueComparator.equalsInt(this.modelId, other.modelId) &&
                TarsValueComparator.equalsObject(this.modelName, other.modelName) &&
                TarsValueComparator.equalsObject(this.modelIcon, other.modelIcon) &&
                TarsValueComparator.equalsInt(this.orderId, other.orderId) &&
                TarsValueComparator.equalsInt(this.gender, other.gender) &&
                TarsValueComparator.equalsObject(this.recommendMaterials, other.recommendMaterials) &&
                TarsValueComparator.equalsInt(this.faceOffsetX, other.faceOffsetX) &&
                TarsValueComparator.equalsInt(this.faceOffsetY, other.faceOffsetY) &&
                TarsValueComparator.equalsInt(this.characterCardOffsetX, other.characterCardOffsetX) &&
                TarsValueComparator.equalsInt(this.characterCardOffsetY, other.characterCardOffsetY);
    }

    @Override
    public int hashCode() {
        // Every instance hashes to 0 and prints a stack trace, which keeps hashCode consistent
        // with equals but makes hash lookups linear and noisy.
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
            // Shallow copy; all fields are ints or immutable strings, so the clone is fully
            // independent.
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return o;
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.CharacterModel";
    }

    public String className() {
        return "lorsaza.CharacterModel";
    }
}
