/*
 * Carries one page of MiniSticker results for a category, with a total count and a more-to-load
 * flag, and converts them to and from the Tars binary encoding. writeTo emits data, total and
 * hasMore at tags 0, 1 and 2, and readFrom reads those same tags, so both must change together.
 * Each tag is read as optional, with the field's current value as the fallback when the tag is
 * absent. The static cache_data array is the shared element template for decoding.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * 按分类获取表情列表
 **/
public final class GetMiniStickerListByTypeRsp extends TarsStructBase implements Cloneable {

    /**
     * One-element template passed to readArray at tag 0; its MiniSticker fixes the element type to
     * decode.
     */
    public static MiniSticker[] cache_data = new MiniSticker[1];

    static {
        cache_data[0] = new MiniSticker();
    }

    public GetMiniStickerListByTypeRsp() {
    }

    @Override
    public Object clone() {
        // Null is returned only if super.clone throws CloneNotSupportedException, which is caught
        // and dropped.
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ignored) {
        }
        return o;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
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

        GetMiniStickerListByTypeRsp t = (GetMiniStickerListByTypeRsp) o;
        // Equality needs data, total and hasMore all to match under TarsUtil.equals.
        return (TarsUtil.equals(this.data, t.data)
                && TarsUtil.equals(this.total, t.total)
                && TarsUtil.equals(this.hasMore, t.hasMore));
    }

    public MiniSticker[] getData() {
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
        data = (MiniSticker[]) _is.readArray(cache_data, 0, false);
        total = _is.read(total, 1, false);
        // hasMore starts as true, so on a fresh instance a stream without tag 2 decodes to hasMore
        // = true.
        hasMore = _is.read(hasMore, 2, false);
    }

    public void setData(MiniSticker[] data) {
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
        // No tag 0 is written for a null array; total and hasMore are written every time.
        if (null != data) {
            _os.write(data, 0);
        }
        _os.write(total, 1);
        _os.write(hasMore, 2);
    }

    /**
     * MiniSticker 对象数组
     **/
    public MiniSticker[] data = null;
    /**
     * 总数
     **/
    public int total = 0;
    /**
     * 是否可以继续加载更多
     **/
    public boolean hasMore = true;

    /**
     * The array is stored by reference, not copied.
     */
    public GetMiniStickerListByTypeRsp(MiniSticker[] data, int total, boolean hasMore) {
        this.data = data;
        this.total = total;
        this.hasMore = hasMore;
    }

    public String className() {
        return "lorsaza.GetMiniStickerListByTypeRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetMiniStickerListByTypeRsp";
    }
}
