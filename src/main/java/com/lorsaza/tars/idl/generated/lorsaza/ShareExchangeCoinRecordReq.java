/*
 * Carries a request made of a user id and a record id, and serializes them as Tars tags 0 and 1.
 * writeTo emits tId only when it is non-null but always emits recordId. readFrom reads both tags
 * back as optional, so a stream from writeTo with a null tId still decodes.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class ShareExchangeCoinRecordReq extends TarsStructBase implements Cloneable
{
    /**
     * Static template telling the stream which struct class to decode under tag 0.
     */
    public static UserId cache_tId = new UserId();

    public UserId tId = null;

    public long recordId = 0;

    public ShareExchangeCoinRecordReq()
    {
    }

    public ShareExchangeCoinRecordReq(UserId tId, long recordId)
    {
        this.tId = tId;
        this.recordId = recordId;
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
        _ds.display(recordId, "recordId");
    }

    /**
     * Returns false for null, else compares tId and recordId through TarsUtil.equals.
     */
    public boolean equals(Object o)
    {
        if(o == null)
        {
            return false;
        }
        ShareExchangeCoinRecordReq t = (ShareExchangeCoinRecordReq) o;
        return (TarsUtil.equals( this.tId, t.tId )
                 && TarsUtil.equals( this.recordId, t.recordId ));
    }

    public long getRecordId()
    {
        return recordId;
    }

    public UserId getTId()
    {
        return tId;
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
        // recordId passes itself as the default, so when tag 1 is absent the field keeps its
        // value, e.g. 0 after the no-argument constructor.
        this.recordId = _ios.read(recordId, 1, false);
    }

    public void setRecordId(long recordId)
    {
        this.recordId = recordId;
    }

    public void setTId(UserId tId)
    {
        this.tId = tId;
    }

    public void writeTo(TarsOutputStream _os)
    {
        // Skipping a null tId leaves tag 0 out of the stream; the long recordId has no null case
        // and is always written.
        if(tId != null)
        {
            _os.write( tId, 0);
        }
        _os.write(recordId, 1);
    }

    public String className()
    {
        return "lorsaza.ShareExchangeCoinRecordReq";
    }

    public String fullClassName()
    {
        return "com.lorsaza.tars.idl.generated.lorsaza.ShareExchangeCoinRecordReq";
    }

}
