/*
 * Asks for several fictions at once by their long ids on behalf of a user. The id array goes under
 * Tars tag 0 and the user under tag 1. readFrom relies on cache_fictionIds and cache_tId to know
 * which types to decode for those tags. writeTo writes the same tags, and display prints both
 * fields.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetFictionsByIdsReq extends TarsStructBase implements Cloneable
{
    public long[] fictionIds;

    public UserId tId;

    /**
     * Both fields start null. So a default request writes no tags at all, because writeTo skips
     * each null field.
     */
    public GetFictionsByIdsReq()
    {
        this.fictionIds = null;
        this.tId = null;
    }

    public GetFictionsByIdsReq(long[] fictionIds, UserId tId)
    {
        this.fictionIds = fictionIds;
        this.tId = tId;
    }

    @Override
    public void readFrom(TarsInputStream _is)
    {
        // cache_fictionIds tells the stream to decode tag 0 as an array of longs. The decoded
        // array is stored here.
        this.fictionIds = _is.read(cache_fictionIds, 0, false);
        // The user struct for tag 1 is decoded using cache_tId as the type template.
        this.tId = (UserId) _is.read(cache_tId, 1, false);
    }

    @Override
    public void writeTo(TarsOutputStream _os)
    {
        // Each field is written only when non-null. A request with ids but no user therefore
        // carries tag 0 alone.
        if (null != this.fictionIds)
            _os.write(this.fictionIds, 0);
        if (null != this.tId)
            _os.write(this.tId, 1);
    }

    @Override
    public void display(StringBuilder _os, int _level)
    {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.fictionIds, "fictionIds");
        _ds.display(this.tId, "tId");
    }

    @Override
    public boolean equals(Object _o)
    {
        if (null == _o)
            return false;

        GetFictionsByIdsReq _tmp = (GetFictionsByIdsReq) _o;

        // Equality compares the id array and the user through TarsUtil.equals.
        return (TarsUtil.equals(this.fictionIds, _tmp.fictionIds) && TarsUtil.equals(this.tId, _tmp.tId) );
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
        return "lorsaza.GetFictionsByIdsReq";
    }

    public String fullClassName()
    {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetFictionsByIdsReq";
    }

    public long[] getFictionIds()
    {
        return this.fictionIds;
    }

    public void setFictionIds(long[] fictionIds)
    {
        this.fictionIds = fictionIds;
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
     * Template array whose single 0L element only marks the element type, long, for readFrom.
     */
    public static long[] cache_fictionIds = new long[]{0L};

    /**
     * Type template for tag 1, shared by every instance. It is only passed to the stream in
     * readFrom.
     */
    public static UserId cache_tId = new UserId();
}
