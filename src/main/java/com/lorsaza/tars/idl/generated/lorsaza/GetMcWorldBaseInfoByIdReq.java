package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.a_2;
import c.w.a.e.b_2;
import c.w.a.e.c_2;
import c.w.a.e.d_2;

import com.tars.tup.tars.TarsStruct;

public final class GetMcWorldBaseInfoByIdReq extends TarsStruct implements Cloneable {
    /**
     * Prototype used by the reader to build the tag-0 struct.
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
     * mcWorldId defaults to 0L, which is still written because primitives are always sent.
     */
    public GetMcWorldBaseInfoByIdReq() {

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

    /**
     * tId at tag 0 is omitted when null; mcWorldId is always written as a long at tag 1.
     */
    @Override
    public void writeTo(c_2 os) {

        if (null != this.tId) {
            os.k(this.tId, 0);
        }

        os.j(this.mcWorldId, 1);
    }

    /**
     * A missing tag 1 leaves mcWorldId at its current value, 0L on a fresh object.
     */
    @Override
    public void readFrom(b_2 is) {

        this.tId = (UserId) is.i(GetMcWorldBaseInfoByIdReq.cache_tId, 0, false);

        this.mcWorldId = is.h(this.mcWorldId, 1, false);
    }

    @Override
    public void display(StringBuilder os, int level) {
        final a_2 opn = new a_2(os, level);
        opn.g(this.tId, "tId");
        opn.f(this.mcWorldId, "mcWorldId");
    }

    /**
     * Constant 0 hash, so equal objects collide trivially and every lookup is linear.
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
     * Casts without a type check, so another non-null class throws ClassCastException.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == null) {
            return false;
        }

        final GetMcWorldBaseInfoByIdReq t = (GetMcWorldBaseInfoByIdReq) o;
        return d_2.z(this.tId, t.tId) && d_2.y(this.mcWorldId, t.mcWorldId);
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
