/*
 * Carries one template entry with an id, a name, two URLs, an order value, a country code and an
 * lcid, and converts it to and from the Tars binary format. These seven fields sit under tags 0 to
 * 6 in declaration order. writeTo always emits the three ints and emits each string only when it
 * is non-null. readFrom reads all seven tags as optional, using the same numbers. The getters,
 * setters and constructors only store and return fields, with no checks.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetMiniTemplate extends TarsStructBase implements Cloneable {

    @Override
    public Object clone() {
        Object obj = null;
        try {
            obj = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return obj;
    }

    public GetMiniTemplate() {
    }
    public String className() {
        return "lorsaza.GetMiniTemplate";
    }
    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetMiniTemplate";
    }    
    /**
     * These defaults are what a fresh instance serializes. The ints are always written. The
     * strings start empty rather than null, so they are written unless a caller sets them to null.
     */
    public int materialId = 0;
    public String materialName = "";
    public String previewUrl = "";
    public String materialUrl = "";
    public int orderId = 0;
    public String countryCode = "";
    public int lcid = 0;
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
    /**
     * Arguments follow tag order 0 to 6. Nothing is validated, so null strings are stored as given
     * and later skipped by writeTo.
     */
    public GetMiniTemplate(int materialId, String materialName, String previewUrl, String materialUrl, int orderId, String countryCode, int lcid) {
        this.materialId = materialId;
        this.materialName = materialName;
        this.previewUrl = previewUrl;
        this.materialUrl = materialUrl;
        this.orderId = orderId;
        this.countryCode = countryCode;
        this.lcid = lcid;
    }
    @Override
    public void display(StringBuilder _os, int _level) {
        // Prints every field with its label at the given indent level, in the same order as the
        // tags.
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.materialId, "materialId");
        _ds.display(this.materialName, "materialName");
        _ds.display(this.previewUrl, "previewUrl");
        _ds.display(this.materialUrl, "materialUrl");
        _ds.display(this.orderId, "orderId");
        _ds.display(this.countryCode, "countryCode");
        _ds.display(this.lcid, "lcid");
    }
    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Non-null arguments must be GetMiniTemplate, or the cast throws. Equality needs all seven
        // fields to match, and the strings are compared through TarsUtil.equals.
        GetMiniTemplate typeObj = (GetMiniTemplate)obj;
        return TarsUtil.equals(this.materialId, typeObj.materialId) && TarsUtil.equals(this.materialName, typeObj.materialName) && TarsUtil.equals(this.previewUrl, typeObj.previewUrl) && TarsUtil.equals(this.materialUrl, typeObj.materialUrl) && TarsUtil.equals(this.orderId, typeObj.orderId) && TarsUtil.equals(this.countryCode, typeObj.countryCode) && TarsUtil.equals(this.lcid, typeObj.lcid);
    }
    @Override
    public void readFrom(TarsInputStream _is) {
        // Tags here must line up with writeTo: materialId 0, materialName 1, previewUrl 2,
        // materialUrl 3, orderId 4, countryCode 5, lcid 6.
        this.materialId = _is.read(this.materialId, 0, false);
        // Unlike the int reads, no current value is passed for the strings. The result of each
        // string read replaces the field outright.
        this.materialName = _is.readString(1, false);
        this.previewUrl = _is.readString(2, false);
        this.materialUrl = _is.readString(3, false);
        // For ints, an absent optional tag returns the value passed in. A stream without tag 4
        // therefore leaves orderId unchanged.
        this.orderId = _is.read(this.orderId, 4, false);
        this.countryCode = _is.readString(5, false);
        this.lcid = _is.read(this.lcid, 6, false);
    }
    @Override
    public void writeTo(TarsOutputStream _os) {
        _os.write(this.materialId, 0);
        // Each string is written only when non-null. An empty string still counts as present and
        // is written under its tag.
        if (null != this.materialName) {
            _os.write(this.materialName, 1);
        }
        if (null != this.previewUrl) {
            _os.write(this.previewUrl, 2);
        }
        if (null != this.materialUrl) {
            _os.write(this.materialUrl, 3);
        }
        // orderId and lcid are primitives, so they are always emitted, even when they are 0.
        _os.write(this.orderId, 4);
        if (null != this.countryCode) {
            _os.write(this.countryCode, 5);
        }
        _os.write(this.lcid, 6);
    }
}
