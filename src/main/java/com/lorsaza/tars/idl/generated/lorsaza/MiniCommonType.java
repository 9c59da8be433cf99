package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.TarsDisplayer;
import c.w.a.e.TarsInputStream;
import c.w.a.e.TarsOutputStream;
import c.w.a.e.TarsUtil;

import com.tars.tup.tars.TarsStruct;

/**
 * Tars struct for a type entry. Tags 0 to 6 follow field order, and int and string tags alternate.
 */
public final class MiniCommonType extends TarsStruct implements Cloneable {

    public int typeId = 0;
    public String typeName = "";
    public int orderId = 0;
    public String countryCode = "";
    public int lcid = 0;
    public int status = 0;
    public String icon = "";

    public MiniCommonType() {
    }

    public MiniCommonType(final int typeId, final String typeName, final int orderId, final String countryCode, final int lcid, final int status, final String icon) {
        this.typeId = typeId;
        this.typeName = typeName;
        this.orderId = orderId;
        this.countryCode = countryCode;
        this.lcid = lcid;
        this.status = status;
        this.icon = icon;
    }

    public String className() {
        return "lorsaza.MiniCommonType";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.MiniCommonType";
    }

    public void writeTo(TarsOutputStream _os) {
        // Int fields are always written, even when zero, while null strings are skipped.
        _os.i(typeId, 0);
        if (null != this.typeName) {
            _os.t(typeName, 1);
        }
        _os.i(orderId, 2);
        if (null != this.countryCode) {
            _os.t(countryCode, 3);
        }
        _os.i(lcid, 4);
        _os.i(status, 5);
        if (null != this.icon) {
            _os.t(icon, 6);
        }
    }

    /**
     * Each int read passes its current value as the default, so an absent tag leaves the field as
     * it was. An absent string tag is handled by F, whose default is not shown here.
     */
    public void readFrom(TarsInputStream _is) {
        this.typeId = _is.g(typeId, 0, false);
        this.typeName = _is.F(1, false);
        this.orderId = _is.g(orderId, 2, false);
        this.countryCode = _is.F(3, false);
        this.lcid = _is.g(lcid, 4, false);
        this.status = _is.g(status, 5, false);
        this.icon = _is.F(6, false);
    }

    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.e(typeId, "typeId");
        _ds.i(typeName, "typeName");
        _ds.e(orderId, "orderId");
        _ds.i(countryCode, "countryCode");
        _ds.e(lcid, "lcid");
        _ds.e(status, "status");
        _ds.i(icon, "icon");
    }


    public boolean equals(final Object o) {
        if (o == null) {
            return false;
        }
        // The cast is unchecked, so a non-MiniCommonType argument throws instead of returning
        // false.
        MiniCommonType t = (MiniCommonType) o;
        return (TarsUtil.x(this.typeId, t.typeId)
                        && TarsUtil.z(this.typeName, t.typeName)
                        && TarsUtil.x(this.orderId, t.orderId)
                        && TarsUtil.z(this.countryCode, t.countryCode)
                        && TarsUtil.x(this.lcid, t.lcid)
                        && TarsUtil.x(this.status, t.status)
                        && TarsUtil.z(this.icon, t.icon));
    }

    /**
     * Always returns 0, so hashing containers degrade to linear lookup for this type.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }
    
    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public int getTypeId() {
        return this.typeId;
    }
    
    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeName() {
        return this.typeName;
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
    
    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getIcon() {
        return this.icon;
    }

    /**
     * Shallow copy. Since all fields are ints or Strings, sharing them does not expose mutable
     * state.
     */
    public Object clone() {
        Object o = null;
        try {
            o = (MiniCommonType) super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return o;
    }

}
