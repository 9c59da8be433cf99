package com.lorsaza.tars.idl.generated.lorsaza;

import core.wire.api.encoding.TarsDisplayer;
import core.wire.api.encoding.TarsInputStream;
import core.wire.api.encoding.TarsOutputStream;
import core.wire.api.encoding.TarsValueComparator;

import com.tars.tup.tars.TarsStruct;

/**
 * Cash-out request. amount is a double on tag 3, encoded and compared as a floating value.
 */
public final class SubmitCashoutApplyReq extends TarsStruct implements Cloneable {

    public UserId tId = null;

    public String sign = "";

    public int way = 0;

    public double amount = 0.0;

    public String account = "";

    public String realName = "";

    public SubmitCashoutApplyReq()
    {
    }

    public SubmitCashoutApplyReq(UserId tId, String sign, int way, double amount, String account, String realName)
    {
        this.tId = tId;
        this.sign = sign;
        this.way = way;
        this.amount = amount;
        this.account = account;
        this.realName = realName;
    }

    public boolean equals(Object o)
    {
        if (o == null)
        {
            return false;
        }
        // Throws ClassCastException if given a non-null object of another class.
        SubmitCashoutApplyReq t = (SubmitCashoutApplyReq)o;
        // amount is compared with the double overload of the comparator, separately from the int
        // comparison used for way.
        return (TarsValueComparator.z(this.tId, t.tId) && TarsValueComparator.z(this.sign, t.sign) && TarsValueComparator.x(this.way, t.way) && TarsValueComparator.v(this.amount, t.amount) && TarsValueComparator.z(this.account, t.account) && TarsValueComparator.z(this.realName, t.realName));
    }

    @Override
    public Object clone()
    {
        Object o = null;
        try
        {
            // Shallow copy: the clone shares the tId instance.
            o = super.clone();
        }
        catch (CloneNotSupportedException ce)
        {
        }
        return o;
    }

    public String className()
    {
        return "lorsaza.SubmitCashoutApplyReq";
    }

    public String fullClassName()
    {
        return "com.lorsaza.tars.idl.generated.lorsaza.SubmitCashoutApplyReq";
    }

    public void display(StringBuilder _os, int _level)
    {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.g(this.tId, "tId");
        _ds.i(this.sign, "sign");
        _ds.e(this.way, "way");
        _ds.c(this.amount, "amount");
        _ds.i(this.account, "account");
        _ds.i(this.realName, "realName");
    }

    /**
     * Returns 0 for all instances and prints a stack trace on each call.
     */
    public int hashCode()
    {
        try
        {
            throw new Exception("Need define key first!");
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        return 0;
    }

    public UserId getTId()
    {
        return this.tId;
    }

    public void setTId(UserId tId)
    {
        this.tId = tId;
    }

    public String getSign()
    {
        return this.sign;
    }

    public void setSign(String sign)
    {
        this.sign = sign;
    }

    public int getWay()
    {
        return this.way;
    }

    public void setWay(int way)
    {
        this.way = way;
    }

    public double getAmount()
    {
        return this.amount;
    }

    public void setAmount(double amount)
    {
        this.amount = amount;
    }

    public String getAccount()
    {
        return this.account;
    }

    public void setAccount(String account)
    {
        this.account = account;
    }

    public String getRealName()
    {
        return this.realName;
    }

    public void setRealName(String realName)
    {
        this.realName = realName;
    }

    public void writeTo(TarsOutputStream _os)
    {
        if (null != this.tId)
        {
            _os.k(this.tId, 0);
        }
        if (null != this.sign)
        {
            _os.t(this.sign, 1);
        }
        // way and amount are always written, even at 0 and 0.0. The string fields are omitted when
        // null.
        _os.i(this.way, 2);
        _os.g(this.amount, 3);
        if (null != this.account)
        {
            _os.t(this.account, 4);
        }
        if (null != this.realName)
        {
            _os.t(this.realName, 5);
        }
    }

    // Template instance handed to the input stream when decoding the nested field.
    public static UserId cache_tId = new UserId();

    public void readFrom(TarsInputStream _is)
    {
        this.tId = (UserId) _is.i(cache_tId, 0, false);
        this.sign = _is.F(1, false);
        this.way = _is.g(this.way, 2, false);
        // When tag 3 is absent, amount presumably keeps the value the field held before the call.
        this.amount = _is.e(this.amount, 3, false);
        this.account = _is.F(4, false);
        this.realName = _is.F(5, false);
    }
}
