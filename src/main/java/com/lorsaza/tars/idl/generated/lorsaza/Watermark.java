/*
 * Holds twelve values and serializes them with Tars tags 0 to 11, assigned in field declaration
 * order. The values are an id, a name, a type, categoryTagId and goodsId, five strings named
 * watermark11, watermark43, watermark169, watermark34 and watermark916, an isDefault int and a
 * cover string. writeTo always emits the primitive fields, but emits the string fields only when
 * they are non-null. readFrom reads every tag with required false, so partial streams still
 * decode. Any change to a tag number must be mirrored in writeTo, readFrom and every peer that
 * exchanges this struct.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class Watermark extends TarsStructBase implements Cloneable  {

    /**
     * Tag 0, a 64-bit long. Because it is a primitive it cannot be null, so it is written on every
     * call.
     */
    public long id = 0L;

    public void setId(long id) {
        this.id = id;
    }
    public long getId() {
        return id;
    }

    /**
     * Tag 1. This is the first string field, so it is the first tag that can be absent from the
     * output.
     */
    public String name = "";

    public void setName(String name) {
        this.name = name;
    }
    public String getName() {
        return name;
    }

    static public int cache_type = 0;

    public int type = 0;

    public void setType(int type) {
        this.type = type;
    }
    public int getType() {
        return type;
    }

    /**
     * Tags 3 and 4 hold categoryTagId and goodsId as plain ints. Both are always written and both
     * default to 0.
     */
    public int categoryTagId = 0;

    public void setCategoryTagId(int categoryTagId) {
        this.categoryTagId = categoryTagId;
    }
    public int getCategoryTagId() {
        return categoryTagId;
    }

    public int goodsId = 0;

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }
    public int getGoodsId() {
        return goodsId;
    }

    /**
     * Tags 5 to 9 hold the five watermark strings in declaration order: watermark11 at 5,
     * watermark43 at 6, watermark169 at 7, watermark34 at 8 and watermark916 at 9.
     */
    public String watermark11 = "";

    public void setWatermark11(String watermark11) {
        this.watermark11 = watermark11;
    }
    public String getWatermark11() {
        return watermark11;
    }

    public String watermark43 = "";

    public void setWatermark43(String watermark43) {
        this.watermark43 = watermark43;
    }
    public String getWatermark43() {
        return watermark43;
    }

    public String watermark169 = "";

    public void setWatermark169(String watermark169) {
        this.watermark169 = watermark169;
    }
    public String getWatermark169() {
        return watermark169;
    }

    public String watermark34 = "";

    public void setWatermark34(String watermark34) {
        this.watermark34 = watermark34;
    }
    public String getWatermark34() {
        return watermark34;
    }

    public String watermark916 = "";

    public void setWatermark916(String watermark916) {
        this.watermark916 = watermark916;
    }
    public String getWatermark916() {
        return watermark916;
    }

    /**
     * Tag 10, kept as an int. The code here applies no range check to it.
     */
    public int isDefault = 0;

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }
    public int getIsDefault() {
        return isDefault;
    }

    public String cover = "";

    public void setCover(String cover) {
        this.cover = cover;
    }
    public String getCover() {
        return cover;
    }


    public Watermark() {
    }

    /**
     * Assigns every field directly with no null checks. Passing null for any string argument means
     * writeTo will omit that string's tag.
     */
    public Watermark(long id, String name, int type, int categoryTagId, int goodsId, String watermark11, String watermark43, String watermark169, String watermark34, String watermark916, int isDefault, String cover) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.categoryTagId = categoryTagId;
        this.goodsId = goodsId;
        this.watermark11 = watermark11;
        this.watermark43 = watermark43;
        this.watermark169 = watermark169;
        this.watermark34 = watermark34;
        this.watermark916 = watermark916;
        this.isDefault = isDefault;
        this.cover = cover;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // The tag order here must stay aligned with readFrom below. For a Watermark whose name and
        // cover are null, writeTo emits tags 0 and 2 through 10, skipping 1 and 11.
        _os.write(this.id, 0);
        if (null != this.name) {
            _os.write(this.name, 1);
        }
        // The three ints at tags 2 to 4 are written unconditionally, even when each is 0.
        _os.write(this.type, 2);
        _os.write(this.categoryTagId, 3);
        _os.write(this.goodsId, 4);
        if (null != this.watermark11) {
            _os.write(this.watermark11, 5);
        }
        if (null != this.watermark43) {
            _os.write(this.watermark43, 6);
        }
        if (null != this.watermark169) {
            _os.write(this.watermark169, 7);
        }
        if (null != this.watermark34) {
            _os.write(this.watermark34, 8);
        }
        if (null != this.watermark916) {
            _os.write(this.watermark916, 9);
        }
        // isDefault is written even when it is 0, so a reader always finds tag 10 in output from
        // this writer.
        _os.write(this.isDefault, 10);
        if (null != this.cover) {
            _os.write(this.cover, 11);
        }
    }


    @Override
    public void readFrom(TarsInputStream _is) {
        // Primitive reads pass the field's current value as the default, so a missing tag leaves
        // the field unchanged. On a new Watermark that value is 0.
        this.id = _is.read(this.id, 0, false);
        // String reads take no default argument, so each assignment replaces the field's initial
        // empty string with whatever the stream returns for that tag.
        this.name = _is.readString(1, false);
        this.type = _is.read(this.type, 2, false);
        this.categoryTagId = _is.read(this.categoryTagId, 3, false);
        this.goodsId = _is.read(this.goodsId, 4, false);
        this.watermark11 = _is.readString(5, false);
        this.watermark43 = _is.readString(6, false);
        this.watermark169 = _is.readString(7, false);
        this.watermark34 = _is.readString(8, false);
        this.watermark916 = _is.readString(9, false);
        this.isDefault = _is.read(this.isDefault, 10, false);
        this.cover = _is.readString(11, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        // Entries are appended in tag order, from id through cover, so the text dump follows the
        // same sequence as the serialized form.
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.id, "id");
        _ds.display(this.name, "name");
        _ds.display(this.type, "type");
        _ds.display(this.categoryTagId, "categoryTagId");
        _ds.display(this.goodsId, "goodsId");
        _ds.display(this.watermark11, "watermark11");
        _ds.display(this.watermark43, "watermark43");
        _ds.display(this.watermark169, "watermark169");
        _ds.display(this.watermark34, "watermark34");
        _ds.display(this.watermark916, "watermark916");
        _ds.display(this.isDefault, "isDefault");
        _ds.display(this.cover, "cover");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) return false;

        Watermark that = (Watermark) o;
        // All twelve fields must match through TarsUtil.equals, and the comparison stops at the
        // first field that differs.
        return (
                com.qq.tars.protocol.util.TarsUtil.equals(this.id, that.id)
                        && com.qq.tars.protocol.util.TarsUtil.equals(this.name, that.name)
                        && com.qq.tars.protocol.util.TarsUtil.equals(this.type, that.type)
                        && com.qq.tars.protocol.util.TarsUtil.equals(this.categoryTagId, that.categoryTagId)
                        && com.qq.tars.protocol.util.TarsUtil.equals(this.goodsId, that.goodsId)
                        && com.qq.tars.protocol.util.TarsUtil.equals(this.watermark11, that.watermark11)
                        && com.qq.tars.protocol.util.TarsUtil.equals(this.watermark43, that.watermark43)
                        && com.qq.tars.protocol.util.TarsUtil.equals(this.watermark169, that.watermark169)
                        && com.qq.tars.protocol.util.TarsUtil.equals(this.watermark34, that.watermark34)
                        && com.qq.tars.protocol.util.TarsUtil.equals(this.watermark916, that.watermark916)
                        && com.qq.tars.protocol.util.TarsUtil.equals(this.isDefault, that.isDefault)
                        && com.qq.tars.protocol.util.TarsUtil.equals(this.cover, that.cover)
        );
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    @Override
    public Object clone()  {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    /**
     * Returns the package-qualified Java name. className returns the shorter module.struct form.
     */
    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.Watermark";
    }

    public String className() {
        return "lorsaza.Watermark";
    }
}
