/*
 * Wraps an array of OCBase structs at tag 0 and a boolean hasMore at tag 1 for Tars encoding.
 * writeTo and readFrom share these tags, and the static one-element array serves as the
 * element-type template when decoding.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.tars.TarsStructBase;
import com.qq.tars.protocol.util.TarsUtil;

public final class OCList extends TarsStructBase implements Cloneable {
    /**
     * The static block puts an empty OCBase in slot 0 so the decoder learns the element type from
     * it.
     */
    public static OCBase cache_data[] = new OCBase[1];

    public OCBase data[] = null;

    /**
     * Defaults to true and is passed to readFrom as the fallback, so a missing tag 1 keeps it
     * true.
     */
    public boolean hasMore = true;

    public OCList() {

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
        OCList t = (OCList) o;
        return (
                TarsUtil.equals(this.data, t.data) &&
                        TarsUtil.equals(this.hasMore, t.hasMore)

        );
    }

    public OCBase[] getData() {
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
        // Optional read of the array. The result is cast because the stream returns Object.
        this.data = (OCBase[]) _is.read(cache_data, 0, false);
        this.hasMore = _is.read(this.hasMore, 1, false);
    }

    public void setData(OCBase[] data) {
        this.data = data;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // A null array leaves tag 0 out, while hasMore is written every time.
        if (null != this.data) {
            _os.write(this.data, 0);
        }
        _os.write(this.hasMore, 1);
    }

    public OCList(OCBase[] data, boolean hasMore) {
        this.data = data;
        this.hasMore = hasMore;
    }

    public String className() {
        return "lorsaza.OCList";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.OCList";
    }

    static {
        cache_data[0] = new OCBase();
    }
}
