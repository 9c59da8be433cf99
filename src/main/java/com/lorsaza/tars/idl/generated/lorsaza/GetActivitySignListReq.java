package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.TarsDisplayer;
import c.w.a.e.TarsInputStream;
import c.w.a.e.TarsOutputStream;
import c.w.a.e.TarsEquals;

import com.tars.tup.tars.TarsStruct;

/**
 * Request for a page of activity sign records filtered by uid and state. The tags run 0 to 3 in
 * field order.
 */
public final class GetActivitySignListReq extends TarsStruct implements Cloneable {
    public int pageIndex;

    public int pageSize;

    public long uid;

    public long state;

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.displayInt(pageIndex, "pageIndex");
        _ds.displayInt(pageSize, "pageSize");
        _ds.displayLong(uid, "uid");
        _ds.displayLong(state, "state");
    }
    
    @Override
	public boolean equals(Object obj){
		if(obj == null){
			return false;
		}
		
		GetActivitySignListReq other = (GetActivitySignListReq)obj;
		return TarsEquals.equalsInt(pageIndex, other.pageIndex)  &&
			TarsEquals.equalsInt(pageSize, other.pageSize)  &&
			TarsEquals.equalsLong(uid, other.uid)  &&
			TarsEquals.equalsLong(state, other.state);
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
     * Defaults match GetActivityListReq paging: page 1 with size 20. A uid and state of 0 are
     * written like any other value because primitives are never skipped.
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


    public GetActivitySignListReq(int pageIndex, int pageSize, long uid, long state) {
        this.pageIndex = pageIndex;

        this.pageSize = pageSize;

        this.uid = uid;

        this.state = state;
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // Passing the current values as defaults means missing tags keep the constructor or setter
        // values instead of resetting to zero.
        this.pageIndex = (int) _is.readInt(pageIndex, 0, false);

        this.pageSize = (int) _is.readInt(pageSize, 1, false);

        this.uid = (long) _is.readLong(uid, 2, false);

        this.state = (long) _is.readLong(state, 3, false);

    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // All four fields are primitives, so every tag is always written, including zeros.
        _os.writeInt(pageIndex, 0);

        _os.writeInt(pageSize, 1);

        _os.writeLong(uid, 2);

        _os.writeLong(state, 3);

    }

    public String className() {
        return "lorsaza.GetActivitySignListReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetActivitySignListReq";
    }

}
