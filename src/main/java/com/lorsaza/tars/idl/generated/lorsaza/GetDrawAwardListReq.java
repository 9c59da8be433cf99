/*
 * Carries a request for the awards of several draws, a UserId under tag 0 and an array of draw ids
 * under tag 1, and converts it to and from the Tars binary format. Both fields start null, and
 * writeTo skips each one while it is null, so a reader may find either tag missing. Static
 * templates give readFrom the struct type and the element type to decode.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetDrawAwardListReq extends TarsStructBase implements Cloneable {
    public UserId tId;

    public long drawIds[];

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(drawIds, "drawIds");
    }
    
    @Override
	public boolean equals(Object obj){
		if(obj == null){
			return false;
		}
		
		GetDrawAwardListReq other = (GetDrawAwardListReq)obj;
		return TarsUtil.equals(tId, other.tId)  &&
			TarsUtil.equals(drawIds, other.drawIds);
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
    
    public GetDrawAwardListReq() {
        this.tId = null;

        this.drawIds = null;
    }
    
    public static UserId cache_tId = new UserId();
    /**
     * Holds one 0L element only so the stream knows tag 1 is an array of long; the value itself
     * carries no meaning.
     */
    public static long[] cache_drawIds = new long[1];
    static {
        cache_drawIds[0] = 0L;
    }


    public UserId getTId() {
        return tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public long[] getDrawIds() {
        return drawIds;
    }

    public void setDrawIds(long[] drawIds) {
        this.drawIds = drawIds;
    }


    /**
     * Keeps the caller's UserId and array by reference, so later edits to them change what writeTo
     * sends.
     */
    public GetDrawAwardListReq(UserId tId, long[] drawIds) {
        this.tId = tId;

        this.drawIds = drawIds;
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // Both reads pass a template and mark the tag optional with false.
        this.tId = (UserId) _is.read(cache_tId, 0, false);

        this.drawIds = (long[]) _is.read(cache_drawIds, 1, false);

    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        if (null != tId) {
            _os.write(tId, 0);
        }

        if (null != drawIds) {
            _os.write(drawIds, 1);
        }

    }

    public String className() {
        return "lorsaza.GetDrawAwardListReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetDrawAwardListReq";
    }

}
