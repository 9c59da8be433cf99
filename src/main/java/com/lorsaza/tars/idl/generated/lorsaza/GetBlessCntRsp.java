/*
 * Wraps a single long count and moves it through the Tars binary format under tag 0. display,
 * equals and the accessors use the same field.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.tars.TarsStructBase;
import com.qq.tars.protocol.util.TarsUtil;

public final class GetBlessCntRsp extends TarsStructBase implements Cloneable {
    public long blessCnt = 0L;

    public GetBlessCntRsp() {
    }

    @Override
    public Object clone() {
        Object o = null;

        try {
            // If cloning is refused, the exception is swallowed and null is returned.
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }

        return o;
    }

    @Override
    public void display(StringBuilder sb, int level) {
        TarsDisplayer _ds = new TarsDisplayer(sb, level);
        _ds.display(this.blessCnt, "blessCnt");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        } else {
            GetBlessCntRsp that = (GetBlessCntRsp)o;
            // The single field decides equality, so two instances with the same count compare
            // equal.
            return TarsUtil.equals(this.blessCnt, that.blessCnt);
        }
    }

    // No key fields are defined, so hashing is not supported.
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
    public void readFrom(TarsInputStream _is) {
        // Optional read: when tag 0 is missing, blessCnt keeps its current value, which is 0 for a
        // new instance.
        this.blessCnt = _is.read(this.blessCnt, 0, false);
    }

    public String className() {
        return "lorsaza.GetBlessCntRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetBlessCntRsp";
    }

    public long getBlessCnt() {
        return this.blessCnt;
    }

    public void setBlessCnt(long blessCnt) {
        this.blessCnt = blessCnt;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // Always written, because a primitive cannot be null, so readers find tag 0 even when the
        // count is 0.
        _os.write(this.blessCnt, 0);
    }

    public GetBlessCntRsp(long blessCnt) {
        this.blessCnt = blessCnt;
    }
}
