/*
 * Carries the paging values and the uid and state filters of an activity sign list request and
 * converts them to and from the Tars binary format. All four fields are primitives, so writeTo
 * writes every tag from 0 to 3 with no null checks, and readFrom reads the same tags back. For any
 * tag missing from the input, readFrom keeps the field's current value, which on a new object is
 * the constructor default.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetActivitySignListReq extends TarsStructBase implements Cloneable {
    public int pageIndex;

    public int pageSize;

    public long uid;

    public long state;

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(pageIndex, "pageIndex");
        _ds.display(pageSize, "pageSize");
        _ds.display(uid, "uid");
        _ds.display(state, "state");
    }
    
    @Override
	public boolean equals(Object obj){
		if(obj == null){
			return false;
		}
		
		GetActivitySignListReq other = (GetActivitySignListReq)obj;
		return TarsUtil.equals(pageIndex, other.pageIndex)  &&
			TarsUtil.equals(pageSize, other.pageSize)  &&
			TarsUtil.equals(uid, other.uid)  &&
			TarsUtil.equals(state, other.state);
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
    
    /**
     * Defaults of page 1 and 20 rows per page also serve as the fallback in readFrom. A stream
     * holding only tag 2 with uid 42 decodes into a new object as pageIndex 1, pageSize 20, uid
     * 42, state 0.
     */
    public GetActivitySignListReq() {
        this.pageIndex = (int)1;

        this.pageSize = (int)20;

        this.uid = (long)0;

        this.state = (long)0;
    }
    
    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public long getState() {
        return state;
    }

    public void setState(long state) {
        this.state = state;
    }


    /**
     * Arguments follow tag order. uid and state are both long, so swapped arguments compile
     * without error and land under the wrong tags.
     */
    public GetActivitySignListReq(int pageIndex, int pageSize, long uid, long state) {
        this.pageIndex = pageIndex;

        this.pageSize = pageSize;

        this.uid = uid;

        this.state = state;
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // The current value is passed as the fallback and false marks each tag optional, so a
        // missing tag leaves the field as it was.
        this.pageIndex = (int) _is.read(pageIndex, 0, false);

        this.pageSize = (int) _is.read(pageSize, 1, false);

        this.uid = (long) _is.read(uid, 2, false);

        this.state = (long) _is.read(state, 3, false);

    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        _os.write(pageIndex, 0);

        _os.write(pageSize, 1);

        _os.write(uid, 2);

        _os.write(state, 3);

    }

    public String className() {
        return "lorsaza.GetActivitySignListReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetActivitySignListReq";
    }

}
