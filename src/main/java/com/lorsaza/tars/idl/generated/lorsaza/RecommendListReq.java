package com.lorsaza.tars.idl.generated.lorsaza;

import app.protocol.tars.codec.TarsDisplayer;
import app.protocol.tars.codec.TarsInputStream;
import app.protocol.tars.codec.TarsOutputStream;
import app.protocol.tars.codec.TarsValueComparator;

import com.tars.tup.tars.TarsStruct;

/**
 * Request for a recommendation page; each field is bound to tag 0 through 6 in declaration order,
 * and reordering tags breaks compatibility with existing peers.
 */
public final class RecommendListReq extends TarsStruct implements Cloneable {

    public RecommendListReq() {
    }

    public RecommendListReq(UserId tId, long moduleId, int offset, int size, int queryType, long lastRecommendId, int sortType) {
        this.tId = tId;
        this.moduleId = moduleId;
        this.offset = offset;
        this.size = size;
        this.queryType = queryType;
        this.lastRecommendId = lastRecommendId;
        this.sortType = sortType;
    }

    public String className() {
        return "lorsaza.RecommendListReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.RecommendListReq";
    }

    public UserId getTId() {
        return tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public long getModuleId() {
        return moduleId;
    }

    public void setModuleId(long moduleId) {
        this.moduleId = moduleId;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getQueryType() {
        return queryType;
    }

    public void setQueryType(int queryType) {
        this.queryType = queryType;
    }

    public long getLastRecommendId() {
        return lastRecommendId;
    }

    public void setLastRecommendId(long lastRecommendId) {
        this.lastRecommendId = lastRecommendId;
    }

    public int getSortType() {
        return sortType;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.displayStruct(tId, "tId");
        _ds.displayLong(moduleId, "moduleId");
        _ds.displayInt(offset, "offset");
        _ds.displayInt(size, "size");
        _ds.displayInt(queryType, "queryType");
        _ds.displayLong(lastRecommendId, "lastRecommendId");
        _ds.displayInt(sortType, "sortType");
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // cache_tId only tells the stream which type to build for tag 0; the field gets the
        // decoded struct, or null when the tag is absent.
        tId = (UserId) _is.readStruct(cache_tId, 0, false);
        // Each primitive read passes the current value as its fallback, so omitted tags keep the
        // field defaults, for example queryType stays 1.
        moduleId = _is.readLong(moduleId, 1, false);
        offset = _is.readInt(offset, 2, false);
        size = _is.readInt(size, 3, false);
        queryType = _is.readInt(queryType, 4, false);
        lastRecommendId = _is.readLong(lastRecommendId, 5, false);
        sortType = _is.readInt(sortType, 6, false);
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // Only tId can be null; the primitives are always written, even when they hold their zero
        // default.
        if (tId != null) {
            _os.writeStruct(tId, 0);
        }
        _os.writeLong(moduleId, 1);
        _os.writeInt(offset, 2);
        _os.writeInt(size, 3);
        _os.writeInt(queryType, 4);
        _os.writeLong(lastRecommendId, 5);
        _os.writeInt(sortType, 6);
    }

    @Override
    public boolean equals(Object o) {
        if (o == null)
            return false;
        // The cast throws ClassCastException for any other type instead of returning false.
        RecommendListReq t = (RecommendListReq) o;
        return (TarsValueComparator.objectsEqual(tId, t.tId)
                && TarsValueComparator.longsEqual(moduleId, t.moduleId)
                && TarsValueComparator.intsEqual(offset, t.offset)
                && TarsValueComparator.intsEqual(size, t.size)
                && TarsValueComparator.intsEqual(queryType, t.queryType)
                && TarsValueComparator.longsEqual(lastRecommendId, t.lastRecommendId)
                && TarsValueComparator.intsEqual(sortType, t.sortType)
        );
    }

    @Override
    public int hashCode() {
        // No key fields are declared for this struct.
        try {
            // Printed and swallowed, so hashCode is always 0 and every call writes a stack trace.
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    public UserId tId = null;
    // Template instance used when decoding the field.
    public static UserId cache_tId;
    static {
        cache_tId = new UserId();
    }

    public long moduleId = 0;

    public int offset = 0;

    public int size = 0;

    /**
     * Non-zero default: a request that leaves out tag 4 is read with queryType 1, not 0.
     */
    public int queryType = 1;

    public long lastRecommendId = 0;

    public int sortType = 0;
    /**
     * Not read or written by this class.
     */
    public static int cache_sortType = 0;
}
