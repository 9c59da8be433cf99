/*
 * Wraps one tab id as a Tars struct: writeTo puts id under tag 0 and readFrom reads that same tag,
 * so the two must keep one tag number. equals compares only id, and hashCode prints a stack trace
 * and gives 0 for every instance.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.tars.TarsStructBase;
import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.util.TarsUtil;

public final class McWorldTabInfo extends TarsStructBase implements Cloneable {

    public int id = 0;

    public McWorldTabInfo() {
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        _os.write(this.id, 0);
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // With require false, a stream lacking tag 0 leaves id as it was, 0 on a new object.
        this.id = _is.read(this.id, 0, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.id, "id");
    }

    @Override
    public boolean equals(Object _o) {
        if (_o == null) {
            return false;
        }
        McWorldTabInfo _t = (McWorldTabInfo) _o;
        return TarsUtil.equals(this.id, _t.id);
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
        // clone returns null if super.clone throws CloneNotSupportedException.
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return o;
    }
}
