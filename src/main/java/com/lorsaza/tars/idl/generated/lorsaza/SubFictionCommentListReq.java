package com.lorsaza.tars.idl.generated.lorsaza;

import core.wire.api.encoding.TarsDisplayer;
import core.wire.api.encoding.TarsInputStream;
import core.wire.api.encoding.TarsOutputStream;
import core.wire.api.encoding.TarsValueComparator;

import com.tars.tup.tars.TarsStruct;

/**
 * Paged list request. Tags 0 to 6 must match between writeTo and readFrom.
 */
public final class SubFictionCommentListReq extends TarsStruct implements Cloneable {

    public UserId tId = null;

    public long fictionId = 0L;

    public long parentId = 0L;

    public int offset = 0;

    public int size = 0;

    public int commentSubject = 0;

    public long mcWorldId = 0L;

    public SubFictionCommentListReq()
    {
    }

    public SubFictionCommentListReq(UserId tId, long fictionId, long parentId, int offset, int size, int commentSubject, long mcWorldId)
    {
        this.tId = tId;
        this.fictionId = fictionId;
        this.parentId = parentId;
        this.offset = offset;
        this.size = size;
        this.commentSubject = commentSubject;
        this.mcWorldId = mcWorldId;
    }

    public boolean equals(Object o)
    {
        if (o == null)
        {
            return false;
        }
        // A non-null argument of another type causes a ClassCastException here.
        SubFictionCommentListReq t = (SubFictionCommentListReq)o;
        // Compares all seven fields, including the paging fields offset and size.
        return (TarsValueComparator.z(this.tId, t.tId) && TarsValueComparator.y(this.fictionId, t.fictionId) && TarsValueComparator.y(this.parentId, t.parentId) && TarsValueComparator.x(this.offset, t.offset) && TarsValueComparator.x(this.size, t.size) && TarsValueComparator.x(this.commentSubject, t.commentSubject) && TarsValueComparator.y(this.mcWorldId, t.mcWorldId));
    }

    @Override
    public Object clone()
    {
        Object o = null;
        try
        {
            // Shallow copy: tId is shared with the original.
            o = super.clone();
        }
        catch (CloneNotSupportedException ce)
        {
        }
        return o;
    }

    public String className()
    {
        return "lorsaza.SubFictionCommentListReq";
    }

    public String fullClassName()
    {
        return "com.lorsaza.tars.idl.generated.lorsaza.SubFictionCommentListReq";
    }

    public void display(StringBuilder _os, int _level)
    {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.g(this.tId, "tId");
        _ds.f(this.fictionId, "fictionId");
        _ds.f(this.parentId, "parentId");
        _ds.e(this.offset, "offset");
        _ds.e(this.size, "size");
        _ds.e(this.commentSubject, "commentSubject");
        _ds.f(this.mcWorldId, "mcWorldId");
    }

    /**
     * Always returns 0 and prints a stack trace, so hash-based collections degrade to linear
     * lookups.
     */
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

    public long getParentId()
    {
        return this.parentId;
    }

    public void setParentId(long parentId)
    {
        this.parentId = parentId;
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

    public int getCommentSubject()
    {
        return this.commentSubject;
    }

    public void setCommentSubject(int commentSubject)
    {
        this.commentSubject = commentSubject;
    }

    public long getMcWorldId()
    {
        return this.mcWorldId;
    }

    public void setMcWorldId(long mcWorldId)
    {
        this.mcWorldId = mcWorldId;
    }

    public void writeTo(TarsOutputStream _os)
    {
        // tId is the only reference field. It is written only when non-null, and every primitive
        // is always written.
        if (null != this.tId)
        {
            _os.k(this.tId, 0);
        }
        _os.j(this.fictionId, 1);
        _os.j(this.parentId, 2);
        _os.i(this.offset, 3);
        _os.i(this.size, 4);
        _os.i(this.commentSubject, 5);
        _os.j(this.mcWorldId, 6);
    }

    // Template instance handed to the input stream when decoding the nested field.
    public static UserId cache_tId = new UserId();

    public void readFrom(TarsInputStream _is)
    {
        // For a primitive whose tag is absent, the current field value passed in is presumably
        // kept. That means a reused instance can hold values from an earlier decode.
        this.tId = (UserId) _is.i(cache_tId, 0, false);
        this.fictionId = _is.h(this.fictionId, 1, false);
        this.parentId = _is.h(this.parentId, 2, false);
        this.offset = _is.g(this.offset, 3, false);
        this.size = _is.g(this.size, 4, false);
        this.commentSubject = _is.g(this.commentSubject, 5, false);
        this.mcWorldId = _is.h(this.mcWorldId, 6, false);
    }
}
