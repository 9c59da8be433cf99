/*
 * Carries a request to add or update one tag over Tars, holding the Tag body, a parent ID and the
 * user identifier. writeTo encodes them as tags 0, 1 and 2, and readFrom decodes them in the same
 * order. Unlike the other request types here, the user identifier sits at tag 2 rather than 0. tag
 * and tId are left off the wire when null, while parentId is always sent. The static cache_
 * objects are shared prototypes telling the input stream which structs to build for tags 0 and 2.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.tars.TarsStructBase;
import com.qq.tars.protocol.util.TarsUtil;

/**
 * 新增、更新一个标签
 */
public final class CreateOrUpdateTagReq extends TarsStructBase implements Cloneable {

    /**
     * Type prototypes for the struct reads of tags 0 and 2, shared by all instances.
     */
    public static Tag cache_tag = new Tag();
    public static UserId cache_tId = new UserId();
    public Tag tag = null; // tag 主体内容
    public int parentId = 0; // 父类ID
    public UserId tId = null; // 用户标识信息

    public CreateOrUpdateTagReq() {}

    /**
     * Argument order follows the tag order, with tId last at tag 2.
     */
    public CreateOrUpdateTagReq(Tag tag, int parentId, UserId tId) {
        this.tag = tag;
        this.parentId = parentId;
        this.tId = tId;
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {}
        return o;
    }

    public String className() {
        return "lorsaza.CreateOrUpdateTagReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.CreateOrUpdateTagReq";
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tag, "tag");
        _ds.display(parentId, "parentId");
        _ds.display(tId, "tId");
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        if (null != tag) {
            _os.write(tag, 0);
        }
        // A parentId of 0 is sent like any other value, so a receiver sees 0 rather than an absent
        // field.
        _os.write(parentId, 1);
        if (null != tId) {
            _os.write(tId, 2);
        }
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // Optional reads in ascending tag order; parentId passes its current value as the fallback
        // if tag 1 is missing.
        tag = (Tag) _is.read( cache_tag, 0, false);
        parentId = _is.read(parentId, 1, false);
        tId = (UserId) _is.read( cache_tId, 2, false);
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        CreateOrUpdateTagReq t = (CreateOrUpdateTagReq) o;
        return (
                               TarsUtil.equals(tag, t.tag) &&
                                       TarsUtil.equals(parentId, t.parentId) &&
                                       TarsUtil.equals(tId, t.tId)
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

    /**
     * tag 主体内容
     *
     * @return Tag value
     */
    public Tag getTag() {
        return tag;
    }

    /**
     * tag 主体内容
     *
     * @param tag
     */
    public void setTag(Tag tag) {
        this.tag = tag;
    }

    /**
     * 父类ID
     *
     * @return int value
     */
    public int getParentId() {
        return parentId;
    }

    /**
     * 父类ID
     *
     * @param parentId
     */
    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    /**
     * 用户标识信息
     *
     * @return UserId value
     */
    public UserId getTId() {
        return tId;
    }

    /**
     * 用户标识信息
     *
     * @param tId
     */
    public void setTId(UserId tId) {
        this.tId = tId;
    }

}
