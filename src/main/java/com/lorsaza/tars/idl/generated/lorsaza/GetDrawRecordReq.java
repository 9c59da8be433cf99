/*
 * Describes a draw-record query as a Tars struct of nine tagged fields: tId at 0, drawId at 1,
 * state, awardType, offset, size and sortType at 2 through 6, poolId at 7 and drawIds at 8. It
 * carries both a single drawId and a drawIds array, each at its own tag, and both are sent.
 * writeTo and readFrom handle the tags in the same ascending order, so a new field needs a fresh
 * tag in both methods. Static caches set before any instance is used give readFrom its type
 * templates for tags 0 and 8.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetDrawRecordReq extends TarsStructBase implements Cloneable {
    /**
     * Template handed to the stream for decoding the UserId at tag 0.
     */
    public static UserId cache_tId = new UserId();
    public static int cache_state;
    public static int cache_awardType;
    public static int cache_sortType;
    /**
     * Assigned a one-element long array in the static block and passed to readFrom as the type
     * template for tag 8.
     */
    public static long[] cache_drawIds;
    public UserId tId = null;
    public long drawId = 0;
    public int state = 0;
    public int awardType = 0;
    public int offset = 0;
    public int size = 0;
    public int sortType = 0;
    public long poolId = 0;
    public long[] drawIds = null;

    public GetDrawRecordReq() {
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        UserId userId = this.tId;
        // Only tId and drawIds can be null here. A null one is simply not written, so the receiver
        // sees no tag 0 or tag 8, while the seven numeric fields are sent even when they are 0.
        if (userId != null) {
            _os.write(userId, 0);
        }
        _os.write(this.drawId, 1);
        _os.write(this.state, 2);
        _os.write(this.awardType, 3);
        _os.write(this.offset, 4);
        _os.write(this.size, 5);
        _os.write(this.sortType, 6);
        _os.write(this.poolId, 7);
        // drawIds goes last at tag 8, after poolId at tag 7, matching the order in which readFrom
        // reads them.
        long[] ids = this.drawIds;
        if (ids != null) {
            _os.write(ids, 8);
        }
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        // Numeric fields are read with their current values as defaults. For example, if a peer
        // sends only tags 0, 1 and 7, drawId and poolId take the sent values, while state,
        // awardType, offset, size and sortType stay 0 on a fresh instance.
        this.drawId = _is.read(this.drawId, 1, false);
        this.state = _is.read(this.state, 2, false);
        this.awardType = _is.read(this.awardType, 3, false);
        this.offset = _is.read(this.offset, 4, false);
        this.size = _is.read(this.size, 5, false);
        this.sortType = _is.read(this.sortType, 6, false);
        this.poolId = _is.read(this.poolId, 7, false);
        // cache_drawIds supplies only the array type, and the result is stored in drawIds.
        this.drawIds = _is.read(cache_drawIds, 8, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer tarsDisplayer = new TarsDisplayer(_os, _level);
        tarsDisplayer.display(this.tId, "tId");
        tarsDisplayer.display(this.drawId, "drawId");
        tarsDisplayer.display(this.state, "state");
        tarsDisplayer.display(this.awardType, "awardType");
        tarsDisplayer.display(this.offset, "offset");
        tarsDisplayer.display(this.size, "size");
        tarsDisplayer.display(this.sortType, "sortType");
        tarsDisplayer.display(this.poolId, "poolId");
        tarsDisplayer.display(this.drawIds, "drawIds");
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        GetDrawRecordReq getDrawRecordReq = (GetDrawRecordReq) obj;
        // All nine fields must match for two requests to be equal, and the && chain stops at the
        // first difference.
        return TarsUtil.equals(this.tId, getDrawRecordReq.tId) && TarsUtil.equals(this.drawId, getDrawRecordReq.drawId) && TarsUtil.equals(this.state, getDrawRecordReq.state) && TarsUtil.equals(this.awardType, getDrawRecordReq.awardType) && TarsUtil.equals(this.offset, getDrawRecordReq.offset) && TarsUtil.equals(this.size, getDrawRecordReq.size) && TarsUtil.equals(this.sortType, getDrawRecordReq.sortType) && TarsUtil.equals(this.poolId, getDrawRecordReq.poolId) && TarsUtil.equals(this.drawIds, getDrawRecordReq.drawIds);
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public UserId getTId() {
        return this.tId;
    }

    public void setTId(UserId userId) {
        this.tId = userId;
    }

    public long getDrawId() {
        return this.drawId;
    }

    public void setDrawId(long drawId) {
        this.drawId = drawId;
    }

    public int getState() {
        return this.state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getAwardType() {
        return this.awardType;
    }

    public void setAwardType(int awardType) {
        this.awardType = awardType;
    }

    public int getOffset() {
        return this.offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getSize() {
        return this.size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getSortType() {
        return this.sortType;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    public long getPoolId() {
        return this.poolId;
    }

    public void setPoolId(long poolId) {
        this.poolId = poolId;
    }

    public long[] getDrawIds() {
        return this.drawIds;
    }

    public void setDrawIds(long[] drawIds) {
        this.drawIds = drawIds;
    }

    /**
     * Fields are taken in tag order. tId and drawIds are stored by reference, so later changes the
     * caller makes to them show up on the next writeTo.
     */
    public GetDrawRecordReq(UserId userId, long drawId, int state, int awardType, int offset, int size, int sortType, long poolId, long[] drawIds) {
        this.tId = userId;
        this.drawId = drawId;
        this.state = state;
        this.awardType = awardType;
        this.offset = offset;
        this.size = size;
        this.sortType = sortType;
        this.poolId = poolId;
        this.drawIds = drawIds;
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetDrawRecordReq";
    }

    public String className() {
        return "lorsaza.GetDrawRecordReq";
    }

    static {
        // Runs once at class load, so cache_drawIds is set before any readFrom uses it.
        long[] ids = new long[1];
        cache_drawIds = ids;
        ids[0] = 0;
    }
}
