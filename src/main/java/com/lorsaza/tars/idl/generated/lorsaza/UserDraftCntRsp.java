/*
 * Response holding one int count, carried under Tars tag 0. Because cnt is a primitive, writeTo
 * always writes it. readFrom passes the current value as the fallback for an absent tag. display
 * and equals both work on this single field.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class UserDraftCntRsp extends TarsStructBase implements Cloneable {
    public int cnt = 0;

    public UserDraftCntRsp() {
    }

    public String className() {
        return "lorsaza.UserDraftCntRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.UserDraftCntRsp";
    }

    public UserDraftCntRsp(int cnt) {
        this.cnt = cnt;
    }

    public void setCnt(int cnt) {
        this.cnt = cnt;
    }

    public int getCnt() {
        return this.cnt;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // The count is written even when it is 0, since there is no null case to skip.
        _os.write(this.cnt, 0);
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // With an optional tag, the first argument comes back unchanged when tag 0 is absent. For
        // example, a fresh instance decoded from an empty message keeps cnt at 0.
        this.cnt = _is.read(this.cnt, 0, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.cnt, "cnt");
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            // If super.clone() throws CloneNotSupportedException, the exception is swallowed and
            // this method returns null.
            o = super.clone();
        } catch (CloneNotSupportedException e) {
            ;
        }

        return o;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        } else {
            UserDraftCntRsp t = (UserDraftCntRsp) o;
            return TarsUtil.equals(this.cnt, t.cnt);
        }
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }
}
