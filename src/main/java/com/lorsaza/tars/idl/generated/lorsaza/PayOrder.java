/*
 * Represents a payment order as a Tars struct with these tags: payChannel int at 0, a nested
 * RechargePackage at 1, two order id strings at 2 and 3, a nested OutPayParams at 4, and a status
 * int at 5. writeTo emits the tags in ascending order and skips any null reference, and readFrom
 * reads them back in the same order as optional fields. The nested structs are encoded by their
 * own writeTo and readFrom. cache_pkg and cache_sdkParams tell the decoder which classes to build.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * 支付订单
 */
public final class PayOrder extends TarsStructBase implements Cloneable {
    /**
     * Static type templates for tags 1 and 4, shared by every PayOrder. readFrom passes them to
     * the stream instead of the instance's own pkg and sdkParams fields.
     */
    public static RechargePackage cache_pkg = new RechargePackage();
    public static OutPayParams cache_sdkParams = new OutPayParams();
    public int payChannel = 0;
    public RechargePackage pkg = null;
    public String mcOrderId = "";
    public String outOrderId = "";
    public OutPayParams sdkParams = null;
    public int status = 0;

    public String className() {
        return "lorsaza.PayOrder";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.PayOrder";
    }

    @Override
    public void writeTo(TarsOutputStream tarsOutputStream) {
        // payChannel and status are always written, so a PayOrder with everything else null still
        // encodes tags 0 and 5.
        tarsOutputStream.write(this.payChannel, 0);
        RechargePackage pkg = this.pkg;
        if (pkg != null) {
            tarsOutputStream.write(pkg, 1);
        }
        String mcOrderId = this.mcOrderId;
        if (mcOrderId != null) {
            tarsOutputStream.write(mcOrderId, 2);
        }
        String outOrderId = this.outOrderId;
        if (outOrderId != null) {
            tarsOutputStream.write(outOrderId, 3);
        }
        OutPayParams sdkParams = this.sdkParams;
        if (sdkParams != null) {
            // The nested struct is written under tag 4 with its own fields numbered from 0 inside
            // it, so OutPayParams tags do not clash with PayOrder's tags.
            tarsOutputStream.write(sdkParams, 4);
        }
        tarsOutputStream.write(this.status, 5);
    }

    @Override
    public void readFrom(TarsInputStream tarsInputStream) {
        // Example: a stream holding only tag 5 sets status from the stream. payChannel keeps its
        // current value, which is 0 on a new instance.
        this.payChannel = tarsInputStream.read(this.payChannel, 0, false);
        this.pkg = (RechargePackage) tarsInputStream.read(cache_pkg, 1, false);
        this.mcOrderId = tarsInputStream.readString(2, false);
        this.outOrderId = tarsInputStream.readString(3, false);
        this.sdkParams = (OutPayParams) tarsInputStream.read(cache_sdkParams, 4, false);
        this.status = tarsInputStream.read(this.status, 5, false);
    }

    public PayOrder() {
    }

    public PayOrder(int payChannel, RechargePackage pkg, String mcOrderId, String outOrderId, OutPayParams sdkParams, int status) {
        this.payChannel = payChannel;
        this.pkg = pkg;
        this.mcOrderId = mcOrderId;
        this.outOrderId = outOrderId;
        this.sdkParams = sdkParams;
        this.status = status;
    }

    @Override
    public void display(StringBuilder sb, int level) {
        TarsDisplayer tarsDisplayer = new TarsDisplayer(sb, level);
        tarsDisplayer.display(this.payChannel, "payChannel");
        tarsDisplayer.display(this.pkg, "pkg");
        tarsDisplayer.display(this.mcOrderId, "mcOrderId");
        tarsDisplayer.display(this.outOrderId, "outOrderId");
        tarsDisplayer.display(this.sdkParams, "sdkParams");
        tarsDisplayer.display(this.status, "status");
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        PayOrder payOrder = (PayOrder) obj;
        return TarsUtil.equals(this.payChannel, payOrder.payChannel) && TarsUtil.equals(this.pkg, payOrder.pkg) && TarsUtil.equals(this.mcOrderId, payOrder.mcOrderId) && TarsUtil.equals(this.outOrderId, payOrder.outOrderId) && TarsUtil.equals(this.sdkParams, payOrder.sdkParams) && TarsUtil.equals(this.status, payOrder.status);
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
            // Shallow copy: pkg and sdkParams are the same nested objects in clone and original,
            // so changing sdkParams.sign through one shows in the other.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    public int getPayChannel() {
        return this.payChannel;
    }

    public void setPayChannel(int payChannel) {
        this.payChannel = payChannel;
    }

    public RechargePackage getPkg() {
        return this.pkg;
    }

    public void setPkg(RechargePackage pkg) {
        this.pkg = pkg;
    }

    public String getMcOrderId() {
        return this.mcOrderId;
    }

    public void setMcOrderId(String mcOrderId) {
        this.mcOrderId = mcOrderId;
    }

    public String getOutOrderId() {
        return this.outOrderId;
    }

    public void setOutOrderId(String outOrderId) {
        this.outOrderId = outOrderId;
    }

    public OutPayParams getSdkParams() {
        return this.sdkParams;
    }

    public void setSdkParams(OutPayParams sdkParams) {
        this.sdkParams = sdkParams;
    }

    public int getStatus() {
        return this.status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
