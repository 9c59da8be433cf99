/*
 * Wraps a single int, number, at tag 0 for Tars serialization: writeTo always writes it, readFrom
 * reads it back as optional, and equals compares it alone, while hashCode returns 0.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class OCCreateSerialNumber extends TarsStructBase implements Cloneable {
    public int number = 0;

    public OCCreateSerialNumber() {
    }

    @Override
    public Object clone() {
        // Null is returned if super.clone throws CloneNotSupportedException.
        Object o = null;

        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
            ;
        }

        return o;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.number, "number");
    }

    @Override
    public boolean equals(Object o) {
        // A null argument gives false; other objects are cast, so a different class throws
        // ClassCastException.
        if (o == null) {
            return false;
        } else {
            OCCreateSerialNumber t = (OCCreateSerialNumber)o;
            return TarsUtil.equals(this.number, t.number);
        }
    }

    public int getNumber() {
        return this.number;
    }

    @Override
    public int hashCode() {
        try {
            // Every call prints a stack trace and returns 0.
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // If tag 0 is absent, the current value is returned, so a new instance stays 0.
        this.number = _is.read(this.number, 0, false);
    }

    public void setNumber(int number) {
        this.number = number;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // Written even when 0, so tag 0 is present in every encoding produced here.
        _os.write(this.number, 0);
    }

    public OCCreateSerialNumber(int number) {
        this.number = number;
    }

    public String className() {
        return "lorsaza.OCCreateSerialNumber";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.OCCreateSerialNumber";
    }
}
