/*
 * Holds a name string and a url string and converts them to and from Tars format under tags 0 and
 * 1. The struct has no nested types, so readFrom needs no template fields.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class SubRoomInfo extends TarsStructBase implements Cloneable {

    /**
     * Both strings start as empty strings, so both tags are written unless a field is set to null.
     */
    public String name = "";

    public String url = "";

    public SubRoomInfo()
    {
    }

    public boolean equals(Object o)
    {
        if (o == null)
        {
            return false;
        }
        SubRoomInfo t = (SubRoomInfo)o;
        // The two strings are compared through TarsUtil.equals, name first.
        return (TarsUtil.equals(this.name, t.name) && TarsUtil.equals(this.url, t.url));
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
        // Null comes back only when the superclass clone threw CloneNotSupportedException.
        return o;
    }

    public String className()
    {
        return "lorsaza.SubRoomInfo";
    }

    public String fullClassName()
    {
        return "com.lorsaza.tars.idl.generated.lorsaza.SubRoomInfo";
    }

    public void display(StringBuilder _os, int _level)
    {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.name, "name");
        _ds.display(this.url, "url");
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

    /**
     * Stores both strings as given; passing null means writeTo leaves that tag out.
     */
    public SubRoomInfo(String name, String url)
    {
        this.name = name;
        this.url = url;
    }

    public String getName()
    {
        return this.name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getUrl()
    {
        return this.url;
    }

    public void setUrl(String url)
    {
        this.url = url;
    }

    public void writeTo(TarsOutputStream _os)
    {
        // Each string is written only when non-null, and an empty string still counts as present.
        if (null != this.name)
        {
            _os.write(this.name, 0);
        }
        if (null != this.url)
        {
            _os.write(this.url, 1);
        }
    }

    public void readFrom(TarsInputStream _is)
    {
        // Both reads are optional, matching the optional writes in writeTo.
        this.name = _is.readString(0, false);
        this.url = _is.readString(1, false);
    }
}
