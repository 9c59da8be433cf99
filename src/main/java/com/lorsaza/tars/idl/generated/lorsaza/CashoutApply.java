/*
 * Describes one cash-out application record as a Tars struct with tags 0 through 9. It holds the
 * channel, amount, target account and real name, update time, the applying user, state, id, and
 * the operator's uid and name. writeTo always writes the int, long and double fields, and writes
 * the strings and the nested UserBase only when they are not null. readFrom reads every tag as
 * optional, using the same numbering. The nested user is decoded with the static cache_user
 * template, and display, equals and the constructor follow the tag order.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * 提现申请单
 */
public final class CashoutApply extends TarsStructBase implements Cloneable {

    /**
     * 提现（出账）渠道
     */
    public int way = 0;

    /**
     * 实出金额
     */
    public double amount = 0.0d;

    /**
     * 转账账号
     */
    public String account = "";

    /**
     * 账户实名
     */
    public String realName = "";

    /**
     * 更新时间
     */
    public long updateTime = 0L;

    /**
     * 用户
     */
    public UserBase user = null;

    /**
     * Sent as tag 6; this class gives the values no meaning and passes them through unchecked.
     */
    public int state = 0;

    /**
     * Record id under tag 7; it is always written, with 0L as the default when unset.
     */
    public long id = 0L;

    /**
     * 操作者Id
     */
    public String operUid = "";

    /**
     * 操作者姓名
     */
    public String operName = "";

    public CashoutApply() {
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getOperName() {
        return operName;
    }

    public void setOperName(String operName) {
        this.operName = operName;
    }

    public String getOperUid() {
        return operUid;
    }

    public void setOperUid(String operUid) {
        this.operUid = operUid;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public UserBase getUser() {
        return user;
    }

    public void setUser(UserBase user) {
        this.user = user;
    }

    public int getWay() {
        return way;
    }

    public void setWay(int way) {
        this.way = way;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        _os.write(this.way, 0);
        // amount goes out as a double under tag 1, so a value such as 0.1 carries binary
        // floating-point rounding rather than being an exact decimal.
        _os.write(this.amount, 1);
        if (null != this.account) {
            _os.write(this.account, 2);
        }
        if (null != this.realName) {
            _os.write(this.realName, 3);
        }
        _os.write(this.updateTime, 4);
        // user is the only nested struct. A null user drops tag 5, but state and id are still
        // written after it, so the tags in the stream can have gaps.
        if (null != this.user) {
            _os.write(this.user, 5);
        }
        _os.write(this.state, 6);
        _os.write(this.id, 7);
        if (null != this.operUid) {
            _os.write(this.operUid, 8);
        }
        if (null != this.operName) {
            _os.write(this.operName, 9);
        }
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        this.way = _is.read(this.way, 0, false);
        this.amount = _is.read(this.amount, 1, false);
        this.account = _is.readString(2, false);
        this.realName = _is.readString(3, false);
        this.updateTime = _is.read(this.updateTime, 4, false);
        // Passes the shared cache_user template for the nested struct instead of this.user. The
        // int, double and long reads before and after this line pass the current value as their
        // default.
        this.user = (UserBase) _is.read(cache_user, 5, false);
        this.state = _is.read(this.state, 6, false);
        this.id = _is.read(this.id, 7, false);
        this.operUid = _is.readString(8, false);
        this.operName = _is.readString(9, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.way, "way");
        _ds.display(this.amount, "amount");
        _ds.display(this.account, "account");
        _ds.display(this.realName, "realName");
        _ds.display(this.updateTime, "updateTime");
        _ds.display(this.user, "user");
        _ds.display(this.state, "state");
        _ds.display(this.id, "id");
        _ds.display(this.operUid, "operUid");
        _ds.display(this.operName, "operName");
    }

    @Override
    public boolean equals(Object _o) {
        if (_o == null) {
            return false;
        }
        CashoutApply _t = (CashoutApply) _o;
        // Compares all ten fields, including the nested user, and returns true only when every
        // pair matches under TarsUtil.equals.
        return TarsUtil.equals(this.way, _t.way)
                && TarsUtil.equals(this.amount, _t.amount)
                && TarsUtil.equals(this.account, _t.account)
                && TarsUtil.equals(this.realName, _t.realName)
                && TarsUtil.equals(this.updateTime, _t.updateTime)
                && TarsUtil.equals(this.user, _t.user)
                && TarsUtil.equals(this.state, _t.state)
                && TarsUtil.equals(this.id, _t.id)
                && TarsUtil.equals(this.operUid, _t.operUid)
                && TarsUtil.equals(this.operName, _t.operName);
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
            // Shallow copy: the clone shares the same UserBase object, so a change made through
            // one object's user is visible through the other.
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return o;
    }

    /**
     * Static template shared by all instances for decoding tag 5; this class never writes to it.
     */
    public static UserBase cache_user = new UserBase();

    /**
     * Parameters follow tag order 0 to 9, and the values are stored without any checks.
     */
    public CashoutApply(int way, double amount, String account, String realName, long updateTime, UserBase user, int state, long id, String operUid, String operName) {
        this.way = way;
        this.amount = amount;
        this.account = account;
        this.realName = realName;
        this.updateTime = updateTime;
        this.user = user;
        this.state = state;
        this.id = id;
        this.operUid = operUid;
        this.operName = operName;
    }

    public String className() {
        return "lorsaza.CashoutApply";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.CashoutApply";
    }
}
