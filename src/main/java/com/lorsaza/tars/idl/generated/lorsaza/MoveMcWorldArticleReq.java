/*
 * Carries a request made of a UserId tId at tag 0, a long array aids at tag 1, a long mcwid at tag
 * 2 and an int toTab at tag 3. writeTo encodes these fields and readFrom decodes them through the
 * Tars streams. The tag numbers are the wire contract and must match between the two methods.
 * equals compares all four fields in tag order, and hashCode returns 0 for every instance.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class MoveMcWorldArticleReq extends TarsStructBase implements Cloneable {
    public static UserId cache_tId = new UserId();
    /**
     * One-element array set to 0L in the static block; it is passed to the stream as the template
     * when tag 1 is read as a long array.
     */
    public static long[] cache_aids = new long[1];
    public UserId tId = null;
    public long[] aids = null;
    public long mcwid = 0L;
    public int toTab = 0;

    static {
        cache_aids[0] = 0L;
    }

    public MoveMcWorldArticleReq() {
    }

    @Override
    public Object clone() {
        Object o = null;

        try {
            // A caught CloneNotSupportedException leaves o as null, so callers can receive null.
            o = super.clone();
        } catch (CloneNotSupportedException e) {
            ;
        }

        return o;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tId, "tId");
        _ds.display(this.aids, "aids");
        _ds.display(this.mcwid, "mcwid");
        _ds.display(this.toTab, "toTab");
    }

    @Override
    public boolean equals(Object o) {
        // A null argument gives false; anything else is cast without a type check, so a different
        // class throws ClassCastException.
        if (o == null) {
            return false;
        } else {
            MoveMcWorldArticleReq t = (MoveMcWorldArticleReq)o;
            return !TarsUtil.equals(this.tId, t.tId) ? false : (!TarsUtil.equals(this.aids, t.aids) ? false : (!TarsUtil.equals(this.mcwid, t.mcwid) ? false : TarsUtil.equals(this.toTab, t.toTab)));
        }
    }

    public long[] getAids() {
        return this.aids;
    }

    public long getMcwid() {
        return this.mcwid;
    }

    public UserId getTId() {
        return this.tId;
    }

    public int getToTab() {
        return this.toTab;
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
        // All four tags are optional; for an absent mcwid or toTab, the current value is returned
        // unchanged, for example 0 on a fresh object.
        this.tId = (UserId)_is.read(cache_tId, 0, false);
        this.aids = _is.read(cache_aids, 1, false);
        this.mcwid = _is.read(this.mcwid, 2, false);
        this.toTab = _is.read(this.toTab, 3, false);
    }

    public void setAids(long[] aids) {
        this.aids = aids;
    }

    public void setMcwid(long mcwid) {
        this.mcwid = mcwid;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public void setToTab(int toTab) {
        this.toTab = toTab;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // tId and aids are written only when non-null, so their tags can be missing; mcwid and
        // toTab are written on every call.
        if (this.tId != null) {
            _os.write(this.tId, 0);
        }

        if (this.aids != null) {
            _os.write(this.aids, 1);
        }

        _os.write(this.mcwid, 2);
        _os.write(this.toTab, 3);
    }

    /**
     * The aids array is stored by reference, so later changes to the caller's array appear when
     * this object is written.
     */
    public MoveMcWorldArticleReq(UserId tId, long[] aids, long mcwid, int toTab) {
        this.tId = tId;
        this.aids = aids;
        this.mcwid = mcwid;
        this.toTab = toTab;
    }

    public String className() {
        return "lorsaza.MoveMcWorldArticleReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.MoveMcWorldArticleReq";
    }
}
