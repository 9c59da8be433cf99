/*
 * Wraps an array of OCInfo records at tag 0 and a boolean hasMore at tag 1 for Tars encoding.
 * writeTo and readFrom use the same two tags, and the one-element static array tells the stream
 * the element type when decoding.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.tars.TarsStructBase;
import com.qq.tars.protocol.util.TarsUtil;

public final class OCInfoList extends TarsStructBase implements Cloneable {
    /**
     * Element-type template: the static block fills slot 0 with an empty OCInfo so the decoder
     * knows what to build for each element.
     */
    public static OCInfo cache_data[] = new OCInfo[1];

    public OCInfo data[] = null;

    /**
     * Defaults to true, and readFrom passes it as the fallback, so decoding a stream without tag 1
     * leaves it true.
     */
    public boolean hasMore = true;

    public OCInfoList() {

    }

    /**
     * Shallow copy, so the data array is the same object in the clone and in the original.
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
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.data, "data");
        _ds.display(this.hasMore, "hasMore");
    }

    // equals
    @Override
    public boolean equals(Object o) {
        if (o == null) return false;
        OCInfoList t = (OCInfoList) o;
        return (
                TarsUtil.equals(this.data, t.data) &&
                        TarsUtil.equals(this.hasMore, t.hasMore)

        );
    }

    public OCInfo[] getData() {
        return this.data;
    }

    public boolean getHasMore() {
        return this.hasMore;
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
        // Optional read. The cast is needed because the stream returns Object built from the
        // template's element type.
        this.data = (OCInfo[]) _is.read(cache_data, 0, false);
        this.hasMore = _is.read(this.hasMore, 1, false);
    }

    public void setData(OCInfo[] data) {
        this.data = data;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // A null array omits tag 0, while hasMore is always written.
        if (null != this.data) {
            _os.write(this.data, 0);
        }
        _os.write(this.hasMore, 1);
    }

    public OCInfoList(OCInfo[] data, boolean hasMore) {
        this.data = data;
        this.hasMore = hasMore;
    }

    public String className() {
        return "lorsaza.OCInfoList";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.OCInfoList";
    }

    static {
        cache_data[0] = new OCInfo();
    }
}
