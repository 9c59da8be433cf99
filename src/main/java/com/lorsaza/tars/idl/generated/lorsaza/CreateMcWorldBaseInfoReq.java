/*
 * Carries a UserId on tag 0 and a McWorldInfo on tag 1 as the Tars request for creating a
 * McWorld's base information. Callers fill it through the two-argument constructor or the setters,
 * and writeTo then encodes the non-null fields. On the receiving side, readFrom decodes the same
 * two tags as optional, taking the nested types from the static cache instances. display and
 * equals work over the same two fields in the same order.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * 创建 McWorld 的基本信息
 */
public final class CreateMcWorldBaseInfoReq extends TarsStructBase implements Cloneable {

    /**
     * Static UserId template that readFrom uses for tag 0.
     */
    public static UserId cache_tId = new UserId();

    public UserId tId = null;

    public UserId getTId() {
        return this.tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    /**
     * Static McWorldInfo template that readFrom uses for tag 1; it is shared across all instances,
     * so it should be left unchanged.
     */
    public static McWorldInfo cache_mcWorldInfo = new McWorldInfo();

    public McWorldInfo mcWorldInfo = null;

    public McWorldInfo getMcWorldInfo() {
        return this.mcWorldInfo;
    }

    public void setMcWorldInfo(McWorldInfo mcWorldInfo) {
        this.mcWorldInfo = mcWorldInfo;
    }

    public CreateMcWorldBaseInfoReq(UserId tId, McWorldInfo mcWorldInfo) {
        this.tId = tId;
        this.mcWorldInfo = mcWorldInfo;
    }

    public CreateMcWorldBaseInfoReq() {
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
        return "lorsaza.CreateMcWorldBaseInfoReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.CreateMcWorldBaseInfoReq";
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // Each field is guarded separately, so a request with only mcWorldInfo set still encodes
        // tag 1 without tag 0.
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }
        if (null != this.mcWorldInfo) {
            _os.write(this.mcWorldInfo, 1);
        }
    }


    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tId, "tId");
        _ds.display(this.mcWorldInfo, "mcWorldInfo");
    }


    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        CreateMcWorldBaseInfoReq t = (CreateMcWorldBaseInfoReq) o;
        // Both fields must match through TarsUtil.equals for two requests to be equal.
        return (TarsUtil.equals(this.tId, t.tId) && TarsUtil.equals(this.mcWorldInfo, t.mcWorldInfo));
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
        // Tag numbers must stay in step with writeTo; swapping 0 and 1 here would make each field
        // read the other's encoded bytes.
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        this.mcWorldInfo = (McWorldInfo) _is.read(cache_mcWorldInfo, 1, false);
    }


}
