/*
 * Holds an array of Ka structs plus a hasMore flag, encoded with Tars as tag 0 and tag 1. Decoding
 * the array relies on a static one-element template array whose only element is filled in by the
 * static block, which class initialization runs before any instance can call readFrom.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class FavorKaListRsp extends TarsStructBase implements Cloneable {

    /**
     * Its single slot holds a sample element that tells the stream which element type to decode;
     * the array is shared by all instances.
     */
    public static Ka[] cache_kaList = new Ka[1];
    public Ka[] kaList = null;
    /**
     * Defaults to true, so a fresh instance whose input lacks tag 1 reports true, because readFrom
     * passes the current value as the fallback.
     */
    public boolean hasMore = true;

    public FavorKaListRsp() {
    }

    public FavorKaListRsp(Ka[] kaList, boolean hasMore) {
        this.kaList = kaList;
        this.hasMore = hasMore;
    }

    public String className() {
        return "lorsaza.FavorKaListRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.FavorKaListRsp";
    }

    public Ka[] getKaList() {
        return this.kaList;
    }

    public void setKaList(Ka[] kaList) {
        this.kaList = kaList;
    }

    public boolean getHasMore() {
        return this.hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // A null array leaves tag 0 out; an empty array is not null and is still written.
        if (null != this.kaList) {
            _os.write(this.kaList, 0);
        }
        _os.write(this.hasMore, 1);
    }

    static {
        // Runs after cache_kaList is created, since static initializers execute in textual order,
        // and before any readFrom call, since class initialization precedes instance use.
        Ka ka = new Ka();
        cache_kaList[0] = ka;
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // The cast restores the Ka element type of the decoded array.
        this.kaList = ((Ka[]) _is.read(cache_kaList, 0, false));
        this.hasMore = _is.read(this.hasMore, 1, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.kaList, "kaList");
        _ds.display(this.hasMore, "hasMore");
    }

    @Override
    public boolean equals(Object o) {
        if (null == o) {
            return false;
        }
        FavorKaListRsp t = (FavorKaListRsp) o;
        // Compares the array and the flag through TarsUtil.equals.
        return (TarsUtil.equals(this.kaList, t.kaList)) && (TarsUtil.equals(this.hasMore, t.hasMore));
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
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }
}
