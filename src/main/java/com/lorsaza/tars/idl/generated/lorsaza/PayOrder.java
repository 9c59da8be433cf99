package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.a_2;
import c.w.a.e.b_2;
import c.w.a.e.c_2;
import c.w.a.e.d_2;

import com.tars.tup.tars.TarsStruct;

/**
 * 支付订单
 */
public final class PayOrder extends TarsStruct implements Cloneable {
    /**
     * These shared templates give the reader the struct types for tags 1 and 4. Replacing them
     * changes decoding for all PayOrder instances.
     */
    public static RechargePackage cache_pkg = new RechargePackage();
    public static OutPayParams cache_sdkParams = new OutPayParams();
    /**
     * The ints at tags 0 and 5 are always written. The objects at tags 1 to 4 are dropped when
     * null.
     */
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
    public void writeTo(c_2 tarsOutputStream) {
        // The payChannel field goes first at tag 0. Tags, not call order, are what readFrom
        // matches against.
        tarsOutputStream.i(this.payChannel, 0);
        RechargePackage pkg = this.pkg;
        if (pkg != null) {
            tarsOutputStream.k(pkg, 1);
        }
        String mcOrderId = this.mcOrderId;
        if (mcOrderId != null) {
            tarsOutputStream.t(mcOrderId, 2);
        }
        String outOrderId = this.outOrderId;
        if (outOrderId != null) {
            tarsOutputStream.t(outOrderId, 3);
        }
        OutPayParams sdkParams = this.sdkParams;
        if (sdkParams != null) {
            tarsOutputStream.k(sdkParams, 4);
        }
        tarsOutputStream.i(this.status, 5);
    }

    @Override
    public void readFrom(b_2 tarsInputStream) {
        this.payChannel = tarsInputStream.g(this.payChannel, 0, false);
        // When tag 1 is absent, pkg takes whatever i returns for a missing tag.
        this.pkg = (RechargePackage) tarsInputStream.i(cache_pkg, 1, false);
        // The mcOrderId and outOrderId fields get no default passed in, so missing tags do not
        // restore "".
        this.mcOrderId = tarsInputStream.F(2, false);
        this.outOrderId = tarsInputStream.F(3, false);
        this.sdkParams = (OutPayParams) tarsInputStream.i(cache_sdkParams, 4, false);
        // The status field falls back to its current value when tag 5 is missing.
        this.status = tarsInputStream.g(this.status, 5, false);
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
        a_2 tarsDisplayer = new a_2(sb, level);
        tarsDisplayer.e(this.payChannel, "payChannel");
        tarsDisplayer.g(this.pkg, "pkg");
        tarsDisplayer.i(this.mcOrderId, "mcOrderId");
        tarsDisplayer.i(this.outOrderId, "outOrderId");
        tarsDisplayer.g(this.sdkParams, "sdkParams");
        tarsDisplayer.e(this.status, "status");
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        PayOrder payOrder = (PayOrder) obj;
        // A non-PayOrder argument throws ClassCastException, while null returns false.
        return d_2.x(this.payChannel, payOrder.payChannel) && d_2.z(this.pkg, payOrder.pkg) && d_2.z(this.mcOrderId, payOrder.mcOrderId) && d_2.z(this.outOrderId, payOrder.outOrderId) && d_2.z(this.sdkParams, payOrder.sdkParams) && d_2.x(this.status, payOrder.status);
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
            // This is a shallow copy: the clone shares pkg and sdkParams with the original.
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
