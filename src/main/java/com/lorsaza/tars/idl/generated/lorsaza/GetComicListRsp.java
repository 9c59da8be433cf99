/*
 * Holds a page of Comic structs at tag 0 and a hasMore boolean at tag 1, and moves them to and
 * from the Tars binary format. readFrom uses the static cache_comics prototype to learn the
 * array's element type. writeTo writes the array only when it is non-null but always writes
 * hasMore.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetComicListRsp extends TarsStructBase implements Cloneable {
    public static Comic[] cache_comics = new Comic[1];
    public Comic[] comics = null;
    /**
     * Starts true, and readFrom passes the current value as the fallback. So a new instance that
     * reads a message without tag 1 reports hasMore as true.
     */
    public boolean hasMore = true;

    // Prototype element that tells the reader which type the array holds.
    static {
        cache_comics[0] = new Comic();
    }

    /**
     * Leaves comics null, so writeTo omits tag 0 until an array is set.
     */
    public GetComicListRsp() {
    }

    public GetComicListRsp(Comic[] comics, boolean hasMore) {
        this.comics = comics;
        this.hasMore = hasMore;
    }

    @Override
    public Object clone() {
        try {
            // Shallow copy: the clone shares the same comics array, so a change to an element
            // through one is visible through the other.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    public String className() {
        return "lorsaza.GetComicListRsp";
    }

    @Override
    public void display(StringBuilder sb, int level) {
        TarsDisplayer tarsDisplayer = new TarsDisplayer(sb, level);
        tarsDisplayer.display(this.comics, "comics");
        tarsDisplayer.display(this.hasMore, "hasMore");
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        GetComicListRsp getComicListRsp = (GetComicListRsp) obj;
        return TarsUtil.equals(this.comics, getComicListRsp.comics) && TarsUtil.equals(this.hasMore, getComicListRsp.hasMore);
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetComicListRsp";
    }

    public Comic[] getComics() {
        return this.comics;
    }

    public boolean getHasMore() {
        return this.hasMore;
    }

    // No key fields are defined for this struct, so hashing is unsupported.
    @Override
    public int hashCode() {
        try {
            // Each call prints a stack trace and returns 0.
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public void readFrom(TarsInputStream tarsInputStream) {
        // Decodes tag 0 as an array whose element type comes from cache_comics. The result
        // replaces comics entirely.
        this.comics = (Comic[]) tarsInputStream.readArray(cache_comics, 0, false);
        this.hasMore = tarsInputStream.read(this.hasMore, 1, false);
    }

    public void setComics(Comic[] comics) {
        this.comics = comics;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    @Override
    public void writeTo(TarsOutputStream tarsOutputStream) {
        Comic[] comics = this.comics;
        if (comics != null) {
            tarsOutputStream.write(comics, 0);
        }
        // Written every time, because a boolean cannot be null.
        tarsOutputStream.write(this.hasMore, 1);
    }
}
