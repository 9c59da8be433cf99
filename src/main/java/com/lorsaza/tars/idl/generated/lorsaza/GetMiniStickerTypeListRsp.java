/*
 * Holds the list of MiniCommonType sticker categories and a total count, encoded as Tars tag 0 for
 * the array and tag 1 for the count. readFrom mirrors writeTo tag for tag, so renumbering one
 * without the other breaks decoding. Both tags are optional on read and fall back to the field's
 * current value. The static cache_data template is shared by all instances and is used only as the
 * element pattern for readArray.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * 获取表情列表所有分类类型
 **/
public final class GetMiniStickerTypeListRsp extends TarsStructBase implements Cloneable {

    /**
     * One-element template given to readArray at tag 0 so it builds MiniCommonType elements.
     */
    public static MiniCommonType[] cache_data = new MiniCommonType[1];

    static {
        cache_data[0] = new MiniCommonType();
    }

    public GetMiniStickerTypeListRsp() {
    }

    @Override
    public Object clone() {
        // Null results only when super.clone raises CloneNotSupportedException, which this method
        // swallows.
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
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        GetMiniStickerTypeListRsp t = (GetMiniStickerTypeListRsp) o;
        // data and total are each compared with TarsUtil.equals, and both must match.
        return (TarsUtil.equals(this.data, t.data)
                && TarsUtil.equals(this.total, t.total));
    }

    public MiniCommonType[] getData() {
        return data;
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
        data = (MiniCommonType[]) _is.readArray(cache_data, 0, false);
        // A missing tag 1 leaves total at its existing value, 0 on a new instance.
        total = _is.read(total, 1, false);
    }

    public void setData(MiniCommonType[] data) {
        this.data = data;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // A null data array produces no tag 0; only total at tag 1 is written.
        if (null != data) {
            _os.write(data, 0);
        }
        _os.write(total, 1);
    }

    /**
     * 分类列表
     **/
    public MiniCommonType[] data = null;
    /**
     * 总数
     **/
    public int total = 0;

    /**
     * Keeps the caller's array reference.
     */
    public GetMiniStickerTypeListRsp(MiniCommonType[] data, int total) {
        this.data = data;
        this.total = total;
    }

    public String className() {
        return "lorsaza.GetMiniStickerTypeListRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetMiniStickerTypeListRsp";
    }
}
