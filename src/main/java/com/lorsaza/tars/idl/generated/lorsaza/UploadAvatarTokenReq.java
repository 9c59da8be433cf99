/*
 * Holds a request made of a UserId and two int codes, and converts it to and from the Tars binary
 * format with each field under a fixed numeric tag: tId at 0, type at 1 and contentType at 2.
 * writeTo and readFrom must keep the same tags, or a struct written by one side will not decode on
 * the other. The static cache_tId only supplies the struct type that the stream builds for tag 0.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class UploadAvatarTokenReq extends TarsStructBase implements Cloneable {

    // template instance used when decoding tId
    public static UserId cache_tId;
    static {
        cache_tId = new UserId();
    }
    public UserId tId;
    public int type;
    public int contentType;

    /**
     * A fresh instance has tId null, so writeTo leaves tag 0 out until setTId or the
     * three-argument constructor supplies one.
     */
    public UploadAvatarTokenReq() {
        this.tId = null;
        this.type = 0;
        this.contentType = 0;
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            // super.clone copies field values, so the copy points at the same UserId object as the
            // original.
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
        UploadAvatarTokenReq t = (UploadAvatarTokenReq)o;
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
        // Every field is read as optional (false), so a missing tag raises no error. type and
        // contentType pass their current values as the default, so a missing tag leaves them
        // unchanged. For example, a stream holding only tag 2 = 5 sets contentType to 5 and keeps
        // type as it was.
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
        // tId is the only field that can be null, and a null one is omitted rather than written;
        // the two ints are always written, 0 included.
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

    public UploadAvatarTokenReq(UserId tId, int type, int contentType) {
        this.tId = tId;
        this.type = type;
        this.contentType = contentType;
    }

    public String className() {
        return "lorsaza.UploadAvatarTokenReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.UploadAvatarTokenReq";
    }
}
