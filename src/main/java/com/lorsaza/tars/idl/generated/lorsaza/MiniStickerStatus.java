package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.a_2;
import c.w.a.e.b_2;
import c.w.a.e.c_2;
import c.w.a.e.d_2;

import com.tars.tup.tars.TarsStruct;

/**
 * Minimal pair of materialId at tag 0 and status at tag 1; both are always written since neither
 * can be null.
 */
public final class MiniStickerStatus extends TarsStruct implements Cloneable {

    /**
     * 贴纸ID
     */
    public int materialId = 0;

    /**
     * 状态
     */
    public int status = 0;

    public MiniStickerStatus() {
    }

    public int getMaterialId() {
        return materialId;
    }

    public void setMaterialId(int materialId) {
        this.materialId = materialId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public MiniStickerStatus(int materialId, int status) {
        this.materialId = materialId;
        this.status = status;
    }

    @Override
    public void writeTo(c_2 _os) {
        _os.i(materialId, 0);
        _os.i(status, 1);
    }

    /**
     * A missing tag keeps the field's current value, 0 for a fresh instance.
     */
    @Override
    public void readFrom(b_2 _is) {
        this.materialId = _is.g(this.materialId, 0, false);
        this.status = _is.g(this.status, 1, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        a_2 _ds = new a_2(_os, _level);
        _ds.e(materialId,"materialId");
        _ds.e(status,"status");
    }

    /**
     * Throws ClassCastException for a non-MiniStickerStatus argument.
     */
    @Override
    public boolean equals(Object _o) {
        if (_o == null) {
            return false;
        }
        MiniStickerStatus _t = (MiniStickerStatus) _o;
        return (true
                && d_2.x(materialId, _t.materialId)
                && d_2.x(status, _t.status)

        );
    }

    /**
     * Always 0 with a logged trace, so keying maps by this type gives one bucket and a trace per
     * lookup.
     */
    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Copies both ints; returns null only if super.clone throws.
     */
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
        return "lorsaza.MiniStickerStatus";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.MiniStickerStatus";
    }
}
