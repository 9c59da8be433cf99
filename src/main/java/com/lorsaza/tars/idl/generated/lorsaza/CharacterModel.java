/*
 * Carries one model record of ten fields: an id, a name and an icon string, an order value, a
 * gender code, a recommended-materials string and four offsets, mapped to Tars tags 0 to 9.
 * writeTo emits every int and each non-null string, always in ascending tag order. readFrom reads
 * the same tags in the same order and keeps an int's current value when its tag is absent.
 * CharacterModelListRsp ships arrays of these records, so the tag numbers here must match on both
 * sides.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class CharacterModel extends TarsStructBase implements Cloneable {

    public static int cache_gender = 0;
    public int modelId = 0;
    public String modelName = "";
    public String modelIcon = "";
    public int orderId = 0;
    /**
     * Sent as a plain int at tag 4. No range is enforced here, so any int value round-trips
     * unchanged.
     */
    public int gender = 0;
    /**
     * Kept as one string at tag 5, and this class never parses it.
     */
    public String recommendMaterials = "";
    /**
     * The four offsets are separate ints at tags 6 to 9. Like every int field, they are written
     * even when zero.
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
        // Tag numbers must match readFrom. A new field would take tag 10 or above, because
        // renumbering existing tags would break decoding by peers that use the old numbers.
        os.write(this.modelId, 0);
        // Example: with modelName null and everything else set, tags 0 and 2 to 9 are written, and
        // the reader finds tag 1 absent.
        if (null != this.modelName) {
            os.write(this.modelName, 1);
        }
        if (null != this.modelIcon) {
            os.write(this.modelIcon, 2);
        }
        os.write(this.orderId, 3);
        os.write(this.gender, 4);
        if (null != this.recommendMaterials) {
            os.write(this.recommendMaterials, 5);
        }
        os.write(this.faceOffsetX, 6);
        os.write(this.faceOffsetY, 7);
        os.write(this.characterCardOffsetX, 8);
        os.write(this.characterCardOffsetY, 9);
    }

    @Override
    public void readFrom(TarsInputStream is) {
        // Every read is optional (false). An input that stops after tag 7 leaves
        // characterCardOffsetX and characterCardOffsetY at their previous values, 0 on a new
        // object.
        this.modelId = is.read(this.modelId, 0, false);
        this.modelName = is.readString(1, false);
        this.modelIcon = is.readString(2, false);
        this.orderId = is.read(this.orderId, 3, false);
        this.gender = is.read(this.gender, 4, false);
        this.recommendMaterials = is.readString(5, false);
        this.faceOffsetX = is.read(this.faceOffsetX, 6, false);
        this.faceOffsetY = is.read(this.faceOffsetY, 7, false);
        this.characterCardOffsetX = is.read(this.characterCardOffsetX, 8, false);
        this.characterCardOffsetY = is.read(this.characterCardOffsetY, 9, false);
    }

    @Override
    public void display(StringBuilder sb, int level) {
        // Prints the ten fields in tag order, each under its name, at the given indent level.
        TarsDisplayer _ds = new TarsDisplayer(sb, level);
        _ds.display(this.modelId, "modelId");
        _ds.display(this.modelName, "modelName");
        _ds.display(this.modelIcon, "modelIcon");
        _ds.display(this.orderId, "orderId");
        _ds.display(this.gender, "gender");
        _ds.display(this.recommendMaterials, "recommendMaterials");
        _ds.display(this.faceOffsetX, "faceOffsetX");
        _ds.display(this.faceOffsetY, "faceOffsetY");
        _ds.display(this.characterCardOffsetX, "characterCardOffsetX");
        _ds.display(this.characterCardOffsetY, "characterCardOffsetY");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        CharacterModel other = (CharacterModel) o;
        return TarsUtil.equals(this.modelId, other.modelId) &&
                TarsUtil.equals(this.modelName, other.modelName) &&
                TarsUtil.equals(this.modelIcon, other.modelIcon) &&
                TarsUtil.equals(this.orderId, other.orderId) &&
                TarsUtil.equals(this.gender, other.gender) &&
                TarsUtil.equals(this.recommendMaterials, other.recommendMaterials) &&
                TarsUtil.equals(this.faceOffsetX, other.faceOffsetX) &&
                TarsUtil.equals(this.faceOffsetY, other.faceOffsetY) &&
                TarsUtil.equals(this.characterCardOffsetX, other.characterCardOffsetX) &&
                TarsUtil.equals(this.characterCardOffsetY, other.characterCardOffsetY);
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
            // Shallow copy. With only ints and Strings as fields, the copy holds no references to
            // mutable objects.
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
