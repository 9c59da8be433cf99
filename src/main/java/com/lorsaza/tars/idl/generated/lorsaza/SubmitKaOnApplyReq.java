package com.lorsaza.tars.idl.generated.lorsaza;

import core.wire.api.encoding.TarsDisplayer;
import core.wire.api.encoding.TarsInputStream;
import core.wire.api.encoding.TarsOutputStream;
import core.wire.api.encoding.TarsValueComparator;

import com.tars.tup.tars.TarsStruct;

/**
 * Two-field request. kaId on tag 1 is omitted from the wire when null.
 */
public final class SubmitKaOnApplyReq extends TarsStruct implements Cloneable {

    public UserId tId = null;

    public String kaId = "";

    public SubmitKaOnApplyReq()
    {
    }

    public SubmitKaOnApplyReq(UserId tId, String kaId)
    {
        this.tId = tId;
        this.kaId = kaId;
    }

    public boolean equals(Object o)
    {
        if (o == null)
        {
            return false;
        }
        // Throws ClassCastException for a non-null argument of another type.
        SubmitKaOnApplyReq t = (SubmitKaOnApplyReq)o;
        return (TarsValueComparator.z(this.tId, t.tId) && TarsValueComparator.z(this.kaId, t.kaId));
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
        _ds.g(this.tId, "tId");
        _ds.i(this.kaId, "kaId");
    }

    /**
     * Returns 0 for every instance and prints a stack trace.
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
        // Both fields are references and each is written only when non-null, so an all-null
        // instance encodes no fields.
        if (null != this.tId)
        {
            _os.k(this.tId, 0);
        }
        if (null != this.kaId)
        {
            _os.t(this.kaId, 1);
        }
    }

    // Template instance handed to the input stream when decoding the nested field.
    public static UserId cache_tId = new UserId();

    public void readFrom(TarsInputStream _is)
    {
        // The shared static cache_tId is only a decode template and should not be changed.
        this.tId = (UserId) _is.i(cache_tId, 0, false);
        this.kaId = _is.F(1, false);
    }
}
