/*
 * Holds a request made of a UserId and two int codes, converted to and from the Tars binary
 * format. writeTo emits tId, type and contentType under tags 0, 1 and 2, and readFrom reads them
 * back in the same order, so tag numbers must match on both sides. The static cache_tId instance
 * serves readFrom as the type template for the UserId struct.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetMiniMaterialUploadUrlReq extends TarsStructBase implements Cloneable {
    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    public GetMiniMaterialUploadUrlReq() {
    }

    public GetMiniMaterialUploadUrlReq(UserId tId, int type, int contentType) {
        this.tId = tId;
        this.type = type;
        this.contentType = contentType;
    }

    public String className() {
        return "lorsaza.GetMiniMaterialUploadUrlReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetMiniMaterialUploadUrlReq";
    }


    public UserId getTId() {
        return tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    /**
     * tId is the only field that can be null; the two ints default to 0.
     */
    public UserId tId = null;
    public int type = 0;
    public int contentType = 0;

    @Override
    public void writeTo(TarsOutputStream _os) {
        if (null != tId) {
            _os.write(tId, 0);
        }
        // Both ints are written every time, so a value of 0 is still encoded under its tag rather
        // than dropped.
        _os.write(type, 1);
        _os.write(contentType, 2);
    }

    public static UserId cache_tId = new UserId();
    public static int cache_type = 0;
    public static int cache_contentType = 0;

    @Override
    public void readFrom(TarsInputStream _is) {
        // cache_tId is passed only so the stream knows to decode a UserId; the decoded struct is
        // returned in its place.
        tId = (UserId) _is.read(cache_tId, 0, false);
        type = _is.read(type, 1, false);
        // The current contentType is the fallback, so if tag 2 is missing a fresh object reads 0
        // and a reused one keeps its old value.
        contentType = _is.read(contentType, 2, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(type, "type");
        _ds.display(contentType, "contentType");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        GetMiniMaterialUploadUrlReq t = (GetMiniMaterialUploadUrlReq) o;
        return (TarsUtil.equals(tId, t.tId) && TarsUtil.equals(type, t.type) && TarsUtil.equals(contentType, t.contentType));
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
}
