/*
 * Holds one template material record and converts it to and from the Tars tagged encoding under
 * tags 0 to 6. writeTo always writes the int fields and writes the string fields only when they
 * are not null. readFrom reads each tag back as optional. display and equals cover the same seven
 * fields in tag order. Unlike the scene and sticker structs, it has no material URL, type or
 * status field; its template content is carried in templateDefine at tag 3.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class MiniTemplate extends TarsStructBase implements Cloneable {

    /**
     * 模板ID
     */
    public int materialId = 0;

    /**
     * 模板名称
     */
    public String materialName = "";

    /**
     * 模板预览图片URL
     */
    public String previewUrl = "";

    /**
     * Template definition text, encoded under tag 3 between previewUrl and orderId.
     */
    public String templateDefine = "";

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

    public MiniTemplate() {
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

    public String getTemplateDefine() {
        return templateDefine;
    }

    public void setTemplateDefine(String templateDefine) {
        this.templateDefine = templateDefine;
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

    /**
     * Parameters follow tag order 0 to 6; a null string passed here is omitted on encoding.
     */
    public MiniTemplate(int materialId, String materialName, String previewUrl, String templateDefine, int orderId, String countryCode, int lcid) {
        this.materialId = materialId;
        this.materialName = materialName;
        this.previewUrl = previewUrl;
        this.templateDefine = templateDefine;
        this.orderId = orderId;
        this.countryCode = countryCode;
        this.lcid = lcid;
    }

    /**
     * Writes tags 0 through 6 in ascending order. For example, a template with a null countryCode
     * produces tags 0, 1, 2, 3, 4 and 6.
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
        // A null definition leaves tag 3 out, so the reader sees that tag absent rather than
        // empty.
        if (null != this.templateDefine) {
            _os.write(templateDefine, 3);
        }
        _os.write(orderId, 4);
        if (null != this.countryCode) {
            _os.write(countryCode, 5);
        }
        _os.write(lcid, 6);
    }

    /**
     * The tags here must match those in writeTo. With the required flag false, missing tags raise
     * no error, and absent int tags keep the instance's prior values.
     */
    @Override
    public void readFrom(TarsInputStream _is) {
        this.materialId = _is.read(this.materialId, 0, false);
        this.materialName = _is.readString(1, false);
        this.previewUrl = _is.readString(2, false);
        // Reads the definition from tag 3, the same tag writeTo uses for it.
        this.templateDefine = _is.readString(3, false);
        this.orderId = _is.read(this.orderId, 4, false);
        this.countryCode = _is.readString(5, false);
        this.lcid = _is.read(this.lcid, 6, false);
    }

    /**
     * Appends all seven fields with their names at the given indent level, in tag order.
     */
    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(materialId,"materialId");
        _ds.display(materialName,"materialName");
        _ds.display(previewUrl,"previewUrl");
        _ds.display(templateDefine,"templateDefine");
        _ds.display(orderId,"orderId");
        _ds.display(countryCode,"countryCode");
        _ds.display(lcid,"lcid");
    }

    /**
     * Returns true only when all seven fields match pairwise under TarsUtil.equals; a null
     * argument yields false.
     */
    @Override
    public boolean equals(Object _o) {
        if (_o == null) {
            return false;
        }
        MiniTemplate _t = (MiniTemplate) _o;
        return (true
                && TarsUtil.equals(materialId, _t.materialId)
                && TarsUtil.equals(materialName, _t.materialName)
                && TarsUtil.equals(previewUrl, _t.previewUrl)
                && TarsUtil.equals(templateDefine, _t.templateDefine)
                && TarsUtil.equals(orderId, _t.orderId)
                && TarsUtil.equals(countryCode, _t.countryCode)
                && TarsUtil.equals(lcid, _t.lcid)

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
        return "lorsaza.MiniTemplate";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.MiniTemplate";
    }
}
