/*
 * Holds a UserId and two int fields, type and contentType, and reads and writes them in the Tars
 * format under tags 0, 1 and 2. The tag numbers in writeTo and readFrom must stay in step for
 * encoded requests to decode. cache_tId gives the stream the struct type to build for tag 0. The
 * field layout matches UploadAvatarTokenReq, but className and fullClassName report a different
 * name.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class UploadFictionCoverTokenReq extends TarsStructBase implements Cloneable {

    // template instance used when decoding tId
    public static UserId cache_tId;
    static {
        cache_tId = new UserId();
    }
    public UserId tId;
    public int type;
    public int contentType;

    /**
     * Defaults are no tId and both ints at 0, so encoding a default instance yields only tags 1
     * and 2.
     */
    public UploadFictionCoverTokenReq() {
        this.tId = null;
        this.type = 0;
        this.contentType = 0;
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

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tId, "tId");
        _ds.display(this.type, "type");
        _ds.display(this.contentType, "contentType");
    }

    @Override
    public boolean equals(Object o) {
        if (null == o) {
            return false;
        }
        UploadFictionCoverTokenReq t = (UploadFictionCoverTokenReq)o;
        // Compares all three fields in tag order and stops at the first mismatch.
        return (TarsUtil.equals(this.tId, t.tId) && TarsUtil.equals(this.type, t.type) &&
                TarsUtil.equals(this.contentType, t.contentType));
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

    @Override
    public void readFrom(TarsInputStream _is) {
        // All reads are optional. An int missing from the stream keeps the value it had, because
        // that value is passed in as the default.
        this.tId = (UserId)_is.read(cache_tId, 0, false);
        this.type = _is.read(this.type, 1, false);
        this.contentType = _is.read(this.contentType, 2, false);
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // A null tId is skipped; both ints are written even when they are 0.
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }
        _os.write(this.type, 1);
        _os.write(this.contentType, 2);
    }

    public int getContentType() {
        return this.contentType;
    }

    public UserId getTId() {
        return this.tId;
    }

    public int getType() {
        return this.type;
    }

    /**
     * Takes the three values as given; a null tId is allowed and is then left out by writeTo.
     */
    public UploadFictionCoverTokenReq(UserId tId, int type, int contentType) {
        this.tId = tId;
        this.type = type;
        this.contentType = contentType;
    }

    public String className() {
        return "lorsaza.UploadFictionCoverTokenReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.UploadFictionCoverTokenReq";
    }
}
