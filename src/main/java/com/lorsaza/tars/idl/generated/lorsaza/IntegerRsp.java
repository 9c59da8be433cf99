package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.a_2;
import c.w.a.e.b_2;
import c.w.a.e.c_2;
import c.w.a.e.d_2;

import com.tars.tup.tars.TarsStruct;

/**
 * Tars struct carrying a single int under tag 0.
 */
public final class IntegerRsp extends TarsStruct implements Cloneable {
    
    public int data = 0;

    public IntegerRsp() {
    }

    public IntegerRsp(int data) {
        this.data = data;
    }

    public String className() {
        return "lorsaza.IntegerRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.IntegerRsp";
    }

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
    }

    @Override
    public void writeTo(c_2 _os) {
        // Always written, so a zero value is still sent on the wire.
        _os.i(this.data, 0);
    }

    public void display(StringBuilder _os, int _level) {
        a_2 _ds = new a_2(_os, _level);
        _ds.e(this.data, "data");
    }

    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        // Any non-IntegerRsp argument makes the cast throw rather than return false.
        IntegerRsp t = (IntegerRsp) o;
        return (d_2.x(this.data, t.data));
    }

    /**
     * Constant 0 for every instance, with a stack trace printed on each call.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    public void readFrom(b_2 _is) {
        // Optional tag; when it is missing, the current value, 0 by default, is kept.
        this.data = _is.g(this.data, 0, false);
    }
}
