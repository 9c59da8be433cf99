package com.lorsaza.tars.idl.generated.lorsaza;

import core.wire.api.encoding.TarsDisplayer;
import core.wire.api.encoding.TarsInputStream;
import core.wire.api.encoding.TarsOutputStream;
import core.wire.api.encoding.TarsValueComparator;

import com.tars.tup.tars.TarsStruct;

/**
 * Request wrapping a MeetInfo struct on tag 1, alongside tId on tag 0.
 */
public final class SubmitMeetReq extends TarsStruct implements Cloneable {

    public UserId tId = null;

    public MeetInfo meetInfo = null;

    public SubmitMeetReq()
    {
    }

    public SubmitMeetReq(UserId tId, MeetInfo meetInfo)
    {
        this.tId = tId;
        this.meetInfo = meetInfo;
    }

    public boolean equals(Object o)
    {
        if (o == null)
        {
            return false;
        }
        // Throws ClassCastException for a non-null argument of another type.
        SubmitMeetReq t = (SubmitMeetReq)o;
        return (TarsValueComparator.z(this.tId, t.tId) && TarsValueComparator.z(this.meetInfo, t.meetInfo));
    }

    @Override
    public Object clone()
    {
        Object o = null;
        try
        {
            // Shallow copy: the clone shares both tId and meetInfo with the original.
            o = super.clone();
        }
        catch (CloneNotSupportedException ce)
        {
        }
        return o;
    }

    public String className()
    {
        return "lorsaza.SubmitMeetReq";
    }

    public String fullClassName()
    {
        return "com.lorsaza.tars.idl.generated.lorsaza.SubmitMeetReq";
    }

    public void display(StringBuilder _os, int _level)
    {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.g(this.tId, "tId");
        _ds.g(this.meetInfo, "meetInfo");
    }

    /**
     * Constant 0 with a printed stack trace on every call.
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

    public MeetInfo getMeetInfo()
    {
        return this.meetInfo;
    }

    public void setMeetInfo(MeetInfo meetInfo)
    {
        this.meetInfo = meetInfo;
    }

    public void writeTo(TarsOutputStream _os)
    {
        if (null != this.tId)
        {
            _os.k(this.tId, 0);
        }
        // meetInfo is omitted from the wire when null. Because the read is optional, a decoded
        // instance can end up without it.
        if (null != this.meetInfo)
        {
            _os.k(this.meetInfo, 1);
        }
    }

    // Template instances handed to the input stream when decoding nested fields.
    public static UserId cache_tId = new UserId();
    public static MeetInfo cache_meetInfo = new MeetInfo();

    public void readFrom(TarsInputStream _is)
    {
        // The static templates are shared across all decodes and serve only as type samples.
        this.tId = (UserId) _is.i(cache_tId, 0, false);
        this.meetInfo = (MeetInfo) _is.i(cache_meetInfo, 1, false);
    }
}
