/*
 * Carries a single boolean flag under Tars tag 0. writeTo always emits it, and readFrom reads it
 * back as optional. Because the field starts as true, a payload without tag 0 leaves a freshly
 * built object reporting true rather than false.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class IsImForbiddenRsp extends TarsStructBase implements Cloneable {
    
    /**
     * 是否被禁
     */
    public boolean isForbidden = true;

    public IsImForbiddenRsp() {
    }

    public IsImForbiddenRsp(boolean isForbidden) {
        this.isForbidden = isForbidden;
    }

    public String className() {
        return "lorsaza.IsImForbiddenRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.IsImForbiddenRsp";
    }

    public boolean getIsForbidden() {
        return isForbidden;
    }

    public void setIsForbidden(boolean isForbidden) {
        this.isForbidden = isForbidden;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // Written even when false, so the receiver never has to fall back on its own default for
        // this tag.
        _os.write(this.isForbidden, 0);
    }

    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.isForbidden, "isForbidden");
    }

    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        IsImForbiddenRsp t = (IsImForbiddenRsp) o;
        // Only this one flag takes part in equality, and a null argument yields false.
        return (TarsUtil.equals(this.isForbidden, t.isForbidden));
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
        this.isForbidden = _is.read(this.isForbidden, 0, false);
    }
}
