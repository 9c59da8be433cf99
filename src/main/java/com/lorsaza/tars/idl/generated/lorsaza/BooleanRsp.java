/*
 * Wraps a single boolean result as a Tars struct, written and read under tag 0. display, equals
 * and clone cover just that one field. data starts as true, and readFrom passes the current value
 * as the default, so decoding a stream without tag 0 keeps whatever value the instance already
 * held.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * 布尔类型返回
 */
public final class BooleanRsp extends TarsStructBase implements Cloneable {

    public boolean data = true;

    public BooleanRsp() {
    }

    public boolean getData() {
        return data;
    }

    public void setData(boolean data) {
        this.data = data;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // A primitive is always written, so tag 0 is present in every encoding, including when
        // data is false.
        _os.write(this.data, 0);
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        this.data = _is.read(this.data, 0, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.data, "data");
    }

    @Override
    public boolean equals(Object _o) {
        if (_o == null) {
            return false;
        }
        BooleanRsp _t = (BooleanRsp) _o;
        return TarsUtil.equals(this.data, _t.data);
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return o;
    }

    /**
     * Sets the value directly, replacing the default of true.
     */
    public BooleanRsp(boolean data) {
        this.data = data;
    }

    public String className() {
        return "lorsaza.BooleanRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.BooleanRsp";
    }
}
