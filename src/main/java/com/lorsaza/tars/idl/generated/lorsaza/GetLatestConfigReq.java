/*
 * Holds a UserId and an int config id and maps them to Tars tags 0 and 1. writeTo skips tId when
 * it is null but always writes configId. readFrom reads both tags as optional, using the static
 * cache_tId as the template for the UserId struct. A new instance starts with a null tId and a
 * configId of 0.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * 获取最新的配置
 */
public final class GetLatestConfigReq extends TarsStructBase implements Cloneable {
    /**
     * Set once in the static block and shared by all instances as the decode template for tag 0.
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
     * 用户身份令牌
     */
    public UserId tId;

    /**
     * 配置id
     */
    public int configId;

    public GetLatestConfigReq() {

        this.tId = null;
        this.configId = 0;
    }

    public GetLatestConfigReq(UserId tId, int configId) {

        this.tId = tId;
        this.configId = configId;
    }

    /**
     * @return tId
     */
    public UserId getTId() {
        return tId;
    }

    /**
     * @param tId 用户身份令牌
     */
    public void setTId(UserId tId) {
        this.tId = tId;
    }

    /**
     * @return this.configId
     */
    public int getConfigId() {
        return configId;
    }

    public void setConfigId(final int configId) {
        this.configId = configId;
    }

    @Override
    public void writeTo(TarsOutputStream os) {

        if (null != this.tId) {
            os.write(this.tId, 0);
        }

        // configId is a primitive with no null state, so tag 1 is always written, even when its
        // value is 0.
        os.write(this.configId, 1);
    }

    @Override
    public void readFrom(TarsInputStream is) {

        this.tId = (UserId) is.read(GetLatestConfigReq.cache_tId, 0, false);

        // The current configId is the fallback: if tag 1 is missing, the value held before
        // readFrom is kept.
        this.configId = is.read(this.configId, 1, false);
    }

    @Override
    public void display(StringBuilder os, int level) {
        final TarsDisplayer opn = new TarsDisplayer(os, level);
        opn.display(this.tId, "tId");
        opn.display(this.configId, "configId");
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

        final GetLatestConfigReq t = (GetLatestConfigReq) o;
        // Two requests are equal only when both tId and configId match.
        return TarsUtil.equals(this.tId, t.tId) && TarsUtil.equals(this.configId, t.configId);
    }

    public String className() {
        return "lorsaza.GetLatestConfigReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetLatestConfigReq";
    }

    static {
        GetLatestConfigReq.cache_tId = new UserId();
    }
}
