/*
 * Carries a response holding an array of BagGoods and converts it to and from the Tars binary
 * format. writeTo puts the array under tag 0, and readFrom takes it back from tag 0, using the
 * static cache_data array as the element-type template for decoding. display renders the field as
 * text, and equals compares the arrays through TarsUtil.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * 列出商品
 * 
 */
public final class ListBagGoodsByCategoryRsp extends TarsStructBase implements Cloneable {

    public BagGoods[] data = null;

    public ListBagGoodsByCategoryRsp() {
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            // Object.clone makes a shallow copy, so the clone shares the same data array as the
            // original.
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return o;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _Jd = new TarsDisplayer(_os, _level);
        _Jd.display(this.data, "data");
    }

    public boolean equals(Object  o) {
        if (o == null) return false;
        ListBagGoodsByCategoryRsp  t = (ListBagGoodsByCategoryRsp )o;
        return (TarsUtil.equals(this.data, t.data));
    }

    public BagGoods[] getData(){
        return data;
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        BagGoods[] dataValue = null;
        // Tag 0 is read as optional, and cache_data supplies the element type, BagGoods, that the
        // stream rebuilds for each entry.
        dataValue = (BagGoods[])_is.readArray(cache_data, 0, false);
        this.data = dataValue;
    }

    public void setData(BagGoods[] data){
        this.data = data;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // A null array is left out of the stream entirely, so the reader sees tag 0 missing rather
        // than an empty list.
        if (this.data != null) {
            _os.write(this.data, 0);
        }
    }

    public ListBagGoodsByCategoryRsp(BagGoods[] data) {
        this.data=data;
    }

    public String className() {
        return "lorsaza.ListBagGoodsByCategoryRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.ListBagGoodsByCategoryRsp";
    }

    /**
     * Holds one default BagGoods for readArray to use as the element template, created once when
     * the class loads.
     */
    public static BagGoods[] cache_data;
    static {
        cache_data = new BagGoods[1];
        cache_data[0] = new BagGoods();
    }
}
