package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.a_2;
import c.w.a.e.b_2;
import c.w.a.e.c_2;
import c.w.a.e.d_2;

import com.tars.tup.tars.TarsStruct;

/**
 * 世界的接口服务
 * C->S：根据世界id，获取详情；
 */
public final class GetMcWorldByIdReq extends TarsStruct implements Cloneable {
    /**
     * Struct prototype for tag 0, filled in the static block.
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

    /**
     * A fresh request has a null tId and world id 0L; only the world id reaches the wire.
     */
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

    /**
     * The layout matches GetMcWorldBaseInfoByIdReq, but the class names differ, so the two are
     * still distinct messages.
     */
    @Override
    public void writeTo(c_2 os) {

        if (null != this.tId) {
            os.k(this.tId, 0);
        }

        os.j(this.mcWorldId, 1);
    }

    /**
     * Both reads are optional; an absent world id keeps the current value.
     */
    @Override
    public void readFrom(b_2 is) {

        this.tId = (UserId) is.i(GetMcWorldByIdReq.cache_tId, 0, false);

        this.mcWorldId = is.h(this.mcWorldId, 1, false);
    }

    @Override
    public void display(StringBuilder os, int level) {
        final a_2 opn = new a_2(os, level);
        opn.g(this.tId, "tId");
        opn.f(this.mcWorldId, "mcWorldId");
    }

    /**
     * Always 0, with a stack trace printed on every call.
     */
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
     * Unchecked cast: a non-null object of another class throws.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == null) {
            return false;
        }

        final GetMcWorldByIdReq t = (GetMcWorldByIdReq) o;
        return d_2.z(this.tId, t.tId) && d_2.y(this.mcWorldId, t.mcWorldId);
    }

    public String className() {
        return "lorsaza.GetMcWorldByIdReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetMcWorldByIdReq";
    }

    static {
        GetMcWorldByIdReq.cache_tId = new UserId();
    }
}
