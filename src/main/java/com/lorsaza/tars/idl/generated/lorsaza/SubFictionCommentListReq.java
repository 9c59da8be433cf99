/*
 * Carries the parameters of a request for one page of sub-comments and serializes them in Tars
 * format. The seven fields map to tags 0 to 6. writeTo emits them in that order, and readFrom
 * reads the same tags back, using cache_tId as the decode template for the nested UserId. Only tId
 * can be left out of the output, because the six numeric fields are written on every call.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class SubFictionCommentListReq extends TarsStructBase implements Cloneable {

    /**
     * Null by default, in which case writeTo leaves tag 0 out.
     */
    public UserId tId = null;

    public long fictionId = 0L;

    public long parentId = 0L;

    /**
     * offset and size are plain ints with no range check in this class; both default to 0.
     */
    public int offset = 0;

    public int size = 0;

    public int commentSubject = 0;

    public long mcWorldId = 0L;

    public SubFictionCommentListReq()
    {
    }

    /**
     * Argument order follows the tag order, 0 through 6.
     */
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
        SubFictionCommentListReq t = (SubFictionCommentListReq)o;
        // All seven fields must match; the numeric fields are boxed and compared through
        // TarsUtil.equals, the same way as tId.
        return (TarsUtil.equals(this.tId, t.tId) && TarsUtil.equals(this.fictionId, t.fictionId) && TarsUtil.equals(this.parentId, t.parentId) && TarsUtil.equals(this.offset, t.offset) && TarsUtil.equals(this.size, t.size) && TarsUtil.equals(this.commentSubject, t.commentSubject) && TarsUtil.equals(this.mcWorldId, t.mcWorldId));
    }

    @Override
    public Object clone()
    {
        // A CloneNotSupportedException from the superclass is swallowed, leaving null as the
        // result.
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
        // Module-qualified struct name; fullClassName gives the Java package path instead.
        return "lorsaza.SubFictionCommentListReq";
    }

    public String fullClassName()
    {
        return "com.lorsaza.tars.idl.generated.lorsaza.SubFictionCommentListReq";
    }

    public void display(StringBuilder _os, int _level)
    {
        // Appends the seven fields by name, in tag order, at indent level _level.
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tId, "tId");
        _ds.display(this.fictionId, "fictionId");
        _ds.display(this.parentId, "parentId");
        _ds.display(this.offset, "offset");
        _ds.display(this.size, "size");
        _ds.display(this.commentSubject, "commentSubject");
        _ds.display(this.mcWorldId, "mcWorldId");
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
        // tId is the only field with a null guard; leaving it null drops tag 0 from the output.
        if (null != this.tId)
        {
            _os.write(this.tId, 0);
        }
        // The numeric fields are written unconditionally, zero included, so output from this
        // method contains tags 1 to 6 every time.
        _os.write(this.fictionId, 1);
        _os.write(this.parentId, 2);
        _os.write(this.offset, 3);
        _os.write(this.size, 4);
        _os.write(this.commentSubject, 5);
        _os.write(this.mcWorldId, 6);
    }

    // Template instance handed to the input stream when decoding the nested field.
    public static UserId cache_tId = new UserId();

    public void readFrom(TarsInputStream _is)
    {
        // A missing tag is tolerated. Each numeric read falls back to the value the field held
        // before the call, for example 0 on a fresh instance.
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        this.fictionId = _is.read(this.fictionId, 1, false);
        this.parentId = _is.read(this.parentId, 2, false);
        this.offset = _is.read(this.offset, 3, false);
        this.size = _is.read(this.size, 4, false);
        this.commentSubject = _is.read(this.commentSubject, 5, false);
        // The last field read must match the last tag written, 6, to keep the reader and writer
        // aligned.
        this.mcWorldId = _is.read(this.mcWorldId, 6, false);
    }
}
