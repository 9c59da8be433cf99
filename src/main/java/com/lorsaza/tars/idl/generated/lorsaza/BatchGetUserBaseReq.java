/*
 * Holds a request of a UserId plus an array of long uids, and converts it to and from the Tars
 * binary format. writeTo writes tId at tag 0 and uids at tag 1, each only when non-null. readFrom
 * reads both back as optional, using cache_tId and cache_uids as type templates.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class BatchGetUserBaseReq extends TarsStructBase implements Cloneable {
    public static UserId cache_tId = new UserId();
    /**
     * Single-element long array acting as the type template for tag 1. It is filled once in the
     * static block and shared by every instance.
     */
    public static long[] cache_uids;

    static {
        cache_uids = new long[1];
        cache_uids[0] = (long) (0L);
    }

    public UserId tId = null;

    public long[] uids = null;

    public UserId getTId() {
        return this.tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public long[] getUids() {
        // Returns the stored array itself, so changes the caller makes to it also change this
        // request.
        return this.uids;
    }

    public void setUids(long[] uids) {
        this.uids = uids;
    }

    public BatchGetUserBaseReq() {
    }

    public BatchGetUserBaseReq(UserId tId, long[] uids) {
        this.tId = tId;
        this.uids = uids;
    }

    public String className() {
        return "lorsaza.BatchGetUserBaseReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.BatchGetUserBaseReq";
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }

        // Leaving a null uids out of the stream means a reader sees tag 1 as absent rather than as
        // an empty array.
        if (null != this.uids) {
            _os.write(this.uids, 1);
        }

    }

    @Override
    public void readFrom(TarsInputStream _is) {
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        // The false flag lets a stream without tag 1 decode without error, the same as for tag 0.
        this.uids = _is.read(cache_uids, 1, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        // Appends each field under its name, indented by _level, into the caller's StringBuilder.
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tId, "tId");
        _ds.display(this.uids, "uids");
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
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        } else {
            BatchGetUserBaseReq t = (BatchGetUserBaseReq)o;
            // Both tId and uids must match under TarsUtil.equals.
            return TarsUtil.equals(this.tId, t.tId) && TarsUtil.equals(this.uids, t.uids);
        }
    }

    @Override
    public int hashCode() {
        try {
            // Every instance hashes to 0 after a stack trace is printed.
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }
}
