package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.TarsDisplayer;
import c.w.a.e.TarsInputStream;
import c.w.a.e.TarsOutputStream;
import c.w.a.e.TarsEquals;

import com.tars.tup.tars.TarsStruct;

/**
 * Request for a page of activities. Each field is bound to a fixed numeric tag in readFrom and
 * writeTo, and those tags, not the field order, decide wire compatibility.
 */
public final class GetActivityListReq extends TarsStruct implements Cloneable {
    public int pageIndex;

    public int pageSize;

    public int status;

    public long startTime;

    public long endTime;

    public String ename;

    public String countryCode;

    public String orderBy;

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.displayInt(pageIndex, "pageIndex");
        _ds.displayInt(pageSize, "pageSize");
        _ds.displayInt(status, "status");
        _ds.displayString(ename, "ename");
        _ds.displayLong(startTime, "startTime");
        _ds.displayLong(endTime, "endTime");
        _ds.displayString(countryCode, "countryCode");
        _ds.displayString(orderBy, "orderBy");
    }
    
    @Override
	public boolean equals(Object obj){
		if(obj == null){
			return false;
		}
		
		// A non-null argument of another type makes this cast throw ClassCastException instead of
		// returning false.
		GetActivityListReq other = (GetActivityListReq)obj;
		return TarsEquals.equalsInt(pageIndex, other.pageIndex)  &&
			TarsEquals.equalsInt(pageSize, other.pageSize)  &&
			TarsEquals.equalsInt(status, other.status)  &&
			TarsEquals.equalsObject(ename, other.ename)  &&
			TarsEquals.equalsLong(startTime, other.startTime)  &&
			TarsEquals.equalsLong(endTime, other.endTime)  &&
			TarsEquals.equalsObject(countryCode, other.countryCode)  &&
			TarsEquals.equalsObject(orderBy, other.orderBy);
	}
    
    @Override
    public int hashCode() {
		// Every instance hashes to 0 and the stack trace is printed on each call. Hash-based
		// collections still work but fall back to equals for every entry.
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
     * Paging defaults to the first page (1) with 20 items. The string fields start as "" rather
     * than null, so writeTo emits them unless a setter later stores null.
     */
    public GetActivityListReq() {
        this.pageIndex = (int)1;

        this.pageSize = (int)20;

        this.status = (int)0;

        this.ename = "";

        this.startTime = (long)0;

        this.endTime = (long)0;

        this.countryCode = "";

        this.orderBy = "";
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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getEname() {
        return ename;
    }

    public void setEname(String ename) {
        this.ename = ename;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }


    public GetActivityListReq(int pageIndex, int pageSize, int status, String ename, long startTime, long endTime, String countryCode, String orderBy) {
        this.pageIndex = pageIndex;

        this.pageSize = pageSize;

        this.status = status;

        this.ename = ename;

        this.startTime = startTime;

        this.endTime = endTime;

        this.countryCode = countryCode;

        this.orderBy = orderBy;
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // Each current field value is passed as the default. A tag missing from the stream
        // therefore leaves the field as it was, e.g. pageSize stays 20 after the no-arg
        // constructor.
        this.pageIndex = (int) _is.readInt(pageIndex, 0, false);

        this.pageSize = (int) _is.readInt(pageSize, 1, false);

        this.status = (int) _is.readInt(status, 2, false);

        // The string reads take no default argument, so a missing tag yields whatever readString
        // returns for absence. It does not keep the prior value.
        this.ename = (String) _is.readString(3, false);

        this.startTime = (long) _is.readLong(startTime, 4, false);

        this.endTime = (long) _is.readLong(endTime, 5, false);

        this.countryCode = (String) _is.readString(6, false);

        this.orderBy = (String) _is.readString(7, false);

    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        _os.writeInt(pageIndex, 0);

        _os.writeInt(pageSize, 1);

        _os.writeInt(status, 2);

        // A null string is skipped instead of written. The reader then sees tag 3 as absent.
        if (null != ename) {
            _os.writeString(ename, 3);
        }

        _os.writeLong(startTime, 4);

        _os.writeLong(endTime, 5);

        if (null != countryCode) {
            _os.writeString(countryCode, 6);
        }

        if (null != orderBy) {
            _os.writeString(orderBy, 7);
        }

    }

    public String className() {
        return "lorsaza.GetActivityListReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetActivityListReq";
    }

}
