package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.TarsDisplayer;
import c.w.a.e.TarsInputStream;
import c.w.a.e.TarsOutputStream;
import c.w.a.e.TarsUtil;

import com.tars.tup.tars.TarsStruct;

/**
 * 货币用户信息列表
 */
public final class CoinUserList extends TarsStruct implements Cloneable
{
    /**
     * 
     * 用户id
     * 
     */
    public UserId tId = null;

    public UserId getTId()
    {
        return tId;
    }

    public void setTId(UserId tId)
    {
        this.tId = tId;
    }

    /**
     * 
     * 偏移量
     * 
     */
    public int offset = 0;

    public int getOffset()
    {
        return offset;
    }

    public void setOffset(int offset)
    {
        this.offset = offset;
    }

    /**
     * 
     * 大小
     * 
     */
    public int size = 0;

    public int getSize()
    {
        return size;
    }

    public void setSize(int size)
    {
        this.size = size;
    }

    /**
     * 
     * 货币Id
     * 
     */
    public int coinType = 0;

    public int getCoinType()
    {
        return coinType;
    }

    public void setCoinType(int coinType)
    {
        this.coinType = coinType;
    }

    public CoinUserList()
    {
    }

    public CoinUserList(UserId tId, int offset, int size, int coinType)
    {
        this.tId = tId;
        this.offset = offset;
        this.size = size;
        this.coinType = coinType;
    }

    @Override
    public void writeTo(TarsOutputStream _os)
    {
        // A null tId is not written, so tag 0 is absent from the output. offset, size and coinType
        // are always written.
        if (null != tId) {
            // The nested UserId is written as a struct under tag 0, which readFrom reads back
            // through cache_tId.
            _os.k(tId, 0);
        }
        _os.i(offset, 1);
        _os.i(size, 2);
        _os.i(coinType, 3);
    }

    /**
     * Shared by all instances and passed to every readFrom call as the template for tag 0.
     * Replacing or nulling it affects decoding in every CoinUserList.
     */
    public static UserId cache_tId = new UserId();

    @Override
    public void readFrom(TarsInputStream _is)
    {
        // The result is cast to UserId, so whatever is returned for tag 0 must be a UserId.
        this.tId = (UserId) _is.i(cache_tId, 0, false);
        // The current offset is passed in with tag 1; the same pattern holds for size and
        // coinType.
        this.offset = _is.g(offset, 1, false);
        this.size = _is.g(size, 2, false);
        this.coinType = _is.g(coinType, 3, false);
    }

    @Override
    public void display(StringBuilder _os, int _level)
    {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.g(tId, "tId");
        _ds.e(offset, "offset");
        _ds.e(size, "size");
        _ds.e(coinType, "coinType");
    }

    /**
     * Non-null arguments of another type throw ClassCastException. tId is compared by the same
     * helper that this file uses for its other object fields.
     */
    @Override
    public boolean equals(Object obj)
    {
        if (null == obj) {
            return false;
        }
        CoinUserList t = (CoinUserList) obj;
        return (TarsUtil.z(tId, t.tId)) && (TarsUtil.x(offset, t.offset)) && (TarsUtil.x(size, t.size)) && (TarsUtil.x(coinType, t.coinType)) ;
    }

    /**
     * Cloneable is implemented, so null should only come back if super.clone refuses anyway.
     */
    @Override
    public java.lang.Object clone()
    {
        java.lang.Object o = null;
        try {
            o = super.clone();
        }
        catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    public String className()
    {
        return "lorsaza.CoinUserList";
    }

    public String fullClassName()
    {
        return "com.lorsaza.tars.idl.generated.lorsaza.CoinUserList";
    }

    /**
     * Always 0, with a printed stack trace on every call. This is consistent with equals but gives
     * no spread in hash tables.
     */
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
