/*
 * Holds a request made of a UserId and an array of BatchRecommendPage structs, and converts it to
 * and from the Tars binary format. writeTo emits tId at tag 0 and page at tag 1, skipping null
 * fields. readFrom reads both tags as optional, guided by the static templates. Each page element
 * carries its own moduleId, offset and size, which BatchRecommendPage serialises.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class BatchRecommendListReq extends TarsStructBase implements Cloneable {
    public static UserId cache_tId = new UserId();
    /**
     * One-element template array whose entry tells the stream to decode each element of tag 1 as a
     * BatchRecommendPage.
     */
    public static BatchRecommendPage[] cache_page;

    static {
        cache_page = new BatchRecommendPage[1];
        cache_page[0] = new BatchRecommendPage();
    }

    public UserId tId = null;

    public BatchRecommendPage[] page = null;

    public UserId getTId() {
        return tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public BatchRecommendPage[] getPage() {
        return page;
    }

    public void setPage(BatchRecommendPage[] page) {
        this.page = page;
    }

    public BatchRecommendListReq() {
    }

    public BatchRecommendListReq(UserId tId, BatchRecommendPage[] page) {
        this.tId = tId;
        this.page = page;
    }

    public String className() {
        return "lorsaza.BatchRecommendListReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.BatchRecommendListReq";
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }
        if (null != this.page) {
            // For two pages, such as module 5 at offset 0 size 10 and module 6 at offset 20 size
            // 10, both go out as one array under tag 1. Each element uses BatchRecommendPage's own
            // tags 0 to 2.
            _os.write(this.page, 1);
        }
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        // The cast is needed because the generic read returns Object, shaped by cache_page. The
        // false flag keeps tag 1 optional.
        this.page = (BatchRecommendPage[]) _is.read(cache_page, 1, false);
    }


    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tId, "tId");
        _ds.display(this.page, "page");
    }


    @Override
    public Object clone() {
        Object o = null;
        try {
            // super.clone() makes a field-by-field copy, so the clone and the original share the
            // same page array and UserId.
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
        BatchRecommendListReq t = (BatchRecommendListReq) o;

        // Both fields are compared with TarsUtil.equals; a null argument yields false.
        return (TarsUtil.equals(this.tId, t.tId)
                && TarsUtil.equals(this.page, t.page));

    }


    @Override
    public int hashCode() {
        try {
            // Returns 0 for every instance and prints a stack trace on each call.
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

}
