package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.a_2;
import c.w.a.e.b_2;
import c.w.a.e.c_2;
import c.w.a.e.d_2;

import com.tars.tup.tars.TarsStruct;

/**
 * List response whose Fiction array sits at tag 0 and whose boolean flag sits at tag 1.
 */
public final class GetFictionListRsp extends TarsStruct implements Cloneable
{
    public Fiction[] fictions;

    public boolean hasMore;

    public GetFictionListRsp()
    {
        this.fictions = null;
        // hasMore starts true, not false, so a default response claims there are more items.
        this.hasMore = true;
    }

    public GetFictionListRsp(Fiction[] fictions, boolean hasMore)
    {
        this.fictions = fictions;
        this.hasMore = hasMore;
    }

    @Override
    public void readFrom(b_2 _is)
    {
        // The static one-element cache_fictions is passed with tag 0, and the result is cast to
        // Fiction[].
        this.fictions = (Fiction[]) _is.s(cache_fictions, 0, false);
        // The current hasMore is passed with tag 1, so an object built with the default
        // constructor passes true.
        this.hasMore = _is.m(this.hasMore, 1, false);
    }

    @Override
    public void writeTo(c_2 _os)
    {
        // A null array is skipped, but an empty non-null array is still written.
        if (null != this.fictions)
            _os.D(this.fictions, 0);
        // hasMore is always written.
        _os.x(this.hasMore, 1);
    }

    @Override
    public void display(StringBuilder _os, int _level)
    {
        a_2 _ds = new a_2(_os, _level);
        _ds.t(this.fictions, "fictions");
        _ds.m(this.hasMore, "hasMore");
    }

    @Override
    public boolean equals(Object _o)
    {
        if (null == _o)
            return false;

        GetFictionListRsp _tmp = (GetFictionListRsp) _o;

        return (d_2.z(this.fictions, _tmp.fictions) && d_2.B(this.hasMore, _tmp.hasMore) );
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
            // Shallow copy, so the fictions array and its elements are shared with the clone.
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
     * Static one-element array, shared by every instance of this class.
     */
    public static Fiction[] cache_fictions = new Fiction[]{new Fiction()};
}
