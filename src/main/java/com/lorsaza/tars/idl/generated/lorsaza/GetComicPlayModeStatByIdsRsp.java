/*
 * Holds a response of two maps from long keys to integer counts and encodes it as a Tars struct.
 * writeTo puts comicChildCnt at tag 0 and blankCnt at tag 1, and readFrom reads the same tags
 * back. When decoding, readFrom uses the static single-entry cache maps as type prototypes. Either
 * map may be null, and a null map is simply left out of the encoded output.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

import java.util.HashMap;
import java.util.Map;

/**
 * 根据play mode获取神漫列表数量统计返回
 **/
public final class GetComicPlayModeStatByIdsRsp extends TarsStructBase implements Cloneable {
    public Map<Long, Integer> comicChildCnt = null;
    public Map<Long, Integer> blankCnt = null;
    public GetComicPlayModeStatByIdsRsp() {

    }
    public GetComicPlayModeStatByIdsRsp(Map<Long, Integer> comicChildCnt, Map<Long, Integer> blankCnt) {
        this.comicChildCnt = comicChildCnt;
        this.blankCnt = blankCnt;
    }

    public java.util.Map<Long, Integer> getComicChildCnt() {
        return this.comicChildCnt;
    }

    public void setComicChildCnt(java.util.Map<Long, Integer> comicChildCnt) {
        this.comicChildCnt = comicChildCnt;
    }

    public java.util.Map<Long, Integer> getBlankCnt() {
        return this.blankCnt;
    }

    public void setBlankCnt(java.util.Map<Long, Integer> blankCnt) {
        this.blankCnt = blankCnt;
    }

    /**
     * Returns the result of super.clone(), or null if that throws CloneNotSupportedException.
     */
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
    public void display(StringBuilder sb, int level) {
        TarsDisplayer _os = new TarsDisplayer(sb, level);
        _os.display(this.comicChildCnt, "comicChildCnt");
        _os.display(this.blankCnt, "blankCnt");
    }

    /**
     * A null argument gives false. Any other argument is cast without a type check, so it must be
     * an instance of this class. The two maps are then compared pairwise through TarsUtil.equals.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        GetComicPlayModeStatByIdsRsp _o = (GetComicPlayModeStatByIdsRsp) o;
        return (TarsUtil.equals(this.comicChildCnt, _o.comicChildCnt)) &&
               (TarsUtil.equals(this.blankCnt, _o.blankCnt));
    }

    /**
     * Every call prints a stack trace to standard error and returns 0, so all instances share one
     * hash value.
     */
    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    /**
     * Null maps are skipped. For example, with comicChildCnt null and blankCnt holding 5L to 3,
     * only tag 1 is written.
     */
    @Override
    public void writeTo(TarsOutputStream _os) {
        if (null != this.comicChildCnt) {
            _os.write(this.comicChildCnt, 0);
        }
        if (null != this.blankCnt) {
            _os.write(this.blankCnt, 1);
        }
    }

    /**
     * The reader learns the key and value types from this map's one entry, so the map must stay
     * non-empty. It is static and shared by every instance.
     */
    public static Map<Long, Integer> cache_comicChildCnt;

    static {
        cache_comicChildCnt = new HashMap<Long, Integer>();
        Long _k0 = 0L;
        Integer _v0 = 0;
        cache_comicChildCnt.put(_k0, _v0);
    }

    public static Map<Long, Integer> cache_blankCnt;

    static {
        cache_blankCnt = new HashMap<Long, Integer>();
        Long _k0 = 0L;
        Integer _v0 = 0;
        cache_blankCnt.put(_k0, _v0);
    }

    /**
     * The tags must match writeTo. Passing false marks each map optional, so a missing tag does
     * not throw.
     */
    @Override
    public void readFrom(TarsInputStream _is) {
        this.comicChildCnt = (java.util.Map<Long, Integer>) _is.readMap(cache_comicChildCnt, 0, false);
        this.blankCnt = (java.util.Map<Long, Integer>) _is.readMap(cache_blankCnt, 1, false);
    }

    /**
     * Gives the struct name qualified by its IDL module, while fullClassName gives the Java class
     * name.
     */
    public String className() {
        return "lorsaza.GetComicPlayModeStatByIdsRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetComicPlayModeStatByIdsRsp";
    }
}
