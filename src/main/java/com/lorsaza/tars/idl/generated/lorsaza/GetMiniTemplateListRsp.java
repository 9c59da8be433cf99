/*
 * Carries a list of MiniTemplate entries and a total count, encoded with Tars tag 0 for the array
 * and tag 1 for the count. readFrom and writeTo share that numbering and order, so any change must
 * be made in both. Both tags are read as optional, keeping the field's present value when absent.
 * The static cache_data template, shared across instances, only guides readArray in decoding
 * elements.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * 获取模板列表
 **/
public final class GetMiniTemplateListRsp extends TarsStructBase implements Cloneable {

    /**
     * One-element template passed to readArray at tag 0, marking MiniTemplate as the element type.
     */
    public static MiniTemplate[] cache_data = new MiniTemplate[1];

    static {
        cache_data[0] = new MiniTemplate();
    }

    public GetMiniTemplateListRsp() {
    }

    @Override
    public Object clone() {
        // Returns null if super.clone throws CloneNotSupportedException, since that exception is
        // ignored.
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ignored) {
        }
        return o;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(data, "data");
        _ds.display(total, "total");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        GetMiniTemplateListRsp t = (GetMiniTemplateListRsp) o;
        // data and total must both match under TarsUtil.equals.
        return (TarsUtil.equals(this.data, t.data)
                && TarsUtil.equals(this.total, t.total));
    }

    public MiniTemplate[] getData() {
        return data;
    }

    public int getTotal() {
        return total;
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
    public void readFrom(TarsInputStream _is) {
        data = (MiniTemplate[]) _is.readArray(cache_data, 0, false);
        // Without tag 1, total keeps its current value, which is 0 for a new instance.
        total = _is.read(total, 1, false);
    }

    public void setData(MiniTemplate[] data) {
        this.data = data;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // When data is null, tag 0 is skipped and only total is written.
        if (null != data) {
            _os.write(data, 0);
        }
        _os.write(total, 1);
    }

    /**
     * MiniTemplate 数组
     **/
    public MiniTemplate[] data = null;
    /**
     * 总数
     **/
    public int total = 0;

    /**
     * Stores the given array by reference.
     */
    public GetMiniTemplateListRsp(MiniTemplate[] data, int total) {
        this.data = data;
        this.total = total;
    }

    public String className() {
        return "lorsaza.GetMiniTemplateListRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetMiniTemplateListRsp";
    }
}
