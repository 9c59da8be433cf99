/*
 * Returns one page of CoinBill entries plus a flag saying whether more remain, as a Tars struct
 * with data at tag 0 and hasMore at tag 1. readFrom decodes the array using the static one-element
 * cache_data as the template for the element type. The static block fills that template once, when
 * the class loads.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * 分页拉取账单
 */
public final class BillListRsp extends TarsStructBase implements Cloneable {

    public CoinBill[] data = null;

    /**
     * Defaults to true. Because readFrom passes the current value as the default, a stream without
     * tag 1 leaves hasMore true.
     */
    public boolean hasMore = true;

    public BillListRsp() {
    }

    public CoinBill[] getData() {
        return data;
    }

    public void setData(CoinBill[] data) {
        this.data = data;
    }

    public boolean getHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // A null array is left out of the output; an empty array is not null, so it is still
        // written under tag 0.
        if (null != this.data) {
            _os.write(this.data, 0);
        }
        _os.write(this.hasMore, 1);
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        this.data = (CoinBill[]) _is.read(cache_data, 0, false);
        this.hasMore = _is.read(this.hasMore, 1, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.data, "data");
        _ds.display(this.hasMore, "hasMore");
    }

    @Override
    public boolean equals(Object _o) {
        if (_o == null) {
            return false;
        }
        BillListRsp _t = (BillListRsp) _o;
        return TarsUtil.equals(this.data, _t.data)
                && TarsUtil.equals(this.hasMore, _t.hasMore);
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
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return o;
    }

    /**
     * The single element only tells the decoder that elements are CoinBill; the length of this
     * array does not limit how many entries are read.
     */
    public static CoinBill[] cache_data = new CoinBill[1];

    static {
        CoinBill newObj = new CoinBill();
        cache_data[0] = newObj;
    }

    public BillListRsp(CoinBill[] data, boolean hasMore) {
        this.data = data;
        this.hasMore = hasMore;
    }

    public String className() {
        return "lorsaza.BillListRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.BillListRsp";
    }
}
