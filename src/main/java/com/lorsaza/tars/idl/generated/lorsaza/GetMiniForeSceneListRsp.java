/*
 * Holds a reply with an array of MiniScene, an int count and a boolean flag, converted to and from
 * the Tars binary format. writeTo emits data, total and hasMore under tags 0, 1 and 2, and
 * readFrom reads the same tags in that order, so renumbering one side alone breaks decoding. The
 * static cache_data array supplies readFrom with the element type for tag 0.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetMiniForeSceneListRsp extends TarsStructBase implements Cloneable {
    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    public GetMiniForeSceneListRsp() {
    }

    public GetMiniForeSceneListRsp(MiniScene[] data, int total, boolean hasMore) {
        this.data = data;
        this.total = total;
        this.hasMore = hasMore;
    }

    public String className() {
        return "lorsaza.GetMiniForeSceneListRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetMiniForeSceneListRsp";
    }


    public MiniScene[] getData() {
        return data;
    }

    public void setData(MiniScene[] data) {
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

    public MiniScene[] data = null;
    public int total = 0;
    /**
     * Starts as true, unlike the other fields, which matters when the flag is absent from the
     * input.
     */
    public boolean hasMore = true;

    @Override
    public void writeTo(TarsOutputStream _os) {
        if (null != data) {
            _os.write(data, 0);
        }
        _os.write(total, 1);
        // hasMore is always written, so false is sent explicitly rather than omitted.
        _os.write(hasMore, 2);
    }

    public static MiniScene[] cache_data = new MiniScene[1];

    static {

        // The template element serves only to identify MiniScene as the element type when
        // decoding.
        cache_data[0] = new MiniScene();
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        data = (MiniScene[]) _is.read(cache_data, 0, false);
        total = _is.read(total, 1, false);
        // The current value is the fallback, so a fresh object reading input without tag 2 ends
        // with hasMore true, not false.
        hasMore = _is.read(hasMore, 2, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        // Prints the three fields under their names in tag order at the caller's indent level.
        _ds.display(data, "data");
        _ds.display(total, "total");
        _ds.display(hasMore, "hasMore");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        GetMiniForeSceneListRsp t = (GetMiniForeSceneListRsp) o;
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
