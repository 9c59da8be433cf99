package com.lorsaza.tars.idl.generated.lorsaza;

import common.wire.api.encoding.TarsDisplayer;
import common.wire.api.encoding.TarsInputStream;
import common.wire.api.encoding.TarsOutputStream;
import common.wire.api.encoding.TarsValueComparator;

import com.tars.tup.tars.TarsStruct;

/**
 * Request with a user id, a fiction id, a comment id and an int commentSubject under tags 0 to 3.
 */
public final class DeleteFictionCommentReq extends TarsStruct implements Cloneable {
    /**
     * Shared template passed to readStruct for tag 0 and used by every read.
     */
    public static UserId cache_tId = new UserId();

    public UserId tId = null;

    public long fictionId = 0L;

    public long commentId = 0L;

    /**
     * Integer subject code carried under tag 3; the code assigns no meaning to its values.
     */
    public int commentSubject = 0;

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = (DeleteFictionCommentReq)super.clone();
        } catch(CloneNotSupportedException e) {
        }
        return o;
    }

    @Override
    public void display(StringBuilder sb, int level) {
        TarsDisplayer _os = new TarsDisplayer(sb, level);
        _os.displayStruct(tId, "tId");
        _os.displayLong(fictionId, "fictionId");
        _os.displayLong(commentId, "commentId");
        _os.displayInt(commentSubject, "commentSubject");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        // An argument of another class makes this cast throw rather than compare as unequal.
        DeleteFictionCommentReq t = (DeleteFictionCommentReq) o;
        return (TarsValueComparator.objectsEqual(tId, t.tId))
                && (TarsValueComparator.longsEqual(fictionId, t.fictionId))
                && (TarsValueComparator.longsEqual(commentId, t.commentId))
                && (TarsValueComparator.intsEqual(commentSubject, t.commentSubject));
    }

    public long getCommentId() {
        return commentId;
    }

    public int getCommentSubject() {
        return commentSubject;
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
        // All four tags are optional; a missing tag leaves the existing field value in place.
        tId = (UserId) _is.readStruct(cache_tId, 0, false);
        fictionId = (long) _is.readLong(fictionId, 1, false);
        commentId = (long) _is.readLong(commentId, 2, false);
        commentSubject = (int) _is.readInt(commentSubject, 3, false);
    }

    public void setCommentId(long commentId) {
        this.commentId = commentId;
    }

    public void setCommentSubject(int commentSubject) {
        this.commentSubject = commentSubject;
    }

    public void setFictionId(long fictionId) {
        this.fictionId = fictionId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // Only tId is skipped when null; the two ids and commentSubject are always written.
        if (tId != null) {
            _os.writeStruct(tId, 0);
        }
        _os.writeLong(fictionId, 1);
        _os.writeLong(commentId, 2);
        _os.writeInt(commentSubject, 3);
    }

    public DeleteFictionCommentReq() {

    }

    public DeleteFictionCommentReq(UserId tId, long fictionId, long commentId, int commentSubject) {
        this.tId = tId;
        this.fictionId = fictionId;
        this.commentId = commentId;
        this.commentSubject = commentSubject;
    }

    public String className() {
        return "lorsaza.DeleteFictionCommentReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.DeleteFictionCommentReq";
    }

}
