/*
 * Holds one sticker material record, including who supplied it and its review state, and converts
 * it to and from the Tars tagged encoding under tags 0 to 13. writeTo always writes the int and
 * long fields and writes the string fields only when they are not null. readFrom reads every tag
 * back as optional. display and equals cover all fourteen fields in tag order, so a new field has
 * to be added to all four methods with the same tag.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class MiniSticker extends TarsStructBase implements Cloneable {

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
     * Encoded under tag 9, directly after status.
     */
    public int origin = 0;

    /**
     * The only long field here, encoded under tag 10.
     */
    public long userId = 0L;

    /**
     * 审核状态
     */
    public int reviewStatus = 0;

    /**
     * Encoded under tag 12, between reviewStatus and materialUrl2.
     */
    public int rtype = 0;

    /**
     * Second material link, placed last at tag 13. In MiniScene the same-named field sits at tag
     * 4, so the two structs cannot share one tag layout.
     */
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

    /**
     * Parameters follow tag order 0 to 13; a null string argument is omitted on encoding.
     */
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
     * Writes tags 0 through 13 in ascending order. Ints and the long are always written, even when
     * 0, while a string is written only when it is not null.
     */
    @Override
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
        _os.write(orderId, 5);
        if (null != this.countryCode) {
            _os.write(countryCode, 6);
        }
        _os.write(lcid, 7);
        _os.write(status, 8);
        _os.write(origin, 9);
        // userId goes out as a long under tag 10, so the reader must also read it as a long.
        _os.write(userId, 10);
        _os.write(reviewStatus, 11);
        _os.write(rtype, 12);
        // materialUrl2 is the last tag, so a null value ends the encoding at tag 12.
        if (null != this.materialUrl2) {
            _os.write(materialUrl2, 13);
        }
    }

    /**
     * Each read passes the required flag false, so data that lacks later tags, for example one
     * ending at tag 8, still decodes. The absent int and long fields then keep the values they
     * held before the call.
     */
    @Override
    public void readFrom(TarsInputStream _is) {
        this.materialId = _is.read(this.materialId, 0, false);
        this.materialName = _is.readString(1, false);
        this.previewUrl = _is.readString(2, false);
        this.materialUrl = _is.readString(3, false);
        this.typeId = _is.read(this.typeId, 4, false);
        this.orderId = _is.read(this.orderId, 5, false);
        this.countryCode = _is.readString(6, false);
        this.lcid = _is.read(this.lcid, 7, false);
        this.status = _is.read(this.status, 8, false);
        this.origin = _is.read(this.origin, 9, false);
        // Passing the current long value as the default selects the long overload, matching the
        // long written under tag 10.
        this.userId = _is.read(this.userId, 10, false);
        this.reviewStatus = _is.read(this.reviewStatus, 11, false);
        this.rtype = _is.read(this.rtype, 12, false);
        this.materialUrl2 = _is.readString(13, false);
    }

    /**
     * Appends all fourteen fields with their names at the given indent level, in tag order.
     */
    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(materialId,"materialId");
        _ds.display(materialName,"materialName");
        _ds.display(previewUrl,"previewUrl");
        _ds.display(materialUrl,"materialUrl");
        _ds.display(typeId,"typeId");
        _ds.display(orderId,"orderId");
        _ds.display(countryCode,"countryCode");
        _ds.display(lcid,"lcid");
        _ds.display(status,"status");
        _ds.display(origin,"origin");
        _ds.display(userId,"userId");
        _ds.display(reviewStatus,"reviewStatus");
        _ds.display(rtype,"rtype");
        _ds.display(materialUrl2,"materialUrl2");
    }

    /**
     * Returns true only when all fourteen fields match pairwise under TarsUtil.equals; a null
     * argument yields false.
     */
    @Override
    public boolean equals(Object _o) {
        if (_o == null) {
            return false;
        }
        MiniSticker _t = (MiniSticker) _o;
        return (true
                && TarsUtil.equals(materialId, _t.materialId)
                && TarsUtil.equals(materialName, _t.materialName)
                && TarsUtil.equals(previewUrl, _t.previewUrl)
                && TarsUtil.equals(materialUrl, _t.materialUrl)
                && TarsUtil.equals(typeId, _t.typeId)
                && TarsUtil.equals(orderId, _t.orderId)
                && TarsUtil.equals(countryCode, _t.countryCode)
                && TarsUtil.equals(lcid, _t.lcid)
                && TarsUtil.equals(status, _t.status)
                && TarsUtil.equals(origin, _t.origin)
                && TarsUtil.equals(userId, _t.userId)
                && TarsUtil.equals(reviewStatus, _t.reviewStatus)
                && TarsUtil.equals(rtype, _t.rtype)
                && TarsUtil.equals(materialUrl2, _t.materialUrl2)

        );
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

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
     * Struct name qualified only by its module, without the Java package prefix that fullClassName
     * adds.
     */
    public String className() {
        return "lorsaza.MiniSticker";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.MiniSticker";
    }
}
