/*
 * Carries a UserId and three ints, type, contentType and size, and maps them to Tars tags 0 to 3
 * for reading and writing. readFrom and writeTo use the same tags in ascending order, so encoded
 * requests decode field for field. cache_tId is a shared static template that tells the stream
 * which struct to build for tag 0.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class UploadFileTokenReq extends TarsStructBase implements Cloneable {

    // template instance used when decoding tId
    public static UserId cache_tId;
    static {
        cache_tId = new UserId();
    }
    public UserId tId;
    public int type;
    public int contentType;
    public int size;

    /**
     * A default instance encodes only tags 1 to 3, all as 0, because tId starts null.
     */
    public UploadFileTokenReq() {
        this.tId = null;
        this.type = 0;
        this.contentType = 0;
        this.size = 0;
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
        _ds.display(this.size, "size");
    }

    @Override
    public boolean equals(Object o) {
        if (null == o) {
            return false;
        }
        UploadFileTokenReq t = (UploadFileTokenReq)o;
        // All four fields must match for equals to return true; the comparison runs in tag order
        // and stops at the first mismatch.
        return (TarsUtil.equals(this.tId, t.tId) && TarsUtil.equals(this.type, t.type) &&
                TarsUtil.equals(this.contentType, t.contentType) && TarsUtil.equals(this.size, t.size));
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
        // Every tag is optional, and the ints pass their current values as defaults. For example,
        // a stream carrying only tags 0 and 3 with size 1024 sets tId and size and leaves type and
        // contentType unchanged.
        this.tId = (UserId)_is.read(cache_tId, 0, false);
        this.type = _is.read(this.type, 1, false);
        this.contentType = _is.read(this.contentType, 2, false);
        this.size = _is.read(this.size, 3, false);
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // A null tId is omitted; the three ints are always written, so a reader always finds tags
        // 1 to 3.
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }
        _os.write(this.type, 1);
        _os.write(this.contentType, 2);
        _os.write(this.size, 3);
    }

    public int getContentType() {
        return this.contentType;
    }

    public int getSize() {
        return this.size;
    }

    public UserId getTId() {
        return this.tId;
    }

    public int getType() {
        return this.type;
    }

    /**
     * The parameter order follows the tag order, 0 to 3.
     */
    public UploadFileTokenReq(UserId tId, int type, int contentType, int size) {
        this.tId = tId;
        this.type = type;
        this.contentType = contentType;
        this.size = size;
    }

    public String className() {
        return "lorsaza.UploadFileTokenReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.UploadFileTokenReq";
    }
}
