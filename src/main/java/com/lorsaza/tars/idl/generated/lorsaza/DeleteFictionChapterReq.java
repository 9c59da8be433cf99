/*
 * Encodes a request naming a user, a fiction and one of its chapters as a Tars struct. writeTo and
 * readFrom both walk the fields in tag order: tId 0, fictionId 1, chapterId 2. Those numbers must
 * stay in step across the two methods and any peer that decodes the bytes. display prints the same
 * fields in the same order.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class DeleteFictionChapterReq extends TarsStructBase implements Cloneable {
    /**
     * Static template shared by every instance; readFrom hands it to the stream when decoding the
     * UserId at tag 0.
     */
    public static UserId cache_tId = new UserId();

    public UserId tId = null;

    public long fictionId = 0L;

    public long chapterId = 0L;

    @Override
    public Object clone() {
        Object o = null;
        try {
            // Shallow copy: the two ids are copied by value, but the clone keeps the same UserId
            // reference.
            o = (DeleteFictionChapterReq)super.clone();
        } catch(CloneNotSupportedException e) {
        }
        return o;
    }

    @Override
    public void display(StringBuilder sb, int level) {
        TarsDisplayer _os = new TarsDisplayer(sb, level);
        _os.display(tId, "tId");
        _os.display(fictionId, "fictionId");
        _os.display(chapterId, "chapterId");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        DeleteFictionChapterReq t = (DeleteFictionChapterReq) o;
        return (TarsUtil.equals(tId, t.tId))
                && (TarsUtil.equals(fictionId, t.fictionId))
                && (TarsUtil.equals(chapterId, t.chapterId));
    }

    public long getChapterId() {
        return chapterId;
    }

    public long getFictionId() {
        return fictionId;
    }

    public UserId getTId() {
        return tId;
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
    public void readFrom(TarsInputStream _is) {
        // All three tags are optional; the long fields pass their current values as fallbacks, so
        // an instance reused for decoding keeps its old ids for any tag the stream lacks.
        tId = (UserId) _is.read(cache_tId, 0, false);
        fictionId = (long) _is.read(fictionId, 1, false);
        chapterId = (long) _is.read(chapterId, 2, false);
    }

    public void setChapterId(long chapterId) {
        this.chapterId = chapterId;
    }

    public void setFictionId(long fictionId) {
        this.fictionId = fictionId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // A null tId omits tag 0 entirely; the two ids are always written, so zero values still
        // appear on the wire as tags 1 and 2.
        if (tId != null) {
            _os.write(tId, 0);
        }
        _os.write(fictionId, 1);
        _os.write(chapterId, 2);
    }

    public DeleteFictionChapterReq() {

    }

    public DeleteFictionChapterReq(UserId tId, long fictionId, long chapterId) {
        this.tId = tId;
        this.fictionId = fictionId;
        this.chapterId = chapterId;
    }

    public String className() {
        return "lorsaza.DeleteFictionChapterReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.DeleteFictionChapterReq";
    }

}
