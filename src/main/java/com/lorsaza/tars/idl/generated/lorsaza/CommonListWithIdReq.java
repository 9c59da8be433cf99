/*
 * Holds an int id, an offset, a size and a UserId, and moves them to and from the Tars tagged
 * binary format. writeTo emits the fields under tags 0 to 3, and readFrom reads them back under
 * the same tags. Those tags must stay in step with each other and with any peer that decodes the
 * same struct. display renders the four fields for logging, and equals compares them one by one.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * lorsaza.CommonListWithIdReq
 *
 */
public final class CommonListWithIdReq extends TarsStructBase implements Cloneable {
    public  int id = 0;

    public  int offset = 0;

    public  int size = 0;

    /**
     * May be null, and it starts that way. writeTo then leaves tag 3 out of the stream altogether,
     * while the three int fields are always written.
     */
    public  UserId tId = null;

    /**
     * 构造函数
     */
    public CommonListWithIdReq() {
    }

    /**
     * 构造函数
     *
     * @param id			
     * @param offset			
     * @param size			
     * @param tId			
     */
    public CommonListWithIdReq(int id, int offset, int size, UserId tId) {
        this.id = id;
        this.offset = offset;
        this.size = size;
        this.tId = tId;
    }

    /**
     * 获取 
     *
     * @return id
     */
    public int getId() {
        return id;
    }

    /**
     * 设置 
     *
     * @param id 
     */
    public void setId(int id) {
        this.id = id;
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

    @Override
    public  void writeTo(TarsOutputStream _os) {
        // The tag number, not the field order, identifies each value on the wire. Renumbering a
        // tag here without the matching change in readFrom and on the peer makes values land in
        // the wrong field.
        _os.write(this.id, 0);
        _os.write(this.offset, 1);
        _os.write(this.size, 2);
        if (null != this.tId) {
            _os.write(this.tId, 3);
        }
    }
    /**
     * Prototype that tells the input stream which struct type to decode for tag 3. The decoded
     * UserId is what gets assigned to tId.
     */
    public static UserId cache_tId;
    static {
        cache_tId = new UserId();
    }
    @Override
    public  void readFrom(TarsInputStream _is) {
        // Each read is optional and takes the field's current value as its fallback. A missing tag
        // therefore leaves that field as it was, for example 0 on a freshly constructed instance.
        this.id = _is.read(this.id, 0, false);
        this.offset = _is.read(this.offset, 1, false);
        this.size = _is.read(this.size, 2, false);
        this.tId = (UserId)_is.read(cache_tId, 3, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        // Each value is appended under its field name, indented by the given level.
        _ds.display(this.id, "id");
        _ds.display(this.offset, "offset");
        _ds.display(this.size, "size");
        _ds.display(this.tId, "tId");
    }

    @Override
    public boolean equals(Object _o) {
        if (_o == null) {
            return false;
        }
        CommonListWithIdReq _t = (CommonListWithIdReq)_o;
        return TarsUtil.equals(this.id, _t.id)
                && TarsUtil.equals(this.offset, _t.offset)
                && TarsUtil.equals(this.size, _t.size)
                && TarsUtil.equals(this.tId, _t.tId);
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
        return "lorsaza.CommonListWithIdReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.CommonListWithIdReq";
    }
}
