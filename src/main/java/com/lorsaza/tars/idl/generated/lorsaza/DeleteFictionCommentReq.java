/*
 * Represents a request to delete one comment on a fiction, carried as a Tars struct with four
 * tagged fields: tId 0, fictionId 1, commentId 2 and commentSubject 3. writeTo and readFrom must
 * agree on these tags, and equals requires all four to match. Fields are public and also reachable
 * through getters and setters, and clone copies them shallowly.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class DeleteFictionCommentReq extends TarsStructBase implements Cloneable {
    /**
     * Static UserId reused by all instances as the decode template for tag 0.
     */
    public static UserId cache_tId = new UserId();

    public UserId tId = null;

    public long fictionId = 0L;

    public long commentId = 0L;

    /**
     * An int rather than a long, so it is written and read with the int overloads of the stream.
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
        _os.display(tId, "tId");
        _os.display(fictionId, "fictionId");
        _os.display(commentId, "commentId");
        _os.display(commentSubject, "commentSubject");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        // All four fields take part; two requests that differ only in commentSubject are not
        // equal.
        DeleteFictionCommentReq t = (DeleteFictionCommentReq) o;
        return (TarsUtil.equals(tId, t.tId))
                && (TarsUtil.equals(fictionId, t.fictionId))
                && (TarsUtil.equals(commentId, t.commentId))
                && (TarsUtil.equals(commentSubject, t.commentSubject));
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
        // Always prints a stack trace and returns 0, regardless of the field values.
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // Reads in ascending tag order; each primitive passes its current value as the fallback
        // for an absent optional tag.
        tId = (UserId) _is.read(cache_tId, 0, false);
        fictionId = (long) _is.read(fictionId, 1, false);
        commentId = (long) _is.read(commentId, 2, false);
        commentSubject = (int) _is.read(commentSubject, 3, false);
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
        // Skips tag 0 when tId is null; for example, fictionId 3, commentId 9 and commentSubject 1
        // with no tId writes tags 1, 2 and 3 only.
        if (tId != null) {
            _os.write(tId, 0);
        }
        _os.write(fictionId, 1);
        _os.write(commentId, 2);
        _os.write(commentSubject, 3);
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
