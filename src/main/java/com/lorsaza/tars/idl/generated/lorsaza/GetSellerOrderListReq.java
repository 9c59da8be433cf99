package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.a_2;
import c.w.a.e.b_2;
import c.w.a.e.c_2;
import c.w.a.e.d_2;

import com.tars.tup.tars.TarsStruct;

/**
 * Request for a seller's order list, bounded by startTime and endTime and paged by offset and
 * size.
 */
public final class GetSellerOrderListReq extends TarsStruct implements Cloneable
{

    /**
     * This one static instance is shared by every object of this class and is passed to every
     * readFrom call. Do not change its state.
     */
    public static UserId cache_tId = new UserId();

    public GetSellerOrderListReq()
    {
        // tId starts as null, so writeTo leaves it out until it is set.
        this.tId = null;
        this.startTime = 0L;
        this.endTime = 0L;
        this.offset = 0;
        this.size = 0;
    }
    @Override
    public Object clone()
    {
        Object o = null;
        try
        {
            o = super.clone();
        }
        catch(CloneNotSupportedException e)
        {
        }
        return o;
    }
    @Override
    public void display(StringBuilder _os, int _level)
    {
        a_2 _ds = new a_2(_os, _level);
        _ds.g(this.tId,"tId");
        _ds.f(this.startTime,"startTime");
        _ds.f(this.endTime,"endTime");
        _ds.e(this.offset,"offset");
        _ds.e(this.size,"size");
    }
    @Override
    public boolean equals(Object _o)
    {
        if (_o == null) {
            return false;
        }
        // The argument is cast without a type check, so a non-null object of another class throws
        // ClassCastException.
        GetSellerOrderListReq _t = (GetSellerOrderListReq) _o;
        return d_2.z(this.tId,_t.tId) && d_2.y(this.startTime,_t.startTime) && d_2.y(this.endTime,_t.endTime) && d_2.x(this.offset,_t.offset) && d_2.x(this.size,_t.size);
    }
    @Override
    public int hashCode()
    {
        // Always returns 0 after printing a stack trace, so hash-based collections get no spread.
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public void readFrom(b_2 _is)
    {
        // The numbers 0 to 4 passed here must match the ones writeTo uses for the same fields.
        this.tId = (UserId) _is.i( cache_tId, 0, false);
        this.startTime = (long)_is.h(this.startTime, 1, false);
        this.endTime = (long)_is.h(this.endTime, 2, false);
        this.offset = (int)_is.g(this.offset, 3, false);
        this.size = (int)_is.g(this.size, 4, false);
    }

    @Override
    public void writeTo(c_2 _os)
    {
        // A null tId is skipped entirely. The primitive fields after it are always written.
        if (null != this.tId) {
            _os.k(this.tId, 0);
        }
        // startTime and endTime are written as given, and nothing here checks that startTime comes
        // before endTime.
        _os.j(this.startTime, 1);
        _os.j(this.endTime, 2);
        _os.i(this.offset, 3);
        _os.i(this.size, 4);
    }
    public UserId getTId()
    {
        return tId;
    }
    public void setTId(UserId tId)
    {
        this.tId = tId;
    }
    public long getStartTime()
    {
        return startTime;
    }
    public void setStartTime(long startTime)
    {
        this.startTime = startTime;
    }
    public long getEndTime()
    {
        return endTime;
    }
    public void setEndTime(long endTime)
    {
        this.endTime = endTime;
    }
    public int getOffset()
    {
        return offset;
    }
    public void setOffset(int offset)
    {
        this.offset = offset;
    }
    public int getSize()
    {
        return size;
    }
    public void setSize(int size)
    {
        this.size = size;
    }

    /**
     * The arguments are stored as given, with no range checks. tId may be null and is then omitted
     * on write.
     */
    public GetSellerOrderListReq(UserId tId, long startTime, long endTime, int offset, int size)
    {
        this.tId = tId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.offset = offset;
        this.size = size;
    }
    public String className()
    {
        return "lorsaza.GetSellerOrderListReq";
    }

    public String fullClassName()
    {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetSellerOrderListReq";
    }

    public UserId tId;

    public long startTime;

    public long endTime;

    public int offset;

    public int size;

}
