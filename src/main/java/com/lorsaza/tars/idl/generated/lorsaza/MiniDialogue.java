/*
 * Holds the twelve fields of a dialogue material record and moves them to and from the Tars tagged
 * binary form. The fields cover ids, a name, preview and material URLs, a text rectangle, an
 * order, a country code, lcid, status and arrow settings. writeTo emits the fields under tags 0 to
 * 11, always writing the six ints and skipping null strings. readFrom reads the same tags back as
 * optional values. MiniDialogueWithType decodes arrays of this struct through a static one-element
 * sample array.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * Strings default to empty text and ints to 0, so a default instance writes all twelve tags.
 */
public final class MiniDialogue extends TarsStructBase implements Cloneable {

    public static int cache_arrowDirection = 0;
    public int materialId = 0;
    public String materialName = "";
    public String previewUrl = "";
    public String materialUrl = "";
    public int typeId = 0;
    public String textRect = "";
    public int orderId = 0;
    public String countryCode = "";
    public int lcid = 0;
    public int status = 0;
    public int arrowDirection = 0;
    public String arrowCoordinate = "";

    public MiniDialogue() {
    }

    /**
     * Parameters follow tag order 0 to 11; several adjacent arguments share a type, so swapping
     * two of them compiles but stores values in the wrong fields.
     */
    public MiniDialogue(final int materialId, final String materialName, final String previewUrl, final String materialUrl, final int typeId, final String textRect, final int orderId, final String countryCode, final int lcid, final int status, final int arrowDirection, final String arrowCoordinate) {
        this.materialId = materialId;
        this.materialName = materialName;
        this.previewUrl = previewUrl;
        this.materialUrl = materialUrl;
        this.typeId = typeId;
        this.textRect = textRect;
        this.orderId = orderId;
        this.countryCode = countryCode;
        this.lcid = lcid;
        this.status = status;
        this.arrowDirection = arrowDirection;
        this.arrowCoordinate = arrowCoordinate;
    }

    public String className() {
        return "lorsaza.MiniDialogue";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.MiniDialogue";
    }

    /**
     * Ints sit at tags 0, 4, 6, 8, 9 and 10 and are always written; strings sit at 1, 2, 3, 5, 7
     * and 11 and are written only when non-null. With previewUrl and textRect null, for example,
     * the output carries ten tags: 0, 1, 3, 4, 6, 7, 8, 9, 10 and 11.
     */
    public void writeTo(TarsOutputStream _os) {
        _os.write(materialId, 0);
        if (null != this.materialName) {
            _os.write(materialName, 1);
        }
        if (null != this.previewUrl) {
            _os.write(previewUrl, 2);
        }
        if (null != this.materialUrl) {
            _os.write(materialUrl, 3);
        }
        _os.write(typeId, 4);
        if (null != this.textRect) {
            _os.write(textRect, 5);
        }
        _os.write(orderId, 6);
        if (null != this.countryCode) {
            _os.write(countryCode, 7);
        }
        _os.write(lcid, 8);
        _os.write(status, 9);
        _os.write(arrowDirection, 10);
        if (null != this.arrowCoordinate) {
            _os.write(arrowCoordinate, 11);
        }
    }

    /**
     * Reads the tags in the same order writeTo emits them; all are optional, so a message missing
     * a string tag or an int tag decodes without an error.
     */
    public void readFrom(TarsInputStream _is) {
        // Int reads pass the field's current value as the fallback, so a missing tag keeps
        // whatever the instance already held, which is 0 for a fresh one.
        this.materialId = _is.read(materialId, 0, false);
        this.materialName = _is.readString(1, false);
        this.previewUrl = _is.readString(2, false);
        this.materialUrl = _is.readString(3, false);
        this.typeId = _is.read(typeId, 4, false);
        this.textRect = _is.readString(5, false);
        this.orderId = _is.read(orderId, 6, false);
        this.countryCode = _is.readString(7, false);
        this.lcid = _is.read(lcid, 8, false);
        this.status = _is.read(status, 9, false);
        // arrowDirection is decoded as a plain int through the same fallback as the other ints.
        this.arrowDirection = _is.read(arrowDirection, 10, false);
        this.arrowCoordinate = _is.readString(11, false);
    }

    /**
     * Prints the twelve fields in tag order at the nesting depth _level.
     */
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(materialId, "materialId");
        _ds.display(materialName, "materialName");
        _ds.display(previewUrl, "previewUrl");
        _ds.display(materialUrl, "materialUrl");
        _ds.display(typeId, "typeId");
        _ds.display(textRect, "textRect");
        _ds.display(orderId, "orderId");
        _ds.display(countryCode, "countryCode");
        _ds.display(lcid, "lcid");
        _ds.display(status, "status");
        _ds.display(arrowDirection, "arrowDirection");
        _ds.display(arrowCoordinate, "arrowCoordinate");
    }


    /**
     * Returns false for null; otherwise compares all twelve fields pairwise with TarsUtil.equals,
     * stopping at the first mismatch.
     */
    public boolean equals(final Object o) {
        if (o == null) {
            return false;
        }
        MiniDialogue t = (MiniDialogue) o;
        return (TarsUtil.equals(this.materialId, t.materialId)
                        && TarsUtil.equals(this.materialName, t.materialName)
                        && TarsUtil.equals(this.previewUrl, t.previewUrl)
                        && TarsUtil.equals(this.materialUrl, t.materialUrl)
                        && TarsUtil.equals(this.typeId, t.typeId)
                        && TarsUtil.equals(this.textRect, t.textRect)
                        && TarsUtil.equals(this.orderId, t.orderId)
                        && TarsUtil.equals(this.countryCode, t.countryCode)
                        && TarsUtil.equals(this.lcid, t.lcid)
                        && TarsUtil.equals(this.status, t.status)
                        && TarsUtil.equals(this.arrowDirection, t.arrowDirection)
                        && TarsUtil.equals(this.arrowCoordinate, t.arrowCoordinate));
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }
    
    public void setMaterialId(int materialId) {
        this.materialId = materialId;
    }

    public int getMaterialId() {
        return this.materialId;
    }
    
    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public String getMaterialName() {
        return this.materialName;
    }
    
    public void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }

    public String getPreviewUrl() {
        return this.previewUrl;
    }
    
    public void setMaterialUrl(String materialUrl) {
        this.materialUrl = materialUrl;
    }

    public String getMaterialUrl() {
        return this.materialUrl;
    }
    
    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public int getTypeId() {
        return this.typeId;
    }
    
    public void setTextRect(String textRect) {
        this.textRect = textRect;
    }

    public String getTextRect() {
        return this.textRect;
    }
    
    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public int getOrderId() {
        return this.orderId;
    }
    
    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountryCode() {
        return this.countryCode;
    }
    
    public void setLcid(int lcid) {
        this.lcid = lcid;
    }

    public int getLcid() {
        return this.lcid;
    }
    
    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return this.status;
    }
    
    public void setArrowDirection(int arrowDirection) {
        this.arrowDirection = arrowDirection;
    }

    public int getArrowDirection() {
        return this.arrowDirection;
    }
    
    public void setArrowCoordinate(String arrowCoordinate) {
        this.arrowCoordinate = arrowCoordinate;
    }

    public String getArrowCoordinate() {
        return this.arrowCoordinate;
    }

    /**
     * All fields are primitives or Strings, so the copy from Object.clone is independent of this
     * instance.
     */
    public Object clone() {
        Object o = null;
        try {
            o = (MiniDialogue) super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return o;
    }

}
