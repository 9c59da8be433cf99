/*
 * Holds a map from string keys to RoomInfo values as the single field of a room-information
 * response, encoded under tag 0. A static one-entry map serves readFrom as a type template, and
 * the decoded map replaces whatever result held before.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings({"unchecked","unused"})
public final class GetRoomInfosRsp extends TarsStructBase implements Cloneable
{
	// readMap takes its key and value types from this map's entry, which is why the static block
	// puts exactly one RoomInfo into it before any decode runs.
	public static Map<String, RoomInfo> cache_result;
	static
	{
		cache_result = new HashMap<String, RoomInfo>();
		{
			RoomInfo info = new RoomInfo();
			cache_result.put("", info);
		}
	}
	public Map<String, RoomInfo> getResult()
	{
		return this.result;
	}

	public void setResult(Map<String, RoomInfo> result)
	{
		this.result = result;
	}

	public GetRoomInfosRsp()
	{
		this.result = null;
	}

	public GetRoomInfosRsp(Map<String, RoomInfo> result)
	{
		this.result = result;
	}
	
	@Override
	public void writeTo(TarsOutputStream _os)
	{
		// A null map is left out of the stream entirely, so the receiver sees tag 0 missing rather
		// than an empty map.
		if (null != result) 
		{
			_os.write(result, 0);
		}
	}

	@Override
	public void readFrom(TarsInputStream _is)
	{
		// The raw Map cast drops the generic types; the entry types come from cache_result.
		result = (Map) _is.readMap(cache_result, 0, false);
		
	}

	public Map<String, RoomInfo> result;
	
	public String className()
	{
		return "lorsaza.GetRoomInfosRsp";
	}

	public String fullClassName()
	{
		return "com.lorsaza.tars.idl.generated.lorsaza.GetRoomInfosRsp";
	}

	@Override
	public void display(StringBuilder _os, int _level)
	{
		TarsDisplayer _ds = new TarsDisplayer(_os, _level);
		_ds.display(result, "result");
	}
	
	@Override
	public boolean equals(Object o)
	{
		if (o == null)
		{
			return false;
		}
		GetRoomInfosRsp _o =(GetRoomInfosRsp)o;
		return	 	TarsUtil.equals(result, _o.result) &&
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
