/*
 * Holds one scene material record and converts it to and from the Tars tagged binary encoding.
 * writeTo emits each field under a fixed tag from 0 to 9, skipping any string field that is null.
 * readFrom pulls the same tags back, so the tag numbers in the two methods must stay identical for
 * a round trip to restore every field. display renders the fields as a text dump, and equals
 * compares all ten fields one by one.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class MiniScene extends TarsStructBase implements Cloneable {

    /**
     * 素材ID
     */
    public int materialId = 0;

    /**
     * 元素名称
     */
    public String materialName = "";

    /**
     * 预览图片URL
     */
    public String previewUrl = "";

    /**
     * 素材URL
     */
    public String materialUrl = "";

    /**
     * Second material link, encoded under tag 4; typeId through status follow it at tags 5 to 9,
     * so inserting a field here would shift every tag a peer expects.
     */
    public String materialUrl2 = "";

    /**
     * 类型ID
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
     * Leaves every int at 0 and every string at the empty string; readFrom then overwrites these
     * tag by tag.
     */
    public MiniScene() {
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

    public String getMaterialUrl2() {
        return materialUrl2;
    }

    public void setMaterialUrl2(String materialUrl2) {
        this.materialUrl2 = materialUrl2;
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

    /**
     * Sets all ten fields in tag order. Strings are stored as given, so passing null for one makes
     * writeTo leave that tag out of the encoding.
     */
    public MiniScene(int materialId, String materialName, String previewUrl, String materialUrl, String materialUrl2, int typeId, int orderId, String countryCode, int lcid, int status) {
        this.materialId = materialId;
        this.materialName = materialName;
        this.previewUrl = previewUrl;
        this.materialUrl = materialUrl;
        this.materialUrl2 = materialUrl2;
        this.typeId = typeId;
        this.orderId = orderId;
        this.countryCode = countryCode;
        this.lcid = lcid;
        this.status = status;
    }

    /**
     * Writes the fields in ascending tag order, 0 through 9. Int fields are always written, even
     * when 0, while a string field is written only when it is not null.
     */
    @Override
    public void writeTo(TarsOutputStream _os) {
        _os.write(materialId, 0);
        // A null name is left out entirely, so a reader finds no tag 1 at all rather than an empty
        // string.
        if (null != this.materialName) {
            _os.write(materialName, 1);
        }
        if (null != this.previewUrl) {
            _os.write(previewUrl, 2);
        }
        if (null != this.materialUrl) {
            _os.write(materialUrl, 3);
        }
        if (null != this.materialUrl2) {
            _os.write(materialUrl2, 4);
        }
        _os.write(typeId, 5);
        _os.write(orderId, 6);
        if (null != this.countryCode) {
            _os.write(countryCode, 7);
        }
        _os.write(lcid, 8);
        _os.write(status, 9);
    }

    /**
     * Reads each field by its tag with the required flag set to false, so a missing tag raises no
     * error. For example, data written by writeTo with a null name carries tags 0 and 2 through 9,
     * and the read still succeeds.
     */
    @Override
    public void readFrom(TarsInputStream _is) {
        // The current value is passed as the default, so if tag 0 is absent, materialId keeps what
        // it held before the call, which is 0 for a fresh instance.
        this.materialId = _is.read(this.materialId, 0, false);
        this.materialName = _is.readString(1, false);
        this.previewUrl = _is.readString(2, false);
        this.materialUrl = _is.readString(3, false);
        this.materialUrl2 = _is.readString(4, false);
        this.typeId = _is.read(this.typeId, 5, false);
        this.orderId = _is.read(this.orderId, 6, false);
        this.countryCode = _is.readString(7, false);
        this.lcid = _is.read(this.lcid, 8, false);
        this.status = _is.read(this.status, 9, false);
    }

    /**
     * Appends each field with its name through the Tars displayer at the given indent level, in
     * the same order as the encoding.
     */
    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(materialId,"materialId");
        _ds.display(materialName,"materialName");
        _ds.display(previewUrl,"previewUrl");
        _ds.display(materialUrl,"materialUrl");
        _ds.display(materialUrl2,"materialUrl2");
        _ds.display(typeId,"typeId");
        _ds.display(orderId,"orderId");
        _ds.display(countryCode,"countryCode");
        _ds.display(lcid,"lcid");
        _ds.display(status,"status");
    }

    /**
     * Returns true only when all ten fields match pairwise under TarsUtil.equals; a null argument
     * yields false.
     */
    @Override
    public boolean equals(Object _o) {
        if (_o == null) {
            return false;
        }
        MiniScene _t = (MiniScene) _o;
        return (true
                && TarsUtil.equals(materialId, _t.materialId)
                && TarsUtil.equals(materialName, _t.materialName)
                && TarsUtil.equals(previewUrl, _t.previewUrl)
                && TarsUtil.equals(materialUrl, _t.materialUrl)
                && TarsUtil.equals(materialUrl2, _t.materialUrl2)
                && TarsUtil.equals(typeId, _t.typeId)
                && TarsUtil.equals(orderId, _t.orderId)
                && TarsUtil.equals(countryCode, _t.countryCode)
                && TarsUtil.equals(lcid, _t.lcid)
                && TarsUtil.equals(status, _t.status)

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
        return "lorsaza.MiniScene";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.MiniScene";
    }
}
