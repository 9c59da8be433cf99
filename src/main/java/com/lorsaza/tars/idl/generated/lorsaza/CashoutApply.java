package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.a_2;
import c.w.a.e.b_2;
import c.w.a.e.c_2;
import c.w.a.e.d_2;

import com.tars.tup.tars.TarsStruct;

/**
 * 提现申请单
 */
public final class CashoutApply extends TarsStruct implements Cloneable {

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

    public int state = 0;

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
    public void writeTo(c_2 _os) {
        _os.i(this.way, 0);
        _os.g(this.amount, 1);
        if (null != this.account) {
            _os.t(this.account, 2);
        }
        if (null != this.realName) {
            _os.t(this.realName, 3);
        }
        _os.j(this.updateTime, 4);
        if (null != this.user) {
            _os.k(this.user, 5);
        }
        _os.i(this.state, 6);
        _os.j(this.id, 7);
        if (null != this.operUid) {
            _os.t(this.operUid, 8);
        }
        if (null != this.operName) {
            _os.t(this.operName, 9);
        }
    }

    @Override
    public void readFrom(b_2 _is) {
        this.way = _is.g(this.way, 0, false);
        this.amount = _is.e(this.amount, 1, false);
        this.account = _is.F(2, false);
        this.realName = _is.F(3, false);
        this.updateTime = _is.h(this.updateTime, 4, false);
        this.user = (UserBase) _is.i(cache_user, 5, false);
        this.state = _is.g(this.state, 6, false);
        this.id = _is.h(this.id, 7, false);
        this.operUid = _is.F(8, false);
        this.operName = _is.F(9, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        a_2 _ds = new a_2(_os, _level);
        _ds.e(this.way, "way");
        _ds.c(this.amount, "amount");
        _ds.i(this.account, "account");
        _ds.i(this.realName, "realName");
        _ds.f(this.updateTime, "updateTime");
        _ds.g(this.user, "user");
        _ds.e(this.state, "state");
        _ds.f(this.id, "id");
        _ds.i(this.operUid, "operUid");
        _ds.i(this.operName, "operName");
    }

    @Override
    public boolean equals(Object _o) {
        if (_o == null) {
            return false;
        }
        CashoutApply _t = (CashoutApply) _o;
        return d_2.x(this.way, _t.way)
                && d_2.v(this.amount, _t.amount)
                && d_2.z(this.account, _t.account)
                && d_2.z(this.realName, _t.realName)
                && d_2.y(this.updateTime, _t.updateTime)
                && d_2.z(this.user, _t.user)
                && d_2.x(this.state, _t.state)
                && d_2.y(this.id, _t.id)
                && d_2.z(this.operUid, _t.operUid)
                && d_2.z(this.operName, _t.operName);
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
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return o;
    }

    public static UserBase cache_user = new UserBase();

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
