/*
 * Returns a page of DrawRecord entries with total and hasMore, which writeTo encodes as Tars tags
 * 0, 1 and 2 in that order and readFrom reads back from the same tags. A null datas array is
 * omitted from the output, while the long and the boolean are always written. Decoding uses
 * cache_datas, which the static block fills with a single DrawRecord, as the template for the
 * array.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetDrawRecordRsp extends TarsStructBase implements Cloneable {
    /**
     * This empty one-slot array is swapped at class load for a one-slot array holding a
     * DrawRecord.
     */
    public static DrawRecord[] cache_datas = new DrawRecord[1];
    public DrawRecord[] datas = null;
    public long total = 0;
    /**
     * Defaults to true. Because the read of tag 2 uses the current value as its default, decoding
     * a message without tag 2 into a new instance yields true.
     */
    public boolean hasMore = true;

    public GetDrawRecordRsp() {
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        DrawRecord[] drawRecordArr = this.datas;
        if (drawRecordArr != null) {
            _os.write(drawRecordArr, 0);
        }
        _os.write(this.total, 1);
        _os.write(this.hasMore, 2);
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // The cast restores the DrawRecord[] type from the stream's generic result; cache_datas
        // itself is left as the template.
        this.datas = (DrawRecord[]) _is.read(cache_datas, 0, false);
        this.total = _is.read(this.total, 1, false);
        this.hasMore = _is.read(this.hasMore, 2, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer tarsDisplayer = new TarsDisplayer(_os, _level);
        tarsDisplayer.display(this.datas, "datas");
        tarsDisplayer.display(this.total, "total");
        tarsDisplayer.display(this.hasMore, "hasMore");
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        GetDrawRecordRsp getDrawRecordRsp = (GetDrawRecordRsp) obj;
        // Equal only when datas, total and hasMore all match under TarsUtil.equals.
        return TarsUtil.equals(this.datas, getDrawRecordRsp.datas) && TarsUtil.equals(this.total, getDrawRecordRsp.total) && TarsUtil.equals(this.hasMore, getDrawRecordRsp.hasMore);
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public DrawRecord[] getDatas() {
        return this.datas;
    }

    public void setDatas(DrawRecord[] drawRecordArr) {
        this.datas = drawRecordArr;
    }

    public long getTotal() {
        return this.total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public boolean getHasMore() {
        return this.hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    /**
     * Keeps the caller's array in datas, not a copy.
     */
    public GetDrawRecordRsp(DrawRecord[] drawRecordArr, long total, boolean hasMore) {
        this.datas = drawRecordArr;
        this.total = total;
        this.hasMore = hasMore;
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetDrawRecordRsp";
    }

    public String className() {
        return "lorsaza.GetDrawRecordRsp";
    }

    static {
        DrawRecord[] drawRecordArr = new DrawRecord[1];
        cache_datas = drawRecordArr;
        // Index 0 receives a real DrawRecord, so the template array holds an instance of its
        // element type.
        drawRecordArr[0] = new DrawRecord();
    }
}
