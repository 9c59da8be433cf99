/*
 * Carries a UserId, a sign string, an int size, an int contentType and a filePrefix string, and
 * encodes them as Tars tags 0 to 4 in that order. writeTo and readFrom share this tag numbering,
 * so changing one without the other breaks decoding of data already written. The static cache_tId
 * instance tells the input stream which struct type to build for tag 0. display, equals and the
 * accessors all work on the same five public fields.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class UploadComicTokenReq extends TarsStructBase implements Cloneable {

    // template instance used when decoding tId
    public static UserId cache_tId;
    static {
        cache_tId = new UserId();
    }
    public UserId tId;
    public String sign;
    public int size;
    public int contentType;
    public String filePrefix;

    /**
     * Strings start empty rather than null, so a default instance still writes tags 1 and 4; only
     * tId is missing from its encoding.
     */
    public UploadComicTokenReq() {
        this.tId = null;
        this.sign = "";
        this.size = 0;
        this.contentType = 0;
        this.filePrefix = "";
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
        _ds.display(this.sign, "sign");
        _ds.display(this.size, "size");
        _ds.display(this.contentType, "contentType");
        _ds.display(this.filePrefix, "filePrefix");
    }

    @Override
    public boolean equals(Object o) {
        if (null == o) {
            return false;
        }
        UploadComicTokenReq t = (UploadComicTokenReq)o;
        // Fields are compared one by one in tag order through TarsUtil.equals, and the && chain
        // stops at the first mismatch, so two requests are equal only if all five values match.
        return (TarsUtil.equals(this.tId, t.tId) && TarsUtil.equals(this.sign, t.sign) &&
                TarsUtil.equals(this.size, t.size) && TarsUtil.equals(this.contentType, t.contentType) &&
                TarsUtil.equals(this.filePrefix, t.filePrefix));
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
        // All five tags are optional on read. size and contentType pass their current values as
        // the fallback, so a missing tag 2 leaves size at whatever it held, which is 0 for a new
        // instance.
        this.tId = (UserId)_is.read(cache_tId, 0, false);
        this.sign = _is.readString(1, false);
        this.size = _is.read(this.size, 2, false);
        this.contentType = _is.read(this.contentType, 3, false);
        this.filePrefix = _is.readString(4, false);
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public void setFilePrefix(String filePrefix) {
        this.filePrefix = filePrefix;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }
        // Each reference field is checked for null and skipped when null, so setting sign to null
        // simply drops tag 1 from the encoding. size and contentType are written unconditionally.
        if (null != this.sign) {
            _os.write(this.sign, 1);
        }
        _os.write(this.size, 2);
        _os.write(this.contentType, 3);
        if (null != this.filePrefix) {
            _os.write(this.filePrefix, 4);
        }
    }

    public int getContentType() {
        return this.contentType;
    }

    public String getFilePrefix() {
        return this.filePrefix;
    }

    public String getSign() {
        return this.sign;
    }

    public int getSize() {
        return this.size;
    }

    public UserId getTId() {
        return this.tId;
    }

    /**
     * Stores the arguments as given, including nulls, which writeTo then leaves out.
     */
    public UploadComicTokenReq(UserId tId, String sign, int size, int contentType, String filePrefix) {
        this.tId = tId;
        this.sign = sign;
        this.size = size;
        this.contentType = contentType;
        this.filePrefix = filePrefix;
    }

    public String className() {
        return "lorsaza.UploadComicTokenReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.UploadComicTokenReq";
    }
}
