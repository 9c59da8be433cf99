/*
 * Wraps a single user identity as a Tars struct for a room-information request, writing and
 * reading it under tag 0. When tId is null nothing is written, and readFrom accepts a missing tag
 * because the read is not required.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

@SuppressWarnings({"unchecked","unused"})
public final class GetRoomInfosReq extends TarsStructBase implements Cloneable
{
	// Static prototype that readFrom hands to the stream so it knows to decode a UserId; every
	// instance shares it.
	public static UserId cache_tId = new UserId();
	public UserId getTId()
	{
		return this.tId;
	}

	public void setTId(UserId tId)
	{
		this.tId = tId;
	}

	public GetRoomInfosReq()
	{
		this.tId = null;
	}

	public GetRoomInfosReq(UserId tId)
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
		return "lorsaza.GetRoomInfosReq";
	}

	public String fullClassName()
	{
		return "com.lorsaza.tars.idl.generated.lorsaza.GetRoomInfosReq";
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
		GetRoomInfosReq _o =(GetRoomInfosReq)o;
		// Compares only tId through TarsUtil.equals; the trailing true adds nothing to the result.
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
