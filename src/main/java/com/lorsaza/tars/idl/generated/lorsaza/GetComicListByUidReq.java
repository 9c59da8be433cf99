/*
 * Encodes a paged request keyed by a long uid, with an optional UserId struct at tag 0 and uid,
 * offset and size at tags 1 to 3. writeTo always writes the three numbers but writes the UserId
 * only when it is non-null, and readFrom decodes the tags in that same order. For each number,
 * readFrom passes the field's current value to the stream, and that value is kept when the tag is
 * absent from the message.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetComicListByUidReq extends TarsStructBase implements Cloneable {
    /**
     * A static type template for decoding tag 0, shared across all instances.
     */
    public static UserId cache_tId = new UserId();
    public int offset = 0;
    public int size = 0;
    public UserId tId = null;
    public long uid = 0;

    /**
     * All numbers start at 0 and tId starts null, so a default instance serializes as tags 1 to 3,
     * each with value 0, and no tag 0.
     */
    public GetComicListByUidReq() {
    }

    public GetComicListByUidReq(UserId tId, long uid, int offset, int size) {
        this.tId = tId;
        this.uid = uid;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public Object clone() {
        try {
            // Shallow copy: the UserId object is shared with the clone, while the primitive fields
            // are copied by value.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    public String className() {
        return "lorsaza.GetComicListByUidReq";
    }

    @Override
    public void display(StringBuilder sb, int level) {
        TarsDisplayer tarsDisplayer = new TarsDisplayer(sb, level);
        tarsDisplayer.display(this.tId, "tId");
        tarsDisplayer.display(this.uid, "uid");
        tarsDisplayer.display(this.offset, "offset");
        tarsDisplayer.display(this.size, "size");
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        GetComicListByUidReq getComicListByUidReq = (GetComicListByUidReq) obj;
        return TarsUtil.equals(this.tId, getComicListByUidReq.tId) && TarsUtil.equals(this.uid, getComicListByUidReq.uid) && TarsUtil.equals(this.offset, getComicListByUidReq.offset) && TarsUtil.equals(this.size, getComicListByUidReq.size);
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetComicListByUidReq";
    }

    public int getOffset() {
        return this.offset;
    }

    public int getSize() {
        return this.size;
    }

    public UserId getTId() {
        return this.tId;
    }

    public long getUid() {
        return this.uid;
    }

    // No key fields are defined for this struct, so hashing is unsupported.
    @Override
    public int hashCode() {
        // Every call prints a stack trace and returns 0.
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
        // Because the current value is the fallback, reusing one object for several reads keeps an
        // old uid when a later message omits tag 1. For example, after reading uid 42, a message
        // without tag 1 leaves uid at 42.
        this.uid = tarsInputStream.read(this.uid, 1, false);
        this.offset = tarsInputStream.read(this.offset, 2, false);
        this.size = tarsInputStream.read(this.size, 3, false);
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    @Override
    public void writeTo(TarsOutputStream tarsOutputStream) {
        UserId tId = this.tId;
        if (tId != null) {
            tarsOutputStream.write(tId, 0);
        }
        // Primitive fields cannot be null, so they are always written, even when they are zero.
        tarsOutputStream.write(this.uid, 1);
        tarsOutputStream.write(this.offset, 2);
        tarsOutputStream.write(this.size, 3);
    }
}
