package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.a_2;
import c.w.a.e.b_2;
import c.w.a.e.c_2;
import c.w.a.e.d_2;

import com.tars.tup.tars.TarsStruct;

/**
 * 分页拉取账单
 */
public final class BillListRsp extends TarsStruct implements Cloneable {

    public CoinBill[] data = null;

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
    public void writeTo(c_2 _os) {
        if (null != this.data) {
            _os.D(this.data, 0);
        }
        _os.x(this.hasMore, 1);
    }

    @Override
    public void readFrom(b_2 _is) {
        this.data = (CoinBill[]) _is.s(cache_data, 0, false);
        this.hasMore = _is.m(this.hasMore, 1, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        a_2 _ds = new a_2(_os, _level);
        _ds.t(this.data, "data");
        _ds.m(this.hasMore, "hasMore");
    }

    @Override
    public boolean equals(Object _o) {
        if (_o == null) {
            return false;
        }
        BillListRsp _t = (BillListRsp) _o;
        return d_2.z(this.data, _t.data)
                && d_2.B(this.hasMore, _t.hasMore);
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
