/*
 * Request struct carrying a model id and a UserId value, encoded in the Tars tagged format at tags
 * 0 and 1. writeTo always writes modelId and writes tId only when it is non-null. readFrom reads
 * both back, and it uses the static cache_tId instance as the template for decoding tag 1.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class CharacterElementMaterialListReq extends TarsStructBase implements Cloneable {

    public int modelId = 0;
    public UserId tId = null;

    public CharacterElementMaterialListReq() {}

    public CharacterElementMaterialListReq(int modelId, UserId tId) {
        this.modelId = modelId;
        this.tId = tId;
    }

    public int getModelId() {
        return modelId;
    }

    public void setModelId(int modelId) {
        this.modelId = modelId;
    }

    public UserId getTId() {
        return tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    @Override
    public void writeTo(TarsOutputStream os) {
        os.write(this.modelId, 0);
        // With tId null only tag 0 goes out, so a request built by the no-argument constructor
        // encodes just modelId.
        if (null != this.tId) {
            os.write(this.tId, 1);
        }
    }

    @Override
    public void readFrom(TarsInputStream is) {
        // The current modelId is the fallback when tag 0 is absent from the input.
        this.modelId = is.read(this.modelId, 0, false);
        // cache_tId is passed to the stream only as the template for tag 1, and the result is cast
        // to UserId.
        this.tId = (UserId) is.read(cache_tId, 1, false);
    }

    @Override
    public void display(StringBuilder sb, int level) {
        TarsDisplayer _ds = new TarsDisplayer(sb, level);
        _ds.display(this.modelId, "modelId");
        _ds.display(this.tId, "tId");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        CharacterElementMaterialListReq other = (CharacterElementMaterialListReq) o;
        return TarsUtil.equals(this.modelId, other.modelId) &&
                TarsUtil.equals(this.tId, other.tId);
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return o;
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.CharacterElementMaterialListReq";
    }

    public String className() {
        return "lorsaza.CharacterElementMaterialListReq";
    }

    /**
     * Static and shared by every instance. readFrom passes it on each decode, so it has to stay
     * non-null.
     */
    public static UserId cache_tId = new UserId();
}
