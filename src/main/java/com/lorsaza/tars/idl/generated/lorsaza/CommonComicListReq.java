/*
 * Request struct holding a UserId under tag 0 and three int fields, offset, size and sortType,
 * under tags 1 to 3, in the Tars binary format. writeTo, readFrom and display handle them in that
 * order. tId is left out when null, while the three ints are always sent.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class CommonComicListReq extends TarsStructBase implements Cloneable {
    public UserId tId = null;
    /**
     * offset and size are sent exactly as set; there is no range check here, so zero or negative
     * values reach the receiver unchanged.
     */
    public int offset = 0;
    public int size = 0;
    public int sortType = 0;

    public CommonComicListReq() {
    }

    public String className() {
        return "lorsaza.CommonComicListReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.CommonComicListReq";
    }

    public CommonComicListReq(UserId tId, int offset, int size, int sortType) {
        this.tId = tId;
        this.offset = offset;
        this.size = size;
        this.sortType = sortType;
    }

    /**
     * Example: with tId null, offset 20, size 10 and sortType 1, only tags 1, 2 and 3 are written,
     * carrying 20, 10 and 1.
     */
    @Override
    public void writeTo(TarsOutputStream os) {
        if (null != this.tId) {
            os.write(this.tId, 0);
        }

        os.write(this.offset, 1);
        os.write(this.size, 2);
        os.write(this.sortType, 3);
    }

    @Override
    public void display(StringBuilder os, int level) {
        TarsDisplayer _os = new TarsDisplayer(os, level);
        _os.display(this.tId, "tId");
        _os.display(this.offset, "offset");
        _os.display(this.size, "size");
        _os.display(this.sortType, "sortType");
    }

    public static UserId cache_tId = new UserId();
    public static int cache_sortType = 0;
    /**
     * Each tag is optional. A missing int tag leaves the current field value in place, and tag 0
     * decodes into a UserId using cache_tId as the type prototype.
     */
    @Override
    public void readFrom(TarsInputStream is) {
        this.tId = (UserId) is.read(cache_tId, 0, false);
        this.offset = is.read(this.offset, 1, false);
        this.size = is.read(this.size, 2, false);
        this.sortType = is.read(this.sortType, 3, false);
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

    /**
     * True only when tId, offset, size and sortType all match under TarsUtil.equals; a null
     * argument gives false.
     */
    @Override
    public boolean equals(Object o) {
        if(o == null) {
            return false;
        } else {
            CommonComicListReq other;
            other = (CommonComicListReq)o;
            return TarsUtil.equals(this.tId, other.tId) && TarsUtil.equals(this.offset, other.offset) && TarsUtil.equals(this.size, other.size) && TarsUtil.equals(this.sortType, other.sortType);
        }
    }

    @Override
    public Object clone() {
        Object o = null;

        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
            ;
        }

        return o;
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

    public int getSortType() {
        return this.sortType;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }
}
