/*
 * Carries a UserId and an int model id in the Tars binary format, with tId under tag 0 and modelId
 * under tag 1. readFrom reads tId through the static cache_tId prototype and reads both fields as
 * optional. writeTo skips a null tId but always writes modelId. equals and display cover the same
 * two fields.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.tars.TarsStructBase;
import com.qq.tars.protocol.util.TarsUtil;

public final class GetCharacterElementMaterialListReq extends TarsStructBase implements Cloneable {
    // Prototype instance used when reading the tId field.
    public static UserId cache_tId = new UserId();
    /**
     * Null until it is set or read, and left out of the encoding while null.
     */
    public UserId tId = null;
    public int modelId = 0;

    public GetCharacterElementMaterialListReq() {
    }

    @Override
    public Object clone() {
        Object o = null;

        try {
            // If cloning is refused, the exception is swallowed and null is returned.
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }

        return o;
    }

    @Override
    public void display(StringBuilder sb, int level) {
        TarsDisplayer _ds = new TarsDisplayer(sb, level);
        _ds.display(this.tId, "tId");
        _ds.display(this.modelId, "modelId");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        } else {
            GetCharacterElementMaterialListReq that = (GetCharacterElementMaterialListReq)o;
            // Equal only when both tId and modelId match.
            return  TarsUtil.equals(this.tId, that.tId) &&  TarsUtil.equals(this.modelId, that.modelId);
        }
    }

    // No key fields are defined, so hashing is not supported.
    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // Optional read. The cast narrows the base struct that the stream returns to UserId.
        this.tId = (UserId)_is.read(cache_tId, 0, false);
        // When tag 1 is missing, modelId keeps its current value, which is 0 on a new instance.
        this.modelId = _is.read(this.modelId, 1, false);
    }

    public String className() {
        return "lorsaza.GetCharacterElementMaterialListReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetCharacterElementMaterialListReq";
    }

    public int getModelId() {
        return this.modelId;
    }

    public UserId getTId() {
        return this.tId;
    }

    public void setModelId(int modelId) {
        this.modelId = modelId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        if (this.tId != null) {
            _os.write(this.tId, 0);
        }

        // Always written, even as 0, so a reader always finds tag 1.
        _os.write(this.modelId, 1);
    }

    /**
     * Stores tId by reference, and a null tId yields an encoding that holds only tag 1.
     */
    public GetCharacterElementMaterialListReq(UserId tId, int modelId) {
        this.tId = tId;
        this.modelId = modelId;
    }
}
