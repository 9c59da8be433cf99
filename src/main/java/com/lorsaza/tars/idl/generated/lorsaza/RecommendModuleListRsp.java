package com.lorsaza.tars.idl.generated.lorsaza;

import app.protocol.tars.codec.TarsDisplayer;
import app.protocol.tars.codec.TarsInputStream;
import app.protocol.tars.codec.TarsOutputStream;
import app.protocol.tars.codec.TarsValueComparator;

import com.tars.tup.tars.TarsStruct;

/**
 * Response carrying the module array at tag 0.
 */
public final class RecommendModuleListRsp extends TarsStruct implements Cloneable {

    public RecommendModuleListRsp() {
    }

    public RecommendModuleListRsp(RecommendModule[] datas) {
        this.datas = datas;
    }

    public String className() {
        return "lorsaza.RecommendModuleListRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.RecommendModuleListRsp";
    }

    public RecommendModule[] getDatas() {
        return datas;
    }

    public void setDatas(RecommendModule[] datas) {
        this.datas = datas;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.displayArray(datas, "datas");
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // The one-element cache_datas array only supplies the element type; decoded length comes
        // from the stream.
        datas = (RecommendModule[]) _is.readArray(cache_datas, 0, false);
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // A null array is not written, and readers then see datas as null, not empty.
        if (datas != null) {
            _os.writeArray(datas, 0);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == null)
            return false;
        RecommendModuleListRsp t = (RecommendModuleListRsp) o;
        return (TarsValueComparator.objectsEqual(datas, t.datas)
        );
    }

    @Override
    public int hashCode() {
        // No key fields are declared for this struct.
        try {
            // Every instance hashes to 0 after printing a stack trace.
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            // Shallow copy: the array and its RecommendModule elements are shared with the
            // original.
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    public RecommendModule[] datas = null;
    // Template element used when decoding the array.
    public static RecommendModule[] cache_datas;
    static {
        cache_datas = new RecommendModule[1];
        RecommendModule item = new RecommendModule();
        cache_datas[0] = item;
    }
}
