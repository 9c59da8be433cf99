/*
 * Carries a requesting UserId and a long world id, serialized under Tars tags 0 and 1. writeTo
 * omits a null tId and always writes mcWorldId. readFrom decodes tag 0 through the static
 * cache_tId template and reads tag 1 with the current mcWorldId as its fallback. display prints
 * both fields, and equals requires both to match.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * 世界的接口服务
 * C->S：根据世界id，获取详情；
 */
public final class GetMcWorldByIdReq extends TarsStructBase implements Cloneable {
    /**
     * One UserId shared by all instances and set in the static block; it only tells the stream
     * which type to decode for tag 0.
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

    public GetMcWorldByIdReq() {

        this.tId = null;
        this.mcWorldId = 0L;
    }

    public GetMcWorldByIdReq(UserId tId, long mcWorldId) {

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

        // Skipping a null tId means tag 0 is simply absent from the message.
        if (null != this.tId) {
            os.write(this.tId, 0);
        }

        os.write(this.mcWorldId, 1);
    }

    @Override
    public void readFrom(TarsInputStream is) {

        this.tId = (UserId) is.read(GetMcWorldByIdReq.cache_tId, 0, false);

        // These tag numbers must stay equal to those in writeTo, or the decoded fields will not
        // line up with what was written.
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

        final GetMcWorldByIdReq t = (GetMcWorldByIdReq) o;
        return TarsUtil.equals(this.tId, t.tId) && TarsUtil.equals(this.mcWorldId, t.mcWorldId);
    }

    public String className() {
        return "lorsaza.GetMcWorldByIdReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetMcWorldByIdReq";
    }

    static {
        // Runs once when the class loads, before any readFrom call can use the template.
        GetMcWorldByIdReq.cache_tId = new UserId();
    }
}
