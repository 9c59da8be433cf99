package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.a_2;
import c.w.a.e.b_2;
import c.w.a.e.c_2;
import c.w.a.e.d_2;

import com.tars.tup.tars.TarsStruct;

/**
 * 外部支付参数
 */
public final class OutPayParams extends TarsStruct implements Cloneable {
    /**
     * All four fields are strings that start as "". Null values are never written, so the reader
     * treats them as absent.
     */
    public String nonce = "";
    public String timestamp = "";
    public String sign = "";
    public String alipayOrderInfo = "";

    public String className() {
        return "lorsaza.OutPayParams";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.OutPayParams";
    }

    @Override
    public void writeTo(c_2 tarsOutputStream) {
        // Tags 0 to 3 follow field order and must stay matched with readFrom.
        String nonce = this.nonce;
        if (nonce != null) {
            tarsOutputStream.t(nonce, 0);
        }
        String timestamp = this.timestamp;
        if (timestamp != null) {
            tarsOutputStream.t(timestamp, 1);
        }
        String sign = this.sign;
        if (sign != null) {
            tarsOutputStream.t(sign, 2);
        }
        String alipayOrderInfo = this.alipayOrderInfo;
        if (alipayOrderInfo != null) {
            tarsOutputStream.t(alipayOrderInfo, 3);
        }
    }

    @Override
    public void readFrom(b_2 tarsInputStream) {
        // Every tag is optional. A missing one yields F's result for absent data, not the field's
        // initial "".
        this.nonce = tarsInputStream.F(0, false);
        this.timestamp = tarsInputStream.F(1, false);
        this.sign = tarsInputStream.F(2, false);
        this.alipayOrderInfo = tarsInputStream.F(3, false);
    }

    public OutPayParams() {
    }

    public OutPayParams(String nonce, String timestamp, String sign, String alipayOrderInfo) {
        this.nonce = nonce;
        this.timestamp = timestamp;
        this.sign = sign;
        this.alipayOrderInfo = alipayOrderInfo;
    }

    @Override
    public void display(StringBuilder sb, int level) {
        a_2 tarsDisplayer = new a_2(sb, level);
        tarsDisplayer.i(this.nonce, "nonce");
        tarsDisplayer.i(this.timestamp, "timestamp");
        tarsDisplayer.i(this.sign, "sign");
        tarsDisplayer.i(this.alipayOrderInfo, "alipayOrderInfo");
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        OutPayParams outPayParams = (OutPayParams) obj;
        // A null-argument check happens first, but an object of another type causes
        // ClassCastException.
        return d_2.z(this.nonce, outPayParams.nonce) && d_2.z(this.timestamp, outPayParams.timestamp) && d_2.z(this.sign, outPayParams.sign) && d_2.z(this.alipayOrderInfo, outPayParams.alipayOrderInfo);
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

    @Override
    public Object clone() {
        try {
            // A shallow copy is enough here, because Java strings are immutable.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    public String getNonce() {
        return this.nonce;
    }

    public void setNonce(String nonce) {
        this.nonce = nonce;
    }

    public String getTimestamp() {
        return this.timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getSign() {
        return this.sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getAlipayOrderInfo() {
        return this.alipayOrderInfo;
    }

    public void setAlipayOrderInfo(String alipayOrderInfo) {
        this.alipayOrderInfo = alipayOrderInfo;
    }
}
