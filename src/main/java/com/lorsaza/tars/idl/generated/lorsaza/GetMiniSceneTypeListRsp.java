/*
 * Holds the list of MiniCommonType categories for scenes and a total count, encoded with Tars tag
 * 0 for the array and tag 1 for the count. readFrom and writeTo use the same tag numbers in the
 * same order, so changing one means changing the other. Both tags are read as optional, with the
 * field's present value as the fallback. The static cache_data template is shared across instances
 * and serves only as the element pattern for decoding.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetMiniSceneTypeListRsp extends TarsStructBase implements Cloneable {

    /**
     * One-element template given to readArray at tag 0; its MiniCommonType tells the stream which
     * element type to build.
     */
    public static MiniCommonType[] cache_data = new MiniCommonType[1];

    static {
        cache_data[0] = new MiniCommonType();
    }

    public GetMiniSceneTypeListRsp() {
    }

    @Override
    public Object clone() {
        // Returns null if super.clone raises CloneNotSupportedException, because that exception is
        // swallowed.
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

        GetMiniSceneTypeListRsp t = (GetMiniSceneTypeListRsp) o;
        // Compares data and total with TarsUtil.equals; both must match.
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
        // If tag 1 is missing, total keeps its existing value, which is 0 on a new instance.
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
        // With data null, tag 0 is left out and only total is written.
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
     * Keeps the caller's array reference rather than a copy.
     */
    public GetMiniSceneTypeListRsp(MiniCommonType[] data, int total) {
        this.data = data;
        this.total = total;
    }

    public String className() {
        return "lorsaza.GetMiniSceneTypeListRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetMiniSceneTypeListRsp";
    }
}
