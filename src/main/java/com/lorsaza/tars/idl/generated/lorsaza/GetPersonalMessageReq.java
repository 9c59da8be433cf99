/*
 * Holds a paging request made of a UserId, a long ts, an offset and a size, and converts it to and
 * from the Tars binary encoding. writeTo emits the fields under tags 0 to 3, and readFrom reads
 * the same tags back as optional; display prints them as text. Only tId can be null, so the
 * numeric fields are always written.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetPersonalMessageReq extends TarsStructBase implements Cloneable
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
    /**
     * Defaults to 0; no range check is made here, so any int is encoded as given.
     */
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

    /**
     * Returns false for null; otherwise compares tId, ts, offset and size pairwise with
     * TarsUtil.equals.
     */
    @Override
    public boolean equals(Object o)
    {
        if (o == null) {
            return false;
        }
        GetPersonalMessageReq other = (GetPersonalMessageReq) o;
        return (
            TarsUtil.equals(this.tId, other.tId) &&
            TarsUtil.equals(this.ts, other.ts) &&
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
     * A null tId leaves tag 0 out; ts, offset and size are always written under tags 1 to 3.
     */
    @Override
    public void writeTo(TarsOutputStream _os)
    {
        if (tId != null) {
            _os.write(tId, 0);
        }
        _os.write(ts, 1);
        _os.write(offset, 2);
        _os.write(size, 3);
    }

    /**
     * Reads are optional; for tags 1 to 3 the current field value serves as the fallback when a
     * tag is missing.
     */
    @Override
    public void readFrom(TarsInputStream _is)
    {
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        this.ts = _is.read(this.ts, 1, false);
        this.offset = _is.read(this.offset, 2, false);
        this.size = _is.read(this.size, 3, false);
    }
    /**
     * Appends each field, labelled by name, at indent level _level.
     */
    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(ts, "ts");
        _ds.display(offset, "offset");
        _ds.display(size, "size");
    }

    /**
     * Name qualified by the IDL module; fullClassName gives the Java path.
     */
    public String className() {
        return "lorsaza.GetPersonalMessageReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetPersonalMessageReq";
    }
}
