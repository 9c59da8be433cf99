/*
 * Returns a page of Fiction structs plus a hasMore flag. The array is encoded as Tars tag 0 and
 * the boolean as tag 1. readFrom uses cache_fictions to learn the element type of the array, and
 * writeTo writes the same tags in the same order. display prints both fields for logging.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetFictionListRsp extends TarsStructBase implements Cloneable
{
    public Fiction[] fictions;

    public boolean hasMore;

    /**
     * hasMore starts true and fictions starts null. So a fresh response decoded from a stream
     * without tag 1 reports that more pages exist.
     */
    public GetFictionListRsp()
    {
        this.fictions = null;
        this.hasMore = true;
    }

    public GetFictionListRsp(Fiction[] fictions, boolean hasMore)
    {
        this.fictions = fictions;
        this.hasMore = hasMore;
    }

    @Override
    public void readFrom(TarsInputStream _is)
    {
        // The one-element cache_fictions array is a type template. Its element tells the stream to
        // decode each entry of tag 0 as a Fiction.
        this.fictions = (Fiction[]) _is.read(cache_fictions, 0, false);
        // The current hasMore is passed as the fallback, which is why the constructor's true value
        // matters when tag 1 is absent.
        this.hasMore = _is.read(this.hasMore, 1, false);
    }

    @Override
    public void writeTo(TarsOutputStream _os)
    {
        // A null array is omitted, but hasMore is always written. So a response with no fictions
        // and hasMore false still carries tag 1.
        if (null != this.fictions)
            _os.write(this.fictions, 0);
        _os.write(this.hasMore, 1);
    }

    @Override
    public void display(StringBuilder _os, int _level)
    {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.fictions, "fictions");
        _ds.display(this.hasMore, "hasMore");
    }

    @Override
    public boolean equals(Object _o)
    {
        if (null == _o)
            return false;

        GetFictionListRsp _tmp = (GetFictionListRsp) _o;

        return (TarsUtil.equals(this.fictions, _tmp.fictions) && TarsUtil.equals(this.hasMore, _tmp.hasMore) );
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
        return "lorsaza.GetFictionListRsp";
    }

    public String fullClassName()
    {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetFictionListRsp";
    }

    public Fiction[] getFictions()
    {
        return this.fictions;
    }

    public void setFictions(Fiction[] fictions)
    {
        this.fictions = fictions;
    }

    public boolean getHasMore()
    {
        return this.hasMore;
    }

    public void setHasMore(boolean hasMore)
    {
        this.hasMore = hasMore;
    }

    /**
     * One-element template array. Its single Fiction only marks the element type that readFrom
     * should decode.
     */
    public static Fiction[] cache_fictions = new Fiction[]{new Fiction()};
}
