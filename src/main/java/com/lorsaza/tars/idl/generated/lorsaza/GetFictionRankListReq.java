/*
 * Asks for one page of a fiction ranking. The ranking is selected by rankType, the page window is
 * given by offset and size, and the requesting user is in tId. rankType, offset and size use Tars
 * tags 0, 1 and 2, and the user uses tag 3. readFrom and writeTo follow the same tag order, and
 * cache_tId supplies the struct type readFrom needs for tag 3. display prints the four fields in
 * that order.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetFictionRankListReq extends TarsStructBase implements Cloneable
{
    public int rankType;

    public int offset;

    public int size;

    public UserId tId;

    /**
     * Defaults of 0 for the ints and null for tId are what readFrom keeps when a tag is missing.
     */
    public GetFictionRankListReq()
    {
        this.rankType = 0;
        this.offset = 0;
        this.size = 0;
        this.tId = null;
    }

    public GetFictionRankListReq(int rankType, int offset, int size, UserId tId)
    {
        this.rankType = rankType;
        this.offset = offset;
        this.size = size;
        this.tId = tId;
    }

    @Override
    public void readFrom(TarsInputStream _is)
    {
        // Each read passes the field's current value as the fallback. For example, a fresh object
        // reading a stream with only tags 0 and 2 (rankType 1, size 20) ends with rankType 1,
        // offset 0, size 20 and tId null.
        this.rankType = _is.read(this.rankType, 0, false);
        this.offset = _is.read(this.offset, 1, false);
        this.size = _is.read(this.size, 2, false);
        // cache_tId only tells the stream to decode tag 3 as a UserId. The returned object is
        // stored here.
        this.tId = (UserId) _is.read(cache_tId, 3, false);
    }

    @Override
    public void writeTo(TarsOutputStream _os)
    {
        // The three ints are written unconditionally, so zeros are sent explicitly.
        _os.write(this.rankType, 0);
        _os.write(this.offset, 1);
        _os.write(this.size, 2);
        // A null tId is skipped, so the message then ends at tag 2.
        if (null != this.tId)
            _os.write(this.tId, 3);
    }

    @Override
    public void display(StringBuilder _os, int _level)
    {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.rankType, "rankType");
        _ds.display(this.offset, "offset");
        _ds.display(this.size, "size");
        _ds.display(this.tId, "tId");
    }

    @Override
    public boolean equals(Object _o)
    {
        if (null == _o)
            return false;

        GetFictionRankListReq _tmp = (GetFictionRankListReq) _o;

        // Compares all four fields, so requests that differ only in rankType or in the page window
        // are unequal.
        return (TarsUtil.equals(this.rankType, _tmp.rankType) && TarsUtil.equals(this.offset, _tmp.offset)
                && TarsUtil.equals(this.size, _tmp.size) && TarsUtil.equals(this.tId, _tmp.tId) );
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
        return "lorsaza.GetFictionRankListReq";
    }

    public String fullClassName()
    {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetFictionRankListReq";
    }

    public int getRankType()
    {
        return this.rankType;
    }

    public void setRankType(int rankType)
    {
        this.rankType = rankType;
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
     * Type template for tag 3, shared by every instance. In this class it is only handed to the
     * stream in readFrom.
     */
    public static UserId cache_tId = new UserId();
}
