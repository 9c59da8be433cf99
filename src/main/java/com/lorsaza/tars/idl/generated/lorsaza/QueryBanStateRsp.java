/*
 * Encodes and decodes a response carrying a single boolean, ban, under Tars tag 0; no prototypes
 * are needed.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class QueryBanStateRsp extends TarsStructBase implements Cloneable {

    public boolean ban;

    public QueryBanStateRsp() {
        // The default is true, so a fresh instance reports ban as true until a value is set or
        // decoded.
        this.ban = true;
    }

    public QueryBanStateRsp(boolean ban) {
        this.ban = true;
        this.ban = ban;
    }

    public String className() {
        return "lorsaza.QueryBanStateRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.QueryBanStateRsp";
    }

    public void display(StringBuilder sb, int level) {
        TarsDisplayer displayer = new TarsDisplayer(sb, level);
        displayer.display(this.ban, "ban");
    }

    public boolean equals(Object o) {
        if(o == null) {
            return false;
        } else {
            QueryBanStateRsp other = (QueryBanStateRsp)o;
            return TarsUtil.equals(this.ban, other.ban);
        }
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public Object clone() {
        Object cloned = null;

        try {
            cloned = super.clone();
        } catch (CloneNotSupportedException e) {
            ;
        }

        return cloned;
    }

    public boolean getBan() {
        return this.ban;
    }

    public void setBan(boolean ban) {
        this.ban = ban;
    }

    public void writeTo(TarsOutputStream out) {
        // Always written, since a boolean has no null state, so the struct body is never empty.
        out.write(this.ban, 0);
    }

    public void readFrom(TarsInputStream in) {
        // If tag 0 is missing, the current value is kept, so a fresh instance that decodes an
        // empty stream still reports true.
        this.ban = in.read(this.ban, 0, false);
    }

}
