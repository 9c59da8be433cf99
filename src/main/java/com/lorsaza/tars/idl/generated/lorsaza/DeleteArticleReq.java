package com.lorsaza.tars.idl.generated.lorsaza;

import common.wire.api.encoding.TarsDisplayer;
import common.wire.api.encoding.TarsInputStream;
import common.wire.api.encoding.TarsOutputStream;
import common.wire.api.encoding.TarsValueComparator;

import com.tars.tup.tars.TarsStruct;

/**
 * Request that carries a user id and an article id; fields are written under tags 0 and 1, and
 * readers match by tag, not by position.
 */
public final class DeleteArticleReq extends TarsStruct implements Cloneable {
    /**
     * Shared template handed to readStruct for tag 0, so one instance serves every read in the
     * process.
     */
    public static UserId cache_tId = new UserId();

    public UserId tId = null;

    public long articleId = 0L;

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = (DeleteArticleReq)super.clone();
        } catch(CloneNotSupportedException e) {
        }
        return o;
    }

    @Override
    public void display(StringBuilder sb, int level) {
        TarsDisplayer _os = new TarsDisplayer(sb, level);
        _os.displayStruct(tId, "tId");
        _os.displayLong(articleId, "articleId");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        DeleteArticleReq t = (DeleteArticleReq) o;
        // Casts without a type check, so comparing with an object of another class throws
        // ClassCastException rather than returning false.
        return (TarsValueComparator.objectsEqual(tId, t.tId))
                && (TarsValueComparator.longsEqual(articleId, t.articleId));
    }

    public long getArticleId() {
        return articleId;
    }

    public UserId getTId() {
        return tId;
    }

    @Override
    public int hashCode() {
        // Always prints a stack trace and returns 0, so every instance lands in the same hash
        // bucket.
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // Fields are optional: an absent tag leaves articleId at its current value and tId as the
        // reader returns it.
        tId = (UserId) _is.readStruct(cache_tId, 0, false);
        articleId = (long) _is.readLong(articleId, 1, false);
    }

    public void setArticleId(long articleId) {
        this.articleId = articleId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // A null tId is simply left out of the output, so the receiver sees tag 0 as missing.
        if (tId != null) {
            _os.writeStruct(tId, 0);
        }
        _os.writeLong(articleId, 1);
    }

    public DeleteArticleReq() {

    }

    public DeleteArticleReq(UserId tId, long articleId) {
        this.tId = tId;
        this.articleId = articleId;
    }

    public String className() {
        return "lorsaza.DeleteArticleReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.DeleteArticleReq";
    }

}
