/*
 * Holds a user identifier and an article id as a Tars struct that writeTo serializes and readFrom
 * rebuilds. Both methods use tag 0 for tId and tag 1 for articleId, so changing a tag on one side
 * alone breaks decoding. The other members are accessors and the TarsStructBase hooks for cloning,
 * printing and comparison.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class DeleteArticleReq extends TarsStructBase implements Cloneable {
    /**
     * Static and shared by all instances; readFrom passes it to the stream as the UserId template
     * for tag 0.
     */
    public static UserId cache_tId = new UserId();

    public UserId tId = null;

    public long articleId = 0L;

    @Override
    public Object clone() {
        Object o = null;
        try {
            // Object.clone makes a field-by-field copy, so the clone and the original point at the
            // same UserId.
            o = (DeleteArticleReq)super.clone();
        } catch(CloneNotSupportedException e) {
        }
        return o;
    }

    @Override
    public void display(StringBuilder sb, int level) {
        TarsDisplayer _os = new TarsDisplayer(sb, level);
        _os.display(tId, "tId");
        _os.display(articleId, "articleId");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        DeleteArticleReq t = (DeleteArticleReq) o;
        return (TarsUtil.equals(tId, t.tId))
                && (TarsUtil.equals(articleId, t.articleId));
    }

    public long getArticleId() {
        return articleId;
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
        // Both tags are read as optional; for articleId the current value is passed in as the
        // fallback when tag 1 is absent.
        tId = (UserId) _is.read(cache_tId, 0, false);
        articleId = (long) _is.read(articleId, 1, false);
    }

    public void setArticleId(long articleId) {
        this.articleId = articleId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // A null tId is skipped, so new DeleteArticleReq(null, 42) encodes only tag 1 holding 42.
        if (tId != null) {
            _os.write(tId, 0);
        }
        _os.write(articleId, 1);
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
