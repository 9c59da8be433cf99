/*
 * Holds a request made of a UserId, an array of long ids and a subjectId, and encodes it as a Tars
 * struct at tags 0, 1 and 2. tId and ids are written only when non-null, while subjectId is always
 * written. readFrom reads the same tags and passes cache_tId and cache_ids so the reader picks the
 * right types.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetCommentByIds extends TarsStructBase implements Cloneable {
    public UserId tId = null;
    public long[] ids = null;
    public long subjectId = 0L;
    /**
     * A fresh instance has tId and ids null and subjectId 0L, so encoding it writes only tag 2
     * with value 0.
     */
    public GetCommentByIds() {

    }
    public GetCommentByIds(UserId tId, long[] ids, long subjectId) {
        this.tId = tId;
        this.ids = ids;
        this.subjectId = subjectId;
    }

    public UserId getTId() {
        return this.tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public long[] getIds() {
        return this.ids;
    }

    public void setIds(long[] ids) {
        this.ids = ids;
    }

    public long getSubjectId() {
        return this.subjectId;
    }

    public void setSubjectId(long subjectId) {
        this.subjectId = subjectId;
    }

    /**
     * Returns super.clone(), or null if that throws CloneNotSupportedException.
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
        _os.display(this.ids, "ids");
        _os.display(this.subjectId, "subjectId");
    }

    /**
     * A null argument gives false. Any other argument is cast unchecked and must be this class,
     * then the three fields are compared through TarsUtil.equals.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        GetCommentByIds _o = (GetCommentByIds) o;
        return (TarsUtil.equals(this.tId, _o.tId)) &&
               (TarsUtil.equals(this.ids, _o.ids)) &&
               (TarsUtil.equals(this.subjectId, _o.subjectId));
    }

    /**
     * Each call prints a stack trace and returns 0.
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
     * For example, ids {1, 2} with subjectId 5 and tId null write a two-element array at tag 1 and
     * 5 at tag 2.
     */
    @Override
    public void writeTo(TarsOutputStream _os) {
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }
        if (null != this.ids) {
            _os.write(this.ids, 1);
        }
        _os.write(this.subjectId, 2);
    }

    /**
     * Shared prototype that selects UserId decoding for tag 0.
     */
    public static UserId cache_tId;

    static {
        cache_tId = new UserId();
    }

    /**
     * Passed to read only so that the long-array overload handles tag 1. It is shared by every
     * instance.
     */
    public static long[] cache_ids;

    static {
        cache_ids = new long[1];
        long _e0 = 0;
        cache_ids[0] = _e0;
    }

    /**
     * A missing tag does not throw. subjectId keeps its current value if tag 2 is absent.
     */
    @Override
    public void readFrom(TarsInputStream _is) {
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        this.ids = _is.read(cache_ids, 1, false);
        this.subjectId = _is.read(this.subjectId, 2, false);
    }

    public String className() {
        return "lorsaza.GetCommentByIds";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetCommentByIds";
    }
}
