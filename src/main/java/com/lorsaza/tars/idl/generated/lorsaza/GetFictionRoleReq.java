/*
 * Asks for the roles of one fiction on behalf of a user. The user goes under Tars tag 0 and the
 * long fiction id under tag 1. readFrom and writeTo use those same tags, with cache_tId naming the
 * struct type of tag 0. display prints both fields for logging.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetFictionRoleReq extends TarsStructBase implements Cloneable
{
    public UserId tId;

    public long fictionId;

    /**
     * A fresh request has no user and fictionId 0. These are the values readFrom keeps when a tag
     * is absent.
     */
    public GetFictionRoleReq()
    {
        this.tId = null;
        this.fictionId = 0L;
    }

    public GetFictionRoleReq(UserId tId, long fictionId)
    {
        this.tId = tId;
        this.fictionId = fictionId;
    }

    @Override
    public void readFrom(TarsInputStream _is)
    {
        // The stream decodes tag 0 as a UserId because of the cache_tId template, and the result
        // is stored here.
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        // The current fictionId is the fallback, so a stream without tag 1 leaves 0 on a fresh
        // object.
        this.fictionId = _is.read(this.fictionId, 1, false);
    }

    @Override
    public void writeTo(TarsOutputStream _os)
    {
        // A null user is skipped, so the message then contains only tag 1. fictionId is always
        // written, even when 0.
        if (null != this.tId)
            _os.write(this.tId, 0);
        _os.write(this.fictionId, 1);
    }

    @Override
    public void display(StringBuilder _os, int _level)
    {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tId, "tId");
        _ds.display(this.fictionId, "fictionId");
    }

    @Override
    public boolean equals(Object _o)
    {
        if (null == _o)
            return false;

        GetFictionRoleReq _tmp = (GetFictionRoleReq) _o;

        // Two requests are equal only if both the user and fictionId match.
        return (TarsUtil.equals(this.tId, _tmp.tId) && TarsUtil.equals(this.fictionId, _tmp.fictionId) );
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
        return "lorsaza.GetFictionRoleReq";
    }

    public String fullClassName()
    {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetFictionRoleReq";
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

    /**
     * Type template for tag 0, shared by all instances. It is only passed to the stream in
     * readFrom.
     */
    public static UserId cache_tId = new UserId();
}
