/*
 * Holds one material record of 23 fields and converts it to and from the Tars binary encoding.
 * writeTo puts each field under its own numeric tag, 0 through 22 in declaration order. readFrom
 * reads the same tags back into the same fields, so the two methods must keep matching tags and
 * Java types. Strings start empty and numbers start at zero. display renders every field by name,
 * equals compares every field, and the getters and setters read and write the same public fields
 * that the stream methods use.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class MiniMaterial extends TarsStructBase implements Cloneable {
    /**
     * Each field's wire tag is its position in this list counting from zero: materialId is tag 0,
     * materialName tag 1, and so on up to reviewStatus at tag 22.
     */
    public int materialId = 0;
    public String materialName = "";
    public int categoryId = 0;
    public String previewUrl = "";
    public String materialUrl = "";
    public String materialUrl2 = "";
    public String materialCode = "";
    public int typeId = 0;
    public int orderId = 0;
    public String countryCode = "";
    public int lcid = 0;
    public int status = 0;
    /**
     * A long, so it travels as a 64-bit value under tag 12, unlike the int fields around it.
     */
    public long createTime = 0;
    public String extTextField = "";
    public String extCharField1 = "";
    public String extCharField2 = "";
    public String extCharField3 = "";
    public int extIntField1 = 0;
    public int extIntField2 = 0;
    public int extIntField3 = 0;
    public int origin = 0;
    /**
     * A long, written and read as a 64-bit value under tag 21.
     */
    public long userId = 0;
    public int reviewStatus = 0;

    /**
     * Leaves every field at its declared default. readFrom then falls back to these defaults for
     * any missing numeric tag.
     */
    public MiniMaterial() {
    }

    /**
     * Assigns each argument as given, with no checks. A null string is accepted here, and writeTo
     * then leaves that field's tag out of the output.
     */
    public MiniMaterial(int materialId, String materialName, int categoryId, String previewUrl, String materialUrl, String materialUrl2, String materialCode, int typeId, int orderId, String countryCode, int lcid, int status, long createTime, String extTextField, String extCharField1, String extCharField2, String extCharField3, int extIntField1, int extIntField2, int extIntField3, int origin, long userId, int reviewStatus) {
        this.materialId = materialId;
        this.materialName = materialName;
        this.categoryId = categoryId;
        this.previewUrl = previewUrl;
        this.materialUrl = materialUrl;
        this.materialUrl2 = materialUrl2;
        this.materialCode = materialCode;
        this.typeId = typeId;
        this.orderId = orderId;
        this.countryCode = countryCode;
        this.lcid = lcid;
        this.status = status;
        this.createTime = createTime;
        this.extTextField = extTextField;
        this.extCharField1 = extCharField1;
        this.extCharField2 = extCharField2;
        this.extCharField3 = extCharField3;
        this.extIntField1 = extIntField1;
        this.extIntField2 = extIntField2;
        this.extIntField3 = extIntField3;
        this.origin = origin;
        this.userId = userId;
        this.reviewStatus = reviewStatus;
    }

    /**
     * Appends each field, labelled with its name, to _os at indent _level, in the same order as
     * the wire tags.
     */
    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.materialId, "materialId");
        _ds.display(this.materialName, "materialName");
        _ds.display(this.categoryId, "categoryId");
        _ds.display(this.previewUrl, "previewUrl");
        _ds.display(this.materialUrl, "materialUrl");
        _ds.display(this.materialUrl2, "materialUrl2");
        _ds.display(this.materialCode, "materialCode");
        _ds.display(this.typeId, "typeId");
        _ds.display(this.orderId, "orderId");
        _ds.display(this.countryCode, "countryCode");
        _ds.display(this.lcid, "lcid");
        _ds.display(this.status, "status");
        _ds.display(this.createTime, "createTime");
        _ds.display(this.extTextField, "extTextField");
        _ds.display(this.extCharField1, "extCharField1");
        _ds.display(this.extCharField2, "extCharField2");
        _ds.display(this.extCharField3, "extCharField3");
        _ds.display(this.extIntField1, "extIntField1");
        _ds.display(this.extIntField2, "extIntField2");
        _ds.display(this.extIntField3, "extIntField3");
        _ds.display(this.origin, "origin");
        _ds.display(this.userId, "userId");
        _ds.display(this.reviewStatus, "reviewStatus");
    }

    /**
     * Returns false for null. Otherwise it compares all 23 fields pairwise with TarsUtil.equals,
     * and the && chain stops at the first field that differs.
     */
    @Override
    public boolean equals(Object _o) {
        if (null == _o) {
            return false;
        }

        MiniMaterial _t = (MiniMaterial) _o;
        return TarsUtil.equals(this.materialId, _t.materialId) && TarsUtil.equals(this.materialName, _t.materialName) && TarsUtil.equals(this.categoryId, _t.categoryId) && TarsUtil.equals(this.previewUrl, _t.previewUrl) && TarsUtil.equals(this.materialUrl, _t.materialUrl) && TarsUtil.equals(this.materialUrl2, _t.materialUrl2) && TarsUtil.equals(this.materialCode, _t.materialCode) && TarsUtil.equals(this.typeId, _t.typeId) && TarsUtil.equals(this.orderId, _t.orderId) && TarsUtil.equals(this.countryCode, _t.countryCode) && TarsUtil.equals(this.lcid, _t.lcid) && TarsUtil.equals(this.status, _t.status) && TarsUtil.equals(this.createTime, _t.createTime) && TarsUtil.equals(this.extTextField, _t.extTextField) && TarsUtil.equals(this.extCharField1, _t.extCharField1) && TarsUtil.equals(this.extCharField2, _t.extCharField2) && TarsUtil.equals(this.extCharField3, _t.extCharField3) && TarsUtil.equals(this.extIntField1, _t.extIntField1) && TarsUtil.equals(this.extIntField2, _t.extIntField2) && TarsUtil.equals(this.extIntField3, _t.extIntField3) && TarsUtil.equals(this.origin, _t.origin) && TarsUtil.equals(this.userId, _t.userId) && TarsUtil.equals(this.reviewStatus, _t.reviewStatus);
    }

    @Override
    public int hashCode() {
        // No key fields are defined for this struct, so no hash is computed.
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    /**
     * Delegates to super.clone. If that throws CloneNotSupportedException, the exception is
     * dropped and null is returned.
     */
    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    /**
     * Writes fields in ascending tag order. Numeric fields are always written, even when zero.
     * String fields are written only when non-null, so a null materialName leaves tag 1 out of the
     * output entirely.
     */
    @Override
    public void writeTo(TarsOutputStream _os) {
        _os.write(this.materialId, 0);
        if (null != this.materialName) {
            _os.write(this.materialName, 1);
        }
        _os.write(this.categoryId, 2);
        if (null != this.previewUrl) {
            _os.write(this.previewUrl, 3);
        }
        if (null != this.materialUrl) {
            _os.write(this.materialUrl, 4);
        }
        if (null != this.materialUrl2) {
            _os.write(this.materialUrl2, 5);
        }
        if (null != this.materialCode) {
            _os.write(this.materialCode, 6);
        }
        _os.write(this.typeId, 7);
        _os.write(this.orderId, 8);
        if (null != this.countryCode) {
            _os.write(this.countryCode, 9);
        }
        _os.write(this.lcid, 10);
        _os.write(this.status, 11);
        // The write overload is chosen by the Java type of the argument, so tag 12 is encoded as a
        // long.
        _os.write(this.createTime, 12);
        if (null != this.extTextField) {
            _os.write(this.extTextField, 13);
        }
        if (null != this.extCharField1) {
            _os.write(this.extCharField1, 14);
        }
        if (null != this.extCharField2) {
            _os.write(this.extCharField2, 15);
        }
        if (null != this.extCharField3) {
            _os.write(this.extCharField3, 16);
        }
        _os.write(this.extIntField1, 17);
        _os.write(this.extIntField2, 18);
        _os.write(this.extIntField3, 19);
        _os.write(this.origin, 20);
        // userId is a long, so tag 21 is also encoded through the long overload.
        _os.write(this.userId, 21);
        _os.write(this.reviewStatus, 22);
    }

    /**
     * Reads every tag as optional (the false argument), so a payload that lacks some tags still
     * decodes. For numbers, the current field value is passed in and kept when its tag is absent:
     * on a fresh instance, a stream without tag 8 leaves orderId at 0.
     */
    @Override
    public void readFrom(TarsInputStream _is) {
        this.materialId = _is.read(this.materialId, 0, false);
        // The string is assigned from readString(1, false) whether or not tag 1 is present. Unlike
        // the numeric reads, no prior value is passed in to serve as a fallback.
        this.materialName = _is.readString(1, false);
        this.categoryId = _is.read(this.categoryId, 2, false);
        this.previewUrl = _is.readString(3, false);
        this.materialUrl = _is.readString(4, false);
        this.materialUrl2 = _is.readString(5, false);
        this.materialCode = _is.readString(6, false);
        this.typeId = _is.read(this.typeId, 7, false);
        this.orderId = _is.read(this.orderId, 8, false);
        this.countryCode = _is.readString(9, false);
        this.lcid = _is.read(this.lcid, 10, false);
        this.status = _is.read(this.status, 11, false);
        // Passing the long field selects the long read, which matches the long written under tag
        // 12.
        this.createTime = _is.read(this.createTime, 12, false);
        this.extTextField = _is.readString(13, false);
        this.extCharField1 = _is.readString(14, false);
        this.extCharField2 = _is.readString(15, false);
        this.extCharField3 = _is.readString(16, false);
        this.extIntField1 = _is.read(this.extIntField1, 17, false);
        this.extIntField2 = _is.read(this.extIntField2, 18, false);
        this.extIntField3 = _is.read(this.extIntField3, 19, false);
        this.origin = _is.read(this.origin, 20, false);
        // Last tag read, mirroring the last tag written by writeTo.
        this.userId = _is.read(this.userId, 21, false);
        this.reviewStatus = _is.read(this.reviewStatus, 22, false);
    }

    /**
     * The accessors below only return or assign the public fields, with no checks. A setter given
     * a null string makes writeTo skip that field's tag.
     */
    public int getMaterialId() {
        return this.materialId;
    }

    public void setMaterialId(int materialId) {
        this.materialId = materialId;
    }

    public String getMaterialName() {
        return this.materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public int getCategoryId() {
        return this.categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getPreviewUrl() {
        return this.previewUrl;
    }

    public void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }

    public String getMaterialUrl() {
        return this.materialUrl;
    }

    public void setMaterialUrl(String materialUrl) {
        this.materialUrl = materialUrl;
    }

    public String getMaterialUrl2() {
        return this.materialUrl2;
    }

    public void setMaterialUrl2(String materialUrl2) {
        this.materialUrl2 = materialUrl2;
    }

    public String getMaterialCode() {
        return this.materialCode;
    }

    public void setMaterialCode(String materialCode) {
        this.materialCode = materialCode;
    }

    public int getTypeId() {
        return this.typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public int getOrderId() {
        return this.orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getCountryCode() {
        return this.countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public int getLcid() {
        return this.lcid;
    }

    public void setLcid(int lcid) {
        this.lcid = lcid;
    }

    public int getStatus() {
        return this.status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getExtTextField() {
        return this.extTextField;
    }

    public void setExtTextField(String extTextField) {
        this.extTextField = extTextField;
    }

    public String getExtCharField1() {
        return this.extCharField1;
    }

    public void setExtCharField1(String extCharField1) {
        this.extCharField1 = extCharField1;
    }

    public String getExtCharField2() {
        return this.extCharField2;
    }

    public void setExtCharField2(String extCharField2) {
        this.extCharField2 = extCharField2;
    }

    public String getExtCharField3() {
        return this.extCharField3;
    }

    public void setExtCharField3(String extCharField3) {
        this.extCharField3 = extCharField3;
    }

    public int getExtIntField1() {
        return this.extIntField1;
    }

    public void setExtIntField1(int extIntField1) {
        this.extIntField1 = extIntField1;
    }

    public int getExtIntField2() {
        return this.extIntField2;
    }

    public void setExtIntField2(int extIntField2) {
        this.extIntField2 = extIntField2;
    }

    public int getExtIntField3() {
        return this.extIntField3;
    }

    public void setExtIntField3(int extIntField3) {
        this.extIntField3 = extIntField3;
    }

    public int getOrigin() {
        return this.origin;
    }

    public void setOrigin(int origin) {
        this.origin = origin;
    }

    public long getUserId() {
        return this.userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getReviewStatus() {
        return this.reviewStatus;
    }

    public void setReviewStatus(int reviewStatus) {
        this.reviewStatus = reviewStatus;
    }

    /**
     * Returns the module-qualified struct name. fullClassName below returns the Java package path
     * of this class instead.
     */
    public String className() {
        return "lorsaza.MiniMaterial";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.MiniMaterial";
    }

}
