/*
 * Holds a request naming a category and sub-category plus an offset and a size, and converts it to
 * and from the Tars tagged binary form. writeTo sends tId on tag 0 only when it is set, then the
 * four ints on tags 1 to 4. readFrom reads the same tags in the same order, each as optional.
 * display, equals and the getters and setters all work over the same five public fields, which
 * callers may also set directly.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * 列出某个类别下面的商品信息
 */
public final class ListOnSaleGoodsByCategoryReq extends TarsStructBase implements Cloneable {

    /**
     * A static UserId used in readFrom as the type sample for tag 0, shared by all instances of
     * this class.
     */
    public static UserId cache_tId = new UserId();

    public UserId tId = null;

    public int category = 0;

    public int subCategory = 0;

    public int offset = 0;

    public int size = 0;

    public ListOnSaleGoodsByCategoryReq() {
    }

    /**
     * Stores the given UserId reference itself, so later changes to that object show through this
     * request.
     */
    public ListOnSaleGoodsByCategoryReq(UserId tId, int category, int subCategory, int offset, int size) {
        this.tId = tId;
        this.category = category;
        this.subCategory = subCategory;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return o;
    }

    public String className() {
        return "lorsaza.ListOnSaleGoodsByCategoryReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.ListOnSaleGoodsByCategoryReq";
    }

    public UserId getTId() {
        return this.tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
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

    public int getOffset() {
        return this.offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getSize() {
        return this.size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        }
        catch (Exception ee) {
            ee.printStackTrace();
        }

        return 0;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(category, "category");
        _ds.display(subCategory, "subCategory");
        _ds.display(offset, "offset");
        _ds.display(size, "size");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) return false;
        ListOnSaleGoodsByCategoryReq t = (ListOnSaleGoodsByCategoryReq) o;
        return (  TarsUtil.equals(this.tId, t.tId)  &&
                    TarsUtil.equals(this.category, t.category)  &&
                    TarsUtil.equals(this.subCategory, t.subCategory)  &&
                    TarsUtil.equals(this.offset, t.offset)  &&
                    TarsUtil.equals(this.size, t.size)  );
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // For example, a request built with the no-argument constructor and then given category 3
        // encodes only tags 1 to 4: category 3, subCategory 0, offset 0 and size 0, with no tag 0.
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }
        _os.write(this.category, 1);
        _os.write(this.subCategory, 2);
        _os.write(this.offset, 3);
        _os.write(this.size, 4);
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // The false flag makes each tag optional, so an encoding that lacks some tags still
        // decodes. The numeric fields then keep their current values, because those values are
        // passed in as defaults.
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        this.category = _is.read(this.category, 1, false);
        this.subCategory = _is.read(this.subCategory, 2, false);
        this.offset = _is.read(this.offset, 3, false);
        this.size = _is.read(this.size, 4, false);
    }
}
