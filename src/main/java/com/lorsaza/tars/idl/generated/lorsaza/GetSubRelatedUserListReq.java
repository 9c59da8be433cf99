/*
 * Carries a request made of a UserId, two longs named uid and ocid, and three ints named relation,
 * offset and size, serialized with Tars tags 0 to 5 in declaration order. readFrom decodes each
 * tag into its field and writeTo emits the fields under the same tags, so renumbering one side
 * without the other breaks decoding. display prints all six fields with their labels and equals
 * compares them. Only tId can be null, and it starts null after the no-argument constructor.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetSubRelatedUserListReq extends TarsStructBase implements Cloneable
{

    /**
     * Static UserId shared across instances and given to the stream in readFrom as the template
     * for decoding tag 0.
     */
    public static UserId cache_tId = new UserId();

    public GetSubRelatedUserListReq()
    {
        this.tId = null;
        this.uid = 0L;
        this.relation = 0;
        this.offset = 0;
        this.size = 0;
        this.ocid = 0L;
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
        _ds.display(this.uid,"uid");
        _ds.display(this.relation,"relation");
        _ds.display(this.offset,"offset");
        _ds.display(this.size,"size");
        _ds.display(this.ocid,"ocid");
    }
    @Override
    public boolean equals(Object _o)
    {
        if (_o == null) {
            return false;
        }
        GetSubRelatedUserListReq _t = (GetSubRelatedUserListReq) _o;
        return TarsUtil.equals(this.tId,_t.tId) && TarsUtil.equals(this.uid,_t.uid) && TarsUtil.equals(this.relation,_t.relation) && TarsUtil.equals(this.offset,_t.offset) && TarsUtil.equals(this.size,_t.size) && TarsUtil.equals(this.ocid,_t.ocid);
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

    /**
     * Fields are read in ascending tag order, matching the order in which writeTo emits them. Each
     * primitive passes its current value as the default, so a missing ocid tag keeps the value
     * already held, which is 0 on a fresh object.
     */
    @Override
    public void readFrom(TarsInputStream _is)
    {
        this.tId = (UserId) _is.read( cache_tId, 0, false);
        this.uid = (long)_is.read(this.uid, 1, false);
        this.relation = (int)_is.read(this.relation, 2, false);
        this.offset = (int)_is.read(this.offset, 3, false);
        this.size = (int)_is.read(this.size, 4, false);
        this.ocid = (long)_is.read(this.ocid, 5, false);
    }

    /**
     * tId is the only field that can be skipped: when it is null, tag 0 is not written, and the
     * remaining five primitives follow under tags 1 to 5.
     */
    @Override
    public void writeTo(TarsOutputStream _os)
    {
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }
        _os.write(this.uid, 1);
        _os.write(this.relation, 2);
        _os.write(this.offset, 3);
        _os.write(this.size, 4);
        _os.write(this.ocid, 5);
    }
    public UserId getTId()
    {
        return tId;
    }
    public void setTId(UserId tId)
    {
        this.tId = tId;
    }
    public long getUid()
    {
        return uid;
    }
    public void setUid(long uid)
    {
        this.uid = uid;
    }
    public int getRelation()
    {
        return relation;
    }
    public void setRelation(int relation)
    {
        this.relation = relation;
    }
    public int getOffset()
    {
        return offset;
    }
    public void setOffset(int offset)
    {
        this.offset = offset;
    }
    public int getSize()
    {
        return size;
    }
    public void setSize(int size)
    {
        this.size = size;
    }
    public long getOcid()
    {
        return ocid;
    }
    public void setOcid(long ocid)
    {
        this.ocid = ocid;
    }

    /**
     * Takes the six values in tag order and stores them unchanged, with no range checks on offset
     * or size.
     */
    public GetSubRelatedUserListReq(UserId tId, long uid, int relation, int offset, int size, long ocid)
    {
        this.tId = tId;
        this.uid = uid;
        this.relation = relation;
        this.offset = offset;
        this.size = size;
        this.ocid = ocid;
    }
    public String className()
    {
        return "lorsaza.GetSubRelatedUserListReq";
    }

    public String fullClassName()
    {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetSubRelatedUserListReq";
    }

    public UserId tId;

    public long uid;

    public int relation;

    public int offset;

    public int size;

    public long ocid;

}
