/*
 * Pairs a UserId with a MeetInfo and serializes both as nested structs in Tars format under tags 0
 * and 1. Each nested field has its own static template, cache_tId or cache_meetInfo, which
 * readFrom passes to the input stream.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class SubmitMeetReq extends TarsStructBase implements Cloneable {

    public UserId tId = null;

    /**
     * Null by default, so tag 1 is left out until a MeetInfo is set.
     */
    public MeetInfo meetInfo = null;

    public SubmitMeetReq()
    {
    }

    public SubmitMeetReq(UserId tId, MeetInfo meetInfo)
    {
        this.tId = tId;
        // Keeps the passed structs by reference; later changes to them show through this request.
        this.meetInfo = meetInfo;
    }

    public boolean equals(Object o)
    {
        if (o == null)
        {
            return false;
        }
        SubmitMeetReq t = (SubmitMeetReq)o;
        // Both nested structs are compared through TarsUtil.equals.
        return (TarsUtil.equals(this.tId, t.tId) && TarsUtil.equals(this.meetInfo, t.meetInfo));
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
        // Null comes back if the superclass clone throws CloneNotSupportedException.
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
        _ds.display(this.tId, "tId");
        _ds.display(this.meetInfo, "meetInfo");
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
        // Both fields are null-guarded, so a default instance writes no tags at all.
        if (null != this.tId)
        {
            _os.write(this.tId, 0);
        }
        if (null != this.meetInfo)
        {
            _os.write(this.meetInfo, 1);
        }
    }

    // Template instances handed to the input stream when decoding nested fields.
    public static UserId cache_tId = new UserId();
    public static MeetInfo cache_meetInfo = new MeetInfo();

    public void readFrom(TarsInputStream _is)
    {
        // Each nested struct is decoded through its own template and cast back to its field type,
        // in tag order 0 then 1.
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        this.meetInfo = (MeetInfo) _is.read(cache_meetInfo, 1, false);
    }
}
