package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.a_2;
import c.w.a.e.b_2;
import c.w.a.e.c_2;
import c.w.a.e.d_2;

import com.tars.tup.tars.TarsStruct;

/**
 * 获取用户账单
 */
public final class BillListReq extends TarsStruct implements Cloneable {

    /**
     * 当前用户标识
     */
    public UserId tId = null;

    /**
     * 币种
     */
    public int coinType = 0;

    public int offset = 0;

    public int size = 0;

    /**
     * 业务场景
     */
    public int bizChannel = 0;

    public BillListReq() {
    }

    public int getBizChannel() {
        return bizChannel;
    }

    public void setBizChannel(int bizChannel) {
        this.bizChannel = bizChannel;
    }

    public int getCoinType() {
        return coinType;
    }

    public void setCoinType(int coinType) {
        this.coinType = coinType;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public UserId getTId() {
        return tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    @Override
    public void writeTo(c_2 _os) {
        if (null != this.tId) {
            _os.k(this.tId, 0);
        }
        _os.i(this.coinType, 1);
        _os.i(this.offset, 2);
        _os.i(this.size, 3);
        _os.i(this.bizChannel, 4);
    }

    @Override
    public void readFrom(b_2 _is) {
        this.tId = (UserId) _is.i(cache_tId, 0, false);
        this.coinType = _is.g(this.coinType, 1, false);
        this.offset = _is.g(this.offset, 2, false);
        this.size = _is.g(this.size, 3, false);
        this.bizChannel = _is.g(this.bizChannel, 4, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        a_2 _ds = new a_2(_os, _level);
        _ds.g(this.tId, "tId");
        _ds.e(this.coinType, "coinType");
        _ds.e(this.offset, "offset");
        _ds.e(this.size, "size");
        _ds.e(this.bizChannel, "bizChannel");
    }

    @Override
    public boolean equals(Object _o) {
        if (_o == null) {
            return false;
        }
        BillListReq _t = (BillListReq) _o;
        return d_2.z(this.tId, _t.tId)
                && d_2.x(this.coinType, _t.coinType)
                && d_2.x(this.offset, _t.offset)
                && d_2.x(this.size, _t.size)
                && d_2.x(this.bizChannel, _t.bizChannel);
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

    public static UserId cache_tId = new UserId();
    public static int cache_coinType = 0;
    public static int cache_bizChannel = 0;

    public BillListReq(UserId tId, int coinType, int offset, int size, int bizChannel) {
        this.tId = tId;
        this.coinType = coinType;
        this.offset = offset;
        this.size = size;
        this.bizChannel = bizChannel;
    }

    public String className() {
        return "lorsaza.BillListReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.BillListReq";
    }
}
