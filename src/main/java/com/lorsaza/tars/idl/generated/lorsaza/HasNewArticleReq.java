/*
 * Request carrying a UserId at tag 0 and two long timestamps at tags 1 and 2, encoded with Tars.
 * tId is written only when it is non-null and is decoded with cache_tId as its type template. Both
 * timestamps are always written, and on read they keep their current values when their tags are
 * absent. equals and display cover all three fields.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class HasNewArticleReq extends TarsStructBase implements Cloneable {

    /**
     * Template instance shared by every request and built once when the class loads. It only names
     * the type to decode at tag 0.
     */
    public static UserId cache_tId;

    static {
        cache_tId = new UserId();
    }


    public UserId tId = null;

    /**
     * Defaults to 0L and is written like any other value; this struct does not interpret it.
     */
    public long latestSubArticleTs = 0L;

    public long latestMcWorldArticleTs = 0L;

    public Object clone() {
        Object o = null;

        try {
            o = super.clone();
        }
        catch (CloneNotSupportedException e) {
        }

        return o;
    }

    public HasNewArticleReq() {

    }

    public void display(StringBuilder displayer, int level) {
        TarsDisplayer _ds = new TarsDisplayer(displayer, level);
        _ds.display(tId, "tId");
        _ds.display(latestSubArticleTs, "latestSubArticleTs");
        _ds.display(latestMcWorldArticleTs, "latestMcWorldArticleTs");
    }

    public boolean equals(Object obj) {

        if (null == obj) {
            return false;
        }

        HasNewArticleReq other = (HasNewArticleReq) obj;
        // Field order in this chain affects only how early it stops, not the outcome.
        return TarsUtil.equals(this.tId, other.tId) && TarsUtil.equals(this.latestSubArticleTs, other.latestSubArticleTs) && TarsUtil.equals(
            this.latestMcWorldArticleTs, other.latestMcWorldArticleTs);

    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public UserId getTId() {
        return this.tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public long getLatestSubArticleTs() {
        return this.latestSubArticleTs;
    }

    public void setLatestSubArticleTs(long latestSubArticleTs) {
        this.latestSubArticleTs = latestSubArticleTs;
    }

    public long getLatestMcWorldArticleTs() {
        return this.latestMcWorldArticleTs;
    }

    public void setLatestMcWorldArticleTs(long latestMcWorldArticleTs) {
        this.latestMcWorldArticleTs = latestMcWorldArticleTs;
    }

    public void readFrom(TarsInputStream _is) {
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        // The current value is passed as the default, so decoding into a reused instance keeps the
        // old timestamp when tag 1 is missing; for example, 1500 stays 1500.
        this.latestSubArticleTs = (long) _is.read(this.latestSubArticleTs, 1, false);
        this.latestMcWorldArticleTs = (long) _is.read(this.latestMcWorldArticleTs, 2, false);
    }

    public void writeTo(TarsOutputStream _os) {
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }

        // Tags 1 and 2 are fixed. Swapping them here without swapping them in readFrom would
        // exchange the two timestamps on the receiving side.
        _os.write(this.latestSubArticleTs, 1);
        _os.write(this.latestMcWorldArticleTs, 2);
    }

    public HasNewArticleReq(UserId tId, long latestSubArticleTs, long latestMcWorldArticleTs) {
        this.tId = tId;
        this.latestSubArticleTs = latestSubArticleTs;
        this.latestMcWorldArticleTs = latestMcWorldArticleTs;
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.HasNewArticleReq";
    }

    public String className() {
        return "lorsaza.HasNewArticleReq";
    }
}
