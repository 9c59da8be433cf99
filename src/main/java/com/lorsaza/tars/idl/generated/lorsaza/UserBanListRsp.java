/*
 * Holds two optional arrays, ocs of OCBase and worlds of McWorldInfo, and carries them in the Tars
 * binary stream under tags 0 and 1. writeTo and readFrom must use the same tag for each field.
 * readFrom takes the one-element static cache arrays as samples of each array's element type.
 * display prints both fields in tag order, equals compares both arrays through TarsUtil, and clone
 * is the shallow Object copy.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class UserBanListRsp extends TarsStructBase implements Cloneable {
    /**
     * Shared by all instances and filled in the static block; readFrom passes it to the stream as
     * the element sample for tag 0.
     */
    public static OCBase[] cache_ocs;
    public OCBase[] ocs = null;
    public static McWorldInfo[] cache_worlds;
    public McWorldInfo[] worlds = null;

    public UserBanListRsp() {
    }

    @Override
    public Object clone() {
        try {
            // Shallow copy: the clone shares the same ocs and worlds arrays with the original.
            return super.clone();
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.ocs, "ocs");
        _ds.display(this.worlds, "worlds");
    }

    @Override
    public boolean equals(Object _o) {
        if (_o == null) {
            return false;
        }
        UserBanListRsp _t = (UserBanListRsp)_o;
        return TarsUtil.equals(this.ocs, _t.ocs) && TarsUtil.equals(this.worlds, _t.worlds);
    }

    public OCBase[] getOcs() {
        return this.ocs;
    }

    public McWorldInfo[] getWorlds() {
        return this.worlds;
    }

    @Override
    public int hashCode() {
        try {
            // Prints a stack trace on every call and returns 0, so all instances hash alike while
            // equals still compares contents.
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // Both tags are read as optional (false), so a stream that lacks either one still decodes;
        // these tag numbers must match writeTo.
        this.ocs = (OCBase[])_is.read(cache_ocs, 0, false);
        this.worlds = (McWorldInfo[])_is.read(cache_worlds, 1, false);
    }

    public void setOcs(OCBase[] ocs) {
        this.ocs = ocs;
    }

    public void setWorlds(McWorldInfo[] worlds) {
        this.worlds = worlds;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // A null array is skipped rather than written, so the reader sees tag 0 as absent.
        if (this.ocs != null) {
            _os.write(this.ocs, 0);
        }
        if (this.worlds != null) {
            _os.write(this.worlds, 1);
        }
    }

    static {
        // Each cache array holds one fresh element, which only gives readFrom the element type for
        // its tag.
        cache_ocs = new OCBase[1];
        cache_ocs[0] = new OCBase();
        cache_worlds = new McWorldInfo[1];
        cache_worlds[0] = new McWorldInfo();
    }

    /**
     * Keeps the caller's arrays themselves, so later edits to them show through this response.
     */
    public UserBanListRsp(OCBase[] ocs, McWorldInfo[] worlds) {
        this.ocs = ocs;
        this.worlds = worlds;
    }

    public String className() {
        return "lorsaza.UserBanListRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.UserBanListRsp";
    }
}
