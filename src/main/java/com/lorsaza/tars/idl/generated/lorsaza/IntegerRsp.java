/*
 * Wraps a single int result as a Tars struct, written and read under tag 0. readFrom treats the
 * tag as optional and passes the current value as its default. An input without tag 0 therefore
 * leaves data as it was, which is 0 on a fresh object.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class IntegerRsp extends TarsStructBase implements Cloneable {
    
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
    public void writeTo(TarsOutputStream _os) {
        // Written unconditionally, so a value of 0 is still sent under tag 0 rather than omitted.
        _os.write(this.data, 0);
    }

    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.data, "data");
    }

    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        IntegerRsp t = (IntegerRsp) o;
        // Two responses are equal exactly when their data values match, and a null argument yields
        // false.
        return (TarsUtil.equals(this.data, t.data));
    }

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

    public void readFrom(TarsInputStream _is) {
        this.data = _is.read(this.data, 0, false);
    }
}
