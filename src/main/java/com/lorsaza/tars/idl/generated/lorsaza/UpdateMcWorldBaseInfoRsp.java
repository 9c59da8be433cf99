/*
 * Response message that returns a McWorldInfo at tag 0 and a list of strings, stopHits, at tag 1.
 * writeTo writes each field only when it is non-null, and readFrom reads both tags as optional.
 * The static cache objects tell the decoder the struct type and the list element type. equals
 * compares both fields through TarsUtil.equals.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.tars.TarsStructBase;
import com.qq.tars.protocol.util.TarsUtil;

public final class UpdateMcWorldBaseInfoRsp extends TarsStructBase implements Cloneable {
    public static McWorldInfo cache_mcWorldInfo;
    /**
     * One-element array holding an empty string; its single element only marks the list element
     * type as String for TarsInputStream.read.
     */
    public static String cache_stopHits[];
    static {
        cache_mcWorldInfo = new McWorldInfo();
        (cache_stopHits = new String[1])[0] = "";
    }

    public McWorldInfo mcWorldInfo = null;
    public String stopHits[] = null;

    public UpdateMcWorldBaseInfoRsp() {
    }

    public Object clone() {
        Object o;
        o = null;
        try {
             // Shallow copy: the clone shares the same McWorldInfo and the same stopHits array.
             o = super.clone();
        }
        catch(CloneNotSupportedException e) {
        }
        return o;
    }

    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(mcWorldInfo, "mcWorldInfo");
        _ds.display(stopHits, "stopHits");
    }

    public boolean equals(Object o) {
        if(o == null)
            return false;
        UpdateMcWorldBaseInfoRsp it = (UpdateMcWorldBaseInfoRsp)o;
        return TarsUtil.equals(mcWorldInfo, it.mcWorldInfo) && TarsUtil.equals(stopHits, it.stopHits);
    }

    public McWorldInfo getMcWorldInfo() {
        return mcWorldInfo;
    }

    public String[] getStopHits() {
        // Returns the internal array itself, so a caller that changes its elements changes this
        // response.
        return stopHits;
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        }
        catch(Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public void readFrom(TarsInputStream _is) {
        mcWorldInfo = (McWorldInfo)_is.read(cache_mcWorldInfo, 0, false);
        // Tag 1 is decoded as an optional list of strings, typed by cache_stopHits.
        stopHits = _is.read(cache_stopHits, 1, false);
    }

    public void setMcWorldInfo(McWorldInfo mcWorldInfo) {
        this.mcWorldInfo = mcWorldInfo;
    }

    public void setStopHits(String stopHits[]) {
        this.stopHits = stopHits;
    }

    public void writeTo(TarsOutputStream _os) {
        if(null != mcWorldInfo)
            _os.write(mcWorldInfo, 0);
        // A null stopHits omits tag 1, while an empty array is still written as an empty list.
        if(null != stopHits)
            _os.write(stopHits, 1);
    }

    public UpdateMcWorldBaseInfoRsp(McWorldInfo mcWorldInfo, String stopHits[]) {
        this.mcWorldInfo = null;
        this.stopHits = null;
        this.mcWorldInfo = mcWorldInfo;
        this.stopHits = stopHits;
    }

    public String className() {
        return "lorsaza.UpdateMcWorldBaseInfoRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.UpdateMcWorldBaseInfoRsp";
    }
}
