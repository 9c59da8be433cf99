package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.TarsDisplayer;
import c.w.a.e.TarsInputStream;
import c.w.a.e.TarsOutputStream;
import c.w.a.e.d_2;

import com.tars.tup.tars.TarsStruct;

/**
 * Paged request with a timestamp and an int type at tag 4 added after tId, ts, offset and size.
 */
public final class GetPersonalMessageByTypeReq extends TarsStruct implements Cloneable
{
    public static UserId cache_tId = new UserId();

    /**
     * Declared alongside the other prototypes, but readFrom reads tag 4 with the current type as
     * its default and never uses it.
     */
    public static int cache_type = 0;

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

    public int getType() {
        return type;
    }
    public void setType(int type) {
        this.type = type;
    }
    public int type = 0;

    public GetPersonalMessageByTypeReq()
    {
    }

    public GetPersonalMessageByTypeReq(UserId tId, long ts, int offset, int size, int type)
    {
        this.tId = tId;
        this.ts = ts;
        this.offset = offset;
        this.size = size;
        this.type = type;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == null) {
            return false;
        }
        // Casts without a type check, so comparing with another class throws ClassCastException.
        GetPersonalMessageByTypeReq other = (GetPersonalMessageByTypeReq) o;
        return (
            d_2.z(this.tId, other.tId) &&
            d_2.y(this.ts, other.ts) &&
            d_2.x(this.offset, other.offset) &&
            d_2.x(this.size, other.size) &&
            d_2.x(this.type, other.type)
        );
    }

    @Override
    public int hashCode()
    {
        try {
            // Always prints a stack trace and returns 0, so every instance shares one hash bucket.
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
            // Shallow copy; tId is shared.
            o = super.clone();
        }
        catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    @Override
    public void writeTo(TarsOutputStream _os)
    {
        if (tId != null) {
            _os.k(tId, 0);
        }
        // Primitive fields are always written, zeros included; only tId can be absent.
        _os.j(ts, 1);
        _os.i(offset, 2);
        _os.i(size, 3);
        _os.i(type, 4);
    }

    @Override
    public void readFrom(TarsInputStream _is)
    {
        this.tId = (UserId) _is.i(cache_tId, 0, false);
        // Optional reads keep the current field value when a tag is missing.
        this.ts = _is.h(this.ts, 1, false);
        this.offset = _is.g(this.offset, 2, false);
        this.size = _is.g(this.size, 3, false);
        this.type = _is.g(this.type, 4, false);
    }
    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.g(tId, "tId");
        _ds.f(ts, "ts");
        _ds.e(offset, "offset");
        _ds.e(size, "size");
        _ds.e(type, "type");
    }

    public String className() {
        return "lorsaza.GetPersonalMessageByTypeReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetPersonalMessageByTypeReq";
    }
}
