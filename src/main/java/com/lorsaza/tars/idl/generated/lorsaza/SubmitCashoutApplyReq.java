/*
 * Carries the fields of a cashout application, namely tId, sign, way, amount, account and
 * realName, and serializes them in Tars format under tags 0 to 5. writeTo and readFrom follow the
 * same tag order. cache_tId is the template used to decode the nested UserId. Only way and amount
 * are written unconditionally.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class SubmitCashoutApplyReq extends TarsStructBase implements Cloneable {

    public UserId tId = null;

    public String sign = "";

    /**
     * An int that defaults to 0 and is written under tag 2 on every call.
     */
    public int way = 0;

    /**
     * A double that is written under tag 3 on every call, 0.0 included.
     */
    public double amount = 0.0;

    public String account = "";

    public String realName = "";

    public SubmitCashoutApplyReq()
    {
    }

    /**
     * Argument order matches the tags 0 to 5; the references are stored as given.
     */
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
        SubmitCashoutApplyReq t = (SubmitCashoutApplyReq)o;
        // Compares all six fields in tag order, stopping at the first one that differs.
        return (TarsUtil.equals(this.tId, t.tId) && TarsUtil.equals(this.sign, t.sign) && TarsUtil.equals(this.way, t.way) && TarsUtil.equals(this.amount, t.amount) && TarsUtil.equals(this.account, t.account) && TarsUtil.equals(this.realName, t.realName));
    }

    @Override
    public Object clone()
    {
        Object o = null;
        try
        {
            o = super.clone();
        }
        catch (CloneNotSupportedException ce)
        {
        }
        // Null comes back if the superclass clone throws CloneNotSupportedException.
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
        // Appends each field by name at indent level _level, in tag order.
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tId, "tId");
        _ds.display(this.sign, "sign");
        _ds.display(this.way, "way");
        _ds.display(this.amount, "amount");
        _ds.display(this.account, "account");
        _ds.display(this.realName, "realName");
    }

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
        // Only the reference fields are null-guarded; a null tId, sign, account or realName leaves
        // its tag out.
        if (null != this.tId)
        {
            _os.write(this.tId, 0);
        }
        if (null != this.sign)
        {
            _os.write(this.sign, 1);
        }
        _os.write(this.way, 2);
        _os.write(this.amount, 3);
        if (null != this.account)
        {
            _os.write(this.account, 4);
        }
        if (null != this.realName)
        {
            _os.write(this.realName, 5);
        }
    }

    // Template instance handed to the input stream when decoding the nested field.
    public static UserId cache_tId = new UserId();

    public void readFrom(TarsInputStream _is)
    {
        // Every read is optional. way and amount keep their previous values when their tags are
        // absent; tId uses the static template.
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        this.sign = _is.readString(1, false);
        this.way = _is.read(this.way, 2, false);
        this.amount = _is.read(this.amount, 3, false);
        this.account = _is.readString(4, false);
        this.realName = _is.readString(5, false);
    }
}
