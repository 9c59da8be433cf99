/*
 * Carries a request for one chapter of one fiction on behalf of a user, in the Tars binary format.
 * writeTo puts the user under tag 0 and the two long ids under tags 1 and 2, and readFrom reads
 * those same tags back. Because of this, both methods and the static cache_tId must keep the same
 * tag numbers. display prints the same three fields for logging, and the getters and setters wrap
 * the public fields.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetFictionChapterUrlReq extends TarsStructBase implements Cloneable
{
    public UserId tId;

    public long fictionId;

    public long chapterId;

    /**
     * A fresh request has no user and both ids at 0. readFrom keeps these values for any tag the
     * stream lacks.
     */
    public GetFictionChapterUrlReq()
    {
        this.tId = null;
        this.fictionId = 0L;
        this.chapterId = 0L;
    }

    public GetFictionChapterUrlReq(UserId tId, long fictionId, long chapterId)
    {
        this.tId = tId;
        this.fictionId = fictionId;
        this.chapterId = chapterId;
    }

    @Override
    public void readFrom(TarsInputStream _is)
    {
        // cache_tId only tells the stream which struct type to decode for tag 0. The value stored
        // here is the object the stream returns.
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        // The current value is passed as the fallback, so on a fresh request a stream without tag
        // 1 leaves fictionId at 0.
        this.fictionId = _is.read(this.fictionId, 1, false);
        this.chapterId = _is.read(this.chapterId, 2, false);
    }

    @Override
    public void writeTo(TarsOutputStream _os)
    {
        // A null user is not written at all, so the encoded message has no tag 0 rather than an
        // empty struct there. The two ids below are always written, even when 0.
        if (null != this.tId)
            _os.write(this.tId, 0);
        _os.write(this.fictionId, 1);
        _os.write(this.chapterId, 2);
    }

    @Override
    public void display(StringBuilder _os, int _level)
    {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tId, "tId");
        _ds.display(this.fictionId, "fictionId");
        _ds.display(this.chapterId, "chapterId");
    }

    @Override
    public boolean equals(Object _o)
    {
        if (null == _o)
            return false;

        GetFictionChapterUrlReq _tmp = (GetFictionChapterUrlReq) _o;

        // Compares the user and both ids through TarsUtil.equals. Requests for the same chapter
        // from different users are therefore unequal.
        return (TarsUtil.equals(this.tId, _tmp.tId) && TarsUtil.equals(this.fictionId, _tmp.fictionId)
                && TarsUtil.equals(this.chapterId, _tmp.chapterId) );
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

    /**
     * className gives the module-qualified IDL name, and fullClassName gives the Java class path
     * of this struct.
     */
    public String className()
    {
        return "lorsaza.GetFictionChapterUrlReq";
    }

    public String fullClassName()
    {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetFictionChapterUrlReq";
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

    public long getChapterId()
    {
        return this.chapterId;
    }

    public void setChapterId(long chapterId)
    {
        this.chapterId = chapterId;
    }

    /**
     * Type template for tag 0, shared by every instance. In this class it is only handed to the
     * stream in readFrom.
     */
    public static UserId cache_tId = new UserId();
}
