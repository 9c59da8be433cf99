package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.a_2;
import c.w.a.e.b_2;
import c.w.a.e.c_2;
import c.w.a.e.d_2;

import com.tars.tup.tars.TarsStruct;

/**
 * Request with a UserId at tag 0 and a long fictionId at tag 1.
 */
public final class GetFictionRoleReq extends TarsStruct implements Cloneable
{
    public UserId tId;

    public long fictionId;

    public GetFictionRoleReq()
    {
        // tId starts as null and fictionId as 0L.
        this.tId = null;
        this.fictionId = 0L;
    }

    public GetFictionRoleReq(UserId tId, long fictionId)
    {
        this.tId = tId;
        this.fictionId = fictionId;
    }

    @Override
    public void readFrom(b_2 _is)
    {
        // The shared cache_tId is passed with tag 0, and the result is cast to UserId.
        this.tId = (UserId) _is.i(cache_tId, 0, false);
        // The current fictionId is passed in along with tag 1.
        this.fictionId = _is.h(this.fictionId, 1, false);
    }

    @Override
    public void writeTo(c_2 _os)
    {
        // tag 0 is omitted while tId is null; fictionId is always written.
        if (null != this.tId)
            _os.k(this.tId, 0);
        _os.j(this.fictionId, 1);
    }

    @Override
    public void display(StringBuilder _os, int _level)
    {
        a_2 _ds = new a_2(_os, _level);
        _ds.g(this.tId, "tId");
        _ds.f(this.fictionId, "fictionId");
    }

    @Override
    public boolean equals(Object _o)
    {
        if (null == _o)
            return false;

        GetFictionRoleReq _tmp = (GetFictionRoleReq) _o;

        // Equal only when both tId and fictionId match.
        return (d_2.z(this.tId, _tmp.tId) && d_2.y(this.fictionId, _tmp.fictionId) );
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
        return "lorsaza.GetFictionRoleReq";
    }

    public String fullClassName()
    {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetFictionRoleReq";
    }

    public UserId getTId()
    {
        return this.tId;
    }

    public void setTId(UserId tId)
    {
        this.tId = tId;
    }

    public long getFictionId()
    {
        return this.fictionId;
    }

    public void setFictionId(long fictionId)
    {
        this.fictionId = fictionId;
    }

    /**
     * Static and shared by every instance and every readFrom call.
     */
    public static UserId cache_tId = new UserId();
}
