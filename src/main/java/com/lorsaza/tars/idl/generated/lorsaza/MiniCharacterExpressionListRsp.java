/*
 * Carries a list of MiniCharacterExpression items with a total count and a hasMore flag,
 * serialised in the Tars binary format under tags 0, 1 and 2. writeTo and readFrom use the same
 * tag numbers in the same order, and readFrom uses the static cache_data prototype to learn the
 * array's element type.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class MiniCharacterExpressionListRsp extends TarsStructBase implements Cloneable {
    public MiniCharacterExpression[] data = null;
    public int total = 0;
    /**
     * Defaults to true. Because readFrom passes the current value as the fallback, a message
     * without tag 2 decoded into a new instance yields hasMore true, not false.
     */
    public boolean hasMore = true;

    @Override
    public Object clone() {
        Object o = null;

        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }

        return o;
    }

    public MiniCharacterExpressionListRsp() {
    }

    public MiniCharacterExpressionListRsp(MiniCharacterExpression[] data, int total, boolean hasMore) {
        this.data = data;
        this.total = total;
        this.hasMore = hasMore;
    }

    public String className() {
        return "lorsaza.MiniCharacterExpressionListRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.MiniCharacterExpressionListRsp";
    }

    public void setData(MiniCharacterExpression[] data) {
        this.data = data;
    }

    public MiniCharacterExpression[] getData() {
        return this.data;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getTotal() {
        return this.total;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public boolean getHasMore() {
        return this.hasMore;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // Only the array can be null, and it is then omitted; total and hasMore are primitives and
        // are always written.
        if (null != this.data) {
            _os.write(this.data, 0);
        }

        _os.write(this.total, 1);
        _os.write(this.hasMore, 2);
    }

    /**
     * Shared one-element template for decoding tag 0; the static block below fills its slot with a
     * default MiniCharacterExpression when the class loads.
     */
    public static MiniCharacterExpression[] cache_data = new MiniCharacterExpression[1];

    static {
        MiniCharacterExpression expression = new MiniCharacterExpression();
        cache_data[0] = expression;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.data, "data");
        _ds.display(this.total, "total");
        _ds.display(this.hasMore, "hasMore");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        } else {
            MiniCharacterExpressionListRsp t = (MiniCharacterExpressionListRsp)o;
            // Compares data, total and hasMore in turn with TarsUtil.equals, stopping at the first
            // field that differs.
            return TarsUtil.equals(this.data, t.data) && TarsUtil.equals(this.total, t.total) && TarsUtil.equals(this.hasMore, t.hasMore);
        }
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        this.data = (MiniCharacterExpression[])_is.read(cache_data, 0, false);
        // total and hasMore keep their current values when their tags are absent, because
        // isRequire is false.
        this.total = _is.read(this.total, 1, false);
        this.hasMore = _is.read(this.hasMore, 2, false);
    }
}
