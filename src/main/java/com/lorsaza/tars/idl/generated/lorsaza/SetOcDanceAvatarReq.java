/*
 * Carries a request made of a user id, an OC id and a link string, and serializes it with Tars
 * tags 0, 1 and 2. writeTo and readFrom walk the fields in the same tag order, so their tag
 * numbers must stay paired. Fields are public and also exposed through getters and setters. Both
 * reference fields may be null, and writeTo omits them when they are.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class SetOcDanceAvatarReq extends TarsStructBase implements Cloneable
{
    /**
     * Static struct template passed to the stream for decoding tag 0, shared across all instances.
     */
    public static UserId cache_tId = new UserId();

    //用户id
    public UserId tId = null;

    //oc的id
    public long ocid = 0;

    //链接
    public String url = "";

    public SetOcDanceAvatarReq()
    {
    }

    public SetOcDanceAvatarReq(UserId tId, long ocid, String url)
    {
        this.tId = tId;
        this.ocid = ocid;
        this.url = url;
    }

    public Object clone()
    {
        Object o = null;
        try
        {
            o = (Object)super.clone();
        }
        catch(CloneNotSupportedException ex)
        {
        }
        return o;
    }

    public void display(StringBuilder _os, int _level)
    {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(ocid, "ocid");
        _ds.display(url, "url");
    }

    /**
     * Field-by-field comparison through TarsUtil.equals over tId, ocid and url; a null argument
     * yields false.
     */
    public boolean equals(Object o)
    {
        if(o == null)
        {
            return false;
        }
        SetOcDanceAvatarReq t = (SetOcDanceAvatarReq) o;
        return (TarsUtil.equals( this.tId, t.tId )
                 && TarsUtil.equals( this.ocid, t.ocid )
                 && TarsUtil.equals( this.url, t.url ));
    }

    public long getOcid()
    {
        return ocid;
    }

    public UserId getTId()
    {
        return tId;
    }

    public String getUrl()
    {
        return url;
    }

    public int hashCode()
    {
        try
        {
            throw new Exception("Need define key first!");
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
        return 0;
    }

    public void readFrom(TarsInputStream _ios)
    {
        this.tId = (UserId) _ios.read(cache_tId, 0, false);
        // The current ocid is the fallback, so a stream lacking tag 1 leaves a new instance at 0.
        this.ocid = _ios.read(ocid, 1, false);
        // The url is read as an optional string under tag 2.
        this.url = _ios.readString(2, false);
    }

    public void setOcid(long ocid)
    {
        this.ocid = ocid;
    }

    public void setTId(UserId tId)
    {
        this.tId = tId;
    }

    public void setUrl(String url)
    {
        this.url = url;
    }

    public void writeTo(TarsOutputStream _os)
    {
        // Null references are skipped, so a message built with a null url carries no tag 2 at all,
        // while ocid is always written.
        if(tId != null)
        {
            _os.write( tId, 0);
        }
        _os.write(ocid, 1);
        if(url != null)
        {
            _os.write( url, 2);
        }
    }

    public String className()
    {
        return "lorsaza.SetOcDanceAvatarReq";
    }

    public String fullClassName()
    {
        return "com.lorsaza.tars.idl.generated.lorsaza.SetOcDanceAvatarReq";
    }

}
