/*
 * Request struct with a UserId, a sign string and an int array of content types, carried under
 * Tars tags 0, 1 and 2. writeTo writes each of the three only when it is non-null. readFrom reads
 * them back in tag order. The struct and array reads use the static cache_tId and
 * cache_contentTypes templates, which the static block creates once when the class loads.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetAlbumUploadTokenReq extends TarsStructBase implements Cloneable {
    /**
     * Template for the tag 2 array read. It has one element only so that the stream can see an int
     * element type; the 0 stored in it carries no data.
     */
    public static int[] cache_contentTypes;
    /**
     * Shared UserId template, passed to the stream for tag 0 and never returned as a field value.
     */
    public static UserId cache_tId;
    public int[] contentTypes = null;
    /**
     * An empty-string default, so a freshly built request still emits tag 1 even if setSign is
     * never called.
     */
    public String sign = "";
    public UserId tId = null;

    static {
        // The array is published to cache_contentTypes and then filled through the local alias;
        // both names point to the same array.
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

    public GetAlbumUploadTokenReq(UserId userId, String sign, int[] contentTypes) {
        this.tId = userId;
        this.sign = sign;
        this.contentTypes = contentTypes;
    }

    public GetAlbumUploadTokenReq() {
    }

    /**
     * Tags are written in ascending order, and a null field simply leaves a gap. For example, with
     * only contentTypes set, the output holds tag 2 and, because sign defaults to "", tag 1.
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
        // readString gets no fallback value, so the result for a missing tag 1 comes from the
        // stream and not from the "" default.
        this.sign = tarsInputStream.readString(1, false);
        // The int array overload returns int[] directly, so unlike the struct reads no cast is
        // needed.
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
        GetAlbumUploadTokenReq getAlbumUploadTokenReq = (GetAlbumUploadTokenReq) obj;
        // Short-circuits at the first of tId, sign or contentTypes that differs.
        return TarsUtil.equals(this.tId, getAlbumUploadTokenReq.tId) && TarsUtil.equals(this.sign, getAlbumUploadTokenReq.sign) && TarsUtil.equals(this.contentTypes, getAlbumUploadTokenReq.contentTypes);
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
        return "lorsaza.GetAlbumUploadTokenReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetAlbumUploadTokenReq";
    }
}
