package com.lorsaza.tars.idl.generated.lorsaza;

import common.wire.protocol.codec.TarsDisplayer;
import common.wire.protocol.codec.TarsInputStream;
import common.wire.protocol.codec.TarsOutputStream;
import common.wire.protocol.codec.TarsValueComparator;

import com.tars.tup.tars.TarsStruct;

/**
 * Request for articles by id. The two flags at tags 2 and 3 are always sent.
 */
public final class GetArticlesByIdsReq extends TarsStruct implements Cloneable
{
    public static UserId cache_tId = new UserId();
    public UserId tId = null;
    /**
     * Prototype for readLongArray. Only the element type matters.
     */
    public static long[] cache_articleIds = new long[1];
    public long[] articleIds = null;
    /**
     * Both flags default to false. A read with the tag absent keeps the current value.
     */
    public boolean withDeleted = false;
    public boolean withInteractiveData = false;

    public GetArticlesByIdsReq() {
    }

    public GetArticlesByIdsReq(UserId tId, long[] articleIds, boolean withDeleted, boolean withInteractiveData) {
        this.tId = tId;
        this.articleIds = articleIds;
        this.withDeleted = withDeleted;
        this.withInteractiveData = withInteractiveData;
    }

    /**
     * Shallow copy, so the clone shares tId and the articleIds array.
     */
    @Override
    public Object clone() {
        Object o = null;
        try {
            o = (GetArticlesByIdsReq) super.clone();
        } catch (CloneNotSupportedException e) {

        }
        return (GetArticlesByIdsReq) o;
    }

    public UserId getTId() {
        return this.tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public long[] getArticleIds() {
        return this.articleIds;
    }

    public void setArticleIds(long[] articleIds) {
        this.articleIds = articleIds;
    }

    public boolean getWithDeleted() {
        return this.withDeleted;
    }

    public void setWithDeleted(boolean withDeleted) {
        this.withDeleted = withDeleted;
    }

    public boolean getWithInteractiveData() {
        return this.withInteractiveData;
    }

    public void setWithInteractiveData(boolean withInteractiveData) {
        this.withInteractiveData = withInteractiveData;
    }

    /**
     * The struct and the array are skipped when null. The booleans are written every time.
     */
    @Override
    public void writeTo(TarsOutputStream os) {
        if (null != this.tId) {
            os.writeStruct(this.tId, 0);
        }

        if (null != this.articleIds) {
            os.writeLongArray(this.articleIds, 1);
        }

        os.writeBoolean(this.withDeleted, 2);
        os.writeBoolean(this.withInteractiveData, 3);
    }

    static {
        long articleId = 0L;
        cache_articleIds[0] = articleId;
    }

    /**
     * Reads are optional. An absent flag tag leaves that flag at its current value.
     */
    @Override
    public void readFrom(TarsInputStream is) {
        this.tId = (UserId) is.readStruct(cache_tId, 0, false);
        this.articleIds = is.readLongArray(cache_articleIds, 1, false);
        this.withDeleted = is.readBoolean(this.withDeleted, 2, false);
        this.withInteractiveData = is.readBoolean(this.withInteractiveData, 3, false);
    }

    @Override
    public void display(StringBuilder sb, int level) {
        TarsDisplayer displayer = new TarsDisplayer(sb, level);
        displayer.displayStruct(this.tId, "tId");
        displayer.displayLongArray(this.articleIds, "articleIds");
        displayer.displayBoolean(this.withDeleted, "withDeleted");
        displayer.displayBoolean(this.withInteractiveData, "withInteractiveData");
    }

    /**
     * The cast assumes the argument is a GetArticlesByIdsReq.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        } else {
            GetArticlesByIdsReq other = (GetArticlesByIdsReq) o;
            return TarsValueComparator.objectsEqual(this.tId, other.tId) && TarsValueComparator.objectsEqual(this.articleIds, other.articleIds) && TarsValueComparator.booleansEqual(this.withDeleted, other.withDeleted) && TarsValueComparator.booleansEqual(this.withInteractiveData, other.withInteractiveData);
        }
    }

    /**
     * Always returns 0 after printing a stack trace.
     */
    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public String className() {
        return "lorsaza.GetArticlesByIdsReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetArticlesByIdsReq";
    }
}
