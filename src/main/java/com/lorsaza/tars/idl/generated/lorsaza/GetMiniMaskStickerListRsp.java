/*
 * Holds a reply with an array of MiniSticker, an int count and a boolean flag, converted to and
 * from the Tars binary format. writeTo emits data, total and hasMore under tags 0, 1 and 2, and
 * readFrom reads those tags in the same order, so both methods must keep identical numbering. The
 * static cache_data array gives readFrom the element type for tag 0.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetMiniMaskStickerListRsp extends TarsStructBase implements Cloneable {
    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    public GetMiniMaskStickerListRsp() {
    }

    public GetMiniMaskStickerListRsp(MiniSticker[] data, int total, boolean hasMore) {
        this.data = data;
        this.total = total;
        this.hasMore = hasMore;
    }

    public String className() {
        return "lorsaza.GetMiniMaskStickerListRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetMiniMaskStickerListRsp";
    }


    public MiniSticker[] getData() {
        return data;
    }

    public void setData(MiniSticker[] data) {
        this.data = data;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public boolean getHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public MiniSticker[] data = null;
    public int total = 0;
    /**
     * Defaults to true, so a new object reports true until set or read otherwise.
     */
    public boolean hasMore = true;

    @Override
    public void writeTo(TarsOutputStream _os) {
        // A null array is left out of the output, while the two primitive fields after it are
        // always written.
        if (null != data) {
            _os.write(data, 0);
        }
        _os.write(total, 1);
        _os.write(hasMore, 2);
    }

    public static MiniSticker[] cache_data = new MiniSticker[1];

    static {

        // The template element only marks the element type for readFrom; its fields are never
        // copied into results.
        cache_data[0] = new MiniSticker();
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        data = (MiniSticker[]) _is.read(cache_data, 0, false);
        total = _is.read(total, 1, false);
        // Each primitive read passes the field's current value as the default, so with tags 1 and
        // 2 missing a fresh object keeps total 0 and hasMore true.
        hasMore = _is.read(hasMore, 2, false);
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

        GetMiniMaskStickerListRsp t = (GetMiniMaskStickerListRsp) o;
        return (TarsUtil.equals(data, t.data) && TarsUtil.equals(total, t.total) && TarsUtil.equals(hasMore, t.hasMore));
    }

    @Override
    public int hashCode() {
        try {

            throw new Exception("Need define key first!");

        } catch (Exception ex) {

            ex.printStackTrace();
            return 0;
        }
    }
}
