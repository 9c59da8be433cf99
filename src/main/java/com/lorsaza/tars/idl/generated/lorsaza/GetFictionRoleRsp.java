/*
 * Carries the list of FictionRole entries returned for a fiction, as a single array under Tars tag
 * 0. readFrom decodes it using the one-element cache_data as the element-type template. writeTo
 * writes it back under the same tag, and display prints it for logging.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetFictionRoleRsp extends TarsStructBase implements Cloneable
{
    public FictionRole[] data;

    /**
     * data starts null, so a default response writes nothing at all.
     */
    public GetFictionRoleRsp()
    {
        this.data = null;
    }

    public GetFictionRoleRsp(FictionRole[] data)
    {
        this.data = data;
    }

    @Override
    public void readFrom(TarsInputStream _is)
    {
        // The single FictionRole in cache_data tells the stream how to decode each entry of tag 0.
        // The decoded array replaces data.
        this.data = (FictionRole[]) _is.read(cache_data, 0, false);
    }

    @Override
    public void writeTo(TarsOutputStream _os)
    {
        // The array is written only when non-null. A response with data null therefore encodes to
        // an empty message, while an empty array still writes tag 0.
        if (null != this.data)
            _os.write(this.data, 0);
    }

    @Override
    public void display(StringBuilder _os, int _level)
    {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.data, "data");
    }

    @Override
    public boolean equals(Object _o)
    {
        if (null == _o)
            return false;

        GetFictionRoleRsp _tmp = (GetFictionRoleRsp) _o;

        // Equality depends on the data array alone, compared through TarsUtil.equals.
        return (TarsUtil.equals(this.data, _tmp.data) );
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
        return "lorsaza.GetFictionRoleRsp";
    }

    public String fullClassName()
    {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetFictionRoleRsp";
    }

    public FictionRole[] getData()
    {
        return this.data;
    }

    public void setData(FictionRole[] data)
    {
        this.data = data;
    }

    /**
     * One-element template array, used only so readFrom knows the entry type.
     */
    public static FictionRole[] cache_data = new FictionRole[]{new FictionRole()};
}
