/*
 * Packs a UserId with an offset and a size into a Tars struct under tags 0, 1 and 2. writeTo
 * writes them, and readFrom reads them back by the same tag numbers. Both methods and any decoding
 * peer must agree on that numbering. display prints the fields, and equals compares them.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class CommonPageableReq extends TarsStructBase implements Cloneable {
    /**
     * May be null. writeTo then omits tag 0 while still writing offset and size.
     */
    public  UserId tId = null;

    public  int offset = 0;

    public  int size = 0;

    /**
     * 构造函数
     */
    public CommonPageableReq() {
    }

    /**
     * 构造函数
     *
     * @param tId			
     * @param offset			
     * @param size			
     */
    public CommonPageableReq(UserId tId, int offset, int size) {
        this.tId = tId;
        this.offset = offset;
        this.size = size;
    }

    /**
     * 获取 
     *
     * @return tId
     */
    public UserId getTId() {
        return tId;
    }

    /**
     * 设置 
     *
     * @param tId 
     */
    public void setTId(UserId tId) {
        this.tId = tId;
    }

    /**
     * 获取 
     *
     * @return offset
     */
    public int getOffset() {
        return offset;
    }

    /**
     * 设置 
     *
     * @param offset 
     */
    public void setOffset(int offset) {
        this.offset = offset;
    }

    /**
     * 获取 
     *
     * @return size
     */
    public int getSize() {
        return size;
    }

    /**
     * 设置 
     *
     * @param size 
     */
    public void setSize(int size) {
        this.size = size;
    }

    @Override
    public  void writeTo(TarsOutputStream _os) {
        // Skipping the null keeps writeTo from handing a null struct to the stream. Tag 0 is
        // simply absent.
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }
        // offset and size are written even when zero, so tags 1 and 2 are always present in the
        // output.
        _os.write(this.offset, 1);
        _os.write(this.size, 2);
    }
    /**
     * Prototype from which the input stream learns the struct type for tag 0. The decoded UserId
     * is stored in tId.
     */
    public static UserId cache_tId;
    static {
        cache_tId = new UserId();
    }
    @Override
    public  void readFrom(TarsInputStream _is) {
        // Each read is optional. Passing the current offset and size as fallbacks keeps them
        // unchanged when tags 1 or 2 are absent.
        this.tId = (UserId)_is.read(cache_tId, 0, false);
        this.offset = _is.read(this.offset, 1, false);
        this.size = _is.read(this.size, 2, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        // Appends each field under its name at the given indent level.
        _ds.display(this.tId, "tId");
        _ds.display(this.offset, "offset");
        _ds.display(this.size, "size");
    }

    @Override
    public boolean equals(Object _o) {
        if (_o == null) {
            return false;
        }
        CommonPageableReq _t = (CommonPageableReq)_o;
        return TarsUtil.equals(this.tId, _t.tId)
                && TarsUtil.equals(this.offset, _t.offset)
                && TarsUtil.equals(this.size, _t.size);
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
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    public String className() {
        return "lorsaza.CommonPageableReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.CommonPageableReq";
    }
}
