/*
 * Pairs a UserId with the string kaId and serializes both in Tars format under tags 0 and 1. The
 * UserId is decoded through the static template cache_tId.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class SubmitKaOnApplyReq extends TarsStructBase implements Cloneable {

    public UserId tId = null;

    /**
     * Starts as an empty string, so tag 1 is written even when the caller never sets it.
     */
    public String kaId = "";

    public SubmitKaOnApplyReq()
    {
    }

    public SubmitKaOnApplyReq(UserId tId, String kaId)
    {
        // Both values are stored as given, without copying.
        this.tId = tId;
        this.kaId = kaId;
    }

    public boolean equals(Object o)
    {
        if (o == null)
        {
            return false;
        }
        SubmitKaOnApplyReq t = (SubmitKaOnApplyReq)o;
        // Both fields must match through TarsUtil.equals.
        return (TarsUtil.equals(this.tId, t.tId) && TarsUtil.equals(this.kaId, t.kaId));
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
        return "lorsaza.SubmitKaOnApplyReq";
    }

    public String fullClassName()
    {
        return "com.lorsaza.tars.idl.generated.lorsaza.SubmitKaOnApplyReq";
    }

    public void display(StringBuilder _os, int _level)
    {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tId, "tId");
        _ds.display(this.kaId, "kaId");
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

    public String getKaId()
    {
        return this.kaId;
    }

    public void setKaId(String kaId)
    {
        this.kaId = kaId;
    }

    public void writeTo(TarsOutputStream _os)
    {
        // Both fields are null-guarded. A default instance therefore writes only tag 1, holding
        // the empty kaId, because tId starts as null.
        if (null != this.tId)
        {
            _os.write(this.tId, 0);
        }
        if (null != this.kaId)
        {
            _os.write(this.kaId, 1);
        }
    }

    // Template instance handed to the input stream when decoding the nested field.
    public static UserId cache_tId = new UserId();

    public void readFrom(TarsInputStream _is)
    {
        // tId is decoded through cache_tId and cast back; both reads tolerate a missing tag.
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        this.kaId = _is.readString(1, false);
    }
}
