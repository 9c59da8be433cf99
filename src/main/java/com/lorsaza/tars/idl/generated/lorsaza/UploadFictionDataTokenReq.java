/*
 * Encodes a UserId, an int type and a long fictionId as Tars tags 0, 1 and 2, and decodes them
 * back. readFrom and writeTo must agree on these tags, and the static cache_tId tells the stream
 * which struct to build for tag 0. fictionId is a long, so it goes through the long overloads of
 * the stream's read and write methods, and its default is 0L.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class UploadFictionDataTokenReq extends TarsStructBase implements Cloneable {

    // template instance used when decoding tId
    public static UserId cache_tId;
    static {
        cache_tId = new UserId();
    }
    public UserId tId;
    public int type;
    public long fictionId;

    public UploadFictionDataTokenReq() {
        this.tId = null;
        this.type = 0;
        this.fictionId = 0L;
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
        _ds.display(this.fictionId, "fictionId");
    }

    @Override
    public boolean equals(Object o) {
        if (null == o) {
            return false;
        }
        UploadFictionDataTokenReq t = (UploadFictionDataTokenReq)o;
        return (TarsUtil.equals(this.tId, t.tId) && TarsUtil.equals(this.type, t.type) &&
                TarsUtil.equals(this.fictionId, t.fictionId));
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
        this.tId = (UserId)_is.read(cache_tId, 0, false);
        this.type = _is.read(this.type, 1, false);
        // Passing this.fictionId selects the long read overload and also serves as the fallback,
        // so a missing tag 2 keeps the current id, which is 0L on a new object.
        this.fictionId = _is.read(this.fictionId, 2, false);
    }

    public void setFictionId(long fictionId) {
        this.fictionId = fictionId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // Only tId can be null and be skipped; type and fictionId are always present in the
        // output.
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }
        _os.write(this.type, 1);
        _os.write(this.fictionId, 2);
    }

    public long getFictionId() {
        return this.fictionId;
    }

    public UserId getTId() {
        return this.tId;
    }

    public int getType() {
        return this.type;
    }

    /**
     * Sets all three fields directly, with no check on their values.
     */
    public UploadFictionDataTokenReq(UserId tId, int type, long fictionId) {
        this.tId = tId;
        this.type = type;
        this.fictionId = fictionId;
    }

    public String className() {
        return "lorsaza.UploadFictionDataTokenReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.UploadFictionDataTokenReq";
    }
}
