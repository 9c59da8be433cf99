package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.a_2;
import c.w.a.e.b_2;
import c.w.a.e.c_2;
import c.w.a.e.d_2;

import com.tars.tup.tars.TarsStruct;

/**
 * Request for a page of subscribed articles, selected by offset and size for the user in tId.
 */
public final class GetSubscribeArticleList extends TarsStruct implements Cloneable
{

    /**
     * This static instance is shared by all objects of this class and is passed to readFrom. Do
     * not change it.
     */
    public static UserId cache_tId = new UserId();

    public GetSubscribeArticleList()
    {
        // tId starts as null and is then left out by writeTo. offset and size start at 0.
        this.tId = null;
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
        _ds.e(this.offset,"offset");
        _ds.e(this.size,"size");
    }
    @Override
    public boolean equals(Object _o)
    {
        if (_o == null) {
            return false;
        }
        // The unchecked cast throws ClassCastException for a non-null argument of another type.
        GetSubscribeArticleList _t = (GetSubscribeArticleList) _o;
        return d_2.z(this.tId,_t.tId) && d_2.x(this.offset,_t.offset) && d_2.x(this.size,_t.size);
    }
    @Override
    public int hashCode()
    {
        // Prints a stack trace and returns 0 on every call.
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
        // The numbers 0, 1 and 2 must stay the same as in writeTo.
        this.tId = (UserId) _is.i( cache_tId, 0, false);
        this.offset = (int)_is.g(this.offset, 1, false);
        this.size = (int)_is.g(this.size, 2, false);
    }

    @Override
    public void writeTo(c_2 _os)
    {
        // A null tId is skipped. offset and size are always written.
        if (null != this.tId) {
            _os.k(this.tId, 0);
        }
        _os.i(this.offset, 1);
        _os.i(this.size, 2);
    }
    public UserId getTId()
    {
        return tId;
    }
    public void setTId(UserId tId)
    {
        this.tId = tId;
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

    public GetSubscribeArticleList(UserId tId, int offset, int size)
    {
        this.tId = tId;
        this.offset = offset;
        this.size = size;
    }
    public String className()
    {
        return "lorsaza.GetSubscribeArticleList";
    }

    public String fullClassName()
    {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetSubscribeArticleList";
    }

    public UserId tId;

    public int offset;

    public int size;

}
