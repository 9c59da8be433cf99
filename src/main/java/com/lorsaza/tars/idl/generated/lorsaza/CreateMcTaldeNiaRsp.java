/*
 * Wraps a single McTaldeNiaInfo on tag 0 as the Tars response struct for creating the McWorld
 * protagonist. writeTo emits the tag only when the field is non-null. readFrom decodes it as
 * optional using the static template. display prints the field under its name, and equals compares
 * it through TarsUtil.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * 创建 McWorld 主角的响应
 */
public final class CreateMcTaldeNiaRsp extends TarsStructBase implements Cloneable {

    /**
     * Shared template for decoding tag 0 as McTaldeNiaInfo.
     */
    public static McTaldeNiaInfo cache_mcTaldeNiaInfo = new McTaldeNiaInfo();

    public McTaldeNiaInfo mcTaldeNiaInfo = null;

    public McTaldeNiaInfo getMcTaldeNiaInfo() {
        return this.mcTaldeNiaInfo;
    }

    public void setMcTaldeNiaInfo(McTaldeNiaInfo mcTaldeNiaInfo) {
        this.mcTaldeNiaInfo = mcTaldeNiaInfo;
    }

    /**
     * Stores the reference as given with no copy, so later changes to the passed object show
     * through this response.
     */
    public CreateMcTaldeNiaRsp(McTaldeNiaInfo mcTaldeNiaInfo) {
        this.mcTaldeNiaInfo = mcTaldeNiaInfo;
    }

    public CreateMcTaldeNiaRsp() {
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    public String className() {
        return "lorsaza.CreateMcTaldeNiaRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.CreateMcTaldeNiaRsp";
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // A null info produces a struct with no tag 0 at all, since this is the only field.
        if (null != this.mcTaldeNiaInfo) {
            _os.write(this.mcTaldeNiaInfo, 0);
        }
    }


    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.mcTaldeNiaInfo, "mcTaldeNiaInfo");
    }


    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        CreateMcTaldeNiaRsp t = (CreateMcTaldeNiaRsp) o;
        return (TarsUtil.equals(this.mcTaldeNiaInfo, t.mcTaldeNiaInfo));
    }


    @Override
    @SuppressWarnings("all")
    public int hashCode() {
        int ret = 0;
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return ret;
    }


    @Override
    public void readFrom(TarsInputStream _is) {
        // Reads tag 0 as optional, so an encoding without it decodes without error.
        this.mcTaldeNiaInfo = (McTaldeNiaInfo) _is.read(cache_mcTaldeNiaInfo, 0, false);
    }


}
