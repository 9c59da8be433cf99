/*
 * Asks for one goods item by its int sku id on behalf of a user. The user is encoded under Tars
 * tag 0 and the sku id under tag 1. readFrom and writeTo keep those tags aligned, with cache_tId
 * telling the stream which struct type tag 0 holds. display prints both fields for logging.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetGoodsByIdReq extends TarsStructBase implements Cloneable
{
    public UserId tId;

    /**
     * 要获取的sku id
     */
    public int skuId;

    /**
     * A fresh request has no user and skuId 0. These are the values readFrom keeps when the stream
     * lacks a tag.
     */
    public GetGoodsByIdReq()
    {
        this.tId = null;
        this.skuId = 0;
    }

    public GetGoodsByIdReq(UserId tId, int skuId)
    {
        this.tId = tId;
        this.skuId = skuId;
    }

    @Override
    public void readFrom(TarsInputStream _is)
    {
        // The stream decodes tag 0 as a UserId because of cache_tId, and the result is stored
        // here.
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        // The current skuId is passed as the fallback, so a message without tag 1 leaves skuId
        // unchanged.
        this.skuId = _is.read(this.skuId, 1, false);
    }

    @Override
    public void writeTo(TarsOutputStream _os)
    {
        // A null user is skipped, so only tag 1 is then written. skuId is always written, even
        // when 0.
        if (null != this.tId)
            _os.write(this.tId, 0);
        _os.write(this.skuId, 1);
    }

    @Override
    public void display(StringBuilder _os, int _level)
    {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tId, "tId");
        _ds.display(this.skuId, "skuId");
    }

    @Override
    public boolean equals(Object _o)
    {
        if (null == _o)
            return false;

        GetGoodsByIdReq _tmp = (GetGoodsByIdReq) _o;

        // Requests are equal only when both the user and the sku id match.
        return (TarsUtil.equals(this.tId, _tmp.tId) && TarsUtil.equals(this.skuId, _tmp.skuId) );
    }

    @Override
    public int hashCode()
    {
        try{
            throw new Exception("Need define key first!");
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        return 0;
    }

    @Override
    public Object clone()
    {
        Object o = null;
        try
        {
            o = super.clone();
        }
        catch (CloneNotSupportedException cnse)
        {
        }
        return o;
    }

    public String className()
    {
        return "lorsaza.GetGoodsByIdReq";
    }

    public String fullClassName()
    {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetGoodsByIdReq";
    }

    public UserId getTId()
    {
        return this.tId;
    }

    public void setTId(UserId tId)
    {
        this.tId = tId;
    }

    public int getSkuId()
    {
        return this.skuId;
    }

    public void setSkuId(int skuId)
    {
        this.skuId = skuId;
    }

    /**
     * Type template for tag 0, shared by all instances and only handed to the stream in readFrom.
     */
    public static UserId cache_tId = new UserId();
}
