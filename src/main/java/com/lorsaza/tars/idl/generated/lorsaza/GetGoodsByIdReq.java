package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.a_2;
import c.w.a.e.b_2;
import c.w.a.e.c_2;
import c.w.a.e.d_2;

import com.tars.tup.tars.TarsStruct;

/**
 * Request with a UserId at tag 0 and an int skuId at tag 1.
 */
public final class GetGoodsByIdReq extends TarsStruct implements Cloneable
{
    public UserId tId;

    /**
     * 要获取的sku id
     */
    public int skuId;

    public GetGoodsByIdReq()
    {
        // skuId defaults to 0, and that 0 is still written at tag 1.
        this.tId = null;
        this.skuId = 0;
    }

    public GetGoodsByIdReq(UserId tId, int skuId)
    {
        this.tId = tId;
        this.skuId = skuId;
    }

    @Override
    public void readFrom(b_2 _is)
    {
        // Tag 0 is read with the shared cache_tId; tag 1 is read with the current skuId passed in.
        this.tId = (UserId) _is.i(cache_tId, 0, false);
        this.skuId = _is.g(this.skuId, 1, false);
    }

    @Override
    public void writeTo(c_2 _os)
    {
        // tag 0 is skipped while tId is null; skuId is always written.
        if (null != this.tId)
            _os.k(this.tId, 0);
        _os.i(this.skuId, 1);
    }

    @Override
    public void display(StringBuilder _os, int _level)
    {
        a_2 _ds = new a_2(_os, _level);
        _ds.g(this.tId, "tId");
        _ds.e(this.skuId, "skuId");
    }

    @Override
    public boolean equals(Object _o)
    {
        if (null == _o)
            return false;

        GetGoodsByIdReq _tmp = (GetGoodsByIdReq) _o;

        // Equal only when both tId and skuId match.
        return (d_2.z(this.tId, _tmp.tId) && d_2.x(this.skuId, _tmp.skuId) );
    }

    @Override
    public int hashCode()
    {
        // Always prints a trace and returns 0.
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
     * Static and shared by every instance and every readFrom call.
     */
    public static UserId cache_tId = new UserId();
}
