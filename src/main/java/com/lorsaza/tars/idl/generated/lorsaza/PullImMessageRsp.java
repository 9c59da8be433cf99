/*
 * Encodes and decodes a response that holds an array of IMData records and a hasMore flag for the
 * Tars wire format. The array goes under tag 0 and the flag under tag 1. readFrom decodes the
 * array using the one-element cache_datas prototype that the static block builds.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class PullImMessageRsp extends TarsStructBase implements Cloneable {

    // Prototype array whose first element tells the input stream the element type.
    public static IMData[] cache_datas;
    /**
     * Null by default, and writeTo then omits it. An empty array is non-null, so it is written.
     */
    public IMData[] datas;
    public boolean hasMore;

    public PullImMessageRsp() {
        this.datas = null;
        // hasMore starts as true, not false, so a fresh instance that decodes a stream without tag
        // 1 reports true.
        this.hasMore = true;
    }

    public PullImMessageRsp(IMData[] datas, boolean hasMore) {
        this.datas = null;
        this.hasMore = true;
        this.datas = datas;
        this.hasMore = hasMore;
    }

    public String className() {
        return "lorsaza.PullImMessageRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.PullImMessageRsp";
    }

    public void display(StringBuilder sb, int level) {
        TarsDisplayer displayer = new TarsDisplayer(sb, level);
        displayer.display(this.datas, "datas");
        displayer.display(this.hasMore, "hasMore");
    }

    public boolean equals(Object o) {
        if(o == null) {
            return false;
        } else {
            PullImMessageRsp other = (PullImMessageRsp)o;
            return TarsUtil.equals(this.datas, other.datas) && TarsUtil.equals(this.hasMore, other.hasMore);
        }
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public Object clone() {
        Object cloned = null;

        try {
            cloned = super.clone();
        } catch (CloneNotSupportedException e) {
            ;
        }

        return cloned;
    }

    public IMData[] getDatas() {
        return this.datas;
    }

    public void setDatas(IMData[] datas) {
        this.datas = datas;
    }

    public boolean getHasMore() {
        return this.hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void writeTo(TarsOutputStream out) {
        // Only the array has a null check; the boolean is always written.
        if(this.datas != null) {
            out.write(this.datas, 0);
        }

        out.write(this.hasMore, 1);
    }

    public void readFrom(TarsInputStream in) {
        // The cast relies on cache_datas being an IMData array, which tells the stream what
        // element type to build.
        this.datas = (IMData[])in.read(cache_datas, 0, false);
        this.hasMore = in.read(this.hasMore, 1, false);
    }

    static {
        // A size of one is enough, because element 0 serves only as the type sample for the array
        // read.
        cache_datas = new IMData[1];
        IMData data = new IMData();
        cache_datas[0] = data;
    }

}
