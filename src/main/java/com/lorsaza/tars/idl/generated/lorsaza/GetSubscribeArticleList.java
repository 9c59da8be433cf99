/*
 * Carries a UserId and two ints, offset and size, and serializes them with Tars tags 0, 1 and 2.
 * writeTo and readFrom pair on those tags, and display and equals cover the same three fields. A
 * fresh object has tId null and both ints at 0, which writeTo turns into a stream holding only
 * tags 1 and 2.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetSubscribeArticleList extends TarsStructBase implements Cloneable
{

    /**
     * Static template UserId that readFrom hands to the stream so it knows which struct type to
     * decode under tag 0; all instances share it.
     */
    public static UserId cache_tId = new UserId();

    public GetSubscribeArticleList()
    {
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
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tId,"tId");
        _ds.display(this.offset,"offset");
        _ds.display(this.size,"size");
    }
    /**
     * Returns false for null; otherwise returns true only when tId, offset and size all match.
     */
    @Override
    public boolean equals(Object _o)
    {
        if (_o == null) {
            return false;
        }
        GetSubscribeArticleList _t = (GetSubscribeArticleList) _o;
        return TarsUtil.equals(this.tId,_t.tId) && TarsUtil.equals(this.offset,_t.offset) && TarsUtil.equals(this.size,_t.size);
    }
    @Override
    public int hashCode()
    {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Each int read falls back to the current field value when its tag is missing, since each is
     * marked not required.
     */
    @Override
    public void readFrom(TarsInputStream _is)
    {
        this.tId = (UserId) _is.read( cache_tId, 0, false);
        this.offset = (int)_is.read(this.offset, 1, false);
        this.size = (int)_is.read(this.size, 2, false);
    }

    /**
     * Skips tag 0 when tId is null; offset and size are always written, even when they are 0.
     */
    @Override
    public void writeTo(TarsOutputStream _os)
    {
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }
        _os.write(this.offset, 1);
        _os.write(this.size, 2);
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
