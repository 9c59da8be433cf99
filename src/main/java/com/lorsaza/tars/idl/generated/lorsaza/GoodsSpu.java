/*
 * Describes one goods item as a Tars struct with twelve fields, tagged 0 to 11 in declaration
 * order. writeTo always emits the int and long fields, and emits each string only when it is
 * non-null. readFrom reads the same tags in the same sequence; absent numeric tags fall back to
 * the field's current value. equals, display, both serialisation methods and the full constructor
 * all list the twelve fields, so a new field needs an unused tag and an entry in each of them.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GoodsSpu extends TarsStructBase implements Cloneable {

    public int id = 0;

    /**
     * Every string field starts as "" rather than null, so a default instance writes all string
     * tags. Only an explicit null leaves one out.
     */
    public String name = "";

    public String describe = "";

    public String resources = "";

    public int category = 0;

    public int subCategory = 0;

    /**
     * A plain int with default 0. No range is checked here; any int is written and read back as
     * is.
     */
    public int state = 0;

    public String imgUrl = "";

    /**
     * 使用量
     */
    public long useCnt = 0L;

    public String relateId = "";

    public String ownerId = "";

    public String kid = "";

    /**
     * Returns whatever super.clone gives. If that throws CloneNotSupportedException, null is
     * returned instead of an exception.
     */
    public Object clone() {
        Object o = null;

        try {
            o = super.clone();
        }
        catch (CloneNotSupportedException e) {
        }

        return o;
    }

    public GoodsSpu() {

    }

    /**
     * Prints the fields in tag order at the given indent level. A field left out here is still
     * serialised but never shown in logs.
     */
    public void display(StringBuilder displayer, int level) {
        TarsDisplayer _ds = new TarsDisplayer(displayer, level);
        _ds.display(id, "id");
        _ds.display(name, "name");
        _ds.display(describe, "describe");
        _ds.display(resources, "resources");
        _ds.display(category, "category");
        _ds.display(subCategory, "subCategory");
        _ds.display(state, "state");
        _ds.display(imgUrl, "imgUrl");
        _ds.display(useCnt, "useCnt");
        _ds.display(relateId, "relateId");
        _ds.display(ownerId, "ownerId");
        _ds.display(kid, "kid");
    }

    public boolean equals(Object obj) {

        if (null == obj) {
            return false;
        }

        GoodsSpu other = (GoodsSpu) obj;
        // The && chain stops at the first differing field, so order changes only how early it
        // returns, not the result. All twelve fields take part.
        return TarsUtil.equals(this.id, other.id) && TarsUtil.equals(this.name, other.name) && TarsUtil.equals(this.describe,
            other.describe) && TarsUtil.equals(this.resources, other.resources) && TarsUtil.equals(this.category, other.category) && TarsUtil.equals(
            this.subCategory, other.subCategory) && TarsUtil.equals(this.state, other.state) && TarsUtil.equals(this.imgUrl, other.imgUrl) && TarsUtil.equals(
            this.useCnt, other.useCnt) && TarsUtil.equals(this.relateId, other.relateId) && TarsUtil.equals(this.ownerId, other.ownerId)
            && TarsUtil.equals(this.kid, other.kid);

    }

    /**
     * Returns 0 for every instance after printing a stack trace, whatever the field values.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public int getId() {
        return this.id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescribe() {
        return this.describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getResources() {
        return this.resources;
    }

    public void setResources(String resources) {
        this.resources = resources;
    }

    public int getCategory() {
        return this.category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public int getSubCategory() {
        return this.subCategory;
    }

    public void setSubCategory(int subCategory) {
        this.subCategory = subCategory;
    }

    public int getState() {
        return this.state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getImgUrl() {
        return this.imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public long getUseCnt() {
        return this.useCnt;
    }

    public void setUseCnt(long useCnt) {
        this.useCnt = useCnt;
    }

    public String getRelateId() {
        return this.relateId;
    }

    public void setRelateId(String relateId) {
        this.relateId = relateId;
    }

    public String getOwnerId() {
        return this.ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public String getKid() {
        return this.kid;
    }

    public void setKid(String kid) {
        this.kid = kid;
    }

    /**
     * Reads tags 0 to 11 in the order writeTo writes them. Each numeric read passes the field's
     * current value as the default for an absent tag, so a fresh instance keeps 0 for any number
     * that was not sent.
     */
    public void readFrom(TarsInputStream _is) {
        this.id = (int) _is.read(this.id, 0, false);
        this.name = _is.readString(1, false);
        this.describe = _is.readString(2, false);
        this.resources = _is.readString(3, false);
        this.category = (int) _is.read(this.category, 4, false);
        this.subCategory = (int) _is.read(this.subCategory, 5, false);
        this.state = (int) _is.read(this.state, 6, false);
        this.imgUrl = _is.readString(7, false);
        // useCnt goes through the long overload, which matches the long written at tag 8.
        this.useCnt = (long) _is.read(this.useCnt, 8, false);
        this.relateId = _is.readString(9, false);
        this.ownerId = _is.readString(10, false);
        this.kid = _is.readString(11, false);
    }

    /**
     * Numeric fields are always present in the output, even when 0. A string tag is missing only
     * when its field is null, for example after the full constructor was given null.
     */
    public void writeTo(TarsOutputStream _os) {
        _os.write(this.id, 0);
        if (null != this.name) {
            _os.write(this.name, 1);
        }

        if (null != this.describe) {
            _os.write(this.describe, 2);
        }

        if (null != this.resources) {
            _os.write(this.resources, 3);
        }

        _os.write(this.category, 4);
        _os.write(this.subCategory, 5);
        _os.write(this.state, 6);
        if (null != this.imgUrl) {
            _os.write(this.imgUrl, 7);
        }

        _os.write(this.useCnt, 8);
        if (null != this.relateId) {
            _os.write(this.relateId, 9);
        }

        if (null != this.ownerId) {
            _os.write(this.ownerId, 10);
        }

        if (null != this.kid) {
            _os.write(this.kid, 11);
        }

    }

    /**
     * Stores each argument unchanged, including null strings, which writeTo will then leave out.
     */
    public GoodsSpu(int id, String name, String describe, String resources, int category, int subCategory, int state, String imgUrl, long useCnt, String relateId, String ownerId, String kid) {
        this.id = id;
        this.name = name;
        this.describe = describe;
        this.resources = resources;
        this.category = category;
        this.subCategory = subCategory;
        this.state = state;
        this.imgUrl = imgUrl;
        this.useCnt = useCnt;
        this.relateId = relateId;
        this.ownerId = ownerId;
        this.kid = kid;
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GoodsSpu";
    }

    public String className() {
        return "lorsaza.GoodsSpu";
    }
}
