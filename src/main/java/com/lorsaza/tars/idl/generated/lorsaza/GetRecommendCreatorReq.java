/*
 * Request for a page of recommended creators: a user identifier under tag 0, and offset, size and
 * withTotal ints under tags 1 to 3. writeTo always writes the three ints but writes the identifier
 * only when it is non-null. readFrom reads all four tags as optional. The identifier is decoded
 * against the cache_tId prototype, and each int falls back to its current value when its tag is
 * missing.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * 请求消息
 */
public final class GetRecommendCreatorReq extends TarsStructBase implements Cloneable {

    /**
     * 用户id
     */
    public static UserId cache_tId;
    /**
     * Null by default. With no identifier set, the encoded request carries only tags 1 to 3.
     */
    public UserId tId = null;

    /**
     * 偏移量
     */
    public int offset = 0;

    /**
     * 大小
     */
    public int size = 0;

    /**
     * 是否需要总数
     */
    public int withTotal = 0;

    /**
     * Leaves offset, size and withTotal at 0. Decoding a stream without tag 2 into this instance
     * therefore leaves size at 0.
     */
    public GetRecommendCreatorReq() {
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(offset, "offset");
        _ds.display(size, "size");
        _ds.display(withTotal, "withTotal");
    }

    @Override
    public boolean equals(Object o) {
        // A null argument gives false. Otherwise the identifier and the three ints are compared in
        // tag order, and the first difference ends the check.
        if (o == null) {
            return false;
        }
        GetRecommendCreatorReq _o = (GetRecommendCreatorReq) o;
        return TarsUtil.equals(tId, _o.tId)
                && TarsUtil.equals(offset, _o.offset)
                && TarsUtil.equals(size, _o.size)
                && TarsUtil.equals(withTotal, _o.withTotal);
    }

    /**
     * 获取偏移量
     *
     * @return Offset
     */
    public int getOffset() {
        return offset;
    }

    /**
     * 获取大小
     *
     * @return Size
     */
    public int getSize() {
        return size;
    }

    /**
     * 获取用户id
     *
     * @return TId
     */
    public UserId getTId() {
        return tId;
    }

    /**
     * 获取是否需要总数
     *
     * @return WithTotal
     */
    public int getWithTotal() {
        return withTotal;
    }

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
        // Each int passes its own current value as the fallback, so a missing tag keeps what the
        // instance held before the read.
        tId = (UserId) _is.read(cache_tId, 0, false);
        offset = _is.read(offset, 1, false);
        size = _is.read(size, 2, false);
        withTotal = _is.read(withTotal, 3, false);
    }

    /**
     * 设置偏移量
     *
     * @param offset
     */
    public void setOffset(int offset) {
        this.offset = offset;
    }

    /**
     * 设置大小
     *
     * @param size
     */
    public void setSize(int size) {
        this.size = size;
    }

    /**
     * 设置用户id
     *
     * @param tId
     */
    public void setTId(UserId tId) {
        this.tId = tId;
    }

    /**
     * 设置是否需要总数
     *
     * @param withTotal
     */
    public void setWithTotal(int withTotal) {
        this.withTotal = withTotal;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // The identifier is skipped when null, while the ints below are written even when they are
        // 0, so the receiver always sees explicit values for tags 1 to 3.
        if (tId != null) {
            _os.write(tId, 0);
        }
        _os.write(offset, 1);
        _os.write(size, 2);
        _os.write(withTotal, 3);
    }

    static {
        // Gives readFrom a UserId instance to decode tag 0 against. It is set at class
        // initialization, before any decode.
        cache_tId = new UserId();
    }

    /**
     * Stores the identifier by reference alongside the three int values.
     */
    public GetRecommendCreatorReq(UserId tId, int offset, int size, int withTotal) {
        this.tId = tId;
        this.offset = offset;
        this.size = size;
        this.withTotal = withTotal;
    }

    public String className() {
        return "lorsaza.GetRecommendCreatorReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetRecommendCreatorReq";
    }
}
