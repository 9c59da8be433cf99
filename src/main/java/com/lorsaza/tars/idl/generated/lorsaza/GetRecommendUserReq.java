/*
 * Request for a page of recommended users: a user identifier under tag 0, with offset and size
 * ints under tags 1 and 2. writeTo always writes both ints but writes the identifier only when it
 * is non-null. readFrom reads the three tags as optional, decoding the identifier against
 * cache_tId, and each int keeps its current value if its tag is missing.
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
public final class GetRecommendUserReq extends TarsStructBase implements Cloneable {

    /**
     * 用户id
     */
    public static UserId cache_tId;
    /**
     * Null by default, so a request without an identifier carries only tags 1 and 2.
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
     * Leaves offset and size at 0. Decoding a stream that lacks tag 1 into this instance leaves
     * offset at 0.
     */
    public GetRecommendUserReq() {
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
    }

    @Override
    public boolean equals(Object o) {
        // A null argument gives false. Otherwise the identifier, offset and size are compared in
        // tag order.
        if (o == null) {
            return false;
        }
        GetRecommendUserReq _o = (GetRecommendUserReq) o;
        return TarsUtil.equals(tId, _o.tId)
                && TarsUtil.equals(offset, _o.offset)
                && TarsUtil.equals(size, _o.size);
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
        // The ints pass their current values as fallbacks, so missing tags never reset fields that
        // were already set.
        tId = (UserId) _is.read(cache_tId, 0, false);
        offset = _is.read(offset, 1, false);
        size = _is.read(size, 2, false);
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

    @Override
    public void writeTo(TarsOutputStream _os) {
        // Skipping a null identifier drops tag 0. Offset and size are written even at 0.
        if (tId != null) {
            _os.write(tId, 0);
        }
        _os.write(offset, 1);
        _os.write(size, 2);
    }

    static {
        // Gives readFrom a UserId instance to decode tag 0 against, set at class initialization.
        cache_tId = new UserId();
    }

    /**
     * Stores the identifier by reference together with the two int values.
     */
    public GetRecommendUserReq(UserId tId, int offset, int size) {
        this.tId = tId;
        this.offset = offset;
        this.size = size;
    }

    public String className() {
        return "lorsaza.GetRecommendUserReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetRecommendUserReq";
    }
}
