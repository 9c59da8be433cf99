package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.StructDisplayer;
import c.w.a.e.TarsReader;
import c.w.a.e.TarsWriter;
import c.w.a.e.ValueComparator;

import com.tars.tup.tars.TarsStruct;

/**
 * Template record with seven fields on tags 0 to 6; read and write order must follow the tag
 * order.
 */
public final class GetMiniTemplate extends TarsStruct implements Cloneable {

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
     * String fields start as empty strings, so a fresh instance writes every tag rather than
     * skipping null ones.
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
        StructDisplayer _ds = new StructDisplayer(_os, _level);
        _ds.appendInt(this.materialId, "materialId");
        _ds.appendString(this.materialName, "materialName");
        _ds.appendString(this.previewUrl, "previewUrl");
        _ds.appendString(this.materialUrl, "materialUrl");
        _ds.appendInt(this.orderId, "orderId");
        _ds.appendString(this.countryCode, "countryCode");
        _ds.appendInt(this.lcid, "lcid");
    }
    /**
     * Always logs a stack trace and returns 0, so every instance hashes alike in hash-based
     * collections.
     */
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
        // The cast throws ClassCastException when obj is of another type rather than returning
        // false.
        GetMiniTemplate typeObj = (GetMiniTemplate)obj;
        return ValueComparator.equalsInt(this.materialId, typeObj.materialId) && ValueComparator.equalsObject(this.materialName, typeObj.materialName) && ValueComparator.equalsObject(this.previewUrl, typeObj.previewUrl) && ValueComparator.equalsObject(this.materialUrl, typeObj.materialUrl) && ValueComparator.equalsInt(this.orderId, typeObj.orderId) && ValueComparator.equalsObject(this.countryCode, typeObj.countryCode) && ValueComparator.equalsInt(this.lcid, typeObj.lcid);
    }
    @Override
    public void readFrom(TarsReader _is) {
        this.materialId = _is.readInt(this.materialId, 0, false);
        // Strings are read without a default, so a missing tag replaces the field with whatever
        // the reader returns for an absent value.
        this.materialName = _is.readString(1, false);
        this.previewUrl = _is.readString(2, false);
        this.materialUrl = _is.readString(3, false);
        this.orderId = _is.readInt(this.orderId, 4, false);
        this.countryCode = _is.readString(5, false);
        this.lcid = _is.readInt(this.lcid, 6, false);
    }
    @Override
    public void writeTo(TarsWriter _os) {
        _os.writeInt(this.materialId, 0);
        // Null strings are skipped on write, so a null set through a setter drops that tag from
        // the stream.
        if (null != this.materialName) {
            _os.writeString(this.materialName, 1);
        }
        if (null != this.previewUrl) {
            _os.writeString(this.previewUrl, 2);
        }
        if (null != this.materialUrl) {
            _os.writeString(this.materialUrl, 3);
        }
        _os.writeInt(this.orderId, 4);
        if (null != this.countryCode) {
            _os.writeString(this.countryCode, 5);
        }
        _os.writeInt(this.lcid, 6);
    }
}
