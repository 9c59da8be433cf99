/*
 * Carries one page of scene-material search results in the Tars binary format. writeTo emits
 * total, data, baseUrl and hasMore under tags 0 to 3, and readFrom pulls them back by the same
 * tags. display renders the same four fields as indented text. Callers can fill the object through
 * its public fields, the setters or the four-argument constructor before serializing. The static
 * cache_data array is shared by all instances and is used only by readFrom, to learn what element
 * type to build.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class SearchSceneMaterialRsp extends TarsStructBase implements Cloneable {
    public int total = 0;
    public SceneSetMaterial[] data = null;
    public String baseUrl = "";
    public boolean hasMore = true;

    /**
     * One-element template array. readFrom hands it to the stream so that each decoded element is
     * built as a SceneSetMaterial, and the static block below fills the slot once at class load.
     */
    public static SceneSetMaterial[] cache_data = new SceneSetMaterial[1];

    static {
        SceneSetMaterial sceneSetMaterial = new SceneSetMaterial();
        cache_data[0] = sceneSetMaterial ;
    }


    public SearchSceneMaterialRsp() {
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public SceneSetMaterial[] getData() {
        return data;
    }

    public void setData(SceneSetMaterial[] data) {
        this.data = data;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public boolean getHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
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

    @Override
    public void writeTo(TarsOutputStream _os) {
        _os.write(total, 0);
        // Null reference fields are left off the wire. For example, an object with data == null
        // and baseUrl == "" writes tags 0, 2 and 3 only, so the receiver finds no tag 1 at all.
        if (null != data) {
            _os.write(data, 1);
        }
        if (null != baseUrl) {
            _os.write(baseUrl, 2);
        }
        _os.write(hasMore, 3);
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // The false flag marks every tag as optional, so a missing tag keeps the value passed in.
        // Because primitives pass their own current value, a fresh object read from a stream
        // without tag 3 keeps hasMore true and total 0.
        total = _is.read(total, 0, false);
        // With tag 1 absent, data ends up null rather than an empty array, so callers must check
        // for null before iterating.
        data = (SceneSetMaterial[]) _is.read(cache_data, 1, false);
        baseUrl = _is.readString(2, false);
        hasMore = _is.read(hasMore, 3, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(total, "total");
        _ds.display(data, "data");
        _ds.display(baseUrl, "baseUrl");
        _ds.display(hasMore, "hasMore");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        SearchSceneMaterialRsp other = (SearchSceneMaterialRsp) o;

        return (
                TarsUtil.equals(this.total, other.total) &&
                TarsUtil.equals(this.data, other.data) &&
                TarsUtil.equals(this.baseUrl, other.baseUrl) &&
                TarsUtil.equals(this.hasMore, other.hasMore));
    }

    @Override
    public int hashCode() {
        // Every call prints a stack trace to standard error and returns 0, so all instances share
        // one hash value.
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    public String className() {
        return "lorsaza.SearchSceneMaterialRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.SearchSceneMaterialRsp";
    }


    public SearchSceneMaterialRsp(int total, SceneSetMaterial[] data, String baseUrl, boolean hasMore) {
        this.total = total;
        this.data = data;
        this.baseUrl = baseUrl;
        this.hasMore = hasMore;
    }


}
