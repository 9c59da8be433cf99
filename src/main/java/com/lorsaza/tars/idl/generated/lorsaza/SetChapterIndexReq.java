/*
 * Carries a reorder request in the Tars binary format: a UserId, a fiction id and an array of
 * chapter ids under tags 0 to 2. writeTo writes the id always and the two reference fields only
 * when they are non-null. readFrom reads all three as optional tags. The static cache_tId and
 * cache_sortedChapterIds values act only as type templates for decoding and are shared across
 * instances.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class SetChapterIndexReq extends TarsStructBase implements Cloneable {
    public UserId tId = null;
    public long fictionId = 0L;
    public long[] sortedChapterIds = null;

    public static UserId cache_tId = new UserId();
    /**
     * One-element long array used only as a template when decoding tag 2; the static block sets
     * its slot to 0, autounboxed from Long.valueOf.
     */
    public static long[] cache_sortedChapterIds = new long[1];

    static {
        cache_sortedChapterIds[0] = Long.valueOf(0L);
    }


    public SetChapterIndexReq() {
    }

    public UserId getTId() {
        return tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public long getFictionId() {
        return fictionId;
    }

    public void setFictionId(long fictionId) {
        this.fictionId = fictionId;
    }

    public long[] getSortedChapterIds() {
        return sortedChapterIds;
    }

    public void setSortedChapterIds(long[] sortedChapterIds) {
        this.sortedChapterIds = sortedChapterIds;
    }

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
    public void writeTo(TarsOutputStream _os) {
        if (null != tId) {
            _os.write(tId, 0);
        }
        _os.write(fictionId, 1);
        // A null array is omitted, so the reader gets no tag 2; an empty non-null array is still
        // written.
        if (null != sortedChapterIds) {
            _os.write(sortedChapterIds, 2);
        }
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // The read order and tags 0, 1, 2 mirror writeTo and must stay matched with the peer's
        // definition.
        tId = (UserId) _is.read(cache_tId, 0, false);
        fictionId = _is.read(fictionId, 1, false);
        // When tag 2 is absent this yields null, so sortedChapterIds can be null after decoding
        // even though the sender set the other fields.
        sortedChapterIds = _is.read(cache_sortedChapterIds, 2, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(fictionId, "fictionId");
        _ds.display(sortedChapterIds, "sortedChapterIds");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        SetChapterIndexReq other = (SetChapterIndexReq) o;

        // Arrays are compared through TarsUtil.equals along with the UserId and fiction id.
        return (
                TarsUtil.equals(this.tId, other.tId) &&
                TarsUtil.equals(this.fictionId, other.fictionId) &&
                TarsUtil.equals(this.sortedChapterIds, other.sortedChapterIds));
    }

    @Override
    public int hashCode() {
        // Prints a stack trace each call and returns 0 for every instance.
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    public String className() {
        return "lorsaza.SetChapterIndexReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.SetChapterIndexReq";
    }


    public SetChapterIndexReq(UserId tId, long fictionId, long[] sortedChapterIds) {
        this.tId = tId;
        this.fictionId = fictionId;
        this.sortedChapterIds = sortedChapterIds;
    }


}
