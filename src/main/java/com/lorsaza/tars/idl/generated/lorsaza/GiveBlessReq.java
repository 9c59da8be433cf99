/*
 * Request pairing a UserId with a long toOcId, encoded as Tars tags 0 and 1. writeTo leaves out a
 * null tId but always writes toOcId, and readFrom reads both as optional. cache_tId is a shared
 * instance used only to tell the stream which type to build for tag 0.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GiveBlessReq extends TarsStructBase implements Cloneable{
	// Template telling the input stream which type to decode
	public static UserId cache_tId = new UserId();
	public UserId tId = null;
	/**
	 * Stored as a long, so values beyond the int range survive the round trip through tag 1.
	 */
	public long toOcId = 0L;
	
	
	

	public UserId getTId() {
		return tId;
	}

	public long getToOcId() {
		return toOcId;
	}
	public void setTId(UserId tId) {
		this.tId = tId;
	}
	
	public void setToOcId(long toOcId) {
		this.toOcId = toOcId;
	}
	public GiveBlessReq()
	{
	}

	public GiveBlessReq(UserId tId, long toOcId)
	{
		this.tId = tId;
		this.toOcId = toOcId;
	}

	@Override
	public Object clone()
	{
		Object o = null;
		try
		{
			// The copy shares the tId instance with this object.
			o = super.clone();
		}
		catch (CloneNotSupportedException e)
		{

		}

		return o;
	}

	@Override
	public void writeTo(TarsOutputStream _os)
	{
		// Without a tId, the encoding holds only tag 1.
		if(this.tId != null)
			_os.write(this.tId, 0);
		_os.write(this.toOcId, 1);
	}

	@Override
	public void display(StringBuilder _os, int _level)
	{
		TarsDisplayer _ds = new TarsDisplayer(_os, _level);
		_ds.display(tId, "tId");
		_ds.display(toOcId, "toOcId");
	}

	@Override
	public boolean equals(Object _o)
	{
		if (_o == null)
		{
		    return false;
		}

		GiveBlessReq _p = (GiveBlessReq) _o;
		// Both fields must match for the objects to count as equal.
		return TarsUtil.equals(this.tId, _p.tId) && 
				TarsUtil.equals(this.toOcId, _p.toOcId);
	}

	@Override
	public int hashCode()
	{
		// No key fields are defined, so hashing is not supported
		try
		{
			throw new Exception("Need define key first!");
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		return 0;
	}

	@Override
	public void readFrom(TarsInputStream _is)
	{
		this.tId = (UserId) _is.read(cache_tId, 0, false);
		// A missing tag 1 keeps the current toOcId, for example 0 on a fresh object.
		this.toOcId = _is.read(this.toOcId, 1, false);
	}
	public String className()
	{
		return "lorsaza.GiveBlessReq";
	}
	
	public String fullClassName() {
		return "com.lorsaza.tars.idl.generated.lorsaza.GiveBlessReq";

	}
}
