package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.tars.TarsStructBase;
import com.qq.tars.protocol.util.TarsDisplayer;

public final class RoomCommand extends TarsStructBase implements Cloneable {

    public RoomCommand() {
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
    }

    @Override
    public void readFrom(TarsInputStream _is) {
    }

    @Override
    public void display(StringBuilder _os, int _level) {
    }

    @Override
    public boolean equals(Object _o) {
        if (_o == null) {
            return false;
        }
        return _o instanceof RoomCommand;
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
}
