/*
 * Returns the created McWorldInfo on tag 0 together with a String array stopHits on tag 1, encoded
 * as a Tars struct. writeTo skips either field when it is null. readFrom decodes both as optional,
 * using cache_mcWorldInfo and cache_stopHits to tell the stream what type each tag holds. The
 * constructor, setter and getter store and return the stopHits array reference as is, so callers
 * share the same array.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * 创建 McWorld 基本信息的响应
 */
public final class CreateMcWorldBaseInfoRsp extends TarsStructBase implements Cloneable {

    /**
     * Template for the McWorldInfo on tag 0, used by readFrom.
     */
    public static McWorldInfo cache_mcWorldInfo = new McWorldInfo();

    public McWorldInfo mcWorldInfo = null;

    public McWorldInfo getMcWorldInfo() {
        return this.mcWorldInfo;
    }

    public void setMcWorldInfo(McWorldInfo mcWorldInfo) {
        this.mcWorldInfo = mcWorldInfo;
    }

    /**
     * Array template for tag 1; readFrom passes it so the stream knows the field is a list of
     * String.
     */
    public static String[] cache_stopHits;
    static {
        cache_stopHits = new String[1];
        cache_stopHits[0] = "";
    }
    public String[] stopHits = null;

    public String[] getStopHits() {
        return this.stopHits;
    }

    public void setStopHits(String[] stopHits) {
        this.stopHits = stopHits;
    }

    public CreateMcWorldBaseInfoRsp(McWorldInfo mcWorldInfo, String[] stopHits) {
        this.mcWorldInfo = mcWorldInfo;
        this.stopHits = stopHits;
    }

    public CreateMcWorldBaseInfoRsp() {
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
        return "lorsaza.CreateMcWorldBaseInfoRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.CreateMcWorldBaseInfoRsp";
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        if (null != this.mcWorldInfo) {
            _os.write(this.mcWorldInfo, 0);
        }
        if (null != this.stopHits) {
            // The whole array is written as one list field under tag 1; a null array leaves the
            // tag out.
            _os.write(this.stopHits, 1);
        }
    }


    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.mcWorldInfo, "mcWorldInfo");
        _ds.display(this.stopHits, "stopHits");
    }


    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        CreateMcWorldBaseInfoRsp t = (CreateMcWorldBaseInfoRsp) o;
        // Equality requires both mcWorldInfo and stopHits to match through TarsUtil.equals.
        return (TarsUtil.equals(this.mcWorldInfo, t.mcWorldInfo) && TarsUtil.equals(this.stopHits, t.stopHits));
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
        this.mcWorldInfo = (McWorldInfo) _is.read(cache_mcWorldInfo, 0, false);
        // No cast is needed here, because reading with a String[] template yields a String[].
        this.stopHits = _is.read(cache_stopHits, 1, false);
    }


}
