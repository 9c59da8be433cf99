/*
 * Encodes a request made of a tId struct and three long identifiers into Tars tags 0 to 3, and
 * decodes it back from the same tags. writeTo leaves out tId when it is null but always writes
 * mcWorldId, ocId and uid, even when zero. readFrom treats every tag as optional. display prints
 * the four fields by name.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class KickOcReq extends TarsStructBase implements Cloneable {
    /**
     * Static template for the struct type read under tag 0; all instances share it, and readFrom
     * only passes it to the stream.
     */
    public static UserId cache_tId = new UserId();
    public UserId tId = null;
    public long mcWorldId = 0;
    public long ocId = 0;
    public long uid = 0;

    public KickOcReq() {}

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

       KickOcReq t = (KickOcReq)o;
       // Returns true only when all four fields match under TarsUtil.equals, checked in tag order.
       return (
          com.qq.tars.protocol.util.TarsUtil.equals(this.tId, t.tId) &&
          com.qq.tars.protocol.util.TarsUtil.equals(this.mcWorldId, t.mcWorldId) &&
          com.qq.tars.protocol.util.TarsUtil.equals(this.ocId, t.ocId) &&
          com.qq.tars.protocol.util.TarsUtil.equals(this.uid, t.uid)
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
       // The three long ids are written unconditionally, so an id of 0 appears explicitly under
       // its tag instead of being omitted.
       _os.write(this.mcWorldId, 1);
       _os.write(this.ocId, 2);
       _os.write(this.uid, 3);
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        // A missing tag returns the passed-in current value, so decoding into a reused object
        // keeps that object's previous id for any absent tag.
        this.mcWorldId = _is.read(this.mcWorldId, 1, false);
        this.ocId = _is.read(this.ocId, 2, false);
        this.uid = _is.read(this.uid, 3, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        com.qq.tars.protocol.util.TarsDisplayer _ds = new com.qq.tars.protocol.util.TarsDisplayer(_os, _level);
        _ds.display(this.tId, "tId");
        _ds.display(this.mcWorldId, "mcWorldId");
        _ds.display(this.ocId, "ocId");
        _ds.display(this.uid, "uid");
    }

    /**
     * Stores tId by reference, so later changes to that UserId are seen by this request and by
     * what writeTo emits.
     */
    public KickOcReq(UserId tId, long mcWorldId, long ocId, long uid) {
        this.tId = tId;
        this.mcWorldId = mcWorldId;
        this.ocId = ocId;
        this.uid = uid;
    }

    public UserId getTId() {
        return this.tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public long getMcWorldId() {
        return this.mcWorldId;
    }

    public void setMcWorldId(long mcWorldId) {
        this.mcWorldId = mcWorldId;
    }

    public long getOcId() {
        return this.ocId;
    }

    public void setOcId(long ocId) {
        this.ocId = ocId;
    }

    public long getUid() {
        return this.uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String className() {
        return "lorsaza.KickOcReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.KickOcReq";
    }

}
