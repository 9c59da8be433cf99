/*
 * Holds a paging request and moves it to and from the Tars binary format. The request is a UserId
 * under tag 0, an offset int under tag 1 and a size int under tag 2. writeTo emits the fields in
 * tag order and leaves tId out when it is null. readFrom reads the same tags back, each marked
 * optional, so a missing int tag leaves that field at the value it already held. cache_tId is a
 * single instance shared by the whole class, and readFrom only uses it to tell the stream how to
 * decode tag 0.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetFollowOCArticleListReq extends TarsStructBase implements Cloneable {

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
     * Shared by every instance and never reassigned here. readFrom hands it to the stream so tag 0
     * is decoded as a UserId, so replacing it with null or another type would break decoding.
     */
    public static UserId cache_tId = new UserId();
    public GetFollowOCArticleListReq() {
    }
    public String className() {
        return "lorsaza.GetFollowOCArticleListReq";
    }
    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetFollowOCArticleListReq";
    }    
    public UserId tId = null;
    public int offset = 0;
    public int size = 0;
    public void setTId(UserId tId) {
        this.tId = tId;
    }
    public UserId getTId() {
        return this.tId;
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
    public GetFollowOCArticleListReq(UserId tId, int offset, int size) {
        this.tId = tId;
        this.offset = offset;
        this.size = size;
    }
    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tId, "tId");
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
        // A non-null argument of any other type fails this cast with a ClassCastException.
        // Otherwise the objects are equal only when all three fields match through
        // TarsUtil.equals.
        GetFollowOCArticleListReq typeObj = (GetFollowOCArticleListReq)obj;
        return TarsUtil.equals(this.tId, typeObj.tId) && TarsUtil.equals(this.offset, typeObj.offset) && TarsUtil.equals(this.size, typeObj.size);
    }
    @Override
    public void readFrom(TarsInputStream _is) {
        // These tag numbers must match the ones in writeTo, 0 for tId, 1 for offset and 2 for
        // size. Swapping two of them would silently exchange values with any peer using the agreed
        // layout.
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        // Because the flag is false, an absent tag 1 returns the value passed in. A fresh instance
        // therefore keeps offset 0.
        this.offset = _is.read(this.offset, 1, false);
        this.size = _is.read(this.size, 2, false);
    }
    @Override
    public void writeTo(TarsOutputStream _os) {
        // A null tId is skipped, so the stream carries no tag 0. The reader tolerates that because
        // it reads tag 0 as optional.
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }
        _os.write(this.offset, 1);
        _os.write(this.size, 2);
    }
}
