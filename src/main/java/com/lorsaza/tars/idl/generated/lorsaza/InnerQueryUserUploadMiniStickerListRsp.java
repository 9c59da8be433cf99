/*
 * Returns a page of MiniStickerWithUser records under tag 0, a total int under tag 1 and a hasMore
 * flag under tag 2, converting them to and from the Tars binary format. writeTo skips the array
 * when it is null and always writes total and hasMore. readFrom reads all three tags as optional,
 * using the same numbers. The shared cache_data array, filled with one element by the static
 * block, is the element-type pattern readArray needs for tag 0.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class InnerQueryUserUploadMiniStickerListRsp extends TarsStructBase implements Cloneable {

    @Override
    public Object clone() {
        Object obj = null;
        try {
            obj = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return obj;
    }

    /**
     * Class-wide and filled only by the static block. It exists so readArray can decode tag 0 as
     * MiniStickerWithUser elements.
     */
    public static MiniStickerWithUser[] cache_data;
    public InnerQueryUserUploadMiniStickerListRsp() {
    }
    public String className() {
        return "lorsaza.InnerQueryUserUploadMiniStickerListRsp";
    }
    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.InnerQueryUserUploadMiniStickerListRsp";
    }    
    public MiniStickerWithUser[] data = null;
    /**
     * Nothing here ties total to the array length. A page of 20 records can carry a total of 500,
     * and the class does not compare the two.
     */
    public int total = 0;
    /**
     * Starts as true, so a fresh instance that reads no tag 2 still reports true.
     */
    public boolean hasMore = true;
    public void setData(MiniStickerWithUser[] data) {
        this.data = data;
    }
    public MiniStickerWithUser[] getData() {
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
    /**
     * Arguments follow tag order 0 to 2. The array is stored by reference, not copied.
     */
    public InnerQueryUserUploadMiniStickerListRsp(MiniStickerWithUser[] data, int total, boolean hasMore) {
        this.data = data;
        this.total = total;
        this.hasMore = hasMore;
    }
    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.data, "data");
        _ds.display(this.total, "total");
        _ds.display(this.hasMore, "hasMore");
    }
    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // A non-null argument of another class fails this cast. Otherwise data, total and hasMore
        // must all match.
        InnerQueryUserUploadMiniStickerListRsp typeObj = (InnerQueryUserUploadMiniStickerListRsp)obj;
        return TarsUtil.equals(this.data, typeObj.data) && TarsUtil.equals(this.total, typeObj.total) && TarsUtil.equals(this.hasMore, typeObj.hasMore);
    }
    @Override
    public void readFrom(TarsInputStream _is) {
        // Tags must stay aligned with writeTo: data 0, total 1, hasMore 2. The cast relies on the
        // element type of the pattern array.
        this.data = (MiniStickerWithUser[]) _is.readArray(cache_data, 0, false);
        // An absent optional tag returns the value passed in. A missing tag 1 therefore keeps the
        // current total.
        this.total = _is.read(this.total, 1, false);
        this.hasMore = _is.read(this.hasMore, 2, false);
    }
    @Override
    public void writeTo(TarsOutputStream _os) {
        // Only data can be null. When it is, tag 0 is omitted and the optional read tolerates its
        // absence.
        if (null != this.data) {
            _os.write(this.data, 0);
        }
        _os.write(this.total, 1);
        _os.write(this.hasMore, 2);
    }
    static {
        // Builds a one-element pattern holding a real MiniStickerWithUser, so readArray can see
        // the element type.
        cache_data = new MiniStickerWithUser[1];
        cache_data[0] = new MiniStickerWithUser();
    }
}
