/*
 * Request struct with offset (tag 0), size (tag 1) and a UserId under tag 2, written to and read
 * from the Tars binary format in that tag order. Here tId comes last, while CommonComicListReq
 * puts it at tag 0, so the two cannot be decoded as each other even though they share field names.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class CommonListReq extends TarsStructBase implements Cloneable {
    public int offset = 0;
    public int size = 0;
    public UserId tId = null;

    public CommonListReq() {
    }

    public String className() {
        return "lorsaza.CommonListReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.CommonListReq";
    }

    /**
     * Arguments are stored as given; a null tId just drops tag 2 from the output.
     */
    public CommonListReq(int offset, int size, UserId tId) {
        this.offset = offset;
        this.size = size;
        this.tId = tId;
    }

    /**
     * Example: offset 0, size 20 and tId null write tag 0 = 0 and tag 1 = 20, and nothing else.
     */
    @Override
    public void writeTo(TarsOutputStream os) {
        os.write(this.offset, 0);
        os.write(this.size, 1);
        if (null != this.tId) {
            os.write(this.tId, 2);
        }

    }

    @Override
    public void display(StringBuilder os, int level) {
        TarsDisplayer _os = new TarsDisplayer(os, level);
        _os.display(this.offset, "offset");
        _os.display(this.size, "size");
        _os.display(this.tId, "tId");
    }

    public static UserId cache_tId = new UserId();

    /**
     * All three tags are optional; a missing offset or size keeps the field's current value
     * because that value is passed as the default.
     */
    @Override
    public void readFrom(TarsInputStream is) {
        this.offset = is.read(this.offset, 0, false);
        this.size = is.read(this.size, 1, false);
        this.tId = (UserId) is.read(cache_tId, 2, false);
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
     * Equal only when offset, size and tId all match under TarsUtil.equals; a null argument gives
     * false.
     */
    @Override
    public boolean equals(Object o) {
        if(o == null) {
            return false;
        } else {
            CommonListReq other;
            other = (CommonListReq)o;
            return TarsUtil.equals(this.offset, other.offset) && TarsUtil.equals(this.size, other.size) && TarsUtil.equals(this.tId, other.tId);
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

    public UserId getTId() {
        return this.tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }
}
