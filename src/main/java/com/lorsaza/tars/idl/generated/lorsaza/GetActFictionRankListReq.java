/*
 * Paged request naming a UserId, a long actId and a page position, encoded to and decoded from
 * Tars under tags 0 to 3. Only tId can be null and thus omitted. actId, pageIndex and pageSize are
 * always written, and readFrom reads them as optional tags that keep their current values when
 * absent.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetActFictionRankListReq extends TarsStructBase implements Cloneable{
	/**
	 * Type sample that lets readFrom decode tag 0 as a UserId.
	 */
	public static UserId cache_tId = new UserId();
	public String className()
	{
		return "lorsaza.GetActFictionRankListReq";
	}
	public String fullClassName()
	{
		return "com.lorsaza.tars.idl.generated.lorsaza.GetActFictionRankListReq";
	}
	public UserId tId = null;

	public UserId getTId(){
		return this.tId;
	}

	public void setTId(final UserId tId_){
		this.tId = tId_;
	}

	public long actId = 0L;

	public long getActId(){
		return this.actId;
	}

	public void setActId(final long actId_){
		this.actId = actId_;
	}

	/**
	 * Starts at 1, with pageSize at 20. A new request with only actId set therefore encodes
	 * pageIndex 1 and pageSize 20.
	 */
	public int pageIndex = 1;

	public int getPageIndex(){
		return this.pageIndex;
	}

	public void setPageIndex(final int pageIndex_){
		this.pageIndex = pageIndex_;
	}

	public int pageSize = 20;

	public int getPageSize(){
		return this.pageSize;
	}

	public void setPageSize(final int pageSize_){
		this.pageSize = pageSize_;
	}

	public GetActFictionRankListReq()
	{
	}

	/**
	 * This constructor does not fall back to those defaults. Passing 0 for pageIndex writes 0.
	 */
	public GetActFictionRankListReq(final UserId tId_, final long actId_, final int pageIndex_, final int pageSize_)
	{
		this.tId = tId_;
		this.actId = actId_;
		this.pageIndex = pageIndex_;
		this.pageSize = pageSize_;
	}

	public void writeTo(TarsOutputStream _os)
	{
		// Only tId has a null check, because the other three fields are primitives.
		if (null != tId)
		{
			_os.write(this.tId, 0);
		}
		_os.write(this.actId, 1);
		_os.write(this.pageIndex, 2);
		_os.write(this.pageSize, 3);
	}

	public void readFrom(TarsInputStream _is)
	{
		this.tId = (UserId) _is.read(cache_tId, 0, false);
		this.actId = _is.read(this.actId, 1, false);
		// The current value is the default, so decoding a stream without tag 2 or 3 into a fresh
		// object yields 1 and 20, not 0.
		this.pageIndex = _is.read(this.pageIndex, 2, false);
		this.pageSize = _is.read(this.pageSize, 3, false);
	}

	public void display(StringBuilder _os, int _level)
	{
		TarsDisplayer _ds = new TarsDisplayer(_os, _level);
		_ds.display(this.tId, "tId");
		_ds.display(this.actId, "actId");
		_ds.display(this.pageIndex, "pageIndex");
		_ds.display(this.pageSize, "pageSize");
		
	}

	public boolean equals(Object _o)
	{
		if (null == _o) return false;
		GetActFictionRankListReq _o1 = (GetActFictionRankListReq) _o;
		return (
                TarsUtil.equals(this.tId, _o1.tId) &&
			TarsUtil.equals(this.actId, _o1.actId) &&
			TarsUtil.equals(this.pageIndex, _o1.pageIndex) &&
			TarsUtil.equals(this.pageSize, _o1.pageSize)
        );
	}

	public int hashCode()
	{
		try
		{
			throw new java.lang.Exception("Need define key first!");
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		return 0;
	}

	public Object clone()
	{
		Object _o = null;
		try {
			// This is a field-by-field copy, so the clone shares its UserId with the original.
			_o = super.clone();
		} catch (CloneNotSupportedException _ce) {
		}
		return _o;
	}
}
