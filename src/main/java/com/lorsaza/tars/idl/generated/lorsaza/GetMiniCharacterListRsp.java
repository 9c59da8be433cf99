/*
 * Carries an array of per-type character groups plus a total count in the Tars binary format.
 * readFrom decodes the groups under tag 0, using the static one-element cache_data prototype as
 * the element sample, and reads total under tag 1. writeTo writes tag 0 only when data is non-null
 * and always writes total.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.tars.TarsStructBase;
import com.qq.tars.protocol.util.TarsUtil;

public final class GetMiniCharacterListRsp extends TarsStructBase implements Cloneable{
    /**
     * character by type array
     */
    public MiniCharacterTypeAndCharacterList[] data = null;
    public MiniCharacterTypeAndCharacterList[] getData() {
        return this.data;
    }
    public void setData(MiniCharacterTypeAndCharacterList[] data) {
        this.data = data;
    }
    /**
     * total count
     */
    public int total = 0;
    public int getTotal() {
        return this.total;
    }
    public void setTotal(int total) {
        this.total = total;
    }
    /**
     * data starts null and total 0, so writing a fresh instance emits only tag 1.
     */
    public GetMiniCharacterListRsp(){
    }

    public Object clone()  {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return o;
    }
    
    public int hashCode(){
        try{
            throw new Exception("Need define key first!");
        }catch (Exception e) 
        {
            e.printStackTrace();
            return 0;
        }
    }
    
    public boolean equals(Object o){
        if(o == null)
            return false;
        GetMiniCharacterListRsp tcp = (GetMiniCharacterListRsp)o;
        return (
            TarsUtil.equals(this.data, tcp.data) && 
            TarsUtil.equals(this.total, tcp.total) 
        );
    }
    
    /**
     * total keeps its current value if tag 1 is missing. It is read independently of data, so
     * nothing here checks it against data.length.
     */
    public void readFrom(TarsInputStream _is){
        this.data = (MiniCharacterTypeAndCharacterList[]) _is.read(cache_data, 0, false);
        this.total = _is.read(this.total, 1, false);
    }
    
    /**
     * A null data array leaves tag 0 out of the output, while total is always written.
     */
    public void writeTo(TarsOutputStream _os){
            if (null != this.data) {
            _os.write(this.data, 0);
        }
        _os.write(this.total, 1);
    }
    
    /**
     * Appends data and total with their labels at indent level _level, in tag order.
     */
    public void display(StringBuilder _os, int _level){
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.data, "data");
        _ds.display(this.total, "total");
    }
    
    /**
     * Stores the array reference as given, without copying it.
     */
    public GetMiniCharacterListRsp(MiniCharacterTypeAndCharacterList[] mydata, int mytotal){
        this.data = mydata;
        this.total = mytotal;
    }
    
    /**
     * Prototype holding one default MiniCharacterTypeAndCharacterList. It is static and shared,
     * and it is used only to tell the stream the element type for tag 0.
     */
    public static MiniCharacterTypeAndCharacterList[] cache_data;
    static {
        cache_data = new MiniCharacterTypeAndCharacterList[1];
        cache_data[0] = new MiniCharacterTypeAndCharacterList();
    }

    public String className(){
        return "lorsaza.GetMiniCharacterListRsp";
    }
    
    public String fullClassName(){
        return "com.lorsaza.tars.idl.generated.lorsaza.GetMiniCharacterListRsp";
    }
}
