package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.a_2;
import c.w.a.e.b_2;
import c.w.a.e.c_2;
import c.w.a.e.d_2;

import com.tars.tup.tars.TarsStruct;

/**
 * No static prototypes are needed because both fields are a primitive and a string.
 */
public final class GetLatestConfigRsp extends TarsStruct implements Cloneable {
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

    /**
     * A fresh response carries id 0 and an empty config string, and both are written.
     */
    public GetLatestConfigRsp() {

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

    /**
     * lastestConfigId at tag 0 is always sent. config at tag 1 is marked optional and is skipped
     * only when null.
     */
    @Override
    public void writeTo(c_2 os) {

        os.i(this.lastestConfigId, 0);

        if (null != this.config) {
            os.t(this.config, 1);
        }
    }

    /**
     * A missing tag 0 keeps the current id; config is read as an optional string at tag 1.
     */
    @Override
    public void readFrom(b_2 is) {

        this.lastestConfigId = is.g(this.lastestConfigId, 0, false);

        this.config = is.F(1, false);
    }

    @Override
    public void display(StringBuilder os, int level) {
        final a_2 opn = new a_2(os, level);
        opn.e(this.lastestConfigId, "lastestConfigId");
        opn.i(this.config, "config");
    }

    /**
     * Returns 0 for all instances and prints a trace each time.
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
     * Compares the id and the config; a non-null argument of another type throws on the cast.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == null) {
            return false;
        }

        final GetLatestConfigRsp t = (GetLatestConfigRsp) o;
        return d_2.x(this.lastestConfigId, t.lastestConfigId) && d_2.z(this.config, t.config);
    }

    public String className() {
        return "lorsaza.GetLatestConfigRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetLatestConfigRsp";
    }
}
