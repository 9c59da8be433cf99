/*
 * Holds a font material record and moves it to and from the Tars tagged binary form. The record
 * has an id, a name, preview and material URLs, a material code, an order, a country code, lcid
 * and status. writeTo emits the nine fields under tags 0 to 8, always writing the four ints and
 * skipping null strings. readFrom reads them back as optional values in the same order. Its layout
 * matches MiniDialogue up to tag 3; after that the two diverge, with MiniFont putting materialCode
 * at tag 4.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * Strings default to empty text and ints to 0, so a default instance writes all nine tags.
 */
public final class MiniFont extends TarsStructBase implements Cloneable {

    public int materialId = 0;
    public String materialName = "";
    public String previewUrl = "";
    public String materialUrl = "";
    public String materialCode = "";
    public int orderId = 0;
    public String countryCode = "";
    public int lcid = 0;
    public int status = 0;

    public MiniFont() {
    }

    /**
     * Arguments follow tag order 0 to 8; four Strings in a row precede orderId, so swapping two of
     * them compiles but stores values in the wrong fields.
     */
    public MiniFont(final int materialId, final String materialName, final String previewUrl, final String materialUrl, final String materialCode, final int orderId, final String countryCode, final int lcid, final int status) {
        this.materialId = materialId;
        this.materialName = materialName;
        this.previewUrl = previewUrl;
        this.materialUrl = materialUrl;
        this.materialCode = materialCode;
        this.orderId = orderId;
        this.countryCode = countryCode;
        this.lcid = lcid;
        this.status = status;
    }

    public String className() {
        return "lorsaza.MiniFont";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.MiniFont";
    }

    /**
     * Ints at tags 0, 5, 7 and 8 are always written, and strings at 1, 2, 3, 4 and 6 only when
     * non-null. A font with a null materialCode, for example, writes tags 0, 1, 2, 3, 5, 6, 7 and
     * 8.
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
        if (null != this.materialCode) {
            _os.write(materialCode, 4);
        }
        _os.write(orderId, 5);
        if (null != this.countryCode) {
            _os.write(countryCode, 6);
        }
        _os.write(lcid, 7);
        _os.write(status, 8);
    }

    /**
     * Reads the same tags in the same order; each int read passes the current field value as the
     * fallback for a missing tag, and all nine are optional.
     */
    public void readFrom(TarsInputStream _is) {
        this.materialId = _is.read(materialId, 0, false);
        this.materialName = _is.readString(1, false);
        this.previewUrl = _is.readString(2, false);
        this.materialUrl = _is.readString(3, false);
        this.materialCode = _is.readString(4, false);
        this.orderId = _is.read(orderId, 5, false);
        this.countryCode = _is.readString(6, false);
        this.lcid = _is.read(lcid, 7, false);
        this.status = _is.read(status, 8, false);
    }

    /**
     * Prints the nine fields in tag order at nesting depth _level.
     */
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(materialId, "materialId");
        _ds.display(materialName, "materialName");
        _ds.display(previewUrl, "previewUrl");
        _ds.display(materialUrl, "materialUrl");
        _ds.display(materialCode, "materialCode");
        _ds.display(orderId, "orderId");
        _ds.display(countryCode, "countryCode");
        _ds.display(lcid, "lcid");
        _ds.display(status, "status");
    }


    /**
     * Returns false for null; otherwise compares all nine fields pairwise with TarsUtil.equals.
     */
    public boolean equals(final Object o) {
        if (o == null) {
            return false;
        }
        MiniFont t = (MiniFont) o;
        return (TarsUtil.equals(this.materialId, t.materialId)
                        && TarsUtil.equals(this.materialName, t.materialName)
                        && TarsUtil.equals(this.previewUrl, t.previewUrl)
                        && TarsUtil.equals(this.materialUrl, t.materialUrl)
                        && TarsUtil.equals(this.materialCode, t.materialCode)
                        && TarsUtil.equals(this.orderId, t.orderId)
                        && TarsUtil.equals(this.countryCode, t.countryCode)
                        && TarsUtil.equals(this.lcid, t.lcid)
                        && TarsUtil.equals(this.status, t.status));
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
    
    public void setMaterialCode(String materialCode) {
        this.materialCode = materialCode;
    }

    public String getMaterialCode() {
        return this.materialCode;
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

    /**
     * Every field is a primitive or a String, so the shallow copy from Object.clone shares nothing
     * mutable.
     */
    public Object clone() {
        Object o = null;
        try {
            o = (MiniFont) super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return o;
    }

}
