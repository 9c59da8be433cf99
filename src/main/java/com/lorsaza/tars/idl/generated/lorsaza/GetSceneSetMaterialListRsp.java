/*
 * Returns one page of scene set materials: a total count at tag 0, the SceneSetMaterial array at
 * tag 1, a base URL string at tag 2 and a more-pages flag at tag 3. The static one-element array
 * tells readArray which element type to build. Encoding writes the primitives unconditionally and
 * skips the array and string when null, and decoding reads every tag as optional.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

@SuppressWarnings({"unchecked","unused"})
public final class GetSceneSetMaterialListRsp extends TarsStructBase implements Cloneable
{
	// The single element in slot 0 is a type template that readArray consults; it holds no
	// response data.
	public static SceneSetMaterial[] cache_data;
	static
	{
		cache_data = new SceneSetMaterial[1];
		{
			SceneSetMaterial material = new SceneSetMaterial();
			cache_data[0] = material;
		}
	}
	public int getTotal()
	{
		return this.total;
	}

	public void setTotal(int total)
	{
		this.total = total;
	}

	public SceneSetMaterial[] getData()
	{
		return this.data;
	}

	public void setData(SceneSetMaterial[] data)
	{
		this.data = data;
	}

	public String getBaseUrl()
	{
		return this.baseUrl;
	}

	public void setBaseUrl(String baseUrl)
	{
		this.baseUrl = baseUrl;
	}

	public boolean getHasMore()
	{
		return this.hasMore;
	}

	public void setHasMore(boolean hasMore)
	{
		this.hasMore = hasMore;
	}

	// hasMore starts as true, unlike the other defaults, so an empty response built with this
	// constructor still reports more pages.
	public GetSceneSetMaterialListRsp()
	{
		this.total = 0;
		this.data = null;
		this.baseUrl = "";
		this.hasMore = true;
	}

	public GetSceneSetMaterialListRsp(int total, SceneSetMaterial[] data, String baseUrl, boolean hasMore)
	{
		this.total = total;
		this.data = data;
		this.baseUrl = baseUrl;
		this.hasMore = hasMore;
	}
	
	@Override
	public void writeTo(TarsOutputStream _os)
	{
		_os.write(total, 0);
		if (null != data) 
		{
			_os.write(data, 1);
		}
		if (null != baseUrl) 
		{
			_os.write(baseUrl, 2);
		}
		// hasMore is always written, so a false flag reaches the receiver explicitly rather than
		// being inferred from a missing tag.
		_os.write(hasMore, 3);
	}

	@Override
	public void readFrom(TarsInputStream _is)
	{
		total = _is.read(total, 0, false);
		data = (SceneSetMaterial[]) _is.readArray(cache_data, 1, false);
		baseUrl = _is.readString(2, false);
		// Because the current value is the fallback, a fresh instance decoding a message that
		// lacks tag 3 ends with hasMore true, and one that lacks tag 0 ends with total 0.
		hasMore = _is.read(hasMore, 3, false);
		
	}

	public int total;
	public SceneSetMaterial[] data;
	public String baseUrl;
	public boolean hasMore;
	
	public String className()
	{
		return "lorsaza.GetSceneSetMaterialListRsp";
	}

	public String fullClassName()
	{
		return "com.lorsaza.tars.idl.generated.lorsaza.GetSceneSetMaterialListRsp";
	}

	@Override
	public void display(StringBuilder _os, int _level)
	{
		TarsDisplayer _ds = new TarsDisplayer(_os, _level);
		_ds.display(total, "total");
		_ds.display(data, "data");
		_ds.display(baseUrl, "baseUrl");
		_ds.display(hasMore, "hasMore");
	}
	
	@Override
	public boolean equals(Object o)
	{
		if (o == null)
		{
			return false;
		}
		GetSceneSetMaterialListRsp _o =(GetSceneSetMaterialListRsp)o;
		return	 	TarsUtil.equals(total, _o.total) &&
		 	TarsUtil.equals(data, _o.data) &&
		 	TarsUtil.equals(baseUrl, _o.baseUrl) &&
		 	TarsUtil.equals(hasMore, _o.hasMore) &&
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
