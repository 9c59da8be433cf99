/*
 * Carries a paged query for coin users as a Tars struct: a nested UserId, an offset, a page size
 * and a coin type, under tags 0 to 3. writeTo and readFrom must use the same tag numbers. The
 * nested UserId is decoded using the shared cache_tId instance as its type template.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * 货币用户信息列表
 */
public final class CoinUserList extends TarsStructBase implements Cloneable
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

    /**
     * Stores tId by reference. A null tId is accepted here and simply left out by writeTo.
     */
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
        // Only the nested struct can be null. offset, size and coinType are always written, zero
        // included.
        if (null != tId) {
            _os.write(tId, 0);
        }
        _os.write(offset, 1);
        _os.write(size, 2);
        _os.write(coinType, 3);
    }

    /**
     * Shared by all instances and passed to the reader only so it knows which struct type tag 0
     * holds. readFrom stores whatever object the reader returns.
     */
    public static UserId cache_tId = new UserId();

    @Override
    public void readFrom(TarsInputStream _is)
    {
        // The cast is needed because the reader returns a general struct type. The numeric reads
        // below fall back to the current field value when their tag is missing.
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        this.offset = _is.read(offset, 1, false);
        this.size = _is.read(size, 2, false);
        this.coinType = _is.read(coinType, 3, false);
    }

    @Override
    public void display(StringBuilder _os, int _level)
    {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(offset, "offset");
        _ds.display(size, "size");
        _ds.display(coinType, "coinType");
    }

    @Override
    public boolean equals(Object obj)
    {
        if (null == obj) {
            return false;
        }
        CoinUserList t = (CoinUserList) obj;
        // All four fields must match. The nested tId is compared through TarsUtil.equals rather
        // than by reference.
        return (TarsUtil.equals(tId, t.tId)) && (TarsUtil.equals(offset, t.offset)) && (TarsUtil.equals(size, t.size)) && (TarsUtil.equals(coinType, t.coinType)) ;
    }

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
