/*
 * Request holding only the caller's UserId under tag 0. writeTo omits it when null, and readFrom
 * decodes it through the shared cache_tId template without requiring it.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

@SuppressWarnings({"unchecked","unused"})
public final class GetSeedGameAvailableTimesReq extends TarsStructBase implements Cloneable
{
	// Static prototype used only as a type hint for reading tag 0; it is shared across every
	// instance.
	public static UserId cache_tId = new UserId();
	public UserId getTId()
	{
		return this.tId;
	}

	public void setTId(UserId tId)
	{
		this.tId = tId;
	}

	// A fresh request has no identity, so writeTo emits no tags at all for it.
	public GetSeedGameAvailableTimesReq()
	{
		this.tId = null;
	}

	public GetSeedGameAvailableTimesReq(UserId tId)
	{
		this.tId = tId;
	}
	
	@Override
	public void writeTo(TarsOutputStream _os)
	{
		if (null != tId) 
		{
			_os.write(tId, 0);
		}
	}

	@Override
	public void readFrom(TarsInputStream _is)
	{
		tId = (UserId) _is.read(cache_tId, 0, false);
		
	}

	public UserId tId;
	
	public String className()
	{
		return "lorsaza.GetSeedGameAvailableTimesReq";
	}

	public String fullClassName()
	{
		return "com.lorsaza.tars.idl.generated.lorsaza.GetSeedGameAvailableTimesReq";
	}

	@Override
	public void display(StringBuilder _os, int _level)
	{
		TarsDisplayer _ds = new TarsDisplayer(_os, _level);
		_ds.display(tId, "tId");
	}
	
	@Override
	public boolean equals(Object o)
	{
		if (o == null)
		{
			return false;
		}
		GetSeedGameAvailableTimesReq _o =(GetSeedGameAvailableTimesReq)o;
		// Two requests are equal exactly when their tId values compare equal through TarsUtil; a
		// null argument yields false.
		return	 	TarsUtil.equals(tId, _o.tId) &&
		 	true;
	}

	@Override
	public int hashCode()
	{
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
	public Object clone()
	{
		Object o = null;
		try
		{
			o = super.clone();
		}
		catch (CloneNotSupportedException ex)
		{
		}
		return o;
	}
}
