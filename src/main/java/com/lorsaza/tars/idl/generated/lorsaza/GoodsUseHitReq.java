/*
 * Request struct that pairs a UserId at tag 0 with an int goods id at tag 1 for Tars
 * serialisation. writeTo skips tId when it is null but always writes goodsId. readFrom decodes tId
 * using the static cache_tId as its type template, and decodes goodsId with its current value as
 * the fallback.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GoodsUseHitReq extends TarsStructBase implements Cloneable {

    /**
     * One empty UserId shared by all instances and built once in the static block. readFrom passes
     * it only to name the struct type to decode at tag 0.
     */
    public static UserId cache_tId;

    static {
        cache_tId = new UserId();
    }


    /**
     * Null by default, so a request from the no-argument constructor carries no tag 0 until setTId
     * is called.
     */
    public UserId tId = null;

    public int goodsId = 0;

    public Object clone() {
        Object o = null;

        try {
            o = super.clone();
        }
        catch (CloneNotSupportedException e) {
        }

        return o;
    }

    public GoodsUseHitReq() {

    }

    public void display(StringBuilder displayer, int level) {
        TarsDisplayer _ds = new TarsDisplayer(displayer, level);
        _ds.display(tId, "tId");
        _ds.display(goodsId, "goodsId");
    }

    public boolean equals(Object obj) {

        if (null == obj) {
            return false;
        }

        GoodsUseHitReq other = (GoodsUseHitReq) obj;
        return TarsUtil.equals(this.tId, other.tId) && TarsUtil.equals(this.goodsId, other.goodsId);

    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public UserId getTId() {
        return this.tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public int getGoodsId() {
        return this.goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void readFrom(TarsInputStream _is) {
        // The stream's struct read is cast back to UserId. With required false, a missing tag 0 is
        // not an error.
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        this.goodsId = (int) _is.read(this.goodsId, 1, false);
    }

    public void writeTo(TarsOutputStream _os) {
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }

        // goodsId is written even when it is 0, so the reader always finds tag 1.
        _os.write(this.goodsId, 1);
    }

    public GoodsUseHitReq(UserId tId, int goodsId) {
        this.tId = tId;
        this.goodsId = goodsId;
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GoodsUseHitReq";
    }

    public String className() {
        return "lorsaza.GoodsUseHitReq";
    }
}
