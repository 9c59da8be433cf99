/*
 * Carries a UserId, three ints and a long, serialized in the Tars format under tags 0 to 4 in
 * field order: tId, offset, size, channelId and lastArticleId. readFrom reads tId through the
 * static cache_tId prototype and reads the rest as optional primitives. writeTo skips tId when it
 * is null but always writes the four numbers. Any change to a field's tag must be made in both
 * readFrom and writeTo to keep peers decoding the same layout.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.tars.TarsStructBase;
import com.qq.tars.protocol.util.TarsUtil;

public final class GetChannelArticleListReq extends TarsStructBase implements Cloneable {
    // Prototype instance used when reading the tId field.
    public static UserId cache_tId = new UserId();
    public UserId tId = null;
    public int offset = 0;
    public int size = 0;
    public int channelId = 0;
    /**
     * A long rather than an int, so it goes under tag 4 with the long write and read overloads.
     */
    public long lastArticleId = 0L;

    public GetChannelArticleListReq() {
    }

    @Override
    public Object clone() {
        Object o = null;

        try {
            // Returns null instead of throwing if cloning is refused.
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }

        return o;
    }

    @Override
    public void display(StringBuilder sb, int level) {
        TarsDisplayer _ds = new TarsDisplayer(sb, level);
        _ds.display(this.tId, "tId");
        _ds.display(this.offset, "offset");
        _ds.display(this.size, "size");
        _ds.display(this.channelId, "channelId");
        _ds.display(this.lastArticleId, "lastArticleId");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        } else {
            GetChannelArticleListReq that = (GetChannelArticleListReq)o;
            // All five fields must match under TarsUtil.equals for two instances to be equal.
            return  TarsUtil.equals(this.tId, that.tId) &&  TarsUtil.equals(this.offset, that.offset) &&  TarsUtil.equals(this.size, that.size) &&  TarsUtil.equals(this.channelId, that.channelId) &&  TarsUtil.equals(this.lastArticleId, that.lastArticleId);
        }
    }

    // No key fields are defined, so hashing is not supported.
    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // Optional read, with the cast narrowing the base struct result to UserId.
        this.tId = (UserId)_is.read(cache_tId, 0, false);
        // Each numeric read passes the current value, which is kept when its tag is missing. For
        // example, input with only tags 0 and 3 leaves offset, size and lastArticleId at 0 on a
        // new instance.
        this.offset = _is.read(this.offset, 1, false);
        this.size = _is.read(this.size, 2, false);
        this.channelId = _is.read(this.channelId, 3, false);
        this.lastArticleId = _is.read(this.lastArticleId, 4, false);
    }

    public String className() {
        return "lorsaza.GetChannelArticleListReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetChannelArticleListReq";
    }

    public int getChannelId() {
        return this.channelId;
    }

    public long getLastArticleId() {
        return this.lastArticleId;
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

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public void setLastArticleId(long lastArticleId) {
        this.lastArticleId = lastArticleId;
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

    @Override
    public void writeTo(TarsOutputStream _os) {
        if (this.tId != null) {
            _os.write(this.tId, 0);
        }

        // The numbers are always written, even when they are 0, so a reader always finds tags 1 to
        // 4.
        _os.write(this.offset, 1);
        _os.write(this.size, 2);
        _os.write(this.channelId, 3);
        _os.write(this.lastArticleId, 4);
    }

    /**
     * Values are stored without checks, and a null tId means only tags 1 to 4 are written.
     */
    public GetChannelArticleListReq(UserId tId, int offset, int size, int channelId, long lastArticleId) {
        this.tId = tId;
        this.offset = offset;
        this.size = size;
        this.channelId = channelId;
        this.lastArticleId = lastArticleId;
    }
}
