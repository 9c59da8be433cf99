/*
 * Holds one coin ledger record as a Tars struct: the user, business and order it belongs to, the
 * coin type and amount, a description, an attachment, a record type and a creation time. writeTo
 * encodes each field under a fixed tag from 0 to 8, and readFrom decodes the same tags in the same
 * order, so both methods must change together to stay compatible with peers. display renders the
 * fields for logging, and equals compares all nine of them.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * 货币流水信息
 */
public final class CoinBill extends TarsStructBase implements Cloneable
{
    /**
     * 
     * 用户id
     * 
     */
    public long uid = 0L;

    public long getUid()
    {
        return uid;
    }

    public void setUid(long uid)
    {
        this.uid = uid;
    }

    /**
     * 
     * 业务id
     * 
     */
    public int bizId = 0;

    public int getBizId()
    {
        return bizId;
    }

    public void setBizId(int bizId)
    {
        this.bizId = bizId;
    }

    /**
     * 
     * 业务侧订单id
     * 
     */
    public String bizOrderId = "";

    public String getBizOrderId()
    {
        return bizOrderId;
    }

    public void setBizOrderId(String bizOrderId)
    {
        this.bizOrderId = bizOrderId;
    }

    /**
     * 
     * 货币id
     * 
     */
    public int coinId = 0;

    public int getCoinId()
    {
        return coinId;
    }

    public void setCoinId(int coinId)
    {
        this.coinId = coinId;
    }

    /**
     * 
     * 该条订单货币数量
     * 
     */
    public int coinAmount = 0;

    public int getCoinAmount()
    {
        return coinAmount;
    }

    public void setCoinAmount(int coinAmount)
    {
        this.coinAmount = coinAmount;
    }

    /**
     * 
     * 货币状态描述
     * 
     */
    public String billDesc = "";

    public String getBillDesc()
    {
        return billDesc;
    }

    public void setBillDesc(String billDesc)
    {
        this.billDesc = billDesc;
    }

    /**
     * 
     * 货币流水附加数据
     * 
     */
    public String attachment = "";

    public String getAttachment()
    {
        return attachment;
    }

    public void setAttachment(String attachment)
    {
        this.attachment = attachment;
    }

    /**
     * 
     * 货币流水类型
     * 
     */
    public int billType = 0;

    public int getBillType()
    {
        return billType;
    }

    public void setBillType(int billType)
    {
        this.billType = billType;
    }

    /**
     * 
     * 创建时间
     * 
     */
    public long createTime = 0L;

    public long getCreateTime()
    {
        return createTime;
    }

    public void setCreateTime(long createTime)
    {
        this.createTime = createTime;
    }

    public CoinBill()
    {
    }

    /**
     * Assigns all nine fields in tag order. String arguments are stored as given, so passing null
     * for bizOrderId, billDesc or attachment makes writeTo leave that tag out.
     */
    public CoinBill(long uid, int bizId, String bizOrderId, int coinId, int coinAmount, String billDesc, String attachment, int billType, long createTime)
    {
        this.uid = uid;
        this.bizId = bizId;
        this.bizOrderId = bizOrderId;
        this.coinId = coinId;
        this.coinAmount = coinAmount;
        this.billDesc = billDesc;
        this.attachment = attachment;
        this.billType = billType;
        this.createTime = createTime;
    }

    @Override
    public void writeTo(TarsOutputStream _os)
    {
        // Primitive fields are written every time. A zero uid or a zero coinAmount still goes on
        // the wire under its tag.
        _os.write(uid, 0);
        _os.write(bizId, 1);
        // A null string is skipped, so the reader sees that tag as absent. An empty string, which
        // is the field default, is still written.
        if (null != bizOrderId) {
            _os.write(bizOrderId, 2);
        }
        _os.write(coinId, 3);
        _os.write(coinAmount, 4);
        if (null != billDesc) {
            _os.write(billDesc, 5);
        }
        if (null != attachment) {
            _os.write(attachment, 6);
        }
        _os.write(billType, 7);
        _os.write(createTime, 8);
    }

    @Override
    public void readFrom(TarsInputStream _is)
    {
        // The false argument marks each tag as optional. For a numeric field the current value is
        // passed in as the fallback, so a fresh object keeps 0 when, for example, tag 4
        // (coinAmount) is missing.
        this.uid = _is.read(uid, 0, false);
        this.bizId = _is.read(bizId, 1, false);
        // Strings are read by tag alone, with no fallback value passed in, unlike the numeric
        // fields around them.
        this.bizOrderId = _is.readString(2, false);
        this.coinId = _is.read(coinId, 3, false);
        this.coinAmount = _is.read(coinAmount, 4, false);
        this.billDesc = _is.readString(5, false);
        this.attachment = _is.readString(6, false);
        this.billType = _is.read(billType, 7, false);
        this.createTime = _is.read(createTime, 8, false);
    }

    @Override
    public void display(StringBuilder _os, int _level)
    {
        // Appends each field with its name at the given nesting level, in the same order as the
        // tags, so the output lines up with the wire layout.
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(uid, "uid");
        _ds.display(bizId, "bizId");
        _ds.display(bizOrderId, "bizOrderId");
        _ds.display(coinId, "coinId");
        _ds.display(coinAmount, "coinAmount");
        _ds.display(billDesc, "billDesc");
        _ds.display(attachment, "attachment");
        _ds.display(billType, "billType");
        _ds.display(createTime, "createTime");
    }

    @Override
    public boolean equals(Object obj)
    {
        if (null == obj) {
            return false;
        }
        CoinBill t = (CoinBill) obj;
        // Compares the fields in tag order through TarsUtil.equals and stops at the first
        // mismatch, so two records match only when all nine fields agree.
        return (TarsUtil.equals(uid, t.uid)) && (TarsUtil.equals(bizId, t.bizId)) && (TarsUtil.equals(bizOrderId, t.bizOrderId)) && (TarsUtil.equals(coinId, t.coinId)) && (TarsUtil.equals(coinAmount, t.coinAmount)) && (TarsUtil.equals(billDesc, t.billDesc)) && (TarsUtil.equals(attachment, t.attachment)) && (TarsUtil.equals(billType, t.billType)) && (TarsUtil.equals(createTime, t.createTime)) ;
    }

    @Override
    public java.lang.Object clone()
    {
        java.lang.Object o = null;
        try {
            // The class implements Cloneable, so super.clone() is expected to succeed. The empty
            // catch leaves o null only if it throws.
            o = super.clone();
        }
        catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    public String className()
    {
        // Returns the IDL name in module.struct form, while fullClassName below returns the Java
        // package path. Both are fixed strings, so renaming the class does not change them.
        return "lorsaza.CoinBill";
    }

    public String fullClassName()
    {
        return "com.lorsaza.tars.idl.generated.lorsaza.CoinBill";
    }

    @Override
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
}
