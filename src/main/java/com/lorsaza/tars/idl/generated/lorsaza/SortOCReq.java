/*
 * Carries a request made of a user id, a signature string and an ordered array of OC ids, and
 * serializes it as Tars tags 0, 1 and 2. writeTo emits each field only when it is non-null, so
 * every tag can be absent. readFrom reads the three tags back as optional, using static templates
 * for the struct and the long array. The array passed to the constructor or to setOcids is stored
 * by reference, not copied.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class SortOCReq extends TarsStructBase implements Cloneable
{
    /**
     * Static UserId template that selects the struct type decoded for tag 0.
     */
    public static UserId cache_tId = new UserId();
    /**
     * One-element long array template; passing it to the stream picks the long-array read for tag
     * 2, and the static block sets its only slot to 0.
     */
    public static long[] cache_ocids = new long[1];
    static
    {
         cache_ocids[0] = 0;
    }

    //用户id
    public UserId tId = null;

    //签名
    public String sign = "";

    //顺序ocid列表
    public long[] ocids = null;

    public SortOCReq()
    {
    }

    public SortOCReq(UserId tId, String sign, long[] ocids)
    {
        this.tId = tId;
        this.sign = sign;
        this.ocids = ocids;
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
        _ds.display(sign, "sign");
        _ds.display(ocids, "ocids");
    }

    /**
     * Returns false for null; otherwise tId, sign and ocids must each match through
     * TarsUtil.equals.
     */
    public boolean equals(Object o)
    {
        if(o == null)
        {
            return false;
        }
        SortOCReq t = (SortOCReq) o;
        return (TarsUtil.equals( this.tId, t.tId )
                 && TarsUtil.equals( this.sign, t.sign )
                 && TarsUtil.equals( this.ocids, t.ocids ));
    }

    public long[] getOcids()
    {
        return ocids;
    }

    public String getSign()
    {
        return sign;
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
        this.sign = _ios.readString(1, false);
        // The result of the read replaces the ocids field; cache_ocids only serves as the typed
        // argument.
        this.ocids = _ios.read(cache_ocids, 2, false);
    }

    public void setOcids(long[] ocids)
    {
        this.ocids = ocids;
    }

    public void setSign(String sign)
    {
        this.sign = sign;
    }

    public void setTId(UserId tId)
    {
        this.tId = tId;
    }

    public void writeTo(TarsOutputStream _os)
    {
        // All three fields are references and each is written only when non-null, so a default
        // instance encodes the empty sign and nothing else.
        if(tId != null)
        {
            _os.write( tId, 0);
        }
        if(sign != null)
        {
            _os.write( sign, 1);
        }
        if(ocids != null)
        {
            _os.write( ocids, 2);
        }
    }

    public String className()
    {
        return "lorsaza.SortOCReq";
    }

    public String fullClassName()
    {
        return "com.lorsaza.tars.idl.generated.lorsaza.SortOCReq";
    }

}
