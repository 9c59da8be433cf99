/*
 * Holds a request for comics by id and encodes it as a Tars struct: a UserId, a long array of ids,
 * and two boolean options. writeTo emits tId (tag 0) and comicIds (tag 1) only when they are
 * non-null, and always emits withDeleted (tag 2) and withInteractiveData (tag 3). readFrom reads
 * the same four tags, using the static cache fields as type prototypes for the struct and the
 * array.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * 根据id搜索神漫列表
 **/
public final class GetComicsByIdsReq extends TarsStructBase implements Cloneable {
    /**
     * 用户身份信息
     **/
    public UserId tId = null;
    /**
     * 神漫id列表
     **/
    public long[] comicIds = null;
    /**
     * 是否包含已删除的
     **/
    public boolean withDeleted = false;
    /**
     * 是否包含其他交互信息
     **/
    public boolean withInteractiveData = true;
    /**
     * Defaults are withDeleted false and withInteractiveData true. A bare instance therefore
     * encodes tag 2 as false and tag 3 as true.
     */
    public GetComicsByIdsReq() {

    }
    public GetComicsByIdsReq(UserId tId, long[] comicIds, boolean withDeleted, boolean withInteractiveData) {
        this.tId = tId;
        this.comicIds = comicIds;
        this.withDeleted = withDeleted;
        this.withInteractiveData = withInteractiveData;
    }

    public UserId getTId() {
        return this.tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public long[] getComicIds() {
        return this.comicIds;
    }

    public void setComicIds(long[] comicIds) {
        this.comicIds = comicIds;
    }

    public boolean getWithDeleted() {
        return this.withDeleted;
    }

    public void setWithDeleted(boolean withDeleted) {
        this.withDeleted = withDeleted;
    }

    public boolean getWithInteractiveData() {
        return this.withInteractiveData;
    }

    public void setWithInteractiveData(boolean withInteractiveData) {
        this.withInteractiveData = withInteractiveData;
    }

    /**
     * Returns super.clone(), or null when that throws CloneNotSupportedException.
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
        _os.display(this.tId, "tId");
        _os.display(this.comicIds, "comicIds");
        _os.display(this.withDeleted, "withDeleted");
        _os.display(this.withInteractiveData, "withInteractiveData");
    }

    /**
     * A null argument gives false. Otherwise the argument is cast without a check, so it must be
     * this class. All four fields are compared through TarsUtil.equals.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        GetComicsByIdsReq _o = (GetComicsByIdsReq) o;
        return (TarsUtil.equals(this.tId, _o.tId)) &&
               (TarsUtil.equals(this.comicIds, _o.comicIds)) &&
               (TarsUtil.equals(this.withDeleted, _o.withDeleted)) &&
               (TarsUtil.equals(this.withInteractiveData, _o.withInteractiveData));
    }

    /**
     * Each call prints a stack trace to standard error and returns 0, so all instances share one
     * hash.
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
     * For example, tId null and comicIds {7, 9} encode tags 1, 2 and 3; tag 0 is absent.
     */
    @Override
    public void writeTo(TarsOutputStream _os) {
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }
        if (null != this.comicIds) {
            _os.write(this.comicIds, 1);
        }
        _os.write(this.withDeleted, 2);
        _os.write(this.withInteractiveData, 3);
    }

    /**
     * Shared prototype that tells the reader to decode tag 0 as a UserId.
     */
    public static UserId cache_tId;

    static {
        cache_tId = new UserId();
    }

    /**
     * Passed to read so that the long-array overload is chosen for tag 1. It is shared by every
     * instance.
     */
    public static long[] cache_comicIds;

    static {
        cache_comicIds = new long[1];
        long _e0 = 0;
        cache_comicIds[0] = _e0;
    }

    /**
     * None of the tags is required, so missing ones do not throw. The booleans pass their current
     * values as defaults, so a message lacking tag 3 leaves withInteractiveData true on a fresh
     * instance.
     */
    @Override
    public void readFrom(TarsInputStream _is) {
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        this.comicIds = _is.read(cache_comicIds, 1, false);
        this.withDeleted = _is.read(this.withDeleted, 2, false);
        this.withInteractiveData = _is.read(this.withInteractiveData, 3, false);
    }

    public String className() {
        return "lorsaza.GetComicsByIdsReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetComicsByIdsReq";
    }
}
