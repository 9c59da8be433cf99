/*
 * Carries the UserId of an emoticon request under tag 0 and converts it to and from the Tars
 * binary format. The field starts null, and writeTo leaves tag 0 out while it is null. readFrom
 * decodes the nested UserId using the static cache_tId instance as its type template.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetEmoticonReq extends TarsStructBase implements Cloneable {
    public UserId tId;

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
    }
    
    @Override
	public boolean equals(Object obj){
		if(obj == null){
			return false;
		}
		
		// Equality rests on the one UserId field alone, compared through TarsUtil.equals.
		GetEmoticonReq other = (GetEmoticonReq)obj;
		return TarsUtil.equals(tId, other.tId);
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
    
    public GetEmoticonReq() {
        this.tId = null;
    }
    
    /**
     * Static and shared by all instances; read uses it only to learn the struct type of tag 0.
     */
    public static UserId cache_tId = new UserId();


    public UserId getTId() {
        return tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }


    /**
     * Stores the reference unchanged; the UserId is not copied.
     */
    public GetEmoticonReq(UserId tId) {
        this.tId = tId;
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        this.tId = (UserId) _is.read(cache_tId, 0, false);

    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        if (null != tId) {
            _os.write(tId, 0);
        }

    }

    public String className() {
        return "lorsaza.GetEmoticonReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetEmoticonReq";
    }

}
