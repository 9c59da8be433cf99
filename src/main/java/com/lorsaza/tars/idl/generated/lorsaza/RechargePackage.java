/*
 * Describes one recharge package as a Tars struct with six fields on tags 0 to 5: four ints
 * (package id, currency, coin amount and extra coin amount) and two strings (a description and a
 * product id). The ints are always written, and the strings only when non-null. readFrom reads
 * tags 0 to 5 in the same order, each as optional, and RechargePackageRsp carries an array of
 * these structs.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * 充值包数据
 */
public final class RechargePackage extends TarsStructBase implements Cloneable
{

    public int getPackageId() {
        return this.packageId;
    }
    public void setPackageId(int packageId) {
        this.packageId = packageId;
    }
    public int packageId = 0;

    public int getCurrency() {
        return this.currency;
    }
    public void setCurrency(int currency) {
        this.currency = currency;
    }
    public int currency = 0;

    public int getCoinAmount() {
        return this.coinAmount;
    }
    public void setCoinAmount(int coinAmount) {
        this.coinAmount = coinAmount;
    }
    /**
     * coinAmount and extCoinAmount are separate fields that the struct never adds together, so a
     * package with 100 coins and 20 extra carries 100 and 20 and leaves any sum of 120 to callers.
     */
    public int coinAmount = 0;

    public int getExtCoinAmount() {
        return this.extCoinAmount;
    }
    public void setExtCoinAmount(int extCoinAmount) {
        this.extCoinAmount = extCoinAmount;
    }
    public int extCoinAmount = 0;

    public String getDesc() {
        return this.desc;
    }
    public void setDesc(String desc) {
        this.desc = desc;
    }
    public String desc = "";

    public String getAppleProdId() {
        return this.appleProdId;
    }
    public void setAppleProdId(String appleProdId) {
        this.appleProdId = appleProdId;
    }
    public String appleProdId = "";

    /**
     * The defaults give a package with id 0, all amounts 0 and empty strings, matching the field
     * initializers.
     */
    public RechargePackage()
    {
        this.packageId = 0;
        this.currency = 0;
        this.coinAmount = 0;
        this.extCoinAmount = 0;
        this.desc = "";
        this.appleProdId = "";
    }

    /**
     * Arguments are taken in tag order, 0 through 5, and stored without checks; null strings are
     * accepted and later skipped by writeTo.
     */
    public RechargePackage(int packageId, int currency, int coinAmount, int extCoinAmount, String desc, String appleProdId)
    {
        this.packageId = packageId;
        this.currency = currency;
        this.coinAmount = coinAmount;
        this.extCoinAmount = extCoinAmount;
        this.desc = desc;
        this.appleProdId = appleProdId;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == null) {
            return false;
        }
        RechargePackage t = (RechargePackage) o;
        // Two packages are equal only when all six fields match, the strings included.
        return (TarsUtil.equals(this.packageId, t.packageId) && TarsUtil.equals(this.currency, t.currency) && TarsUtil.equals(this.coinAmount, t.coinAmount) && TarsUtil.equals(this.extCoinAmount, t.extCoinAmount) && TarsUtil.equals(this.desc, t.desc) && TarsUtil.equals(this.appleProdId, t.appleProdId));
    }

    @Override
    public int hashCode()
    {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    @Override
    public Object clone()
    {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    @Override
    public void writeTo(TarsOutputStream _os)
    {
        // Tag numbers must match readFrom one for one; swapping tags 2 and 3 would make a reader
        // of this class store the coin amount in extCoinAmount.
        _os.write(this.packageId, 0);
        _os.write(this.currency, 1);
        _os.write(this.coinAmount, 2);
        _os.write(this.extCoinAmount, 3);
        // Null strings leave tags 4 and 5 out, while empty strings are still written.
        if (null != this.desc) {
            _os.write(this.desc, 4);
        }
        if (null != this.appleProdId) {
            _os.write(this.appleProdId, 5);
        }
    }

    @Override
    public void readFrom(TarsInputStream _is)
    {
        // Each int read falls back to the field's current value when its tag is absent, so a
        // partial stream leaves the remaining fields as they were.
        this.packageId = _is.read(this.packageId, 0, false);
        this.currency = _is.read(this.currency, 1, false);
        this.coinAmount = _is.read(this.coinAmount, 2, false);
        this.extCoinAmount = _is.read(this.extCoinAmount, 3, false);
        // Unlike the ints, the strings take no default from the object; their values come straight
        // from readString.
        this.desc = _is.readString(4, false);
        this.appleProdId = _is.readString(5, false);
    }

    @Override
    public void display(StringBuilder _os, int _level)
    {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.packageId, "packageId");
        _ds.display(this.currency, "currency");
        _ds.display(this.coinAmount, "coinAmount");
        _ds.display(this.extCoinAmount, "extCoinAmount");
        _ds.display(this.desc, "desc");
        _ds.display(this.appleProdId, "appleProdId");
    }

    public String className()
    {
        return "lorsaza.RechargePackage";
    }

    public String fullClassName()
    {
        return "com.lorsaza.tars.idl.generated.lorsaza.RechargePackage";

    }
}
