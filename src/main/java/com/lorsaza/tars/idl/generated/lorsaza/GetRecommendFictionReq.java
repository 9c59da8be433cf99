/*
 * Request for fiction recommendations relative to the fiction currently shown: a user identifier
 * under tag 0 and a long currentFictionId under tag 1. writeTo omits the identifier while it is
 * null but always writes the id, even at 0. readFrom reads both tags as optional, decoding the
 * identifier against the static cache_tId prototype.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * 请求消息
 */
public final class GetRecommendFictionReq extends TarsStructBase implements Cloneable {

    /**
     * tid
     */
    public static UserId cache_tId;
    /**
     * Null until set, so a default request encodes only tag 1.
     */
    public UserId tId = null;

    /**
     * 当前故事id
     */
    public long currentFictionId = 0L;

    public GetRecommendFictionReq() {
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

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(currentFictionId, "currentFictionId");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        // A null argument gives false. Otherwise the identifier and currentFictionId are compared
        // with TarsUtil.equals.
        GetRecommendFictionReq _o = (GetRecommendFictionReq) o;
        return TarsUtil.equals(tId, _o.tId) && TarsUtil.equals(currentFictionId, _o.currentFictionId);
    }

    /**
     * 获取当前故事id
     *
     * @return CurrentFictionId
     */
    public long getCurrentFictionId() {
        return currentFictionId;
    }

    /**
     * 获取tid
     *
     * @return TId
     */
    public UserId getTId() {
        return tId;
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        tId = (UserId) _is.read(cache_tId, 0, false);
        // The current value is the fallback, so a stream without tag 1 leaves currentFictionId
        // unchanged, which is 0 on a fresh instance.
        currentFictionId = _is.read(currentFictionId, 1, false);
    }

    /**
     * 设置当前故事id
     *
     * @param currentFictionId
     */
    public void setCurrentFictionId(long currentFictionId) {
        this.currentFictionId = currentFictionId;
    }

    /**
     * 设置tid
     *
     * @param tId
     */
    public void setTId(UserId tId) {
        this.tId = tId;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        if (tId != null) {
            _os.write(tId, 0);
        }
        // A long has no null state, so tag 1 is always present in the output.
        _os.write(currentFictionId, 1);
    }

    static {
        // Prototype for decoding tag 0, created once at class initialization.
        cache_tId = new UserId();
    }

    public GetRecommendFictionReq(UserId tId, long currentFictionId) {
        this.tId = tId;
        this.currentFictionId = currentFictionId;
    }

    public String className() {
        return "lorsaza.GetRecommendFictionReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetRecommendFictionReq";
    }
}
