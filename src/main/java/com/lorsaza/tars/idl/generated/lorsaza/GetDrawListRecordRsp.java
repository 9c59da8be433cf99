/*
 * Wraps one page of DrawRecord results, a total count and a hasMore flag as a Tars struct at tags
 * 0, 1 and 2. writeTo leaves out tag 0 when datas is null but always writes total and hasMore, and
 * readFrom restores all three from the same tags. The static block seeds cache_datas with one
 * DrawRecord, which readFrom passes as the template for the array and its element type.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetDrawListRecordRsp extends TarsStructBase implements Cloneable {
    /**
     * The static block then replaces this empty one-slot array with one whose index 0 holds a
     * DrawRecord instance.
     */
    public static DrawRecord[] cache_datas = new DrawRecord[1];
    public DrawRecord[] datas = null;
    public long total = 0;
    /**
     * Starts as true. A response built with the no-arg constructor therefore sends true unless it
     * is set otherwise, and a fresh instance decoded from a message with no tag 2 also reports
     * true.
     */
    public boolean hasMore = true;

    public GetDrawListRecordRsp() {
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
        // cache_datas serves only as the template for the array; the decoded records are cast back
        // to DrawRecord[] and assigned to datas.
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
        GetDrawListRecordRsp getDrawListRecordRsp = (GetDrawListRecordRsp) obj;
        return TarsUtil.equals(this.datas, getDrawListRecordRsp.datas) && TarsUtil.equals(this.total, getDrawListRecordRsp.total) && TarsUtil.equals(this.hasMore, getDrawListRecordRsp.hasMore);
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
     * Stores the caller's array by reference without copying it.
     */
    public GetDrawListRecordRsp(DrawRecord[] drawRecordArr, long total, boolean hasMore) {
        this.datas = drawRecordArr;
        this.total = total;
        this.hasMore = hasMore;
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetDrawListRecordRsp";
    }

    public String className() {
        return "lorsaza.GetDrawListRecordRsp";
    }

    static {
        DrawRecord[] drawRecordArr = new DrawRecord[1];
        cache_datas = drawRecordArr;
        // Index 0 holds a real DrawRecord, so the template array carries an instance of its
        // element type.
        drawRecordArr[0] = new DrawRecord();
    }
}
