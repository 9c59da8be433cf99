/*
 * Carries an array of RecommendModule entries under tag 0, written and read through the Tars
 * streams. The static one-element array gives readArray the element type to decode. A null array
 * is left out of the stream entirely, while a non-null empty array is still written.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class RecommendModuleListRsp extends TarsStructBase implements Cloneable {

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

    /**
     * Returns the stored array itself, not a copy held by this struct.
     */
    public RecommendModule[] getDatas() {
        return datas;
    }

    public void setDatas(RecommendModule[] datas) {
        this.datas = datas;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(datas, "datas");
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // Only the element type comes from cache_datas. The current datas array is not offered as
        // a fallback for a missing tag.
        datas = (RecommendModule[]) _is.readArray(cache_datas, 0, false);
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // Here null and empty differ on the wire: null writes nothing, while an empty array writes
        // tag 0 with no elements.
        if (datas != null) {
            _os.write(datas, 0);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == null)
            return false;
        RecommendModuleListRsp t = (RecommendModuleListRsp) o;
        // Equality depends only on the array, compared through TarsUtil.equals.
        return (TarsUtil.equals(datas, t.datas)
        );
    }

    @Override
    public int hashCode() {
        // No key fields are declared for this struct.
        try {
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
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    public RecommendModule[] datas = null;
    // Template element used when decoding the array.
    public static RecommendModule[] cache_datas;
    static {
        // A one-element array created at class load and shared by every instance. Its element
        // exists only to mark the type and is never sent.
        cache_datas = new RecommendModule[1];
        RecommendModule item = new RecommendModule();
        cache_datas[0] = item;
    }
}
