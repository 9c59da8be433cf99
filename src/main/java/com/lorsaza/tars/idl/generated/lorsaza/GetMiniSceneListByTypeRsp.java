/*
 * Carries one page of MiniScene results for a by-category query, plus a total count and a flag for
 * whether more can be loaded, and converts them to and from the Tars binary encoding. writeTo puts
 * data at tag 0, total at tag 1 and hasMore at tag 2, and readFrom reads the same tags back, so
 * the two methods must keep the same numbering. Every tag is read as optional, and the field's
 * current value is passed as the fallback, so a missing tag leaves that field as it was.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * 按分类获取场景列表的响应
 **/
public final class GetMiniSceneListByTypeRsp extends TarsStructBase implements Cloneable {

    /**
     * Static one-element template shared by every instance; readFrom hands it to readArray at tag
     * 0 so the stream knows to build MiniScene elements.
     */
    public static MiniScene[] cache_data = new MiniScene[1];

    static {
        cache_data[0] = new MiniScene();
    }

    public GetMiniSceneListByTypeRsp() {
    }

    @Override
    public Object clone() {
        // Stays null only if super.clone throws CloneNotSupportedException, which is caught and
        // dropped here.
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ignored) {
        }
        return o;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        // Prints the fields in tag order under their names, indented to the given level.
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(data, "data");
        _ds.display(total, "total");
        _ds.display(hasMore, "hasMore");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        GetMiniSceneListByTypeRsp t = (GetMiniSceneListByTypeRsp) o;
        // Each field pair goes through TarsUtil.equals, and all three must match.
        return (TarsUtil.equals(this.data, t.data)
                && TarsUtil.equals(this.total, t.total)
                && TarsUtil.equals(this.hasMore, t.hasMore));
    }

    public MiniScene[] getData() {
        return data;
    }

    public boolean getHasMore() {
        return hasMore;
    }

    public int getTotal() {
        return total;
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
    public void readFrom(TarsInputStream _is) {
        // When the tag is absent, data is left to whatever readArray returns for a missing
        // optional field.
        data = (MiniScene[]) _is.readArray(cache_data, 0, false);
        total = _is.read(total, 1, false);
        // A new instance starts with hasMore = true, so decoding a stream that lacks tag 2 yields
        // true, not false.
        hasMore = _is.read(hasMore, 2, false);
    }

    public void setData(MiniScene[] data) {
        this.data = data;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // A null array writes no tag 0 at all, while total and hasMore are always written, so even
        // an empty response carries tags 1 and 2.
        if (null != data) {
            _os.write(data, 0);
        }
        _os.write(total, 1);
        _os.write(hasMore, 2);
    }

    /**
     * MiniScene 对象数组
     **/
    public MiniScene[] data = null;
    /**
     * 总数
     **/
    public int total = 0;
    /**
     * 是否可以继续加载更多
     **/
    public boolean hasMore = true;

    /**
     * Stores the array by reference, so later changes to its elements show through this response.
     */
    public GetMiniSceneListByTypeRsp(MiniScene[] data, int total, boolean hasMore) {
        this.data = data;
        this.total = total;
        this.hasMore = hasMore;
    }

    /**
     * Module-qualified struct name, unlike fullClassName, which gives the Java package path.
     */
    public String className() {
        return "lorsaza.GetMiniSceneListByTypeRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetMiniSceneListByTypeRsp";
    }
}
