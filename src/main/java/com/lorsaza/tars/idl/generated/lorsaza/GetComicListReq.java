/*
 * Encodes a list request with paging (offset, size), topic filters (topicId, topicName), a sort
 * type, a parent comic id, a recommend value and an optional UserId struct, under tags 0 to 7.
 * writeTo emits the tags in ascending order and skips only tId and topicName when they are null;
 * readFrom decodes the tags in that same order. Each numeric field uses its current value as the
 * fallback when its tag is missing, so a partial message leaves earlier values in place. The
 * constructor takes its arguments in tag order, which differs from the order in which the fields
 * are declared.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetComicListReq extends TarsStructBase implements Cloneable {
    /**
     * A static template that tells readFrom which struct type to decode at tag 0, shared by every
     * instance.
     */
    public static UserId cache_tId = new UserId();
    public int offset = 0;
    public long parentComicId = 0;
    public int recommend = 0;
    public int size = 0;
    public int sortType = 0;
    public UserId tId = null;
    public long topicId = 0;
    /**
     * The fields are declared alphabetically, but the wire tags follow the constructor's parameter
     * order: tId 0, offset 1, size 2, topicId 3, topicName 4, sortType 5, parentComicId 6,
     * recommend 7.
     */
    public String topicName = "";

    public GetComicListReq() {
    }

    /**
     * Stores every argument directly. A null tId or topicName makes writeTo drop tag 0 or tag 4.
     */
    public GetComicListReq(UserId tId, int offset, int size, long topicId, String topicName, int sortType, long parentComicId, int recommend) {
        this.tId = tId;
        this.offset = offset;
        this.size = size;
        this.topicId = topicId;
        this.topicName = topicName;
        this.sortType = sortType;
        this.parentComicId = parentComicId;
        this.recommend = recommend;
    }

    @Override
    public Object clone() {
        try {
            // Shallow copy: the clone shares the tId object with the original, while the numbers
            // and the immutable topicName act as independent copies.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    public String className() {
        return "lorsaza.GetComicListReq";
    }

    @Override
    public void display(StringBuilder sb, int level) {
        TarsDisplayer tarsDisplayer = new TarsDisplayer(sb, level);
        tarsDisplayer.display(this.tId, "tId");
        tarsDisplayer.display(this.offset, "offset");
        tarsDisplayer.display(this.size, "size");
        tarsDisplayer.display(this.topicId, "topicId");
        tarsDisplayer.display(this.topicName, "topicName");
        tarsDisplayer.display(this.sortType, "sortType");
        tarsDisplayer.display(this.parentComicId, "parentComicId");
        tarsDisplayer.display(this.recommend, "recommend");
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        GetComicListReq getComicListReq = (GetComicListReq) obj;
        // All eight fields must match for the objects to be equal, and the chain stops at the
        // first unequal pair.
        return TarsUtil.equals(this.tId, getComicListReq.tId) && TarsUtil.equals(this.offset, getComicListReq.offset) && TarsUtil.equals(this.size, getComicListReq.size) && TarsUtil.equals(this.topicId, getComicListReq.topicId) && TarsUtil.equals(this.topicName, getComicListReq.topicName) && TarsUtil.equals(this.sortType, getComicListReq.sortType) && TarsUtil.equals(this.parentComicId, getComicListReq.parentComicId) && TarsUtil.equals(this.recommend, getComicListReq.recommend);
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetComicListReq";
    }

    public int getOffset() {
        return this.offset;
    }

    public long getParentComicId() {
        return this.parentComicId;
    }

    public int getRecommend() {
        return this.recommend;
    }

    public int getSize() {
        return this.size;
    }

    public int getSortType() {
        return this.sortType;
    }

    public UserId getTId() {
        return this.tId;
    }

    public long getTopicId() {
        return this.topicId;
    }

    public String getTopicName() {
        return this.topicName;
    }

    // No key fields are defined for this struct, so hashing is unsupported.
    @Override
    public int hashCode() {
        // Always prints a stack trace and returns 0.
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public void readFrom(TarsInputStream tarsInputStream) {
        this.tId = (UserId) tarsInputStream.read(cache_tId, 0, false);
        // Example: a new instance that reads a message holding only tags 0, 1 and 2 ends with
        // topicId, sortType, parentComicId and recommend still at 0, because each read falls back
        // to the value passed in.
        this.offset = tarsInputStream.read(this.offset, 1, false);
        this.size = tarsInputStream.read(this.size, 2, false);
        this.topicId = tarsInputStream.read(this.topicId, 3, false);
        this.topicName = tarsInputStream.readString(4, false);
        this.sortType = tarsInputStream.read(this.sortType, 5, false);
        this.parentComicId = tarsInputStream.read(this.parentComicId, 6, false);
        this.recommend = tarsInputStream.read(this.recommend, 7, false);
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setParentComicId(long parentComicId) {
        this.parentComicId = parentComicId;
    }

    public void setRecommend(int recommend) {
        this.recommend = recommend;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public void setTopicId(long topicId) {
        this.topicId = topicId;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    @Override
    public void writeTo(TarsOutputStream tarsOutputStream) {
        UserId tId = this.tId;
        if (tId != null) {
            tarsOutputStream.write(tId, 0);
        }
        // Numeric fields are written even when they are 0, so the reader always receives tags 1 to
        // 3 and 5 to 7.
        tarsOutputStream.write(this.offset, 1);
        tarsOutputStream.write(this.size, 2);
        tarsOutputStream.write(this.topicId, 3);
        String topicName = this.topicName;
        // Apart from tId, topicName is the only field that can be dropped from the output.
        if (topicName != null) {
            tarsOutputStream.write(topicName, 4);
        }
        tarsOutputStream.write(this.sortType, 5);
        tarsOutputStream.write(this.parentComicId, 6);
        tarsOutputStream.write(this.recommend, 7);
    }
}
