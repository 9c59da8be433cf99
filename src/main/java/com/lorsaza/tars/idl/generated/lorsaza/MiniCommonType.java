/*
 * Holds a type record with an id, name, order, country code, lcid, status and icon, and moves it
 * to and from the Tars tagged binary form. writeTo walks the seven fields in tag order 0 to 6,
 * always writing the four ints and skipping any null string. readFrom reads the same tags back as
 * optional values. MiniDialogueWithType embeds one as its header and decodes it through a static
 * sample instance.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * Ints start at 0 and strings at empty text, so a default instance writes all seven tags.
 */
public final class MiniCommonType extends TarsStructBase implements Cloneable {

    public int typeId = 0;
    public String typeName = "";
    public int orderId = 0;
    public String countryCode = "";
    public int lcid = 0;
    public int status = 0;
    public String icon = "";

    public MiniCommonType() {
    }

    /**
     * Assigns the seven fields in tag order; null strings are stored as given and skipped on
     * write.
     */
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

    /**
     * Tags must stay in step with readFrom and the peer; a null string only leaves a gap, so with
     * typeName null the tags written are 0, 2, 3, 4, 5 and 6.
     */
    public void writeTo(TarsOutputStream _os) {
        _os.write(typeId, 0);
        if (null != this.typeName) {
            _os.write(typeName, 1);
        }
        _os.write(orderId, 2);
        if (null != this.countryCode) {
            _os.write(countryCode, 3);
        }
        _os.write(lcid, 4);
        _os.write(status, 5);
        if (null != this.icon) {
            _os.write(icon, 6);
        }
    }

    public void readFrom(TarsInputStream _is) {
        // Each int read passes the field's current value as the fallback for a missing tag, so
        // decoding into a fresh instance leaves an absent int at 0.
        this.typeId = _is.read(typeId, 0, false);
        this.typeName = _is.readString(1, false);
        this.orderId = _is.read(orderId, 2, false);
        this.countryCode = _is.readString(3, false);
        this.lcid = _is.read(lcid, 4, false);
        this.status = _is.read(status, 5, false);
        this.icon = _is.readString(6, false);
    }

    /**
     * Prints the seven fields in tag order, indented by _level through TarsDisplayer.
     */
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(typeId, "typeId");
        _ds.display(typeName, "typeName");
        _ds.display(orderId, "orderId");
        _ds.display(countryCode, "countryCode");
        _ds.display(lcid, "lcid");
        _ds.display(status, "status");
        _ds.display(icon, "icon");
    }


    /**
     * Returns false for null; otherwise compares all seven fields pairwise with TarsUtil.equals.
     */
    public boolean equals(final Object o) {
        if (o == null) {
            return false;
        }
        MiniCommonType t = (MiniCommonType) o;
        return (TarsUtil.equals(this.typeId, t.typeId)
                        && TarsUtil.equals(this.typeName, t.typeName)
                        && TarsUtil.equals(this.orderId, t.orderId)
                        && TarsUtil.equals(this.countryCode, t.countryCode)
                        && TarsUtil.equals(this.lcid, t.lcid)
                        && TarsUtil.equals(this.status, t.status)
                        && TarsUtil.equals(this.icon, t.icon));
    }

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
     * Every field is a primitive or a String, so the shallow copy made by Object.clone shares no
     * mutable state with this instance.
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
