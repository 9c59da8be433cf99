/*
 * Holds the four fields of a request and moves them to and from the Tars binary encoding. writeTo
 * emits each field under a fixed numeric tag, and readFrom reads the same tags back, so the two
 * methods must keep matching tag numbers and types. A null tId is left out of the output. Every
 * read is marked optional, so an encoding that lacks any tag still decodes. display and equals
 * walk the same four fields for printing and comparison.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class ListFictionReadingRecentlyReq extends TarsStructBase implements Cloneable {

    /**
     * Shared by every instance and passed to read in readFrom as the type sample for tag 0;
     * nothing else in this class changes it.
     */
    public static UserId cache_tId = new UserId();

    public UserId tId = null;

    public long otherUid = 0;

    public int offset = 0;

    public int size = 0;

    public ListFictionReadingRecentlyReq() {
    }

    public ListFictionReadingRecentlyReq(UserId tId, long otherUid, int offset, int size) {
        this.tId = tId;
        this.otherUid = otherUid;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return o;
    }

    public String className() {
        return "lorsaza.ListFictionReadingRecentlyReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.ListFictionReadingRecentlyReq";
    }

    public UserId getTId() {
        return this.tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public long getOtherUid() {
        return this.otherUid;
    }

    public void setOtherUid(long otherUid) {
        this.otherUid = otherUid;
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

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        }
        catch (Exception ee) {
            ee.printStackTrace();
        }

        return 0;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(otherUid, "otherUid");
        _ds.display(offset, "offset");
        _ds.display(size, "size");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) return false;
        ListFictionReadingRecentlyReq t = (ListFictionReadingRecentlyReq) o;
        return (  TarsUtil.equals(this.tId, t.tId)  &&
                    TarsUtil.equals(this.otherUid, t.otherUid)  &&
                    TarsUtil.equals(this.offset, t.offset)  &&
                    TarsUtil.equals(this.size, t.size)  );
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // Skipping the null struct leaves tag 0 out entirely, so with tId null the output holds
        // only tags 1, 2 and 3.
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }
        _os.write(this.otherUid, 1);
        _os.write(this.offset, 2);
        _os.write(this.size, 3);
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        // The current field value is passed in as the default, so if tag 1 is absent otherUid
        // keeps what it held before the call, which is 0 on a fresh object.
        this.otherUid = _is.read(this.otherUid, 1, false);
        this.offset = _is.read(this.offset, 2, false);
        this.size = _is.read(this.size, 3, false);
    }
}
