package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.a_2;
import c.w.a.e.b_2;
import c.w.a.e.c_2;
import c.w.a.e.d_2;

import com.tars.tup.tars.TarsStruct;

//用户提现记录
public final class Cashout extends TarsStruct implements Cloneable
{
    //唯一标识
    public long id = 0L;//optional
    //提现方式
    public int way = 0;//optional
    //提现额度
    public double amount = 0.0D;//optional
    //用户收款账号
    public String account = "";//optional
    //用户收款账号真实姓名
    public String realName = "";//optional
    public long createTime = 0L;//optional
    //状态
    public int state = 0;//optional
    //操作描述
    public String operation = "";//optional

    /**
     * The no-arg constructor sets all three strings to "". writeTo therefore writes them unless
     * they are later set to null.
     */
    public Cashout()
    {
    }

    public long getId()
    {
        return id;
    }

    public void setId(long id)
    {
        this.id = id;
    }

    public int getWay()
    {
        return way;
    }

    public void setWay(int way)
    {
        this.way = way;
    }

    public double getAmount()
    {
        return amount;
    }

    public void setAmount(double amount)
    {
        this.amount = amount;
    }

    public String getAccount()
    {
        return account;
    }

    public void setAccount(String account)
    {
        this.account = account;
    }

    public String getRealName()
    {
        return realName;
    }

    public void setRealName(String realName)
    {
        this.realName = realName;
    }

    public long getCreateTime()
    {
        return createTime;
    }

    public void setCreateTime(long createTime)
    {
        this.createTime = createTime;
    }

    public int getState()
    {
        return state;
    }

    public void setState(int state)
    {
        this.state = state;
    }

    public String getOperation()
    {
        return operation;
    }

    public void setOperation(String operation)
    {
        this.operation = operation;
    }


    public String className() { return "lorsaza.Cashout"; }
    public String fullClassName() { return "com.lorsaza.tars.idl.generated.lorsaza.Cashout"; }
    /**
     * The eight arguments follow read and write numbers 0 to 7. Passing null for account, realName
     * or operation makes writeTo skip that field.
     */
    public Cashout(long id, int way, double amount, String account, String realName, long createTime, int state, String operation)
    {
        this.id = id;
        this.way = way;
        this.amount = amount;
        this.account = account;
        this.realName = realName;
        this.createTime = createTime;
        this.state = state;
        this.operation = operation;
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }
    
    public void display(StringBuilder _os, int _level) {
        a_2 _ds = new a_2(_os, _level);
        _ds.f(id, "id");
        _ds.e(way, "way");
        _ds.c(amount, "amount");
        _ds.i(account, "account");
        _ds.i(realName, "realName");
        _ds.f(createTime, "createTime");
        _ds.e(state, "state");
        _ds.i(operation, "operation");
    }
    
    /**
     * All eight fields are compared. Two records with the same id but a different state or amount
     * are not equal.
     */
    public boolean equals(Object _o) {
        if (_o == null) {
            return false;
        }
        Cashout _o2 = (Cashout) _o;
        return (
        
                    d_2.y(id, _o2.id)&& 
                    d_2.x(way, _o2.way)&& 
                    d_2.v(amount, _o2.amount)&& 
                    d_2.z(account, _o2.account)&& 
                    d_2.z(realName, _o2.realName)&& 
                    d_2.y(createTime, _o2.createTime)&& 
                    d_2.x(state, _o2.state)&& 
                    d_2.z(operation, _o2.operation)    );
    }
    
    public int hashCode() {
        try {
            throw new java.lang.Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }
    
    /**
     * Reads numbers 0 to 7 in the order writeTo writes them. A new field needs number 8 in both
     * methods.
     */
    public void readFrom(b_2 _is) {
        this.id = _is.h(id, 0, false);
        this.way = _is.g(way, 1, false);
        this.amount = _is.e(amount, 2, false);
        this.account = _is.F(3, false);
        this.realName = _is.F(4, false);
        this.createTime = _is.h(createTime, 5, false);
        this.state = _is.g(state, 6, false);
        this.operation = _is.F(7, false);
        
    }
    
    /**
     * Numeric fields are always written; the three strings only when not null. Example: with
     * account null, the numbers written are 0, 1, 2, 4, 5, 6 and 7.
     */
    public void writeTo(c_2 _os) {
        _os.j(id, 0);
        _os.i(way, 1);
        _os.g(amount, 2);
        if (null != this.account) {
            _os.t(account, 3);
        }
        if (null != this.realName) {
            _os.t(realName, 4);
        }
        _os.j(createTime, 5);
        _os.i(state, 6);
        if (null != this.operation) {
            _os.t(operation, 7);
        }
        
    }
    
}
