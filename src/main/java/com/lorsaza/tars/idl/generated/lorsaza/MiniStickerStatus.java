/*
 * Pairs a sticker id with an int status and converts the pair to and from the Tars encoding.
 * writeTo always writes materialId under tag 0 and status under tag 1, even when they are 0.
 * readFrom reads both tags as optional fields and keeps the prior value for any tag that is
 * absent.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class MiniStickerStatus extends TarsStructBase implements Cloneable {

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

    /**
     * Arguments follow the tag order: materialId is tag 0 and status is tag 1.
     */
    public MiniStickerStatus(int materialId, int status) {
        this.materialId = materialId;
        this.status = status;
    }

    /**
     * Both fields are ints, so neither is skipped; the encoding always holds exactly tags 0 and 1.
     */
    @Override
    public void writeTo(TarsOutputStream _os) {
        _os.write(materialId, 0);
        _os.write(status, 1);
    }

    /**
     * The current values act as defaults, so a payload that carries only tag 0 leaves status
     * unchanged.
     */
    @Override
    public void readFrom(TarsInputStream _is) {
        this.materialId = _is.read(this.materialId, 0, false);
        this.status = _is.read(this.status, 1, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(materialId,"materialId");
        _ds.display(status,"status");
    }

    /**
     * Returns true only when both materialId and status are equal; a null argument yields false.
     */
    @Override
    public boolean equals(Object _o) {
        if (_o == null) {
            return false;
        }
        MiniStickerStatus _t = (MiniStickerStatus) _o;
        return (true
                && TarsUtil.equals(materialId, _t.materialId)
                && TarsUtil.equals(status, _t.status)

        );
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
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
        return "lorsaza.MiniStickerStatus";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.MiniStickerStatus";
    }
}
