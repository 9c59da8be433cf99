/*
 * Carries a UserId plus two ints, offset and size, in the Tars format under tags 0, 1 and 2.
 * writeTo omits tId when it is null but always writes both ints. readFrom reads all three as
 * optional and keeps the current int values when their tags are missing. display and equals walk
 * the fields in the same tag order.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.tars.TarsStructBase;
import com.qq.tars.protocol.util.TarsUtil;

public final class GetCashoutFlowReq extends TarsStructBase implements Cloneable {
    // Prototype instance used when reading the tId field.
    public static UserId cache_tId = new UserId();
    /**
     * Null until it is set or read, and a null value is skipped by writeTo.
     */
    public UserId tId = null;
    public int offset = 0;
    public int size = 0;

    public GetCashoutFlowReq() {
    }

    @Override
    public Object clone() {
        Object o = null;

        try {
            // If cloning is refused, the exception is swallowed and null is returned.
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }

        return o;
    }

    @Override
    public void display(StringBuilder sb, int level) {
        TarsDisplayer _ds = new TarsDisplayer(sb, level);
        _ds.display(this.tId, "tId");
        _ds.display(this.offset, "offset");
        _ds.display(this.size, "size");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        } else {
            GetCashoutFlowReq that = (GetCashoutFlowReq)o;
            // Equal only when tId, offset and size all match.
            return  TarsUtil.equals(this.tId, that.tId) &&  TarsUtil.equals(this.offset, that.offset) &&  TarsUtil.equals(this.size, that.size);
        }
    }

    // No key fields are defined, so hashing is not supported.
    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        this.tId = (UserId)_is.read(cache_tId, 0, false);
        // Example: if the input holds only tag 0, offset and size keep their current values, which
        // are 0 and 0 on a new instance.
        this.offset = _is.read(this.offset, 1, false);
        this.size = _is.read(this.size, 2, false);
    }

    public String className() {
        return "lorsaza.GetCashoutFlowReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetCashoutFlowReq";
    }

    public int getOffset() {
        return this.offset;
    }

    public int getSize() {
        return this.size;
    }

    public UserId getTId() {
        return this.tId;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        if (this.tId != null) {
            _os.write(this.tId, 0);
        }

        // Both ints are written even when they are 0, so a reader always finds tags 1 and 2.
        _os.write(this.offset, 1);
        _os.write(this.size, 2);
    }

    /**
     * No range checks are done, so negative offset or size values are stored and written
     * unchanged.
     */
    public GetCashoutFlowReq(UserId tId, int offset, int size) {
        this.tId = tId;
        this.offset = offset;
        this.size = size;
    }
}
