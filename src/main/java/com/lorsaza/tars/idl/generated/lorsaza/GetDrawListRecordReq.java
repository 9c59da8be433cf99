/*
 * Describes a paged list query for one user as a Tars struct of seven tagged fields: tId at 0,
 * drawIds at 1, then state, awardType, offset, size and sortType at tags 2 through 6. writeTo and
 * readFrom walk the tags in the same ascending order, and both must keep the same tag for each
 * field for a peer to decode the message. Static cache fields, filled once in the static block,
 * give readFrom the types it needs for the object tag and the array tag.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetDrawListRecordReq extends TarsStructBase implements Cloneable {
    /**
     * Prototype struct handed to the input stream as the type to decode at tag 0.
     */
    public static UserId cache_tId = new UserId();
    /**
     * Assigned a one-element long array in the static block and passed to readFrom as the template
     * for tag 1.
     */
    public static long[] cache_drawIds;
    public static int cache_state;
    public static int cache_awardType;
    public static int cache_sortType;
    public UserId tId = null;
    public long[] drawIds = null;
    public int state = 0;
    public int awardType = 0;
    public int offset = 0;
    public int size = 0;
    public int sortType = 0;

    public GetDrawListRecordReq() {
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        UserId userId = this.tId;
        // Both object fields are skipped when null, so tags 0 and 1 may be missing from the
        // output, while the five int fields are always written, zeros included.
        if (userId != null) {
            _os.write(userId, 0);
        }
        long[] ids = this.drawIds;
        if (ids != null) {
            _os.write(ids, 1);
        }
        _os.write(this.state, 2);
        _os.write(this.awardType, 3);
        _os.write(this.offset, 4);
        _os.write(this.size, 5);
        _os.write(this.sortType, 6);
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        // cache_drawIds is passed only as the template for the array type, and the decoded array
        // is stored in drawIds.
        this.drawIds = _is.read(cache_drawIds, 1, false);
        // Each int is read with its own current value as the default. For example, a message that
        // carries only tags 0 and 4 sets offset and leaves state, awardType, size and sortType as
        // they were, which is 0 on a fresh instance.
        this.state = _is.read(this.state, 2, false);
        this.awardType = _is.read(this.awardType, 3, false);
        this.offset = _is.read(this.offset, 4, false);
        this.size = _is.read(this.size, 5, false);
        this.sortType = _is.read(this.sortType, 6, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer tarsDisplayer = new TarsDisplayer(_os, _level);
        tarsDisplayer.display(this.tId, "tId");
        tarsDisplayer.display(this.drawIds, "drawIds");
        tarsDisplayer.display(this.state, "state");
        tarsDisplayer.display(this.awardType, "awardType");
        tarsDisplayer.display(this.offset, "offset");
        tarsDisplayer.display(this.size, "size");
        tarsDisplayer.display(this.sortType, "sortType");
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
        GetDrawListRecordReq getDrawListRecordReq = (GetDrawListRecordReq) obj;
        // All seven fields must match under TarsUtil.equals for two queries to be equal, and the
        // && chain stops at the first field that differs.
        return TarsUtil.equals(this.tId, getDrawListRecordReq.tId) && TarsUtil.equals(this.drawIds, getDrawListRecordReq.drawIds) && TarsUtil.equals(this.state, getDrawListRecordReq.state) && TarsUtil.equals(this.awardType, getDrawListRecordReq.awardType) && TarsUtil.equals(this.offset, getDrawListRecordReq.offset) && TarsUtil.equals(this.size, getDrawListRecordReq.size) && TarsUtil.equals(this.sortType, getDrawListRecordReq.sortType);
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

    public long[] getDrawIds() {
        return this.drawIds;
    }

    public void setDrawIds(long[] drawIds) {
        this.drawIds = drawIds;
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

    /**
     * Takes every field in tag order. The array and tId are stored by reference, so changes the
     * caller makes to them later show up in what writeTo emits.
     */
    public GetDrawListRecordReq(UserId userId, long[] drawIds, int state, int awardType, int offset, int size, int sortType) {
        this.tId = userId;
        this.drawIds = drawIds;
        this.state = state;
        this.awardType = awardType;
        this.offset = offset;
        this.size = size;
        this.sortType = sortType;
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetDrawListRecordReq";
    }

    public String className() {
        return "lorsaza.GetDrawListRecordReq";
    }

    static {
        // Runs once at class load, so cache_drawIds is set before any readFrom can use it.
        long[] ids = new long[1];
        cache_drawIds = ids;
        ids[0] = 0;
        // These three statics are set to 0 here, while readFrom reads tags 2, 3 and 6 with the
        // instance fields as defaults.
        cache_state = 0;
        cache_awardType = 0;
        cache_sortType = 0;
    }
}
