/*
 * Carries an array of Ka structs together with a hasMore flag and a total count, which writeTo
 * encodes under Tars tags 0, 1 and 2 and readFrom decodes from the same tags. kaList is written
 * only when it is non-null, while hasMore and total are always written. display and the accessors
 * expose the same three fields.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class KaListRsp extends TarsStructBase implements Cloneable {
    /**
     * One-element prototype array; its single Ka, created in the static block, tells the stream
     * the element type when it decodes the tag 0 list.
     */
    public static Ka[] cache_kaList = new Ka[1];

    static {
        cache_kaList[0] = new Ka();
    }
    public Ka[] kaList = null;
    /**
     * Defaults to true, so an object built with the no-arg constructor still reports true after
     * decoding input that lacks tag 1.
     */
    public boolean hasMore = true;
    public int total = 0;

    public KaListRsp() {}

    @Override
    public Object clone() {
       Object o = null;
       try {
           o = super.clone();
       } catch (CloneNotSupportedException e) {
       }
       return o;
    }

    @Override
    public boolean equals(Object o) {
       if (null == o) {
          return false;
       }

       KaListRsp t = (KaListRsp)o;
       return (
          com.qq.tars.protocol.util.TarsUtil.equals(this.kaList, t.kaList) &&
          com.qq.tars.protocol.util.TarsUtil.equals(this.hasMore, t.hasMore) &&
          com.qq.tars.protocol.util.TarsUtil.equals(this.total, t.total)
       );
    }

    @Override
    public int hashCode() {
       try {
           throw new Exception("Need define key first!");
       } catch (Exception e) {
           e.printStackTrace();
       }
       return 0;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
       // A null kaList drops tag 0, but an empty array is non-null and is still written as a list.
       if (null != this.kaList) {
          _os.write(this.kaList, 0);
       }
       _os.write(this.hasMore, 1);
       _os.write(this.total, 2);
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // The cast to Ka[] relies on the prototype array's element type; an absent tag 0 does not
        // raise an error because the read is marked optional.
        this.kaList = (Ka[]) _is.read(cache_kaList, 0, false);
        this.hasMore = _is.read(this.hasMore, 1, false);
        this.total = _is.read(this.total, 2, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        com.qq.tars.protocol.util.TarsDisplayer _ds = new com.qq.tars.protocol.util.TarsDisplayer(_os, _level);
        _ds.display(this.kaList, "kaList");
        _ds.display(this.hasMore, "hasMore");
        _ds.display(this.total, "total");
    }

    public KaListRsp(Ka[] kaList, boolean hasMore, int total) {
        this.kaList = kaList;
        this.hasMore = hasMore;
        this.total = total;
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

    public int getTotal() {
        return this.total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public String className() {
        return "lorsaza.KaListRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.KaListRsp";
    }

}
