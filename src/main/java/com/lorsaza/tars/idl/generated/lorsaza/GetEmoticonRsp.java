/*
 * Carries a list of Emoticon records under tag 0 and converts it to and from the Tars binary
 * format. readFrom builds the array using the static cache_data array as its element type
 * template. writeTo writes the array only when it is non-null, so an unset response encodes with
 * no fields.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetEmoticonRsp extends TarsStructBase implements Cloneable {
    public Emoticon data[];

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(data, "data");
    }
    
    @Override
	public boolean equals(Object obj){
		if(obj == null){
			return false;
		}
		
		GetEmoticonRsp other = (GetEmoticonRsp)obj;
		return TarsUtil.equals(data, other.data);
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
     * Its single default Emoticon only marks the element type for tag 0; the array is static,
     * shared by every instance, and separate from the data field.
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


    /**
     * Keeps the caller's array by reference; no copy is made.
     */
    public GetEmoticonRsp(Emoticon[] data) {
        this.data = data;
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        this.data = (Emoticon[]) _is.read(cache_data, 0, false);

    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        if (null != data) {
            _os.write(data, 0);
        }

    }

    public String className() {
        return "lorsaza.GetEmoticonRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetEmoticonRsp";
    }

}
