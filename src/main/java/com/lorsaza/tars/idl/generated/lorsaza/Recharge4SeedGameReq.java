/*
 * Recharge request struct made of a user id (tag 0), a sign string (tag 1) and an int amount (tag
 * 2). The object fields are written only when non-null, the int amount always, and readFrom reads
 * every tag as optional. The struct does not check the sign or the amount, so a zero or negative
 * amount encodes like any other value.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * 充值请求
 */
public final class Recharge4SeedGameReq extends TarsStructBase implements Cloneable
{
    /**
     * Static UserId sample shared by all instances, used only as the type hint when decoding tag
     * 0.
     */
    public static UserId cache_tId = new UserId();
    public UserId getTId() {
        return this.tId;
    }
    public void setTId(UserId tId) {
        this.tId = tId;
    }
    public UserId tId = null;

    public String getSign() {
        return this.sign;
    }
    public void setSign(String sign) {
        this.sign = sign;
    }
    /**
     * Empty by default; a null sign is skipped on write, while an empty one is still encoded under
     * tag 1.
     */
    public String sign = "";

    public int getAmount() {
        return this.amount;
    }
    public void setAmount(int amount) {
        this.amount = amount;
    }
    public int amount = 0;

    public Recharge4SeedGameReq()
    {
        this.tId = null;
        this.sign = "";
        this.amount = 0;
    }

    public Recharge4SeedGameReq(UserId tId, String sign, int amount)
    {
        this.tId = tId;
        this.sign = sign;
        this.amount = amount;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == null) {
            return false;
        }
        Recharge4SeedGameReq t = (Recharge4SeedGameReq) o;
        return (TarsUtil.equals(this.tId, t.tId) && TarsUtil.equals(this.sign, t.sign) && TarsUtil.equals(this.amount, t.amount));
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
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }
        if (null != this.sign) {
            _os.write(this.sign, 1);
        }
        _os.write(this.amount, 2);
    }

    @Override
    public void readFrom(TarsInputStream _is)
    {
        this.tId = ((UserId) _is.read(cache_tId, 0, false));
        // readString returns the decoded text for tag 1, and with required false a missing tag
        // raises no error.
        this.sign = _is.readString(1, false);
        // The current amount is the default, so a stream without tag 2 leaves it unchanged.
        this.amount = _is.read(this.amount, 2, false);
    }

    @Override
    public void display(StringBuilder _os, int _level)
    {
        // Prints tId, sign and amount with their names; the sign value appears in the output as it
        // is.
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tId, "tId");
        _ds.display(this.sign, "sign");
        _ds.display(this.amount, "amount");
    }

    public String className()
    {
        return "lorsaza.Recharge4SeedGameReq";
    }

    public String fullClassName()
    {
        return "com.lorsaza.tars.idl.generated.lorsaza.Recharge4SeedGameReq";

    }
}
