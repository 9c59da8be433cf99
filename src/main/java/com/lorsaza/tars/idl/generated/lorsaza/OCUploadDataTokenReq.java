/*
 * Pairs a UserId at tag 0 with an int imageType at tag 1 for Tars encoding. writeTo and readFrom
 * use the same tags, and cache_tId is the shared template the decoder uses to build the UserId.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.tars.TarsStructBase;
import com.qq.tars.protocol.util.TarsUtil;

public final class OCUploadDataTokenReq extends TarsStructBase implements Cloneable {
    public static UserId cache_tId = new UserId();

    /**
     * Null by default, so it is omitted from the wire until set.
     */
    public UserId tId = null;

    /**
     * Written on every call to writeTo, even when it is 0.
     */
    public int imageType = 0;

    public OCUploadDataTokenReq() {

    }

    /**
     * Shallow copy, so tId is the same object in the clone and in the original.
     */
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
        _ds.display(this.imageType, "imageType");
    }

    // equals
    @Override
    public boolean equals(Object o) {
        if (o == null) return false;
        OCUploadDataTokenReq t = (OCUploadDataTokenReq) o;
        // Equal only when both tId and imageType match.
        return (
                TarsUtil.equals(this.tId, t.tId) &&
                        TarsUtil.equals(this.imageType, t.imageType)

        );
    }

    public int getImageType() {
        return this.imageType;
    }

    public UserId getTId() {
        return this.tId;
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    /**
     * Both reads are optional. imageType keeps its current value when tag 1 is absent.
     */
    @Override
    public void readFrom(TarsInputStream _is) {
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        this.imageType = _is.read(this.imageType, 1, false);
    }

    public void setImageType(int imageType) {
        this.imageType = imageType;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // tId is written only when it is non-null, while imageType is always written.
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }
        _os.write(this.imageType, 1);
    }

    /**
     * Stores both values as given. A null tId drops tag 0 on write.
     */
    public OCUploadDataTokenReq(UserId tId, int imageType) {
        this.tId = tId;
        this.imageType = imageType;
    }

    public String className() {
        return "lorsaza.OCUploadDataTokenReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.OCUploadDataTokenReq";
    }
}
