package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.TarsDisplayer;
import c.w.a.e.TarsInputStream;
import c.w.a.e.TarsOutputStream;
import c.w.a.e.d_2;

import com.tars.tup.tars.TarsStruct;

/**
 * Paged request: tId at tag 0, ts at 1, offset at 2, size at 3; the same layout as the by-type
 * request without tag 4.
 */
public final class GetPersonalMessageReq extends TarsStruct implements Cloneable
{
    public static UserId cache_tId = new UserId();

    public UserId getTId() {
        return tId;
    }
    public void setTId(UserId tId) {
        this.tId = tId;
    }
    public UserId tId = null;

    public long getTs() {
        return ts;
    }
    public void setTs(long ts) {
        this.ts = ts;
    }
    public long ts = 0L;

    public int getOffset() {
        return offset;
    }
    public void setOffset(int offset) {
        this.offset = offset;
    }
    public int offset = 0;

    public int getSize() {
        return size;
    }
    public void setSize(int size) {
        this.size = size;
    }
    public int size = 0;

    public GetPersonalMessageReq()
    {
    }

    public GetPersonalMessageReq(UserId tId, long ts, int offset, int size)
    {
        this.tId = tId;
        this.ts = ts;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == null) {
            return false;
        }
        // Casts without a type check, so an argument of another class throws ClassCastException.
        GetPersonalMessageReq other = (GetPersonalMessageReq) o;
        return (
            d_2.z(this.tId, other.tId) &&
            d_2.y(this.ts, other.ts) &&
            d_2.x(this.offset, other.offset) &&
            d_2.x(this.size, other.size)
        );
    }

    @Override
    public int hashCode()
    {
        try {
            // Always prints a stack trace and returns 0.
            throw new Exception("Need define key first!");
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    @Override
    public Object clone()
    {
        Object o = null;
        try {
            // Shallow copy; the clone shares tId.
            o = super.clone();
        }
        catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    @Override
    public void writeTo(TarsOutputStream _os)
    {
        // A null tId is left off the wire, and readFrom then leaves the field null.
        if (tId != null) {
            _os.k(tId, 0);
        }
        _os.j(ts, 1);
        _os.i(offset, 2);
        _os.i(size, 3);
    }

    @Override
    public void readFrom(TarsInputStream _is)
    {
        this.tId = (UserId) _is.i(cache_tId, 0, false);
        // A missing tag keeps the field's current value, since that value is passed in as the
        // default.
        this.ts = _is.h(this.ts, 1, false);
        this.offset = _is.g(this.offset, 2, false);
        this.size = _is.g(this.size, 3, false);
    }
    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.g(tId, "tId");
        _ds.f(ts, "ts");
        _ds.e(offset, "offset");
        _ds.e(size, "size");
    }

    public String className() {
        return "lorsaza.GetPersonalMessageReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetPersonalMessageReq";
    }
}
