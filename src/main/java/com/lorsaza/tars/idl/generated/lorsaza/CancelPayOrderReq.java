package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.a_2;
import c.w.a.e.b_2;
import c.w.a.e.c_2;
import c.w.a.e.d_2;

import com.tars.tup.tars.TarsStruct;

/**
 * 取消充值订单请求
 */
public final class CancelPayOrderReq extends TarsStruct implements Cloneable {

    /**
     * 当前用户标识
     */
    public UserId tId = null;

    /**
     * 签名串
     */
    public String sign = "";

    /**
     * 订单号
     */
    public String mcOrderId = "";

    public CancelPayOrderReq() {
    }

    public String getMcOrderId() {
        return mcOrderId;
    }

    public void setMcOrderId(String mcOrderId) {
        this.mcOrderId = mcOrderId;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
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
        if (null != this.sign) {
            _os.t(this.sign, 1);
        }
        if (null != this.mcOrderId) {
            _os.t(this.mcOrderId, 2);
        }
    }

    @Override
    public void readFrom(b_2 _is) {
        this.tId = (UserId) _is.i(cache_tId, 0, false);
        this.sign = _is.F(1, false);
        this.mcOrderId = _is.F(2, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        a_2 _ds = new a_2(_os, _level);
        _ds.g(this.tId, "tId");
        _ds.i(this.sign, "sign");
        _ds.i(this.mcOrderId, "mcOrderId");
    }

    @Override
    public boolean equals(Object _o) {
        if (_o == null) {
            return false;
        }
        CancelPayOrderReq _t = (CancelPayOrderReq) _o;
        return d_2.z(this.tId, _t.tId)
                && d_2.z(this.sign, _t.sign)
                && d_2.z(this.mcOrderId, _t.mcOrderId);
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

    public CancelPayOrderReq(UserId tId, String sign, String mcOrderId) {
        this.tId = tId;
        this.sign = sign;
        this.mcOrderId = mcOrderId;
    }

    public String className() {
        return "lorsaza.CancelPayOrderReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.CancelPayOrderReq";
    }
}
