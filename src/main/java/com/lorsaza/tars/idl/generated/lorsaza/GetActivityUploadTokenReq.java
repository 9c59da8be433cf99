/*
 * Request struct with three fields, a UserId, a sign string and an int array of content types,
 * carried under Tars tags 0, 1 and 2. writeTo writes each field only when it is not null. readFrom
 * reads the tags in the same ascending order. The static cache_tId and cache_contentTypes serve as
 * type templates for the two reads that need one. The static block creates both templates once,
 * when the class loads.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetActivityUploadTokenReq extends TarsStructBase implements Cloneable {
    /**
     * One-element template for the tag 2 read. The element value 0 only makes the array non-empty
     * so the stream knows the element type.
     */
    public static int[] cache_contentTypes;
    /**
     * Struct template for the tag 0 read, shared across instances and never assigned into tId.
     */
    public static UserId cache_tId;
    public int[] contentTypes = null;
    /**
     * Defaults to an empty string rather than null, so a new instance still writes tag 1 unless
     * sign is set to null.
     */
    public String sign = "";
    public UserId tId = null;

    static {
        // The array is stored in cache_contentTypes before its element is set. This is harmless
        // because both names refer to the same array object.
        int[] types = new int[1];
        cache_contentTypes = types;
        types[0] = 0;
        cache_tId = new UserId();
    }

    public void setTId(UserId userId) {
        this.tId = userId;
    }

    public UserId getTId() {
        return this.tId;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getSign() {
        return this.sign;
    }

    public void setContentTypes(int[] contentTypes) {
        this.contentTypes = contentTypes;
    }

    public int[] getContentTypes() {
        return this.contentTypes;
    }

    public GetActivityUploadTokenReq(UserId userId, String sign, int[] contentTypes) {
        this.tId = userId;
        this.sign = sign;
        this.contentTypes = contentTypes;
    }

    public GetActivityUploadTokenReq() {
    }

    /**
     * Each reference field is guarded separately, so any subset of tags 0, 1 and 2 can appear. For
     * example, with tId null and sign "x", only tags 1 and 2 are written, tag 2 only if
     * contentTypes is set.
     */
    public void writeTo(TarsOutputStream tarsOutputStream) {
        if (this.tId != null) {
            tarsOutputStream.write(this.tId, 0);
        }
        if (this.sign != null) {
            tarsOutputStream.write(this.sign, 1);
        }
        if (this.contentTypes != null) {
            tarsOutputStream.write(this.contentTypes, 2);
        }
    }

    public void readFrom(TarsInputStream tarsInputStream) {
        this.tId = (UserId) tarsInputStream.read(cache_tId, 0, false);
        // No fallback is passed to readString, so sign takes whatever the stream returns for tag
        // 1, not the "" default.
        this.sign = tarsInputStream.readString(1, false);
        // No cast is needed here, because the int array overload of read returns int[] directly.
        this.contentTypes = tarsInputStream.read(cache_contentTypes, 2, false);
    }

    public void display(StringBuilder stringBuilder, int level) {
        TarsDisplayer tarsDisplayer = new TarsDisplayer(stringBuilder, level);
        tarsDisplayer.display(this.tId, "tId");
        tarsDisplayer.display(this.sign, "sign");
        tarsDisplayer.display(this.contentTypes, "contentTypes");
    }

    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        GetActivityUploadTokenReq getActivityUploadTokenReq = (GetActivityUploadTokenReq) obj;
        // The fields are compared in tag order, and evaluation stops at the first field that
        // differs.
        return TarsUtil.equals(this.tId, getActivityUploadTokenReq.tId) && TarsUtil.equals(this.sign, getActivityUploadTokenReq.sign) && TarsUtil.equals(this.contentTypes, getActivityUploadTokenReq.contentTypes);
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public Object clone() {
        Object obj = null;
        try {
            obj = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return obj;
    }

    public String className() {
        return "lorsaza.GetActivityUploadTokenReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetActivityUploadTokenReq";
    }
}
