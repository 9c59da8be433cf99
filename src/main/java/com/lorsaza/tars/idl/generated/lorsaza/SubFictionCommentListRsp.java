/*
 * Carries one page of sub-comments plus a flag for whether more remain, and serializes both in
 * Tars format under tags 0 and 1. The static block seeds cache_data with one SubComment, which
 * readFrom uses to decode the list elements.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class SubFictionCommentListRsp extends TarsStructBase implements Cloneable {

    public SubComment[] data = null;

    /**
     * Defaults to true. Because readFrom keeps the current value when tag 1 is absent, a fresh
     * instance reads as having more unless the message says otherwise.
     */
    public boolean hasMore = true;

    public SubFictionCommentListRsp()
    {
    }

    /**
     * One default SubComment is enough, because the stream takes the element type for tag 0 from
     * the first entry. cache_data is declared further down without an initializer, so this
     * assignment is kept.
     */
    static
    {
        cache_data = new SubComment[1];
        SubComment el0 = new SubComment();
        SubFictionCommentListRsp.cache_data[0] = el0;
    }

    public SubFictionCommentListRsp(SubComment[] data, boolean hasMore)
    {
        this.data = data;
        this.hasMore = hasMore;
    }

    public boolean equals(Object o)
    {
        if (o == null)
        {
            return false;
        }
        SubFictionCommentListRsp t = (SubFictionCommentListRsp)o;
        // Both the list and the flag must match for two responses to compare equal.
        return (TarsUtil.equals(this.data, t.data) && TarsUtil.equals(this.hasMore, t.hasMore));
    }

    @Override
    public Object clone()
    {
        Object o = null;
        try
        {
            o = super.clone();
        }
        catch (CloneNotSupportedException ce)
        {
        }
        return o;
    }

    public String className()
    {
        return "lorsaza.SubFictionCommentListRsp";
    }

    public String fullClassName()
    {
        return "com.lorsaza.tars.idl.generated.lorsaza.SubFictionCommentListRsp";
    }

    public void display(StringBuilder _os, int _level)
    {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.data, "data");
        _ds.display(this.hasMore, "hasMore");
    }

    public int hashCode()
    {
        try
        {
            throw new Exception("Need define key first!");
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        return 0;
    }

    public SubComment[] getData()
    {
        return this.data;
    }

    public void setData(SubComment[] data)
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

    public void writeTo(TarsOutputStream _os)
    {
        // A null data drops tag 0; an empty array is still written.
        if (null != this.data)
        {
            _os.write(this.data, 0);
        }
        _os.write(this.hasMore, 1);
    }

    // Template array handed to the input stream when decoding the list field.
    public static SubComment[] cache_data;

    public void readFrom(TarsInputStream _is)
    {
        // data is decoded through the cache_data template; hasMore falls back to its current value
        // if tag 1 is missing.
        this.data = (SubComment[]) _is.read(cache_data, 0, false);
        this.hasMore = _is.read(this.hasMore, 1, false);
    }
}
