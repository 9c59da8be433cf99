/*
 * Pairs a fiction id with a heat value and converts the pair to and from the Tars binary format.
 * fictionId is a long under tag 0 and heat is an int under tag 1. Both are primitives, so writeTo
 * always emits both tags. readFrom reads them as optional, keeping the current value when a tag is
 * missing.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class HeatData extends TarsStructBase implements Cloneable {

    @Override
    public Object clone() {
        Object obj = null;
        try {
            obj = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return obj;
    }

    public HeatData() {
    }
    public String className() {
        return "lorsaza.HeatData";
    }
    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.HeatData";
    }    
    public long fictionId = 0;
    public int heat = 0;
    public void setFictionId(long fictionId) {
        this.fictionId = fictionId;
    }
    public long getFictionId() {
        return this.fictionId;
    }
    public void setHeat(int heat) {
        this.heat = heat;
    }
    public int getHeat() {
        return this.heat;
    }
    /**
     * Stores both values as given. No range check is done on heat or on fictionId.
     */
    public HeatData(long fictionId, int heat) {
        this.fictionId = fictionId;
        this.heat = heat;
    }
    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.fictionId, "fictionId");
        _ds.display(this.heat, "heat");
    }
    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // A non-null argument of any other class throws a ClassCastException here. Otherwise both
        // fields must match.
        HeatData typeObj = (HeatData)obj;
        return TarsUtil.equals(this.fictionId, typeObj.fictionId) && TarsUtil.equals(this.heat, typeObj.heat);
    }
    @Override
    public void readFrom(TarsInputStream _is) {
        // Tag 0 holds fictionId as a long and tag 1 holds heat as an int. These numbers must match
        // writeTo.
        this.fictionId = _is.read(this.fictionId, 0, false);
        this.heat = _is.read(this.heat, 1, false);
    }
    @Override
    public void writeTo(TarsOutputStream _os) {
        // No null checks are needed because both fields are primitives. A zero value is still
        // written under its tag.
        _os.write(this.fictionId, 0);
        _os.write(this.heat, 1);
    }
}
