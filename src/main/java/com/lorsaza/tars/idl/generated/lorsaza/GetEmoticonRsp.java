package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.TarsDisplayer;
import c.w.a.e.TarsInputStream;
import c.w.a.e.TarsOutputStream;
import c.w.a.e.TarsEquals;

import com.tars.tup.tars.TarsStruct;

/**
 * Response holding an array of Emoticon at tag 0. A null array and an absent tag are equivalent on
 * the wire.
 */
public final class GetEmoticonRsp extends TarsStruct implements Cloneable {
    public Emoticon data[];

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.displayObjectArray(data, "data");
    }
    
    @Override
	public boolean equals(Object obj){
		if(obj == null){
			return false;
		}
		
		GetEmoticonRsp other = (GetEmoticonRsp)obj;
		return TarsEquals.equalsObject(data, other.data);
	}
    
    @Override
    public int hashCode() {
		int ret = 0;
		try{
			throw new Exception("Need define key first!");
		}catch (Exception e){
			e.printStackTrace();
		} 
		return ret;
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
    
    public GetEmoticonRsp() {
        this.data = null;
    }
    
    /**
     * This is a single-element template used only so readObjectArray knows to build Emoticon
     * elements.
     */
    public static Emoticon[] cache_data = new Emoticon[1];
    static {
        Emoticon emoticon = new Emoticon();
        cache_data[0] = emoticon;
    }


    public Emoticon[] getData() {
        return data;
    }

    public void setData(Emoticon[] data) {
        this.data = data;
    }


    public GetEmoticonRsp(Emoticon[] data) {
        this.data = data;
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        this.data = (Emoticon[]) _is.readObjectArray(cache_data, 0, false);

    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // Only null is skipped here. A zero-length array is still encoded, so the receiver can
        // distinguish "sent empty" from "not sent".
        if (null != data) {
            _os.writeObjectArray(data, 0);
        }

    }

    public String className() {
        return "lorsaza.GetEmoticonRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetEmoticonRsp";
    }

}
