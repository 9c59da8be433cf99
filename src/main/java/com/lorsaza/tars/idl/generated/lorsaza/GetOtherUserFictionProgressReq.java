/*
 * Holds a request for another user's progress list and moves it to and from the Tars binary
 * format. The fields are a requester UserId under tag 0, a target uid long under tag 1, and offset
 * and size ints under tags 2 and 3. writeTo emits them in tag order, skipping tId only when it is
 * null. readFrom reads the same four tags as optional, so missing primitives keep their prior
 * values. cache_tId is shared across instances and tells the stream how to decode tag 0.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetOtherUserFictionProgressReq extends TarsStructBase implements Cloneable {

    @Override
    public Object clone() {
        Object obj = null;
        try {
            obj = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return obj;
    }

    /**
     * The stream receives this shared instance as the type pattern for tag 0. It is not reassigned
     * here.
     */
    public static UserId cache_tId = new UserId();
    public GetOtherUserFictionProgressReq() {
    }
    public String className() {
        return "lorsaza.GetOtherUserFictionProgressReq";
    }
    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetOtherUserFictionProgressReq";
    }    
    public UserId tId = null;
    /**
     * uid takes tag 1, so offset and size sit one tag later than in requests without a uid. Here
     * they are 2 and 3, not 1 and 2.
     */
    public long uid = 0;
    public int offset = 0;
    public int size = 0;
    public void setTId(UserId tId) {
        this.tId = tId;
    }
    public UserId getTId() {
        return this.tId;
    }
    public void setUid(long uid) {
        this.uid = uid;
    }
    public long getUid() {
        return this.uid;
    }
    public void setOffset(int offset) {
        this.offset = offset;
    }
    public int getOffset() {
        return this.offset;
    }
    public void setSize(int size) {
        this.size = size;
    }
    public int getSize() {
        return this.size;
    }
    /**
     * Arguments follow tag order. Nothing is validated, so a null tId is allowed and is later
     * omitted by writeTo.
     */
    public GetOtherUserFictionProgressReq(UserId tId, long uid, int offset, int size) {
        this.tId = tId;
        this.uid = uid;
        this.offset = offset;
        this.size = size;
    }
    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tId, "tId");
        _ds.display(this.uid, "uid");
        _ds.display(this.offset, "offset");
        _ds.display(this.size, "size");
    }
    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Passing a non-null object of another class throws a ClassCastException. Otherwise all
        // four fields must match.
        GetOtherUserFictionProgressReq typeObj = (GetOtherUserFictionProgressReq)obj;
        return TarsUtil.equals(this.tId, typeObj.tId) && TarsUtil.equals(this.uid, typeObj.uid) && TarsUtil.equals(this.offset, typeObj.offset) && TarsUtil.equals(this.size, typeObj.size);
    }
    @Override
    public void readFrom(TarsInputStream _is) {
        // Tags must match writeTo: tId 0, uid 1, offset 2, size 3. Renumbering any of them breaks
        // exchange with peers that use this layout.
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        // uid is read as a long. If tag 1 is absent, the value passed in, the current uid, is
        // kept.
        this.uid = _is.read(this.uid, 1, false);
        this.offset = _is.read(this.offset, 2, false);
        this.size = _is.read(this.size, 3, false);
    }
    @Override
    public void writeTo(TarsOutputStream _os) {
        // Only tId can be null. When it is, tag 0 is left out and the optional read on the other
        // side accepts its absence.
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }
        _os.write(this.uid, 1);
        _os.write(this.offset, 2);
        _os.write(this.size, 3);
    }
}
