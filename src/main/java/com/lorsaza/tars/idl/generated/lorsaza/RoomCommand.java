/*
 * Moves one room command through the Tars protocol: type goes under tag 0 and command under tag 1,
 * and readFrom reads the same tags back, so the two methods must keep them matched. equals
 * compares both fields and gives false for null or another type.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.tars.TarsStructBase;
import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.util.TarsUtil;

/** One interactive command of a room (RoomInfo.commands): its type (ERoomCommandType) and the text sent. */
public final class RoomCommand extends TarsStructBase implements Cloneable {
    public int type = 0;
    public String command = "";

    public RoomCommand() {
    }

    public RoomCommand(int type, String command) {
        this.type = type;
        this.command = command;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        _os.write(type, 0);
        // A null command is left out, so tag 1 is absent from the written bytes.
        if (null != command) {
            _os.write(command, 1);
        }
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // Each tag is read as optional; type keeps its current value when tag 0 is missing.
        this.type = _is.read(this.type, 0, false);
        this.command = _is.readString(1, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(type, "type");
        _ds.display(command, "command");
    }

    @Override
    public boolean equals(Object _o) {
        if (!(_o instanceof RoomCommand)) {
            return false;
        }
        RoomCommand o = (RoomCommand) _o;
        return TarsUtil.equals(type, o.type) && TarsUtil.equals(command, o.command);
    }

    @Override
    public int hashCode() {
        // Every instance hashes to 0 after this stack trace is printed.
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
