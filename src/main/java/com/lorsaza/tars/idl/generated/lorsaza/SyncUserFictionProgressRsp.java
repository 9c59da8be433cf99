/*
 * Holds an array of UserFictionProgress entries, a hasMore flag and a latestTs long, carried in
 * the Tars binary format under tags 0, 1 and 2. writeTo skips the array when it is null and always
 * writes the flag and the long. readFrom reads them back as optional tags in the same order. The
 * static one-element cache_progress array is shared by every instance and gives the stream the
 * element type for tag 0.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class SyncUserFictionProgressRsp extends TarsStructBase implements Cloneable{

    public static UserFictionProgress[] cache_progress = new UserFictionProgress[] {new UserFictionProgress() };
    public UserFictionProgress[] progress = null;
    /**
     * Defaults to true, unlike the other fields' zero or null defaults. Because readFrom passes
     * the current value as the fallback, a fresh instance decoded from data lacking tag 1 keeps
     * true.
     */
    public boolean hasMore = true;
    public long latestTs = 0L;


    public SyncUserFictionProgressRsp() {}

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {}
        return o;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.progress, "progress");
        _ds.display(this.hasMore, "hasMore");
        _ds.display(this.latestTs, "latestTs");
    }


    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        SyncUserFictionProgressRsp t = (SyncUserFictionProgressRsp) o;
        return (TarsUtil.equals(this.progress, t.progress))&& (TarsUtil.equals(this.hasMore, t.hasMore))&& (TarsUtil.equals(this.latestTs, t.latestTs));
    }


    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }


    @Override
    public void writeTo(TarsOutputStream _os) {
        if (null != this.progress) {
            _os.write(this.progress, 0);
        }
        _os.write(this.hasMore, 1);
        _os.write(this.latestTs, 2);
    }


    @Override
    public void readFrom(TarsInputStream _is) {
        this.progress = (UserFictionProgress[]) _is.read(cache_progress, 0, false);
        this.hasMore = _is.read(this.hasMore, 1, false);
        this.latestTs = _is.read(this.latestTs, 2, false);
    }


    /**
     * Stores the array reference itself, so later changes to the caller's array elements show up
     * in this object.
     */
    public SyncUserFictionProgressRsp( UserFictionProgress[] progress, boolean hasMore, long latestTs) {
        this.progress = progress;
        this.hasMore = hasMore;
        this.latestTs = latestTs;
    }


    public String className() {
        return "lorsaza.SyncUserFictionProgressRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.SyncUserFictionProgressRsp";
    }

    public UserFictionProgress[] getProgress() {
        return this.progress;
    }

    public void setProgress(UserFictionProgress[] progress) {
        this.progress = progress;
    }

    public boolean getHasMore() {
        return this.hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public long getLatestTs() {
        return this.latestTs;
    }

    public void setLatestTs(long latestTs) {
        this.latestTs = latestTs;
    }
}
