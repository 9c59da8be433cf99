/*
 * Carries three double amounts and an int state code in the Tars binary format. Every field is a
 * primitive, so writeTo always writes all four under tags 0 to 3 with no null checks. readFrom
 * reads them back in the same order as optional tags. display prints the four values with their
 * field names, and equals compares all four through TarsUtil.equals.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class SellerIncomeRsp extends TarsStructBase implements Cloneable {
    public double allIncome = 0.0;
    public double enableCashIncome = 0.0;
    public double yesterdayIncome = 0.0;
    public int cashoutState = 0;


    public SellerIncomeRsp() {
    }

    public double getAllIncome() {
        return allIncome;
    }

    public void setAllIncome(double allIncome) {
        this.allIncome = allIncome;
    }

    public double getEnableCashIncome() {
        return enableCashIncome;
    }

    public void setEnableCashIncome(double enableCashIncome) {
        this.enableCashIncome = enableCashIncome;
    }

    public double getYesterdayIncome() {
        return yesterdayIncome;
    }

    public void setYesterdayIncome(double yesterdayIncome) {
        this.yesterdayIncome = yesterdayIncome;
    }

    public int getCashoutState() {
        return cashoutState;
    }

    public void setCashoutState(int cashoutState) {
        this.cashoutState = cashoutState;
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

    @Override
    public void writeTo(TarsOutputStream _os) {
        // All four values are written unconditionally, so even zeros go on the wire. For example,
        // allIncome 12.5 with the other fields at 0 still produces tags 0, 1, 2 and 3.
        _os.write(allIncome, 0);
        _os.write(enableCashIncome, 1);
        _os.write(yesterdayIncome, 2);
        _os.write(cashoutState, 3);
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // Each read passes the field's current value as the default. A stream that lacks, say, tag
        // 2 therefore leaves yesterdayIncome unchanged, which is 0.0 on a new object.
        allIncome = _is.read(allIncome, 0, false);
        enableCashIncome = _is.read(enableCashIncome, 1, false);
        yesterdayIncome = _is.read(yesterdayIncome, 2, false);
        // Tag 3 is read as an int to match the int written in writeTo; changing either side's type
        // or tag breaks decoding of values sent by the other side.
        cashoutState = _is.read(cashoutState, 3, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(allIncome, "allIncome");
        _ds.display(enableCashIncome, "enableCashIncome");
        _ds.display(yesterdayIncome, "yesterdayIncome");
        _ds.display(cashoutState, "cashoutState");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        SellerIncomeRsp other = (SellerIncomeRsp) o;

        // Doubles are compared through TarsUtil.equals field by field, so two responses are equal
        // only when all four values match.
        return (
                TarsUtil.equals(this.allIncome, other.allIncome) &&
                TarsUtil.equals(this.enableCashIncome, other.enableCashIncome) &&
                TarsUtil.equals(this.yesterdayIncome, other.yesterdayIncome) &&
                TarsUtil.equals(this.cashoutState, other.cashoutState));
    }

    @Override
    public int hashCode() {
        // Every call prints a stack trace and returns 0, so every instance hashes the same.
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    public String className() {
        return "lorsaza.SellerIncomeRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.SellerIncomeRsp";
    }


    public SellerIncomeRsp(double allIncome, double enableCashIncome, double yesterdayIncome, int cashoutState) {
        this.allIncome = allIncome;
        this.enableCashIncome = enableCashIncome;
        this.yesterdayIncome = yesterdayIncome;
        this.cashoutState = cashoutState;
    }


}
