/*
 * Wraps a page of cashout flow records and a flag saying whether more remain, encoded over Tars
 * with the list under tag 0 and hasMore under tag 1. readFrom decodes the array using the static
 * cache_list template, whose single element tells the decoder the element type. display and equals
 * cover both fields in tag order.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * 提现流水列表
 **/
public final class CashoutFlowRsp extends TarsStructBase  implements Cloneable
{

    /**
     * list
     * 流水列表
     **/
    public CashoutFlow[] list = null;

    public CashoutFlow[] getList() {
        return this.list;
    }

    public void setList(CashoutFlow[] list) {
        this.list = list;
    }

    /**
     * hasMore
     * 是否还有更多
     **/
    public boolean hasMore = true;

    public boolean getHasMore() {
        return this.hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public CashoutFlowRsp() {
    }

    /**
     * Arguments follow tag order: list is tag 0, hasMore is tag 1.
     */
    public CashoutFlowRsp(CashoutFlow[] list, boolean hasMore) {
        this.list = list;
        this.hasMore = hasMore;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == null) {
            return false;
        }
        CashoutFlowRsp other = (CashoutFlowRsp)obj;
        return (TarsUtil.equals(this.list, other.list) &&  TarsUtil.equals(this.hasMore, other.hasMore));
    }

    @Override
    public int hashCode() {
        // 未定义主键，不支持计算哈希值
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    /**
     * 反序列化时使用的模板实例
     **/
    static public CashoutFlow[] cache_list;
    /**
     * The one-element array is a type template: the decoder looks at element 0 to learn that
     * entries are CashoutFlow structs, while the count of entries comes from the stream.
     */
    static
    {
        CashoutFlow[] templates = new CashoutFlow[1];
        CashoutFlow template = new CashoutFlow();
        templates[0] = template;
        cache_list = templates;
    }

    public void writeTo(TarsOutputStream _os) {
        // A null list is skipped rather than written as an empty array, so on the wire a null list
        // and a missing tag 0 look the same.
        if (null != this.list) {
            _os.write(this.list, 0);
        }
        _os.write(this.hasMore, 1);
    }

    public void readFrom(TarsInputStream _is) {
        // Reads tag 0 as an optional array of CashoutFlow, using cache_list as the template, and
        // casts the result back to the array type.
        this.list = (CashoutFlow[]) _is.read(cache_list, 0, false);
        this.hasMore = _is.read(this.hasMore, 1, false);
    }

    @Override
    public void display(final StringBuilder _os, final int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.list, "list");
        _ds.display(this.hasMore, "hasMore");
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            // The shallow copy shares the same list array, so changing an entry through either
            // object affects both.
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    public String className() {
        return "lorsaza.CashoutFlowRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.CashoutFlowRsp";
    }
}
