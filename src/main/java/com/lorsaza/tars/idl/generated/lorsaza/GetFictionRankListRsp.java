/*
 * Returns a page of FictionRank entries and a hasMore flag. The entries are encoded as Tars tag 0
 * and the flag as tag 1. readFrom decodes the array using the one-element cache_data as its
 * element-type template, and writeTo mirrors the same tags. display prints both fields for
 * logging.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetFictionRankListRsp extends TarsStructBase implements Cloneable
{
    public FictionRank[] data;

    public boolean hasMore;

    /**
     * data starts null and hasMore starts true. A fresh object decoded from a stream lacking tag 1
     * therefore reports more pages.
     */
    public GetFictionRankListRsp()
    {
        this.data = null;
        this.hasMore = true;
    }

    public GetFictionRankListRsp(FictionRank[] data, boolean hasMore)
    {
        this.data = data;
        this.hasMore = hasMore;
    }

    @Override
    public void readFrom(TarsInputStream _is)
    {
        // cache_data's single FictionRank tells the stream what each array entry is. The decoded
        // array is stored in data.
        this.data = (FictionRank[]) _is.read(cache_data, 0, false);
        // The current hasMore is the fallback when tag 1 is absent.
        this.hasMore = _is.read(this.hasMore, 1, false);
    }

    @Override
    public void writeTo(TarsOutputStream _os)
    {
        // A null array is not written, while hasMore always is. So a final empty page still sends
        // hasMore false explicitly.
        if (null != this.data)
            _os.write(this.data, 0);
        _os.write(this.hasMore, 1);
    }

    @Override
    public void display(StringBuilder _os, int _level)
    {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.data, "data");
        _ds.display(this.hasMore, "hasMore");
    }

    @Override
    public boolean equals(Object _o)
    {
        if (null == _o)
            return false;

        GetFictionRankListRsp _tmp = (GetFictionRankListRsp) _o;

        return (TarsUtil.equals(this.data, _tmp.data) && TarsUtil.equals(this.hasMore, _tmp.hasMore) );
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
        return "lorsaza.GetFictionRankListRsp";
    }

    public String fullClassName()
    {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetFictionRankListRsp";
    }

    public FictionRank[] getData()
    {
        return this.data;
    }

    public void setData(FictionRank[] data)
    {
        this.data = data;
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
     * One-element template array used only to mark the element type for readFrom.
     */
    public static FictionRank[] cache_data = new FictionRank[]{new FictionRank()};
}
