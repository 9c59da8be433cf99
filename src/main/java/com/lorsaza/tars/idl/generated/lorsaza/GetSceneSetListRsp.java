/*
 * Response carrying an array of SceneSet structs under tag 0. A static one-element array acts as
 * the decode template, and a null array is omitted when writing.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

@SuppressWarnings({"unchecked","unused"})
public final class GetSceneSetListRsp extends TarsStructBase implements Cloneable
{
	// readArray uses cache_data[0] to learn the element type, so that slot must be filled before
	// readFrom runs; the static block does this during class initialization.
	public static SceneSet[] cache_data;
	static
	{
		cache_data = new SceneSet[1];
		{
			SceneSet set = new SceneSet();
			cache_data[0] = set;
		}
	}
	public SceneSet[] getData()
	{
		return this.data;
	}

	public void setData(SceneSet[] data)
	{
		this.data = data;
	}

	public GetSceneSetListRsp()
	{
		this.data = null;
	}

	public GetSceneSetListRsp(SceneSet[] data)
	{
		this.data = data;
	}
	
	@Override
	public void writeTo(TarsOutputStream _os)
	{
		if (null != data) 
		{
			_os.write(data, 0);
		}
	}

	@Override
	public void readFrom(TarsInputStream _is)
	{
		// The decoded array replaces data outright; its length comes from the stream, not from the
		// one-slot template.
		data = (SceneSet[]) _is.readArray(cache_data, 0, false);
		
	}

	public SceneSet[] data;
	
	public String className()
	{
		return "lorsaza.GetSceneSetListRsp";
	}

	public String fullClassName()
	{
		return "com.lorsaza.tars.idl.generated.lorsaza.GetSceneSetListRsp";
	}

	@Override
	public void display(StringBuilder _os, int _level)
	{
		TarsDisplayer _ds = new TarsDisplayer(_os, _level);
		_ds.display(data, "data");
	}
	
	@Override
	public boolean equals(Object o)
	{
		if (o == null)
		{
			return false;
		}
		GetSceneSetListRsp _o =(GetSceneSetListRsp)o;
		// Array contents are compared through TarsUtil.equals, and a null argument returns false
		// before the cast.
		return	 	TarsUtil.equals(data, _o.data) &&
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
