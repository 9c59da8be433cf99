/*
 * Holds a detail request made of a UserId under tag 0 and a fiction id under tag 1, and converts
 * it to and from the Tars binary format. The static cache_tId is shared by all instances and is
 * used only as the type template for reading tag 0.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * 作品详情请求
 */
public final class FictionDetailReq extends TarsStructBase implements Cloneable {
    /**
     * Static, so every instance shares it; it is never stored in tId and only guides the decoding
     * of tag 0.
     */
    public static UserId cache_tId = new UserId();
    public UserId tId = null;
    public long fictionId = 0;

    public FictionDetailReq() {
    }

    public FictionDetailReq(UserId tId, long fictionId) {
        this.tId = tId;
        this.fictionId = fictionId;
    }

    /**
     * Makes a shallow copy, so both copies share the same tId object.
     */
    @Override
    public Object clone() {
        Object obj = null;
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return obj;
        }
    }

    @Override
    public void display(StringBuilder sb, int level) {
        TarsDisplayer tarsDisplayer = new TarsDisplayer(sb, level);
        tarsDisplayer.display(this.tId, "tId");
        tarsDisplayer.display(this.fictionId, "fictionId");
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        FictionDetailReq fictionDetailReq = (FictionDetailReq) obj;
        return TarsUtil.equals(this.tId, fictionDetailReq.tId) && TarsUtil.equals(this.fictionId, fictionDetailReq.fictionId);
    }

    public long getFictionId() {
        return this.fictionId;
    }

    public UserId getTId() {
        return this.tId;
    }

    /**
     * Returns 0 for every instance, after printing the stack trace of a locally thrown exception.
     */
    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Both tags are optional; an absent tag 1 leaves fictionId at its current value, which is
     * passed as the fallback.
     */
    @Override
    public void readFrom(TarsInputStream tarsInputStream) {
        this.tId = (UserId) tarsInputStream.read(cache_tId, 0, false);
        this.fictionId = tarsInputStream.read(this.fictionId, 1, false);
    }

    public void setFictionId(long fictionId) {
        this.fictionId = fictionId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    /**
     * tId is written only when non-null, while fictionId is always written, so a request with only
     * an id still carries tag 1.
     */
    @Override
    public void writeTo(TarsOutputStream tarsOutputStream) {
        UserId tId = this.tId;
        if (tId != null) {
            tarsOutputStream.write(tId, 0);
        }
        tarsOutputStream.write(this.fictionId, 1);
    }

    /**
     * Returns the IDL-qualified name, while fullClassName below returns the Java package-qualified
     * name.
     */
    public String className() {
        return "lorsaza.FictionDetailReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.FictionDetailReq";
    }
}
