package com.lorsaza.tars.idl.generated.lorsaza;

import com.wire.tars.codec.TarsDisplayer;
import com.wire.tars.codec.TarsInputStream;
import com.wire.tars.codec.TarsOutputStream;
import com.wire.tars.codec.TarsValueComparator;

import com.tars.tup.tars.TarsStruct;

/**
 * Tars wire struct with tags 0 through 3; tId is first here, unlike request types that lead with
 * scalar fields.
 */
public final class MoveMcWorldArticleReq extends TarsStruct implements Cloneable {
    public static UserId cache_tId = new UserId();
    /**
     * One-element sample array that tells readLongArray the element type for tag 1; the static
     * block sets its only slot to 0L.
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
            o = super.clone();
        } catch (CloneNotSupportedException e) {
            ;
        }

        return o;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.displayStruct(this.tId, "tId");
        _ds.displayLongArray(this.aids, "aids");
        _ds.displayLong(this.mcwid, "mcwid");
        _ds.displayInt(this.toTab, "toTab");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        } else {
            MoveMcWorldArticleReq t = (MoveMcWorldArticleReq)o;
            // The aids arrays are compared through equalsObject, and the cast throws for objects
            // of another class.
            return !TarsValueComparator.equalsObject(this.tId, t.tId) ? false : (!TarsValueComparator.equalsObject(this.aids, t.aids) ? false : (!TarsValueComparator.equalsLong(this.mcwid, t.mcwid) ? false : TarsValueComparator.equalsInt(this.toTab, t.toTab)));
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
        // Always returns 0 and prints a trace, so this class is unsuited as a hash key.
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        this.tId = (UserId)_is.readStruct(cache_tId, 0, false);
        // Tag 1 is optional; when it is missing, aids takes whatever readLongArray returns.
        this.aids = _is.readLongArray(cache_aids, 1, false);
        this.mcwid = _is.readLong(this.mcwid, 2, false);
        this.toTab = _is.readInt(this.toTab, 3, false);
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
        if (this.tId != null) {
            _os.writeStruct(this.tId, 0);
        }

        // A null aids array is omitted, while an empty array is still written as a zero-length
        // list.
        if (this.aids != null) {
            _os.writeLongArray(this.aids, 1);
        }

        _os.writeLong(this.mcwid, 2);
        _os.writeInt(this.toTab, 3);
    }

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
