/*
 * Asks for a page of recommended entries for a user and a module, with offset and size paging
 * values, a query type, a last recommend id and a sort type. writeTo emits the seven fields under
 * tags 0 through 6 in declaration order, and readFrom reads them back under the same tags. Both
 * ends of a call must therefore agree on that numbering. Only the user id can be left out of the
 * stream, when it is null. Each numeric field is always written, and on reading it falls back to
 * its current value when its tag is missing.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class RecommendListReq extends TarsStructBase implements Cloneable {

    public RecommendListReq() {
    }

    /**
     * The arguments are stored in tag order 0 to 6. tId is kept as the caller's own reference.
     */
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
        _ds.display(tId, "tId");
        _ds.display(moduleId, "moduleId");
        _ds.display(offset, "offset");
        _ds.display(size, "size");
        _ds.display(queryType, "queryType");
        _ds.display(lastRecommendId, "lastRecommendId");
        _ds.display(sortType, "sortType");
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // cache_tId only tells the stream which struct type to decode under tag 0. The current tId
        // is not passed as a fallback.
        tId = (UserId) _is.read(cache_tId, 0, false);
        // Each numeric read passes the field's current value as the fallback for a missing tag.
        // For example, a fresh instance that decodes a stream lacking tag 4 keeps queryType at 1.
        moduleId = _is.read(moduleId, 1, false);
        offset = _is.read(offset, 2, false);
        size = _is.read(size, 3, false);
        queryType = _is.read(queryType, 4, false);
        lastRecommendId = _is.read(lastRecommendId, 5, false);
        sortType = _is.read(sortType, 6, false);
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // A null tId leaves tag 0 out of the stream entirely instead of writing a placeholder.
        if (tId != null) {
            _os.write(tId, 0);
        }
        // Primitive fields have no null state, so they are always written, including zero values.
        _os.write(moduleId, 1);
        // Example: offset 20 and size 10 go out as tag 2 holding 20 and tag 3 holding 10. Changing
        // a tag number here without changing it in readFrom, and in every peer, breaks decoding.
        _os.write(offset, 2);
        _os.write(size, 3);
        _os.write(queryType, 4);
        _os.write(lastRecommendId, 5);
        _os.write(sortType, 6);
    }

    @Override
    public boolean equals(Object o) {
        if (o == null)
            return false;
        RecommendListReq t = (RecommendListReq) o;
        // Equality needs all seven fields to match, each compared through TarsUtil.equals in tag
        // order.
        return (TarsUtil.equals(tId, t.tId)
                && TarsUtil.equals(moduleId, t.moduleId)
                && TarsUtil.equals(offset, t.offset)
                && TarsUtil.equals(size, t.size)
                && TarsUtil.equals(queryType, t.queryType)
                && TarsUtil.equals(lastRecommendId, t.lastRecommendId)
                && TarsUtil.equals(sortType, t.sortType)
        );
    }

    @Override
    public int hashCode() {
        // No key fields are declared for this struct.
        try {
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
        // Created once when the class loads and shared by every instance. It serves only as a type
        // template and holds no request data.
        cache_tId = new UserId();
    }

    public long moduleId = 0;

    public int offset = 0;

    public int size = 0;

    /**
     * Has a non-zero default. A fresh instance, and any decode into one that lacks tag 4, reports
     * query type 1.
     */
    public int queryType = 1;

    public long lastRecommendId = 0;

    public int sortType = 0;
    public static int cache_sortType = 0;
}
