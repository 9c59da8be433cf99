package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.StructDisplayer;
import c.w.a.e.TarsReader;
import c.w.a.e.TarsWriter;
import c.w.a.e.ValueComparator;

import com.tars.tup.tars.TarsStruct;

/**
 * Pair of a long fiction id (tag 0) and an int heat value (tag 1), both always written.
 */
public final class HeatData extends TarsStruct implements Cloneable {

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
    public HeatData(long fictionId, int heat) {
        this.fictionId = fictionId;
        this.heat = heat;
    }
    @Override
    public void display(StringBuilder _os, int _level) {
        StructDisplayer _ds = new StructDisplayer(_os, _level);
        _ds.appendLong(this.fictionId, "fictionId");
        _ds.appendInt(this.heat, "heat");
    }
    /**
     * Throws and catches on every call, printing a trace and returning 0, so use as a hash key
     * makes all lookups collide.
     */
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
        HeatData typeObj = (HeatData)obj;
        return ValueComparator.equalsLong(this.fictionId, typeObj.fictionId) && ValueComparator.equalsInt(this.heat, typeObj.heat);
    }
    @Override
    public void readFrom(TarsReader _is) {
        // Missing tags keep the current field values, so reading into a fresh instance yields 0
        // for absent fields.
        this.fictionId = _is.readLong(this.fictionId, 0, false);
        this.heat = _is.readInt(this.heat, 1, false);
    }
    @Override
    public void writeTo(TarsWriter _os) {
        _os.writeLong(this.fictionId, 0);
        _os.writeInt(this.heat, 1);
    }
}
