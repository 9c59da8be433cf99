/*
 * Carries a request made of a UserId, a start and an end time as longs, and two ints named offset
 * and size, and serializes it with Tars tags 0 to 4 in field order. readFrom fills the fields from
 * a stream and writeTo emits them, so the two must agree on every tag; display and equals walk the
 * same five fields in the same order. The no-argument constructor leaves tId null, so tag 0 is
 * only written once a caller sets it.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetSellerOrderListReq extends TarsStructBase implements Cloneable
{

    /**
     * Static UserId shared by every instance and handed to the stream in readFrom as the template
     * that tells it which struct type to decode for tag 0.
     */
    public static UserId cache_tId = new UserId();

    public GetSellerOrderListReq()
    {
        this.tId = null;
        this.startTime = 0L;
        this.endTime = 0L;
        this.offset = 0;
        this.size = 0;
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
        _ds.display(this.startTime,"startTime");
        _ds.display(this.endTime,"endTime");
        _ds.display(this.offset,"offset");
        _ds.display(this.size,"size");
    }
    /**
     * Returns false for null; otherwise compares the five fields in declaration order and stops at
     * the first one that differs.
     */
    @Override
    public boolean equals(Object _o)
    {
        if (_o == null) {
            return false;
        }
        GetSellerOrderListReq _t = (GetSellerOrderListReq) _o;
        return TarsUtil.equals(this.tId,_t.tId) && TarsUtil.equals(this.startTime,_t.startTime) && TarsUtil.equals(this.endTime,_t.endTime) && TarsUtil.equals(this.offset,_t.offset) && TarsUtil.equals(this.size,_t.size);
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
     * Primitive reads use the current field as the default for a missing optional tag, so
     * startTime stays 0 on a fresh object if tag 1 is absent.
     */
    @Override
    public void readFrom(TarsInputStream _is)
    {
        this.tId = (UserId) _is.read( cache_tId, 0, false);
        this.startTime = (long)_is.read(this.startTime, 1, false);
        this.endTime = (long)_is.read(this.endTime, 2, false);
        this.offset = (int)_is.read(this.offset, 3, false);
        this.size = (int)_is.read(this.size, 4, false);
    }

    /**
     * A null tId is skipped rather than written, which leaves tag 0 out of the output; the four
     * primitives are always written, even when zero.
     */
    @Override
    public void writeTo(TarsOutputStream _os)
    {
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }
        _os.write(this.startTime, 1);
        _os.write(this.endTime, 2);
        _os.write(this.offset, 3);
        _os.write(this.size, 4);
    }
    public UserId getTId()
    {
        return tId;
    }
    public void setTId(UserId tId)
    {
        this.tId = tId;
    }
    public long getStartTime()
    {
        return startTime;
    }
    public void setStartTime(long startTime)
    {
        this.startTime = startTime;
    }
    public long getEndTime()
    {
        return endTime;
    }
    public void setEndTime(long endTime)
    {
        this.endTime = endTime;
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

    public GetSellerOrderListReq(UserId tId, long startTime, long endTime, int offset, int size)
    {
        this.tId = tId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.offset = offset;
        this.size = size;
    }
    public String className()
    {
        return "lorsaza.GetSellerOrderListReq";
    }

    public String fullClassName()
    {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetSellerOrderListReq";
    }

    public UserId tId;

    public long startTime;

    public long endTime;

    public int offset;

    public int size;

}
