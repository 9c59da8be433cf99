/*
 * Holds a UserId plus two int values, offset and size, and carries them in Tars tags 0, 1 and 2.
 * The UserId is written only when non-null and is decoded through the shared cache_tId template.
 * offset and size are always written and, on read, keep their current values when their tags are
 * missing. equals, display and hashCode follow the same pattern as the other structs in this
 * package.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class FictionSubscribeListReq extends TarsStructBase implements Cloneable {

    /**
     * Null by default, in which case writeTo leaves out tag 0 entirely.
     */
    public UserId tId = null;

    public int offset = 0;

    public int size = 0;

    public FictionSubscribeListReq() {
    }

    @Override
    public Object clone() {
        // Returns null only if super.clone throws, which is caught; the tId reference is not
        // copied here.
        Object returnObj = null;
        try {
            returnObj = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return returnObj;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tId, "tId");

        _ds.display(this.offset, "offset");

        _ds.display(this.size, "size");
    }

    @Override
    public boolean equals(Object _o) {
        if (_o == null)
            return false;
        // Casts without a type check, so an argument of another class throws ClassCastException.
        FictionSubscribeListReq _t = (FictionSubscribeListReq) _o;
        return (TarsUtil.equals(this.tId, _t.tId))
                && (TarsUtil.equals(this.offset, _t.offset))
                && (TarsUtil.equals(this.size, _t.size));
    }

    @Override
    public int hashCode() {
        try {
            // Prints a stack trace and then returns 0 for every instance.
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    public String className() {
        return "lorsaza.FictionSubscribeListReq";

    }

    /**
     * @return tId
     */
    public UserId getTId() {
        return tId;
    }

    /**
     * @param tId
     *            设置 tId
     */
    public void setTId(UserId tId) {
        this.tId = tId;
    }

    /**
     * @return offset
     */
    public int getOffset() {
        return offset;
    }

    /**
     * @param offset
     *            设置 offset
     */
    public void setOffset(int offset) {
        this.offset = offset;
    }

    /**
     * @return size
     */
    public int getSize() {
        return size;
    }

    /**
     * @param size
     *            设置 size
     */
    public void setSize(int size) {
        this.size = size;
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.FictionSubscribeListReq";

    }

    /**
     * Type template for tag 0, shared across all instances and never assigned to tId itself.
     */
    public static UserId cache_tId = new UserId();

    /**
     * Stores tId by reference and does not check offset or size; any int, including a negative
     * one, is kept as given.
     */
    public FictionSubscribeListReq(UserId tId, int offset, int size) {
        this.tId = tId;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // Only tId can be omitted; offset and size go out at tags 1 and 2 on every call.
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }
        _os.write(this.offset, 1);
        _os.write(this.size, 2);
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // A present tag 0 yields a newly built UserId of the cache_tId type, cast back from the
        // base type that read returns.
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        // The current offset and size are passed as defaults, so a stream missing tags 1 and 2
        // leaves them as they were.
        this.offset = _is.read(this.offset, 1, false);
        this.size = _is.read(this.size, 2, false);
    }
}
