/*
 * Holds one cashout flow record (user id, flow type, amount, creation timestamp and seller) and
 * carries it over the Tars protocol. writeTo emits each field under a fixed numeric tag from 0 to
 * 4, and readFrom reads them back by the same tags, so those tag numbers are the wire contract
 * between peers. The static cache_seller instance is shared by every decode as the type template
 * for the nested seller struct. display renders the fields into a StringBuilder in tag order, and
 * equals compares all five fields through TarsUtil.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * 提现流水项
 **/
public final class CashoutFlow extends TarsStructBase  implements Cloneable
{

    /**
     * uid
     * 用户uid
     **/
    public long uid = 0L;

    public long getUid() {
        return this.uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    /**
     * flowType
     * 流水类型
     **/
    public int flowType = 0;

    public int getFlowType() {
        return this.flowType;
    }

    public void setFlowType(int flowType) {
        this.flowType = flowType;
    }

    /**
     * amount
     * 提现的金额
     **/
    public double amount = 0.0D;

    public double getAmount() {
        return this.amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    /**
     * createTime
     * 生成流水的时间戳
     **/
    public long createTime = 0L;

    public long getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * seller
     * 卖家信息
     **/
    public UserBase seller = null;

    public UserBase getSeller() {
        return this.seller;
    }

    public void setSeller(UserBase seller) {
        this.seller = seller;
    }

    public CashoutFlow() {
    }

    /**
     * Arguments follow tag order 0 to 4.
     */
    public CashoutFlow(long uid, int flowType, double amount, long createTime, UserBase seller) {
        this.uid = uid;
        this.flowType = flowType;
        this.amount = amount;
        this.createTime = createTime;
        this.seller = seller;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == null) {
            return false;
        }
        CashoutFlow other = (CashoutFlow)obj;
        // Compares the five fields in tag order and stops at the first mismatch; seller is
        // compared as an object through TarsUtil.equals.
        return (TarsUtil.equals(this.uid, other.uid) &&  TarsUtil.equals(this.flowType, other.flowType) &&  TarsUtil.equals(this.amount, other.amount) &&  TarsUtil.equals(this.createTime, other.createTime) &&  TarsUtil.equals(this.seller, other.seller));
    }

    @Override
    public int hashCode() {
        // 未定义主键，不支持计算哈希值
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    /**
     * 反序列化时使用的模板实例
     **/
    static public UserBase cache_seller;
    /**
     * Built once at class load; readFrom passes this instance to the decoder only so it knows
     * which struct type tag 4 holds.
     */
    static
    {
        UserBase template = new UserBase();
        cache_seller = template;
    }

    public void writeTo(TarsOutputStream _os) {
        _os.write(this.uid, 0);
        _os.write(this.flowType, 1);
        _os.write(this.amount, 2);
        _os.write(this.createTime, 3);
        // A null seller is left out of the stream, so a reader sees tag 4 as absent rather than as
        // an empty struct.
        if (null != this.seller) {
            _os.write(this.seller, 4);
        }

    }

    public void readFrom(TarsInputStream _is) {
        // Each read passes the current field value as the fallback and false as the required flag,
        // so a stream lacking a numeric tag keeps that field's present value instead of failing;
        // tags here must match those in writeTo.
        this.uid = _is.read(this.uid, 0, false);
        this.flowType = _is.read(this.flowType, 1, false);
        this.amount = _is.read(this.amount, 2, false);
        this.createTime = _is.read(this.createTime, 3, false);
        // The decoded struct is cast back to UserBase because the template-based read returns the
        // struct base type.
        this.seller = (UserBase) _is.read(cache_seller, 4, false);
    }

    @Override
    public void display(final StringBuilder _os, final int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.uid, "uid");
        _ds.display(this.flowType, "flowType");
        _ds.display(this.amount, "amount");
        _ds.display(this.createTime, "createTime");
        _ds.display(this.seller, "seller");
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            // Object.clone makes a shallow copy, so the clone shares the same seller instance with
            // this record.
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    /**
     * The short name carries the IDL module prefix "lorsaza" and not the Java package name.
     */
    public String className() {
        return "lorsaza.CashoutFlow";
    }

    /**
     * Returns the Java class name, unlike className, which returns the IDL-qualified one.
     */
    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.CashoutFlow";
    }
}
