/*
 * Holds an int config id and an optional config string, encoded as Tars tags 0 and 1. writeTo
 * always writes the int and writes the string only when it is not null. readFrom reads both tags
 * as optional. It has no struct or array fields, so it needs no static cache templates: the string
 * is read with readString and the int read takes only the current value.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetLatestConfigRsp extends TarsStructBase implements Cloneable {
    @Override
    public Object clone() {
        try {
            return (Object) super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    /**
     * 最新的配置id
     */
    public int lastestConfigId;

    /**
     * [OPTION]
     * 配置内容
     */
    public String config;

    public GetLatestConfigRsp() {

        // These are the defaults readFrom starts from: 0 for the id and an empty string for
        // config.
        this.lastestConfigId = 0;
        this.config = "";
    }

    public GetLatestConfigRsp(int lastestConfigId, String config) {

        this.lastestConfigId = lastestConfigId;
        this.config = config;
    }

    /**
     * @return this.lastestConfigId
     */
    public int getLastestConfigId() {
        return lastestConfigId;
    }

    public void setLastestConfigId(final int lastestConfigId) {
        this.lastestConfigId = lastestConfigId;
    }

    /**
     * @return this.config
     */
    public String getConfig() {
        return config;
    }

    /**
     * @param config 配置内容
     */
    public void setConfig(final String config) {
        this.config = config;
    }

    @Override
    public void writeTo(TarsOutputStream os) {

        // Tag 0 goes out in every message, since an int cannot be null.
        os.write(this.lastestConfigId, 0);

        if (null != this.config) {
            os.write(this.config, 1);
        }
    }

    @Override
    public void readFrom(TarsInputStream is) {

        // If tag 0 is absent, lastestConfigId keeps its prior value, because that value is passed
        // in as the default.
        this.lastestConfigId = is.read(this.lastestConfigId, 0, false);

        // Tag 1 must match writeTo, so the string written there is read back into config.
        this.config = is.readString(1, false);
    }

    @Override
    public void display(StringBuilder os, int level) {
        final TarsDisplayer opn = new TarsDisplayer(os, level);
        opn.display(this.lastestConfigId, "lastestConfigId");
        opn.display(this.config, "config");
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

        final GetLatestConfigRsp t = (GetLatestConfigRsp) o;
        return TarsUtil.equals(this.lastestConfigId, t.lastestConfigId) && TarsUtil.equals(this.config, t.config);
    }

    public String className() {
        return "lorsaza.GetLatestConfigRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetLatestConfigRsp";
    }
}
