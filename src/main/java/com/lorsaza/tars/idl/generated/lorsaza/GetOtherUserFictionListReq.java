/*
 * Holds a paging request made of a UserId, a long user number, an offset and a size, and converts
 * it to and from the Tars binary encoding. writeTo emits the fields under tags 0 to 3, and
 * readFrom reads the same tags back as optional; display prints them as text. Only tId can be
 * null, so the three numeric fields are always written.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetOtherUserFictionListReq extends TarsStructBase implements Cloneable
{
    /**
     * Static prototype shared by all instances; readFrom passes it so the stream decodes tag 0 as
     * a UserId.
     */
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
    /**
     * Defaults to 0; no range check is made here, so any int, negatives included, is encoded as
     * given.
     */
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

    /**
     * Returns false for null; otherwise compares the four fields pairwise with TarsUtil.equals in
     * tag order.
     */
    @Override
    public boolean equals(Object o)
    {
        if (o == null) {
            return false;
        }
        GetOtherUserFictionListReq other = (GetOtherUserFictionListReq) o;
        return (
            TarsUtil.equals(this.tId, other.tId) &&
            TarsUtil.equals(this.otherUid, other.otherUid) &&
            TarsUtil.equals(this.offset, other.offset) &&
            TarsUtil.equals(this.size, other.size)
        );
    }

    /**
     * Every instance hashes to 0: an exception is thrown and caught locally, its stack trace
     * printed, and 0 returned.
     */
    @Override
    public int hashCode()
    {
        try {
            throw new Exception("Need define key first!");
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    /**
     * The copy comes from super.clone; if that throws CloneNotSupportedException, null is
     * returned.
     */
    @Override
    public Object clone()
    {
        Object o = null;
        try {
            o = super.clone();
        }
        catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    /**
     * tId is skipped when null, but the primitives are written every time, so tags 1 to 3 always
     * appear in the output.
     */
    @Override
    public void writeTo(TarsOutputStream _os)
    {
        if (tId != null) {
            _os.write(tId, 0);
        }
        _os.write(otherUid, 1);
        _os.write(offset, 2);
        _os.write(size, 3);
    }

    /**
     * Each primitive read passes the field's current value as the fallback for a missing tag,
     * since none is required; a fresh instance thus keeps 0 for an absent tag.
     */
    @Override
    public void readFrom(TarsInputStream _is)
    {
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        this.otherUid = _is.read(this.otherUid, 1, false);
        this.offset = _is.read(this.offset, 2, false);
        this.size = _is.read(this.size, 3, false);
    }
    @Override
    public void display(StringBuilder _os, int _level) {
        // Appends each field, labelled by its name, at indent level _level.
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(otherUid, "otherUid");
        _ds.display(offset, "offset");
        _ds.display(size, "size");
    }

    /**
     * Name qualified by the IDL module; fullClassName gives the Java path.
     */
    public String className() {
        return "lorsaza.GetOtherUserFictionListReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetOtherUserFictionListReq";
    }
}
