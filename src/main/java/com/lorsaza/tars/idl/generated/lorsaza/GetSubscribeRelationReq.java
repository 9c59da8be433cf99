/*
 * Carries a UserId, an array of long ids named otherUids and an int subType, serialized with Tars
 * tags 0, 1 and 2. subType defaults to 1, set by both its field initializer and the no-argument
 * constructor, while tId and otherUids start null and are left out of the output until assigned.
 * readFrom and writeTo must keep the same tag for each field, and display and equals cover the
 * three fields.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetSubscribeRelationReq extends TarsStructBase implements Cloneable
{

    public static UserId cache_tId = new UserId();
    /**
     * Static one-element array handed to the stream in readFrom as the template for tag 1; its
     * single element is set to 0 in the static block below, and all instances share it.
     */
    public static long [] cache_otherUids = new long[1];

    static
    {
        cache_otherUids[0] = 0;
    }

    public GetSubscribeRelationReq()
    {
        this.tId = null;
        this.otherUids = null;
        this.subType = 1;
    }
    @Override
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
    @Override
    public void display(StringBuilder _os, int _level)
    {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tId,"tId");
        _ds.display(this.otherUids,"otherUids");
        _ds.display(this.subType,"subType");
    }
    @Override
    public boolean equals(Object _o)
    {
        if (_o == null) {
            return false;
        }
        GetSubscribeRelationReq _t = (GetSubscribeRelationReq) _o;
        return TarsUtil.equals(this.tId,_t.tId) && TarsUtil.equals(this.otherUids,_t.otherUids) && TarsUtil.equals(this.subType,_t.subType);
    }
    @Override
    public int hashCode()
    {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public void readFrom(TarsInputStream _is)
    {
        this.tId = (UserId) _is.read( cache_tId, 0, false);
        // The cast relies on the stream returning a long array for tag 1. subType keeps its
        // current value, which is 1 on a fresh object, when tag 2 is missing.
        this.otherUids = (long[]) _is.read(cache_otherUids, 1, false);
        this.subType = (int)_is.read(this.subType, 2, false);
    }

    /**
     * A null tId or otherUids is skipped, so a request built with only subType set to 2 writes
     * just tag 2; subType is always written.
     */
    @Override
    public void writeTo(TarsOutputStream _os)
    {
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }
        if (null != this.otherUids) {
            _os.write(this.otherUids, 1);
        }
        _os.write(this.subType, 2);
    }
    public UserId getTId()
    {
        return tId;
    }
    public void setTId(UserId tId)
    {
        this.tId = tId;
    }
    public long[] getOtherUids()
    {
        return otherUids;
    }
    public void setOtherUids(long[] otherUids)
    {
        this.otherUids = otherUids;
    }
    public int getSubType()
    {
        return subType;
    }
    public void setSubType(int subType)
    {
        this.subType = subType;
    }

    public GetSubscribeRelationReq(UserId tId, long[] otherUids, int subType)
    {
        this.tId = tId;
        this.otherUids = otherUids;
        this.subType = subType;
    }
    public String className()
    {
        return "lorsaza.GetSubscribeRelationReq";
    }

    public String fullClassName()
    {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetSubscribeRelationReq";
    }

    public UserId tId;

    public long[] otherUids;

    public int subType = 1;

}
