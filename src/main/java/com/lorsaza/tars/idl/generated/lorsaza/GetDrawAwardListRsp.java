/*
 * Carries the awards of a draw lookup as a map from a long key to an array of DrawAward records
 * under tag 0, and converts it to and from the Tars binary format. readFrom passes the static
 * cache_awardMap to readMap as the template for key and value types. writeTo writes the map only
 * when it is non-null.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetDrawAwardListRsp extends TarsStructBase implements Cloneable {
    public java.util.Map<Long, DrawAward[]> awardMap;

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(awardMap, "awardMap");
    }
    
    @Override
	public boolean equals(Object obj){
		if(obj == null){
			return false;
		}
		
		GetDrawAwardListRsp other = (GetDrawAwardListRsp)obj;
		return TarsUtil.equals(awardMap, other.awardMap);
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
    
    public GetDrawAwardListRsp() {
        this.awardMap = null;
    }
    
    /**
     * A one-entry map, key 0L to an array of one default DrawAward, built only to describe the key
     * type and the value's element type; it is shared by every instance.
     */
    public static java.util.Map<Long, DrawAward[]> cache_awardMap = new java.util.HashMap<Long, DrawAward[]>();
    static {
        DrawAward[] awards = new DrawAward[1];
        DrawAward award = new DrawAward();
        awards[0] = award;
        cache_awardMap.put(0L, awards);
    }


    public java.util.Map<Long, DrawAward[]> getAwardMap() {
        return awardMap;
    }

    public void setAwardMap(java.util.Map<Long, DrawAward[]> awardMap) {
        this.awardMap = awardMap;
    }


    public GetDrawAwardListRsp(java.util.Map<Long, DrawAward[]> awardMap) {
        this.awardMap = awardMap;
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // The cast is unchecked, so the generic types rest on the template matching the map that
        // was encoded.
        this.awardMap = (java.util.Map<Long, DrawAward[]>) _is.readMap(cache_awardMap, 0, false);

    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        if (null != awardMap) {
            _os.write(awardMap, 0);
        }

    }

    public String className() {
        return "lorsaza.GetDrawAwardListRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetDrawAwardListRsp";
    }

}
