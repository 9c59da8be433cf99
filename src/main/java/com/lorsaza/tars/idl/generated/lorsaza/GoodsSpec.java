/*
 * Holds one spec entry as a Tars struct: an int type at tag 0 and a string value at tag 1. writeTo
 * and readFrom must keep these tags paired. equals compares both fields, and display prints both
 * at the given indent level.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * KV定义规格
 */
public final class GoodsSpec extends TarsStructBase implements Cloneable {

    /**
     * Defaults to 0. readFrom passes the current value as the fallback, so a missing tag 0 leaves
     * it unchanged.
     */
    public int specType = 0;

    /**
     * Starts as the empty string rather than null, so a default instance still writes tag 1.
     * Setting it to null makes writeTo skip that tag.
     */
    public String specVal = "";

    public Object clone() {
        Object o = null;

        try {
            o = super.clone();
        }
        catch (CloneNotSupportedException e) {
        }

        return o;
    }

    public GoodsSpec() {

    }

    public void display(StringBuilder displayer, int level) {
        TarsDisplayer _ds = new TarsDisplayer(displayer, level);
        _ds.display(specType, "specType");
        _ds.display(specVal, "specVal");
    }

    public boolean equals(Object obj) {

        if (null == obj) {
            return false;
        }

        GoodsSpec other = (GoodsSpec) obj;
        // Both fields must match, compared with TarsUtil.equals and joined by &&.
        return TarsUtil.equals(this.specType, other.specType) && TarsUtil.equals(this.specVal, other.specVal);

    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public int getSpecType() {
        return this.specType;
    }

    public void setSpecType(int specType) {
        this.specType = specType;
    }

    public String getSpecVal() {
        return this.specVal;
    }

    public void setSpecVal(String specVal) {
        this.specVal = specVal;
    }

    public void readFrom(TarsInputStream _is) {
        this.specType = (int) _is.read(this.specType, 0, false);
        this.specVal = _is.readString(1, false);
    }

    public void writeTo(TarsOutputStream _os) {
        // The int is written even when it is 0, unlike the string, which is written only when
        // non-null.
        _os.write(this.specType, 0);
        if (null != this.specVal) {
            _os.write(this.specVal, 1);
        }

    }

    public GoodsSpec(int specType, String specVal) {
        this.specType = specType;
        this.specVal = specVal;
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GoodsSpec";
    }

    public String className() {
        return "lorsaza.GoodsSpec";
    }
}
