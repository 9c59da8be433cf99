/*
 * Wraps a single UserId as a Tars struct whose only field sits at tag 0. When tId is null, writeTo
 * emits nothing, so the encoded body is empty. display and equals look only at that one field.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * 公共 请求
 *
 */
public final class CommonReq extends TarsStructBase implements Cloneable {
    public  UserId tId = null;

    /**
     * 构造函数
     */
    public CommonReq() {
    }

    /**
     * 构造函数
     *
     * @param tId			
     */
    public CommonReq(UserId tId) {
        this.tId = tId;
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
        // Without this check a null tId would be handed to the stream. Omitting it leaves the
        // struct body empty instead.
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }
    }
    /**
     * Prototype from which the stream knows which struct type to decode at tag 0. The decoded
     * UserId ends up in tId.
     */
    public static UserId cache_tId;
    static {
        cache_tId = new UserId();
    }
    @Override
    public  void readFrom(TarsInputStream _is) {
        // The read is optional, so input without tag 0 is accepted.
        this.tId = (UserId)_is.read(cache_tId, 0, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tId, "tId");
    }

    @Override
    public boolean equals(Object _o) {
        if (_o == null) {
            return false;
        }
        CommonReq _t = (CommonReq)_o;
        return TarsUtil.equals(this.tId, _t.tId);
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
        return "lorsaza.CommonReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.CommonReq";
    }
}
