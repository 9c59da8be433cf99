/*
 * Holds one material type record of nine fields and converts it to and from the Tars binary
 * encoding. writeTo writes each field under a tag equal to its position in declaration order, 0
 * through 8. readFrom reads the same tags back, so a field's tag and Java type must match on both
 * sides. display prints every field by name, and equals compares every field.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class MiniMaterialType extends TarsStructBase implements Cloneable {
    /**
     * typeId is tag 0, and the tags follow this declaration order up to categoryId at tag 8. They
     * differ from the tags the same-named fields carry in MiniMaterial: orderId is tag 2 here but
     * tag 8 there.
     */
    public int typeId = 0;
    public String typeName = "";
    public int orderId = 0;
    public String countryCode = "";
    public int lcid = 0;
    public int status = 0;
    public String icon = "";
    /**
     * A long, written and read as a 64-bit value under tag 7.
     */
    public long createTime = 0;
    public int categoryId = 0;

    public MiniMaterialType() {
    }

    /**
     * Assigns each argument as given. A null typeName, countryCode or icon is accepted, and
     * writeTo then omits that tag.
     */
    public MiniMaterialType(int typeId, String typeName, int orderId, String countryCode, int lcid, int status, String icon, long createTime, int categoryId) {
        this.typeId = typeId;
        this.typeName = typeName;
        this.orderId = orderId;
        this.countryCode = countryCode;
        this.lcid = lcid;
        this.status = status;
        this.icon = icon;
        this.createTime = createTime;
        this.categoryId = categoryId;
    }

    /**
     * Appends each field, labelled with its name, to _os at indent _level, in tag order.
     */
    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.typeId, "typeId");
        _ds.display(this.typeName, "typeName");
        _ds.display(this.orderId, "orderId");
        _ds.display(this.countryCode, "countryCode");
        _ds.display(this.lcid, "lcid");
        _ds.display(this.status, "status");
        _ds.display(this.icon, "icon");
        _ds.display(this.createTime, "createTime");
        _ds.display(this.categoryId, "categoryId");
    }

    /**
     * Returns false for null. Otherwise it compares all nine fields with TarsUtil.equals and stops
     * at the first difference.
     */
    @Override
    public boolean equals(Object _o) {
        if (null == _o) {
            return false;
        }

        MiniMaterialType _t = (MiniMaterialType) _o;
        return TarsUtil.equals(this.typeId, _t.typeId) && TarsUtil.equals(this.typeName, _t.typeName) && TarsUtil.equals(this.orderId, _t.orderId) && TarsUtil.equals(this.countryCode, _t.countryCode) && TarsUtil.equals(this.lcid, _t.lcid) && TarsUtil.equals(this.status, _t.status) && TarsUtil.equals(this.icon, _t.icon) && TarsUtil.equals(this.createTime, _t.createTime) && TarsUtil.equals(this.categoryId, _t.categoryId);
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
     * Delegates to super.clone. On CloneNotSupportedException the exception is dropped and null is
     * returned.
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
     * Numeric fields are always written. String fields are written only when non-null, so a null
     * icon leaves tag 6 out of the output.
     */
    @Override
    public void writeTo(TarsOutputStream _os) {
        _os.write(this.typeId, 0);
        if (null != this.typeName) {
            _os.write(this.typeName, 1);
        }
        _os.write(this.orderId, 2);
        if (null != this.countryCode) {
            _os.write(this.countryCode, 3);
        }
        _os.write(this.lcid, 4);
        _os.write(this.status, 5);
        if (null != this.icon) {
            _os.write(this.icon, 6);
        }
        _os.write(this.createTime, 7);
        _os.write(this.categoryId, 8);
    }

    /**
     * Every tag is optional. Each numeric read passes in the current value, which is kept when the
     * tag is missing: a stream without tag 5 leaves status at 0 on a fresh instance.
     */
    @Override
    public void readFrom(TarsInputStream _is) {
        this.typeId = _is.read(this.typeId, 0, false);
        // Assigned from readString whether or not tag 1 is present, with no prior value passed in
        // as a fallback.
        this.typeName = _is.readString(1, false);
        this.orderId = _is.read(this.orderId, 2, false);
        this.countryCode = _is.readString(3, false);
        this.lcid = _is.read(this.lcid, 4, false);
        this.status = _is.read(this.status, 5, false);
        this.icon = _is.readString(6, false);
        // Passing the long field selects the long read, matching the long written under tag 7.
        this.createTime = _is.read(this.createTime, 7, false);
        this.categoryId = _is.read(this.categoryId, 8, false);
    }

    /**
     * The accessors below only return or assign the public fields, with no checks.
     */
    public int getTypeId() {
        return this.typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public String getTypeName() {
        return this.typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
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

    public String getIcon() {
        return this.icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public long getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getCategoryId() {
        return this.categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * Returns the module-qualified struct name. fullClassName returns the Java package path.
     */
    public String className() {
        return "lorsaza.MiniMaterialType";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.MiniMaterialType";
    }

}
