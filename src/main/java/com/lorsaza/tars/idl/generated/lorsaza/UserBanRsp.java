/*
 * Response holding one optional boolean array, success, carried under Tars tag 0. readFrom gives
 * the stream the one-element cache_success from the static block as a type sample, and writeTo
 * leaves the tag out when success is null.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class UserBanRsp extends TarsStructBase implements Cloneable {
    public static boolean[] cache_success;
    public boolean[] success = null;

    public UserBanRsp() {
    }

    @Override
    public Object clone() {
        try {
            // Shallow copy; the clone and the original share one success array.
            return super.clone();
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.success, "success");
    }

    @Override
    public boolean equals(Object _o) {
        if (_o == null) {
            return false;
        }
        UserBanRsp _t = (UserBanRsp)_o;
        return TarsUtil.equals(this.success, _t.success);
    }

    public boolean[] getSuccess() {
        return this.success;
    }

    @Override
    public int hashCode() {
        // Prints a stack trace on every call and returns 0 for every instance.
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // No cast is needed, unlike the struct arrays in the sibling classes, because this read
        // overload returns boolean[]; the tag is optional.
        this.success = _is.read(cache_success, 0, false);
    }

    public void setSuccess(boolean[] success) {
        this.success = success;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        if (this.success != null) {
            _os.write(this.success, 0);
        }
    }

    static {
        cache_success = new boolean[1];
        // The false element only serves as the type sample for readFrom.
        cache_success[0] = false;
    }

    /**
     * Keeps the caller's array itself; no copy is made.
     */
    public UserBanRsp(boolean[] success) {
        this.success = success;
    }

    public String className() {
        return "lorsaza.UserBanRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.UserBanRsp";
    }
}
