/*
 * Asks for one page of fictions under a tag id. The paging window is given by offset and size, and
 * the requesting user is in tId. The three ints take Tars tags 0 to 2 and the user takes tag 3.
 * readFrom and writeTo walk the fields in that same tag order, and cache_tId supplies the struct
 * type for tag 3. display lists the fields in the same order for logging.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetFictionListReq extends TarsStructBase implements Cloneable
{
    public int tagId;

    public int offset;

    public int size;

    public UserId tId;

    /**
     * All ints start at 0 and tId at null. readFrom keeps these for any tag missing from the
     * stream.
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
    public void readFrom(TarsInputStream _is)
    {
        // Each int passes its current value as the fallback. For example, a message holding only
        // tag 0 with value 5, read into a fresh object, gives tagId 5, offset 0 and size 0.
        this.tagId = _is.read(this.tagId, 0, false);
        this.offset = _is.read(this.offset, 1, false);
        this.size = _is.read(this.size, 2, false);
        // The user struct comes from the stream. cache_tId only names the type to decode.
        this.tId = (UserId) _is.read(cache_tId, 3, false);
    }

    @Override
    public void writeTo(TarsOutputStream _os)
    {
        // The ints are always written, so offset 0 and size 0 still appear on the wire.
        _os.write(this.tagId, 0);
        _os.write(this.offset, 1);
        _os.write(this.size, 2);
        // Only the user can be omitted. With tId null, the encoded message ends after tag 2.
        if (null != this.tId)
            _os.write(this.tId, 3);
    }

    @Override
    public void display(StringBuilder _os, int _level)
    {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tagId, "tagId");
        _ds.display(this.offset, "offset");
        _ds.display(this.size, "size");
        _ds.display(this.tId, "tId");
    }

    @Override
    public boolean equals(Object _o)
    {
        if (null == _o)
            return false;

        GetFictionListReq _tmp = (GetFictionListReq) _o;

        // Compares tagId, offset, size and tId. Two requests for different pages of the same tag
        // are therefore unequal.
        return (TarsUtil.equals(this.tagId, _tmp.tagId) && TarsUtil.equals(this.offset, _tmp.offset)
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
     * Type template for tag 3, shared by every instance. In this class it is only passed to the
     * stream in readFrom.
     */
    public static UserId cache_tId = new UserId();
}
