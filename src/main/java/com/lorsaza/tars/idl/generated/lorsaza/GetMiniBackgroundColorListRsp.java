/*
 * Carries an array of color strings and a total count across the Tars binary format. readFrom
 * takes the strings under tag 0, using the static cache_data array as the element sample, then the
 * count under tag 1. writeTo emits the same tags and drops tag 0 when data is null.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.tars.TarsStructBase;
import com.qq.tars.protocol.util.TarsUtil;

public final class GetMiniBackgroundColorListRsp extends TarsStructBase implements Cloneable{
    /**
     * color string array
     */
    public String[] data = null;
    public String[] getData() {
        return this.data;
    }
    public void setData(String[] data) {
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
     * data starts null and total 0, so writing a fresh instance emits only tag 1 with value 0.
     */
    public GetMiniBackgroundColorListRsp(){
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
        GetMiniBackgroundColorListRsp tcp = (GetMiniBackgroundColorListRsp)o;
        return (
            TarsUtil.equals(this.data, tcp.data) && 
            TarsUtil.equals(this.total, tcp.total) 
        );
    }
    
    /**
     * total falls back to its current value when tag 1 is missing, so a fresh instance keeps 0;
     * nothing here checks total against the length of data.
     */
    public void readFrom(TarsInputStream _is){
        this.data = _is.read(cache_data, 0, false);
        this.total = _is.read(this.total, 1, false);
    }
    
    public void writeTo(TarsOutputStream _os){
            // When data is null, tag 0 is left out entirely, while total is always written, zero
            // included.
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
    
    public GetMiniBackgroundColorListRsp(String[] mydata, int mytotal){
        this.data = mydata;
        this.total = mytotal;
    }
    
    /**
     * One-element sample holding an empty string, used as the type sample for decoding tag 0 and
     * shared by all instances because it is static.
     */
    public static String[] cache_data;
    static {
        cache_data = new String[1];
        cache_data[0] = "";
    }

    public String className(){
        return "lorsaza.GetMiniBackgroundColorListRsp";
    }
    
    public String fullClassName(){
        return "com.lorsaza.tars.idl.generated.lorsaza.GetMiniBackgroundColorListRsp";
    }
}
