package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.a_2;
import c.w.a.e.b_2;
import c.w.a.e.c_2;
import c.w.a.e.d_2;

import com.tars.tup.tars.TarsStruct;

/**
 * List request with tagId, offset and size as int tags 0 to 2, and the UserId last at tag 3.
 */
public final class GetFictionListReq extends TarsStruct implements Cloneable
{
    public int tagId;

    public int offset;

    public int size;

    public UserId tId;

    /**
     * All numbers start at 0 and tId at null, so a bare request encodes only tags 0 to 2.
     */
    public GetFictionListReq()
    {
        this.tagId = 0;
        this.offset = 0;
        this.size = 0;
        this.tId = null;
    }

    public GetFictionListReq(int tagId, int offset, int size, UserId tId)
    {
        this.tagId = tagId;
        this.offset = offset;
        this.size = size;
        this.tId = tId;
    }

    @Override
    public void readFrom(b_2 _is)
    {
        // Each int is read with its current value passed in, in tag order 0, 1, 2, then the UserId
        // at tag 3.
        this.tagId = _is.g(this.tagId, 0, false);
        this.offset = _is.g(this.offset, 1, false);
        this.size = _is.g(this.size, 2, false);
        this.tId = (UserId) _is.i(cache_tId, 3, false);
    }

    @Override
    public void writeTo(c_2 _os)
    {
        // The three ints are always written, even when they are 0.
        _os.i(this.tagId, 0);
        _os.i(this.offset, 1);
        _os.i(this.size, 2);
        // tag 3 is left out while tId is null.
        if (null != this.tId)
            _os.k(this.tId, 3);
    }

    @Override
    public void display(StringBuilder _os, int _level)
    {
        a_2 _ds = new a_2(_os, _level);
        _ds.e(this.tagId, "tagId");
        _ds.e(this.offset, "offset");
        _ds.e(this.size, "size");
        _ds.g(this.tId, "tId");
    }

    @Override
    public boolean equals(Object _o)
    {
        if (null == _o)
            return false;

        GetFictionListReq _tmp = (GetFictionListReq) _o;

        // Equal only when all four fields match, tId included.
        return (d_2.x(this.tagId, _tmp.tagId) && d_2.x(this.offset, _tmp.offset)
                && d_2.x(this.size, _tmp.size) && d_2.z(this.tId, _tmp.tId) );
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
        return "lorsaza.GetFictionListReq";
    }

    public String fullClassName()
    {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetFictionListReq";
    }

    public int getTagId()
    {
        return this.tagId;
    }

    public void setTagId(int tagId)
    {
        this.tagId = tagId;
    }

    public int getOffset()
    {
        return this.offset;
    }

    public void setOffset(int offset)
    {
        this.offset = offset;
    }

    public int getSize()
    {
        return this.size;
    }

    public void setSize(int size)
    {
        this.size = size;
    }

    public UserId getTId()
    {
        return this.tId;
    }

    public void setTId(UserId tId)
    {
        this.tId = tId;
    }

    /**
     * Static and shared across all instances and all readFrom calls.
     */
    public static UserId cache_tId = new UserId();
}
