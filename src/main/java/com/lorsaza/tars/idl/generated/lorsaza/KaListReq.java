/*
 * Holds a request's six values and moves them through the Tars tagged binary encoding: writeTo
 * emits each field under a fixed tag from 0 to 5, and readFrom reads the same tags back. The two
 * methods must keep identical tag numbers and field types, or a round trip will put values into
 * the wrong fields. Only the struct-typed tId can be absent from the encoding, and every numeric
 * field is always written. display renders the same fields by name for text output, while the
 * constructors and accessors only store or return fields.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class KaListReq extends TarsStructBase implements Cloneable {
    /**
     * Shared prototype passed to the input stream so it knows which struct type to decode for tag
     * 0; readFrom assigns whatever the stream returns to tId and never writes into this instance.
     */
    public static UserId cache_tId = new UserId();
    /**
     * Starts null, and while it stays null writeTo leaves tag 0 out of the encoding entirely.
     */
    public UserId tId = null;
    public int offset = 0;
    public int size = 0;
    public int sortType = 0;
    public int tagId = 0;
    public long lastPubTime = 0;

    public KaListReq() {}

    @Override
    public Object clone() {
       Object o = null;
       try {
           o = super.clone();
       } catch (CloneNotSupportedException e) {
       }
       return o;
    }

    @Override
    public boolean equals(Object o) {
       if (null == o) {
          return false;
       }

       KaListReq t = (KaListReq)o;
       // Compares all six fields in tag order with TarsUtil.equals and stops at the first one that
       // differs.
       return (
          com.qq.tars.protocol.util.TarsUtil.equals(this.tId, t.tId) &&
          com.qq.tars.protocol.util.TarsUtil.equals(this.offset, t.offset) &&
          com.qq.tars.protocol.util.TarsUtil.equals(this.size, t.size) &&
          com.qq.tars.protocol.util.TarsUtil.equals(this.sortType, t.sortType) &&
          com.qq.tars.protocol.util.TarsUtil.equals(this.tagId, t.tagId) &&
          com.qq.tars.protocol.util.TarsUtil.equals(this.lastPubTime, t.lastPubTime)
       );
    }

    @Override
    public int hashCode() {
       try {
           throw new Exception("Need define key first!");
       } catch (Exception e) {
           e.printStackTrace();
       }
       return 0;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
       if (null != this.tId) {
          _os.write(this.tId, 0);
       }
       // Numeric fields are written even when zero; for example offset 20 and size 10 go out under
       // tags 1 and 2, and a default tagId of 0 still produces tag 4.
       _os.write(this.offset, 1);
       _os.write(this.size, 2);
       _os.write(this.sortType, 3);
       _os.write(this.tagId, 4);
       _os.write(this.lastPubTime, 5);
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // Every read passes false for required, so an absent tag does not fail decoding.
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        // For numeric fields the current value is passed in as the fallback, so a missing tag
        // leaves the field unchanged; for example, input without tag 2 decoded into a new object
        // keeps size at 0.
        this.offset = _is.read(this.offset, 1, false);
        this.size = _is.read(this.size, 2, false);
        this.sortType = _is.read(this.sortType, 3, false);
        this.tagId = _is.read(this.tagId, 4, false);
        this.lastPubTime = _is.read(this.lastPubTime, 5, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        com.qq.tars.protocol.util.TarsDisplayer _ds = new com.qq.tars.protocol.util.TarsDisplayer(_os, _level);
        _ds.display(this.tId, "tId");
        _ds.display(this.offset, "offset");
        _ds.display(this.size, "size");
        _ds.display(this.sortType, "sortType");
        _ds.display(this.tagId, "tagId");
        _ds.display(this.lastPubTime, "lastPubTime");
    }

    public KaListReq(UserId tId, int offset, int size, int sortType, int tagId, long lastPubTime) {
        this.tId = tId;
        this.offset = offset;
        this.size = size;
        this.sortType = sortType;
        this.tagId = tagId;
        this.lastPubTime = lastPubTime;
    }

    public UserId getTId() {
        return this.tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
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

    public int getTagId() {
        return this.tagId;
    }

    public void setTagId(int tagId) {
        this.tagId = tagId;
    }

    public long getLastPubTime() {
        return this.lastPubTime;
    }

    public void setLastPubTime(long lastPubTime) {
        this.lastPubTime = lastPubTime;
    }

    /**
     * Returns the IDL module-qualified name, while fullClassName returns the Java package path of
     * the same struct.
     */
    public String className() {
        return "lorsaza.KaListReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.KaListReq";
    }

}
