/*
 * Carries the paging and filter values of an activity list request and converts them to and from
 * the Tars binary format. writeTo stores each field under a fixed tag from 0 to 7, and readFrom
 * reads the same tags back. Both methods, and any peer that decodes the bytes, must keep the same
 * tag for each field. For numeric tags missing from the input, readFrom keeps the value already in
 * the field, which on a new object is the default set by the no-argument constructor.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetActivityListReq extends TarsStructBase implements Cloneable {
    public int pageIndex;

    public int pageSize;

    public int status;

    public long startTime;

    public long endTime;

    public String ename;

    public String countryCode;

    public String orderBy;

    /**
     * Lists fields in tag order rather than declaration order, so ename appears between status and
     * startTime.
     */
    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(pageIndex, "pageIndex");
        _ds.display(pageSize, "pageSize");
        _ds.display(status, "status");
        _ds.display(ename, "ename");
        _ds.display(startTime, "startTime");
        _ds.display(endTime, "endTime");
        _ds.display(countryCode, "countryCode");
        _ds.display(orderBy, "orderBy");
    }
    
    /**
     * Two requests match only when all eight fields match under TarsUtil.equals, checked in tag
     * order.
     */
    @Override
	public boolean equals(Object obj){
		if(obj == null){
			return false;
		}
		
		GetActivityListReq other = (GetActivityListReq)obj;
		return TarsUtil.equals(pageIndex, other.pageIndex)  &&
			TarsUtil.equals(pageSize, other.pageSize)  &&
			TarsUtil.equals(status, other.status)  &&
			TarsUtil.equals(ename, other.ename)  &&
			TarsUtil.equals(startTime, other.startTime)  &&
			TarsUtil.equals(endTime, other.endTime)  &&
			TarsUtil.equals(countryCode, other.countryCode)  &&
			TarsUtil.equals(orderBy, other.orderBy);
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
     * These defaults are what readFrom keeps for absent numeric tags. Decoding a stream that holds
     * only tag 2 with value 3 into a new object gives pageIndex 1, pageSize 20, status 3, and both
     * times 0.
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


    /**
     * Arguments follow tag order, so ename comes before startTime and endTime even though the
     * fields are declared the other way round.
     */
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
        // Each numeric read passes the field's current value as the fallback, and false marks the
        // tag optional, so a missing tag leaves the field as it was.
        this.pageIndex = (int) _is.read(pageIndex, 0, false);

        this.pageSize = (int) _is.read(pageSize, 1, false);

        this.status = (int) _is.read(status, 2, false);

        // Unlike the numeric reads, readString is given no fallback value, so the field's earlier
        // content is not passed in when tag 3 is absent.
        this.ename = (String) _is.readString(3, false);

        this.startTime = (long) _is.read(startTime, 4, false);

        this.endTime = (long) _is.read(endTime, 5, false);

        this.countryCode = (String) _is.readString(6, false);

        this.orderBy = (String) _is.readString(7, false);

    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        _os.write(pageIndex, 0);

        _os.write(pageSize, 1);

        _os.write(status, 2);

        // A null string is left out of the output, so the reader sees tag 3 as missing; the
        // numeric fields are always written.
        if (null != ename) {
            _os.write(ename, 3);
        }

        _os.write(startTime, 4);

        _os.write(endTime, 5);

        if (null != countryCode) {
            _os.write(countryCode, 6);
        }

        if (null != orderBy) {
            _os.write(orderBy, 7);
        }

    }

    /**
     * Returns the dotted IDL name, module then struct, while fullClassName returns the Java
     * package path.
     */
    public String className() {
        return "lorsaza.GetActivityListReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetActivityListReq";
    }

}
