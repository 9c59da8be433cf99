/*
 * Carries eight fields, five numeric and three strings, as a Tars struct under tags 0 to 7 in
 * declaration order. The numeric fields are always written, and they are read with their current
 * value handed to the stream. The three strings are read with readString and written only when
 * non-null. Constructors, accessors, display and equals all walk the same eight fields in the same
 * order, so adding a field means touching each of them and both stream methods.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

//用户提现记录
public final class Cashout extends TarsStructBase implements Cloneable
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
    /**
     * Sent under tag 5, between the string fields and state; stays 0L unless set.
     */
    public long createTime = 0L;//optional
    //状态
    public int state = 0;//optional
    //操作描述
    public String operation = "";//optional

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
     * Arguments follow tag order 0 to 7, so swapping two of the same type, such as way and state,
     * compiles but fills the wrong fields.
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
            // Strings are immutable and the other fields are primitives, so the shallow copy from
            // Object.clone shares no mutable state with this object.
            return super.clone();
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }
    
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(id, "id");
        _ds.display(way, "way");
        _ds.display(amount, "amount");
        _ds.display(account, "account");
        _ds.display(realName, "realName");
        _ds.display(createTime, "createTime");
        _ds.display(state, "state");
        _ds.display(operation, "operation");
    }
    
    public boolean equals(Object _o) {
        if (_o == null) {
            return false;
        }
        Cashout _o2 = (Cashout) _o;
        // The && chain checks the fields in tag order and stops at the first one that differs.
        return (
        
                    TarsUtil.equals(id, _o2.id)&& 
                    TarsUtil.equals(way, _o2.way)&& 
                    TarsUtil.equals(amount, _o2.amount)&& 
                    TarsUtil.equals(account, _o2.account)&& 
                    TarsUtil.equals(realName, _o2.realName)&& 
                    TarsUtil.equals(createTime, _o2.createTime)&& 
                    TarsUtil.equals(state, _o2.state)&& 
                    TarsUtil.equals(operation, _o2.operation)    );
    }
    
    public int hashCode() {
        try {
            throw new java.lang.Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }
    
    public void readFrom(TarsInputStream _is) {
        // Tags here must match writeTo and the peer exactly; amount at tag 2 is read as a double
        // through the overload chosen by its current value.
        this.id = _is.read(id, 0, false);
        this.way = _is.read(way, 1, false);
        this.amount = _is.read(amount, 2, false);
        this.account = _is.readString(3, false);
        this.realName = _is.readString(4, false);
        this.createTime = _is.read(createTime, 5, false);
        this.state = _is.read(state, 6, false);
        this.operation = _is.readString(7, false);
        
    }
    
    public void writeTo(TarsOutputStream _os) {
        _os.write(id, 0);
        _os.write(way, 1);
        _os.write(amount, 2);
        // Only the strings can be null, so only they are guarded; for example, with account null
        // and all else set, tags 0, 1, 2, 4, 5, 6 and 7 are written and tag 3 is left out.
        if (null != this.account) {
            _os.write(account, 3);
        }
        if (null != this.realName) {
            _os.write(realName, 4);
        }
        _os.write(createTime, 5);
        _os.write(state, 6);
        if (null != this.operation) {
            _os.write(operation, 7);
        }
        
    }
    
}
