package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.TarsDisplayer;
import c.w.a.e.TarsInputStream;
import c.w.a.e.TarsOutputStream;
import c.w.a.e.TarsUtil;

import com.tars.tup.tars.TarsStruct;

/**
 * Tag descriptor with seven fields under wire tags 0 to 6, mixing ints and strings.
 */
public final class Tag extends TarsStruct implements Cloneable{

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
            // All fields are primitives or strings, so the shallow copy is independent apart from
            // shared string references.
            o = super.clone();
        } catch (CloneNotSupportedException ex) {}
        return o;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.e(this.tagId, "tagId");
        _ds.i(this.tagName, "tagName");
        _ds.i(this.tagIcon, "tagIcon");
        _ds.e(this.tagType, "tagType");
        _ds.e(this.show, "show");
        _ds.e(this.idx, "idx");
        _ds.i(this.countryCode, "countryCode");
    }


    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        // A non-Tag argument throws ClassCastException. All seven fields must match.
        Tag t = (Tag) o;
        return (TarsUtil.x(this.tagId, t.tagId))&& (TarsUtil.z(this.tagName, t.tagName))&& (TarsUtil.z(this.tagIcon, t.tagIcon))&& (TarsUtil.x(this.tagType, t.tagType))&& (TarsUtil.x(this.show, t.show))&& (TarsUtil.x(this.idx, t.idx))&& (TarsUtil.z(this.countryCode, t.countryCode));
    }


    @Override
    public int hashCode() {
        // Always 0, so Tag objects collide in hash-based collections and each call prints a trace.
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }


    @Override
    public void writeTo(TarsOutputStream _os) {
        // The int tags 0, 3, 4 and 5 are always written. The string tags 1, 2 and 6 are skipped
        // when null.
        _os.i(this.tagId, 0);
        if (null != this.tagName) {
            _os.t(this.tagName, 1);
        }
        if (null != this.tagIcon) {
            _os.t(this.tagIcon, 2);
        }
        _os.i(this.tagType, 3);
        _os.i(this.show, 4);
        _os.i(this.idx, 5);
        if (null != this.countryCode) {
            _os.t(this.countryCode, 6);
        }
    }


    @Override
    public void readFrom(TarsInputStream _is) {
        this.tagId = _is.g(this.tagId, 0, false);
        // The stream result replaces the "" defaults for tags 1, 2 and 6, even when a tag is
        // missing.
        this.tagName = _is.F(1, false);
        this.tagIcon = _is.F(2, false);
        this.tagType = _is.g(this.tagType, 3, false);
        this.show = _is.g(this.show, 4, false);
        this.idx = _is.g(this.idx, 5, false);
        this.countryCode = _is.F(6, false);
    }


    /**
     * No null checks are made. Null strings passed here are simply omitted by writeTo.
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
