package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.a_2;
import c.w.a.e.b_2;
import c.w.a.e.c_2;
import c.w.a.e.d_2;

import com.tars.tup.tars.TarsStruct;

/**
 * Tags follow declaration order 0 to 13; materialUrl2 is last at tag 13, unlike MiniScene where it
 * is tag 4, so the two structs are not wire-compatible.
 */
public final class MiniSticker extends TarsStruct implements Cloneable {

    /**
     * 贴纸ID
     */
    public int materialId = 0;

    /**
     * 贴纸名称
     */
    public String materialName = "";

    /**
     * 贴纸预览图片URL
     */
    public String previewUrl = "";

    /**
     * 贴纸URL
     */
    public String materialUrl = "";

    /**
     * 该贴纸对应的类型ID
     */
    public int typeId = 0;

    /**
     * 排序ID,默认0
     */
    public int orderId = 0;

    /**
     * 国家 Code
     */
    public String countryCode = "";

    /**
     * 语言ID
     */
    public int lcid = 0;

    /**
     * 状态
     */
    public int status = 0;

    /**
     * origin, userId, rtype and materialUrl2 carry no field comment; their tags are 9, 10, 12 and
     * 13.
     */
    public int origin = 0;

    /**
     * Only 64-bit field here; it goes through the long writer j and reader h, so changing its type
     * means changing both calls.
     */
    public long userId = 0L;

    /**
     * 审核状态
     */
    public int reviewStatus = 0;

    public int rtype = 0;

    public String materialUrl2 = "";

    public MiniSticker() {
    }

    public int getMaterialId() {
        return materialId;
    }

    public void setMaterialId(int materialId) {
        this.materialId = materialId;
    }

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public String getPreviewUrl() {
        return previewUrl;
    }

    public void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }

    public String getMaterialUrl() {
        return materialUrl;
    }

    public void setMaterialUrl(String materialUrl) {
        this.materialUrl = materialUrl;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public int getLcid() {
        return lcid;
    }

    public void setLcid(int lcid) {
        this.lcid = lcid;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getOrigin() {
        return origin;
    }

    public void setOrigin(int origin) {
        this.origin = origin;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getReviewStatus() {
        return reviewStatus;
    }

    public void setReviewStatus(int reviewStatus) {
        this.reviewStatus = reviewStatus;
    }

    public int getRtype() {
        return rtype;
    }

    public void setRtype(int rtype) {
        this.rtype = rtype;
    }

    public String getMaterialUrl2() {
        return materialUrl2;
    }

    public void setMaterialUrl2(String materialUrl2) {
        this.materialUrl2 = materialUrl2;
    }

    public MiniSticker(int materialId, String materialName, String previewUrl, String materialUrl, int typeId, int orderId, String countryCode, int lcid, int status, int origin, long userId, int reviewStatus, int rtype, String materialUrl2) {
        this.materialId = materialId;
        this.materialName = materialName;
        this.previewUrl = previewUrl;
        this.materialUrl = materialUrl;
        this.typeId = typeId;
        this.orderId = orderId;
        this.countryCode = countryCode;
        this.lcid = lcid;
        this.status = status;
        this.origin = origin;
        this.userId = userId;
        this.reviewStatus = reviewStatus;
        this.rtype = rtype;
        this.materialUrl2 = materialUrl2;
    }

    /**
     * Ints and the long are always written; each String tag is skipped when its field is null.
     */
    @Override
    public void writeTo(c_2 _os) {
        _os.i(materialId, 0);
        if (null != this.materialName) {
            _os.t(materialName, 1);
        }
        if (null != this.previewUrl) {
            _os.t(previewUrl, 2);
        }
        if (null != this.materialUrl) {
            _os.t(materialUrl, 3);
        }
        _os.i(typeId, 4);
        _os.i(orderId, 5);
        if (null != this.countryCode) {
            _os.t(countryCode, 6);
        }
        _os.i(lcid, 7);
        _os.i(status, 8);
        _os.i(origin, 9);
        // Tag 10 uses the long writer; the peer must declare this tag as a 64-bit integer.
        _os.j(userId, 10);
        _os.i(reviewStatus, 11);
        _os.i(rtype, 12);
        if (null != this.materialUrl2) {
            _os.t(materialUrl2, 13);
        }
    }

    /**
     * All tags optional: an absent numeric tag keeps the value held before the call, so reading
     * into a reused instance can leave stale numbers.
     */
    @Override
    public void readFrom(b_2 _is) {
        this.materialId = _is.g(this.materialId, 0, false);
        this.materialName = _is.F(1, false);
        this.previewUrl = _is.F(2, false);
        this.materialUrl = _is.F(3, false);
        this.typeId = _is.g(this.typeId, 4, false);
        this.orderId = _is.g(this.orderId, 5, false);
        this.countryCode = _is.F(6, false);
        this.lcid = _is.g(this.lcid, 7, false);
        this.status = _is.g(this.status, 8, false);
        this.origin = _is.g(this.origin, 9, false);
        // Passes the current userId as default, so a missing tag 10 leaves it unchanged.
        this.userId = _is.h(this.userId, 10, false);
        this.reviewStatus = _is.g(this.reviewStatus, 11, false);
        this.rtype = _is.g(this.rtype, 12, false);
        this.materialUrl2 = _is.F(13, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        a_2 _ds = new a_2(_os, _level);
        _ds.e(materialId,"materialId");
        _ds.i(materialName,"materialName");
        _ds.i(previewUrl,"previewUrl");
        _ds.i(materialUrl,"materialUrl");
        _ds.e(typeId,"typeId");
        _ds.e(orderId,"orderId");
        _ds.i(countryCode,"countryCode");
        _ds.e(lcid,"lcid");
        _ds.e(status,"status");
        _ds.e(origin,"origin");
        _ds.f(userId,"userId");
        _ds.e(reviewStatus,"reviewStatus");
        _ds.e(rtype,"rtype");
        _ds.i(materialUrl2,"materialUrl2");
    }

    /**
     * Compares all fourteen fields; userId uses d_2.y, the long comparator. Casting throws for an
     * argument of another type.
     */
    @Override
    public boolean equals(Object _o) {
        if (_o == null) {
            return false;
        }
        MiniSticker _t = (MiniSticker) _o;
        return (true
                && d_2.x(materialId, _t.materialId)
                && d_2.z(materialName, _t.materialName)
                && d_2.z(previewUrl, _t.previewUrl)
                && d_2.z(materialUrl, _t.materialUrl)
                && d_2.x(typeId, _t.typeId)
                && d_2.x(orderId, _t.orderId)
                && d_2.z(countryCode, _t.countryCode)
                && d_2.x(lcid, _t.lcid)
                && d_2.x(status, _t.status)
                && d_2.x(origin, _t.origin)
                && d_2.y(userId, _t.userId)
                && d_2.x(reviewStatus, _t.reviewStatus)
                && d_2.x(rtype, _t.rtype)
                && d_2.z(materialUrl2, _t.materialUrl2)

        );
    }

    /**
     * Always returns 0 and prints a stack trace, so equal and unequal stickers all hash alike.
     */
    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Shallow field copy; Strings are shared, and null is returned only if super.clone fails.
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

    public String className() {
        return "lorsaza.MiniSticker";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.MiniSticker";
    }
}
