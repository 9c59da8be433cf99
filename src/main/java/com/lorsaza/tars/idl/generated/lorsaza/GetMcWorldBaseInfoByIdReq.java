/*
 * Holds a requesting UserId and a long world id and encodes them as Tars tags 0 and 1. writeTo
 * leaves out tId when it is null but always writes the long. readFrom reads both tags as optional:
 * it decodes tId through the static cache_tId template and keeps the current mcWorldId if tag 1 is
 * missing. Its field layout and encoding are the same as those of GetMcWorldByIdReq in this
 * package.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetMcWorldBaseInfoByIdReq extends TarsStructBase implements Cloneable {
    /**
     * A shared UserId template, created once in the static block and reused by every readFrom
     * call.
     */
    public static UserId cache_tId;

    @Override
    public Object clone() {
        try {
            return (Object) super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    /**
     * 自己的id代表请求者
     */
    public UserId tId;

    /**
     * 世界的id
     */
    public long mcWorldId;

    public GetMcWorldBaseInfoByIdReq() {

        // A fresh object has no identity and a world id of 0L; this is the starting state before
        // readFrom fills it in.
        this.tId = null;
        this.mcWorldId = 0L;
    }

    public GetMcWorldBaseInfoByIdReq(UserId tId, long mcWorldId) {

        this.tId = tId;
        this.mcWorldId = mcWorldId;
    }

    /**
     * @return id
     */
    public UserId getTId() {
        return tId;
    }

    /**
     * @param tId 自己的id代表请求者
     */
    public void setTId(UserId tId) {
        this.tId = tId;
    }

    /**
     * @return this.mcWorldId
     */
    public long getMcWorldId() {
        return mcWorldId;
    }

    public void setMcWorldId(final long mcWorldId) {
        this.mcWorldId = mcWorldId;
    }

    @Override
    public void writeTo(TarsOutputStream os) {

        if (null != this.tId) {
            os.write(this.tId, 0);
        }

        // Always written, so a world id of 0 is sent explicitly rather than omitted.
        os.write(this.mcWorldId, 1);
    }

    @Override
    public void readFrom(TarsInputStream is) {

        this.tId = (UserId) is.read(GetMcWorldBaseInfoByIdReq.cache_tId, 0, false);

        this.mcWorldId = is.read(this.mcWorldId, 1, false);
    }

    @Override
    public void display(StringBuilder os, int level) {
        final TarsDisplayer opn = new TarsDisplayer(os, level);
        opn.display(this.tId, "tId");
        opn.display(this.mcWorldId, "mcWorldId");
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

    @Override
    public boolean equals(final Object o) {
        if (o == null) {
            return false;
        }

        final GetMcWorldBaseInfoByIdReq t = (GetMcWorldBaseInfoByIdReq) o;
        // Two requests are equal only when both tId and mcWorldId match.
        return TarsUtil.equals(this.tId, t.tId) && TarsUtil.equals(this.mcWorldId, t.mcWorldId);
    }

    public String className() {
        return "lorsaza.GetMcWorldBaseInfoByIdReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetMcWorldBaseInfoByIdReq";
    }

    static {
        GetMcWorldBaseInfoByIdReq.cache_tId = new UserId();
    }
}
