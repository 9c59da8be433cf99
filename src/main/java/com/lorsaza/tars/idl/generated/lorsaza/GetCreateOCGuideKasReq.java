/*
 * Holds a paging request made of a UserId, an offset, a size and an int withTotal, and encodes it
 * as a Tars struct at tags 0 to 3. writeTo skips tId when it is null but always writes the three
 * ints. readFrom reads the same tags, using the shared cache_tId as the UserId prototype, and lets
 * the ints keep their current values when their tags are missing.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetCreateOCGuideKasReq extends TarsStructBase implements Cloneable {
    /**
     * 用户身份信息
     **/
    public UserId tId = null;
    /**
     * offset and size both default to 0, and both are always encoded, at tags 1 and 2.
     */
    public int offset = 0;
    public int size = 0;
    /**
     * 是否需要返回总条数
     **/
    public int withTotal = 0;
    /**
     * A fresh instance encodes tags 1, 2 and 3 as 0 and omits tag 0.
     */
    public GetCreateOCGuideKasReq() {

    }
    public GetCreateOCGuideKasReq(UserId tId, int offset, int size, int withTotal) {
        this.tId = tId;
        this.offset = offset;
        this.size = size;
        this.withTotal = withTotal;
    }

    public UserId getTId() {
        return this.tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public int getOffset() {
        return this.offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getSize() {
        return this.size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    /**
     * withTotal is an int, not a boolean. This class only stores it and encodes it at tag 3,
     * without checking its value.
     */
    public int getWithTotal() {
        return this.withTotal;
    }

    public void setWithTotal(int withTotal) {
        this.withTotal = withTotal;
    }

    /**
     * Returns super.clone(), or null when that throws CloneNotSupportedException.
     */
    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return o;
    }

    @Override
    public void display(StringBuilder sb, int level) {
        TarsDisplayer _os = new TarsDisplayer(sb, level);
        _os.display(this.tId, "tId");
        _os.display(this.offset, "offset");
        _os.display(this.size, "size");
        _os.display(this.withTotal, "withTotal");
    }

    /**
     * A null argument gives false. A non-null argument is cast without a check, so it must be this
     * class. The four fields are compared in order.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        GetCreateOCGuideKasReq _o = (GetCreateOCGuideKasReq) o;
        return (TarsUtil.equals(this.tId, _o.tId)) &&
               (TarsUtil.equals(this.offset, _o.offset)) &&
               (TarsUtil.equals(this.size, _o.size)) &&
               (TarsUtil.equals(this.withTotal, _o.withTotal));
    }

    /**
     * Each call prints a stack trace to standard error and returns 0, so every instance hashes
     * alike.
     */
    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    /**
     * For example, offset 0, size 20 and withTotal 1 encode tags 1, 2 and 3 as 0, 20 and 1. Tag 0
     * follows only if tId is set.
     */
    @Override
    public void writeTo(TarsOutputStream _os) {
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }
        _os.write(this.offset, 1);
        _os.write(this.size, 2);
        _os.write(this.withTotal, 3);
    }

    /**
     * Shared prototype that tells the reader to decode tag 0 as a UserId.
     */
    public static UserId cache_tId;

    static {
        cache_tId = new UserId();
    }

    /**
     * The tags match writeTo. With isRequire false, absent tags do not throw.
     */
    @Override
    public void readFrom(TarsInputStream _is) {
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        this.offset = _is.read(this.offset, 1, false);
        this.size = _is.read(this.size, 2, false);
        this.withTotal = _is.read(this.withTotal, 3, false);
    }

    public String className() {
        return "lorsaza.GetCreateOCGuideKasReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetCreateOCGuideKasReq";
    }
}
