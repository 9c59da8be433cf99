/*
 * Carries a request to cancel a pay order, as a Tars struct under tags 0, 1 and 2: the user's
 * UserId, a sign string and the order id mcOrderId. writeTo and readFrom must keep those tag
 * numbers in step with each other and with the peer. display and equals walk the same three
 * fields, and decoding the nested UserId uses the static cache_tId template.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * 取消充值订单请求
 */
public final class CancelPayOrderReq extends TarsStructBase implements Cloneable {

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
    public void writeTo(TarsOutputStream _os) {
        // All three fields are references, so any null one is left out of the output; an instance
        // with every field null writes nothing at all.
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }
        if (null != this.sign) {
            _os.write(this.sign, 1);
        }
        if (null != this.mcOrderId) {
            _os.write(this.mcOrderId, 2);
        }
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        // Both strings are read as optional, by tag. readString takes no default argument, so the
        // empty-string initial values are not carried through this call.
        this.sign = _is.readString(1, false);
        this.mcOrderId = _is.readString(2, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tId, "tId");
        _ds.display(this.sign, "sign");
        _ds.display(this.mcOrderId, "mcOrderId");
    }

    @Override
    public boolean equals(Object _o) {
        if (_o == null) {
            return false;
        }
        CancelPayOrderReq _t = (CancelPayOrderReq) _o;
        // True only when tId, sign and mcOrderId all match under TarsUtil.equals.
        return TarsUtil.equals(this.tId, _t.tId)
                && TarsUtil.equals(this.sign, _t.sign)
                && TarsUtil.equals(this.mcOrderId, _t.mcOrderId);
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

    /**
     * Takes the fields in tag order and checks none of them, so a null passed here is later
     * skipped by writeTo.
     */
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
