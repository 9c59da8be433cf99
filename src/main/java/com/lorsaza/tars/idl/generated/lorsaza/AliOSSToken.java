/*
 * Carries two URL strings as a Tars struct, presignUrl on tag 0 and accessUrl on tag 1, with no
 * numeric fields. writeTo writes each string only when it is non-null, and readFrom reads both
 * back as optional strings, so the two methods must keep the same tags. The constructors, equals,
 * display and the accessors all act on these two public fields.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class AliOSSToken extends TarsStructBase implements Cloneable
{
    public String presignUrl = "";

    public String accessUrl = "";

    /**
     * Both fields start as empty strings, so a default instance writes both tags.
     */
    public AliOSSToken()
    {
    }

    /**
     * If super.clone() throws CloneNotSupportedException, the exception is dropped and null is
     * returned.
     */
    public Object clone()
    {
        Object o = null;
        try
        {
            o = super.clone();
        }
        catch(CloneNotSupportedException e)
        {
        }
        return o;
    }

    /**
     * Stores both arguments as given. A null argument makes writeTo skip that tag.
     */
    public AliOSSToken(String presignUrl, String accessUrl)
    {
        this.presignUrl = presignUrl;
        this.accessUrl = accessUrl;
    }

    public void display(StringBuilder _os, int _level)
    {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.presignUrl, "presignUrl");
        _ds.display(this.accessUrl, "accessUrl");
    }

    /**
     * Returns true only when both strings match under TarsUtil.equals. A null argument gives
     * false.
     */
    public boolean equals(Object o)
    {
        if(o == null)
        {
            return false;
        }
        AliOSSToken other = (AliOSSToken)o;
        return (
            TarsUtil.equals(this.presignUrl, other.presignUrl)&&
            TarsUtil.equals(this.accessUrl, other.accessUrl));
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

    /**
     * When both fields are null, this method writes nothing.
     */
    public void writeTo(TarsOutputStream _os)
    {
        if(null != this.presignUrl)
        {
            _os.write(this.presignUrl, 0);
        }
        if(null != this.accessUrl)
        {
            _os.write(this.accessUrl, 1);
        }
    }

    public String className()
    {
        return "lorsaza.AliOSSToken";
    }

    public String fullClassName()
    {
        return "com.lorsaza.tars.idl.generated.lorsaza.AliOSSToken";
    }

    /**
     * Neither read is given a current value to fall back on, unlike the numeric reads in the other
     * structs.
     */
    public void readFrom(TarsInputStream _is)
    {
        this.presignUrl = _is.readString(0, false);
        this.accessUrl = _is.readString(1, false);
    }

    /**
     * 获取
     * 
     * @return String
     */
    public String getPresignUrl()
    {
        return this.presignUrl;
    }

    /**
     * 设置
     * 
     * @param presignUrl
     */
    public void setPresignUrl(String presignUrl)
    {
        this.presignUrl = presignUrl;
    }

    /**
     * 获取
     * 
     * @return String
     */
    public String getAccessUrl()
    {
        return this.accessUrl;
    }

    /**
     * 设置
     * 
     * @param accessUrl
     */
    public void setAccessUrl(String accessUrl)
    {
        this.accessUrl = accessUrl;
    }

}
