/*
 * Holds a paging request made of a UserId, a long ts, an offset, a size and an int type, and
 * converts it to and from the Tars binary encoding. writeTo emits the fields under tags 0 to 4,
 * and readFrom reads the same tags back as optional, with the static cache_tId telling the stream
 * to build a UserId. display prints the five fields as text, and equals compares them in tag
 * order.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetPersonalMessageByTypeReq extends TarsStructBase implements Cloneable
{
    /**
     * Static prototype shared by all instances; readFrom hands it to the stream so tag 0 is
     * decoded as a UserId.
     */
    public static UserId cache_tId = new UserId();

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
    /**
     * Defaults to 0 and is encoded as any int under tag 4; this class does not restrict its
     * values.
     */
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

    /**
     * Returns false for null; otherwise compares all five fields pairwise with TarsUtil.equals,
     * stopping at the first mismatch.
     */
    @Override
    public boolean equals(Object o)
    {
        if (o == null) {
            return false;
        }
        GetPersonalMessageByTypeReq other = (GetPersonalMessageByTypeReq) o;
        return (
            TarsUtil.equals(this.tId, other.tId) &&
            TarsUtil.equals(this.ts, other.ts) &&
            TarsUtil.equals(this.offset, other.offset) &&
            TarsUtil.equals(this.size, other.size) &&
            TarsUtil.equals(this.type, other.type)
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
     * The copy comes from super.clone; if that throws CloneNotSupportedException, the empty catch
     * leaves o null and null is returned.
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
     * Only tId can be skipped (when null); ts, offset, size and type are written on every call
     * under tags 1 to 4.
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
        _os.write(type, 4);
    }

    /**
     * No tag is required; each primitive read passes the field's current value as the fallback, so
     * a fresh instance keeps 0 for any missing tag. The tag numbers must match writeTo.
     */
    @Override
    public void readFrom(TarsInputStream _is)
    {
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        this.ts = _is.read(this.ts, 1, false);
        this.offset = _is.read(this.offset, 2, false);
        this.size = _is.read(this.size, 3, false);
        this.type = _is.read(this.type, 4, false);
    }
    /**
     * Appends each of the five fields, labelled by name, at indent level _level.
     */
    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(ts, "ts");
        _ds.display(offset, "offset");
        _ds.display(size, "size");
        _ds.display(type, "type");
    }

    /**
     * Name qualified by the IDL module, unlike fullClassName's Java package path.
     */
    public String className() {
        return "lorsaza.GetPersonalMessageByTypeReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetPersonalMessageByTypeReq";
    }
}
