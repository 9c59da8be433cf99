/*
 * Bundles four strings, nonce, timestamp, sign and alipayOrderInfo, as a Tars struct under tags 0
 * to 3. Every field is a reference, so writeTo checks each one for null and leaves that tag out,
 * and readFrom reads all four as optional strings. Because timestamp is kept as a String, no
 * numeric parsing or range check happens here.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * 外部支付参数
 */
public final class OutPayParams extends TarsStructBase implements Cloneable {
    public String nonce = "";
    /**
     * Held as text, so whatever format it has is carried unchanged through writeTo and readFrom.
     */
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
    public void writeTo(TarsOutputStream tarsOutputStream) {
        // Each field is copied to a local first, so the null test and the write use the same
        // reference even if the field is reassigned between them.
        String nonce = this.nonce;
        if (nonce != null) {
            tarsOutputStream.write(nonce, 0);
        }
        String timestamp = this.timestamp;
        if (timestamp != null) {
            tarsOutputStream.write(timestamp, 1);
        }
        String sign = this.sign;
        if (sign != null) {
            tarsOutputStream.write(sign, 2);
        }
        String alipayOrderInfo = this.alipayOrderInfo;
        if (alipayOrderInfo != null) {
            tarsOutputStream.write(alipayOrderInfo, 3);
        }
    }

    /**
     * Fills the fields in tag order 0 to 3 and overwrites all four on each call. No value from
     * before the call survives, whether or not its tag was present.
     */
    @Override
    public void readFrom(TarsInputStream tarsInputStream) {
        this.nonce = tarsInputStream.readString(0, false);
        this.timestamp = tarsInputStream.readString(1, false);
        this.sign = tarsInputStream.readString(2, false);
        this.alipayOrderInfo = tarsInputStream.readString(3, false);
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
        // Appends each field with its name to sb at the given indent level, in the same order as
        // the tags.
        TarsDisplayer tarsDisplayer = new TarsDisplayer(sb, level);
        tarsDisplayer.display(this.nonce, "nonce");
        tarsDisplayer.display(this.timestamp, "timestamp");
        tarsDisplayer.display(this.sign, "sign");
        tarsDisplayer.display(this.alipayOrderInfo, "alipayOrderInfo");
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        OutPayParams outPayParams = (OutPayParams) obj;
        return TarsUtil.equals(this.nonce, outPayParams.nonce) && TarsUtil.equals(this.timestamp, outPayParams.timestamp) && TarsUtil.equals(this.sign, outPayParams.sign) && TarsUtil.equals(this.alipayOrderInfo, outPayParams.alipayOrderInfo);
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
            // The fields are immutable Strings, so the shallow copy from super.clone leaves clone
            // and original independent once either field is reassigned.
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
