/*
 * Holds a batch request made of a UserId and an array of ArticleUpdateCntReq structs, and converts
 * it to and from the Tars binary format. writeTo emits tId at tag 0 and reqs at tag 1, skipping
 * whichever is null. readFrom reads both tags as optional, guided by the static templates
 * cache_tId and cache_reqs. display, equals and clone work on the same two fields.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class BatchGetMcWorldArticleUpdateCntReq extends TarsStructBase implements Cloneable {
    public static UserId cache_tId = new UserId();
    /**
     * One-element template array whose first entry tells the stream which struct type fills each
     * element of tag 1.
     */
    public static ArticleUpdateCntReq[] cache_reqs;

    static {
        cache_reqs = new ArticleUpdateCntReq[1];
        cache_reqs[0] = new ArticleUpdateCntReq();
    }

    public UserId tId = null;

    public ArticleUpdateCntReq[] reqs = null;

    public UserId getTId() {
        return tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public ArticleUpdateCntReq[] getReqs() {
        return reqs;
    }

    public void setReqs(ArticleUpdateCntReq[] reqs) {
        this.reqs = reqs;
    }

    public BatchGetMcWorldArticleUpdateCntReq() {
    }

    public BatchGetMcWorldArticleUpdateCntReq(UserId tId, ArticleUpdateCntReq[] reqs) {
        this.tId = tId;
        this.reqs = reqs;
    }

    public String className() {
        return "lorsaza.BatchGetMcWorldArticleUpdateCntReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.BatchGetMcWorldArticleUpdateCntReq";
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }
        // Each element of reqs is written as a nested struct inside tag 1. With two elements, both
        // go out under that single tag as one array.
        if (null != this.reqs) {
            _os.write(this.reqs, 1);
        }
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        // The cast is needed because the generic read returns Object. Its runtime type follows the
        // template cache_reqs.
        this.reqs = (ArticleUpdateCntReq[]) _is.read(cache_reqs, 1, false);
    }


    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tId, "tId");
        _ds.display(this.reqs, "reqs");
    }


    @Override
    public Object clone() {
        Object o = null;
        try {
            // super.clone() copies fields one by one, so the clone shares the same UserId and reqs
            // array as the original. The empty catch leaves o null if cloning is refused.
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return o;
    }


    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        BatchGetMcWorldArticleUpdateCntReq t = (BatchGetMcWorldArticleUpdateCntReq) o;

        // Both fields must match under TarsUtil.equals; a null argument yields false.
        return (TarsUtil.equals(this.tId, t.tId)
                && TarsUtil.equals(this.reqs, t.reqs));

    }


    @Override
    public int hashCode() {
        try {
            // Every instance hashes to 0, and each call prints a stack trace.
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

}
