/*
 * Carries a five-field request that the Tars stream classes encode and decode by tag number:
 * typeId at tag 0, viewCode at 1, offset at 2, size at 3 and the UserId tId at 4. writeTo and
 * readFrom must use the same tag for each field, because a tag changed on one side only would put
 * values into the wrong fields on the other. equals compares the same five fields, display prints
 * them in tag order, and hashCode gives 0 for every instance.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class MiniTypeIdAndViewCodeReq extends TarsStructBase implements Cloneable {
    /**
     * Shared static UserId handed to the stream when tag 4 is read, telling it which struct type
     * to decode; the result is cast back to UserId.
     */
    public static UserId cache_tId = new UserId();
    public int typeId = 0;
    public String viewCode = "";
    public int offset = 0;
    public int size = 0;
    public UserId tId = null;

    public MiniTypeIdAndViewCodeReq() {
    }

    @Override
    public Object clone() {
        // If super.clone throws CloneNotSupportedException, the exception is dropped and null is
        // returned to the caller.
        Object o = null;

        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
            ;
        }

        return o;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.typeId, "typeId");
        _ds.display(this.viewCode, "viewCode");
        _ds.display(this.offset, "offset");
        _ds.display(this.size, "size");
        _ds.display(this.tId, "tId");
    }

    @Override
    public boolean equals(Object o) {
        // A null argument gives false; any other object is cast directly, so a different class
        // throws ClassCastException. Fields are compared in tag order and the first mismatch ends
        // the chain.
        if (o == null) {
            return false;
        } else {
            MiniTypeIdAndViewCodeReq t = (MiniTypeIdAndViewCodeReq)o;
            return !TarsUtil.equals(this.typeId, t.typeId) ? false : (!TarsUtil.equals(this.viewCode, t.viewCode) ? false : (!TarsUtil.equals(this.offset, t.offset) ? false : (!TarsUtil.equals(this.size, t.size) ? false : TarsUtil.equals(this.tId, t.tId))));
        }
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

    public int getTypeId() {
        return this.typeId;
    }

    public String getViewCode() {
        return this.viewCode;
    }

    @Override
    public int hashCode() {
        try {
            // Every call prints a stack trace and returns 0, so all instances share one hash value
            // in hash-based collections.
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // Each tag is read as optional: when typeId, offset or size is absent, the value passed in
        // is returned, so a fresh instance keeps 0.
        this.typeId = _is.read(this.typeId, 0, false);
        this.viewCode = _is.readString(1, false);
        this.offset = _is.read(this.offset, 2, false);
        this.size = _is.read(this.size, 3, false);
        this.tId = (UserId)_is.read(cache_tId, 4, false);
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

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public void setViewCode(String viewCode) {
        this.viewCode = viewCode;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        _os.write(this.typeId, 0);
        // A null viewCode or tId is skipped, leaving tag 1 or 4 out of the encoding; the three
        // ints are always written, even when 0.
        if (this.viewCode != null) {
            _os.write(this.viewCode, 1);
        }

        _os.write(this.offset, 2);
        _os.write(this.size, 3);
        if (this.tId != null) {
            _os.write(this.tId, 4);
        }

    }

    /**
     * Stores the arguments as given, null included, and writeTo then omits the null ones.
     */
    public MiniTypeIdAndViewCodeReq(int typeId, String viewCode, int offset, int size, UserId tId) {
        this.typeId = typeId;
        this.viewCode = viewCode;
        this.offset = offset;
        this.size = size;
        this.tId = tId;
    }

    /**
     * Returns a fixed short name; fullClassName adds the Java package.
     */
    public String className() {
        return "lorsaza.MiniTypeIdAndViewCodeReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.MiniTypeIdAndViewCodeReq";
    }
}
