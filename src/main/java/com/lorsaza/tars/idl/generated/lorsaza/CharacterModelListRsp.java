/*
 * Response struct holding an array of CharacterModel records at Tars tag 0 and a base URL string
 * at tag 1. writeTo skips either field when it is null. readFrom decodes the array using the
 * static cache_datas template, so the stream builds CharacterModel elements, and then reads the
 * string.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class CharacterModelListRsp extends TarsStructBase implements Cloneable {

    public CharacterModel[] datas = null;
    public String baseUrl = "";

    public CharacterModelListRsp() {}

    public CharacterModelListRsp(CharacterModel[] datas, String baseUrl) {
        this.datas = datas;
        this.baseUrl = baseUrl;
    }

    public CharacterModel[] getDatas() {
        return datas;
    }

    public void setDatas(CharacterModel[] datas) {
        this.datas = datas;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    @Override
    public void writeTo(TarsOutputStream os) {
        // A null array sends nothing for tag 0, while an empty array is still written.
        if (null != this.datas) {
            os.write(this.datas, 0);
        }
        if (null != this.baseUrl) {
            os.write(this.baseUrl, 1);
        }
    }

    @Override
    public void readFrom(TarsInputStream is) {
        // Each element decodes through CharacterModel's own tags 0 to 9, nested inside this field.
        this.datas = (CharacterModel[]) is.readArray(cache_datas, 0, false);
        // Read after the array because tag 1 follows tag 0 in the stream.
        this.baseUrl = is.readString(1, false);
    }

    @Override
    public void display(StringBuilder sb, int level) {
        TarsDisplayer _ds = new TarsDisplayer(sb, level);
        _ds.display(this.datas, "datas");
        _ds.display(this.baseUrl, "baseUrl");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        CharacterModelListRsp other = (CharacterModelListRsp) o;
        return TarsUtil.equals(this.datas, other.datas) &&
                TarsUtil.equals(this.baseUrl, other.baseUrl);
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
        return "com.lorsaza.tars.idl.generated.lorsaza.CharacterModelListRsp";
    }

    public String className() {
        return "lorsaza.CharacterModelListRsp";
    }

    /**
     * Shared template. Slot 0 is filled in the static block because readArray takes the element
     * type from it.
     */
    public static CharacterModel[] cache_datas = new CharacterModel[1];

    static {
        cache_datas[0] = new CharacterModel();
    }
}
