package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.TarsDisplayer;
import c.w.a.e.TarsInputStream;
import c.w.a.e.TarsOutputStream;
import c.w.a.e.d_2;

import com.tars.tup.tars.TarsStruct;

/**
 * Paged request for another user's list: user id at tag 0, target uid at tag 1, offset and size at
 * tags 2 and 3.
 */
public final class GetOtherUserFictionListReq extends TarsStruct implements Cloneable
{
    public static UserId cache_tId = new UserId();

    public UserId getTId() {
        return tId;
    }
    public void setTId(UserId tId) {
        this.tId = tId;
    }
    public UserId tId = null;

    public long getOtherUid() {
        return otherUid;
    }
    public void setOtherUid(long otherUid) {
        this.otherUid = otherUid;
    }
    public long otherUid = 0L;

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

    public GetOtherUserFictionListReq()
    {
    }

    public GetOtherUserFictionListReq(UserId tId, long otherUid, int offset, int size)
    {
        this.tId = tId;
        this.otherUid = otherUid;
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
        GetOtherUserFictionListReq other = (GetOtherUserFictionListReq) o;
        return (
            d_2.z(this.tId, other.tId) &&
            d_2.y(this.otherUid, other.otherUid) &&
            d_2.x(this.offset, other.offset) &&
            d_2.x(this.size, other.size)
        );
    }

    @Override
    public int hashCode()
    {
        // Always prints a stack trace and returns 0, so hashed collections put every instance in
        // one bucket.
        try {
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
            // Shallow copy; the clone shares the same tId object.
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
        // Primitive fields are always written, even at 0, unlike tId, which is skipped when null.
        _os.j(otherUid, 1);
        _os.i(offset, 2);
        _os.i(size, 3);
    }

    @Override
    public void readFrom(TarsInputStream _is)
    {
        this.tId = (UserId) _is.i(cache_tId, 0, false);
        // Each read passes the current value as the default, so a missing tag keeps whatever the
        // field already held.
        this.otherUid = _is.h(this.otherUid, 1, false);
        this.offset = _is.g(this.offset, 2, false);
        this.size = _is.g(this.size, 3, false);
    }
    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.g(tId, "tId");
        _ds.f(otherUid, "otherUid");
        _ds.e(offset, "offset");
        _ds.e(size, "size");
    }

    public String className() {
        return "lorsaza.GetOtherUserFictionListReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetOtherUserFictionListReq";
    }
}
