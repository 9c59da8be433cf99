/*
 * Describes a tag with an int id, a name, an icon string, an int type, show and idx ints and a
 * country code, and converts it to and from the Tars binary format under tags 0 to 6. The four
 * ints are always written, and each of the three strings is written only when it is non-null.
 * readFrom decodes the same seven tags in the same order, all as optional. display, equals and the
 * accessors cover the same seven fields. No static templates are needed, because every field is a
 * primitive or a String.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class Tag extends TarsStructBase implements Cloneable{

    public int tagId = 0;
    public String tagName = "";
    public String tagIcon = "";
    public int tagType = 0;
    public int show = 0;
    public int idx = 0;
    public String countryCode = "";


    public Tag() {}

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {}
        return o;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tagId, "tagId");
        _ds.display(this.tagName, "tagName");
        _ds.display(this.tagIcon, "tagIcon");
        _ds.display(this.tagType, "tagType");
        _ds.display(this.show, "show");
        _ds.display(this.idx, "idx");
        _ds.display(this.countryCode, "countryCode");
    }


    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        Tag t = (Tag) o;
        return (TarsUtil.equals(this.tagId, t.tagId))&& (TarsUtil.equals(this.tagName, t.tagName))&& (TarsUtil.equals(this.tagIcon, t.tagIcon))&& (TarsUtil.equals(this.tagType, t.tagType))&& (TarsUtil.equals(this.show, t.show))&& (TarsUtil.equals(this.idx, t.idx))&& (TarsUtil.equals(this.countryCode, t.countryCode));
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
    public void writeTo(TarsOutputStream _os) {
        _os.write(this.tagId, 0);
        if (null != this.tagName) {
            _os.write(this.tagName, 1);
        }
        if (null != this.tagIcon) {
            _os.write(this.tagIcon, 2);
        }
        _os.write(this.tagType, 3);
        _os.write(this.show, 4);
        _os.write(this.idx, 5);
        if (null != this.countryCode) {
            _os.write(this.countryCode, 6);
        }
    }


    @Override
    public void readFrom(TarsInputStream _is) {
        this.tagId = _is.read(this.tagId, 0, false);
        this.tagName = _is.readString(1, false);
        this.tagIcon = _is.readString(2, false);
        this.tagType = _is.read(this.tagType, 3, false);
        this.show = _is.read(this.show, 4, false);
        this.idx = _is.read(this.idx, 5, false);
        this.countryCode = _is.readString(6, false);
    }


    /**
     * Assigns every argument as given; any null string is left out of writeTo.
     */
    public Tag( int tagId, String tagName, String tagIcon, int tagType, int show, int idx, String countryCode) {
        this.tagId = tagId;
        this.tagName = tagName;
        this.tagIcon = tagIcon;
        this.tagType = tagType;
        this.show = show;
        this.idx = idx;
        this.countryCode = countryCode;
    }


    /**
     * Returns the IDL name; fullClassName returns the Java package-qualified one.
     */
    public String className() {
        return "lorsaza.Tag";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.Tag";
    }

    public int getTagId() {
        return this.tagId;
    }

    public void setTagId(int tagId) {
        this.tagId = tagId;
    }

    public String getTagName() {
        return this.tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public String getTagIcon() {
        return this.tagIcon;
    }

    public void setTagIcon(String tagIcon) {
        this.tagIcon = tagIcon;
    }

    public int getTagType() {
        return this.tagType;
    }

    public void setTagType(int tagType) {
        this.tagType = tagType;
    }

    public int getShow() {
        return this.show;
    }

    public void setShow(int show) {
        this.show = show;
    }

    public int getIdx() {
        return this.idx;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public String getCountryCode() {
        return this.countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }
}
