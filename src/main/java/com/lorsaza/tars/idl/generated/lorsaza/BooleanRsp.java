package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.a_2;
import c.w.a.e.b_2;
import c.w.a.e.c_2;
import c.w.a.e.d_2;

import com.tars.tup.tars.TarsStruct;

/**
 * 布尔类型返回
 */
public final class BooleanRsp extends TarsStruct implements Cloneable {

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
    public void writeTo(c_2 _os) {
        _os.x(this.data, 0);
    }

    @Override
    public void readFrom(b_2 _is) {
        this.data = _is.m(this.data, 0, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        a_2 _ds = new a_2(_os, _level);
        _ds.m(this.data, "data");
    }

    @Override
    public boolean equals(Object _o) {
        if (_o == null) {
            return false;
        }
        BooleanRsp _t = (BooleanRsp) _o;
        return d_2.B(this.data, _t.data);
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
