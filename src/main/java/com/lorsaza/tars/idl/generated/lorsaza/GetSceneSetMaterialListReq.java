/*
 * Requests a page of materials belonging to one scene set: caller identity at tag 0, the scene set
 * id at tag 1, then offset and size at tags 2 and 3. writeTo and readFrom walk the tags in the
 * same ascending order, and the three ints are always written, even when zero. All reads are
 * optional, so a partial message decodes without error.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

@SuppressWarnings({"unchecked","unused"})
public final class GetSceneSetMaterialListReq extends TarsStructBase implements Cloneable
{
	// Static UserId prototype shared by all instances; readFrom passes it so the stream can build
	// the right struct type for tag 0.
	public static UserId cache_tId = new UserId();
	public UserId getTId()
	{
		return this.tId;
	}

	public void setTId(UserId tId)
	{
		this.tId = tId;
	}

	public int getSceneSetId()
	{
		return this.sceneSetId;
	}

	public void setSceneSetId(int sceneSetId)
	{
		this.sceneSetId = sceneSetId;
	}

	public int getOffset()
	{
		return this.offset;
	}

	public void setOffset(int offset)
	{
		this.offset = offset;
	}

	public int getSize()
	{
		return this.size;
	}

	public void setSize(int size)
	{
		this.size = size;
	}

	// Encoding a request built here as is sends only tags 1 to 3, each holding 0, because tId is
	// null.
	public GetSceneSetMaterialListReq()
	{
		this.tId = null;
		this.sceneSetId = 0;
		this.offset = 0;
		this.size = 0;
	}

	public GetSceneSetMaterialListReq(UserId tId, int sceneSetId, int offset, int size)
	{
		this.tId = tId;
		this.sceneSetId = sceneSetId;
		this.offset = offset;
		this.size = size;
	}
	
	@Override
	public void writeTo(TarsOutputStream _os)
	{
		if (null != tId) 
		{
			_os.write(tId, 0);
		}
		_os.write(sceneSetId, 1);
		_os.write(offset, 2);
		_os.write(size, 3);
	}

	@Override
	public void readFrom(TarsInputStream _is)
	{
		tId = (UserId) _is.read(cache_tId, 0, false);
		// sceneSetId, offset and size each fall back to their current values when their tag is
		// missing; a request set to offset 40 keeps 40 if tag 2 is absent.
		sceneSetId = _is.read(sceneSetId, 1, false);
		offset = _is.read(offset, 2, false);
		size = _is.read(size, 3, false);
		
	}

	public UserId tId;
	public int sceneSetId;
	public int offset;
	public int size;
	
	public String className()
	{
		return "lorsaza.GetSceneSetMaterialListReq";
	}

	public String fullClassName()
	{
		return "com.lorsaza.tars.idl.generated.lorsaza.GetSceneSetMaterialListReq";
	}

	@Override
	public void display(StringBuilder _os, int _level)
	{
		TarsDisplayer _ds = new TarsDisplayer(_os, _level);
		_ds.display(tId, "tId");
		_ds.display(sceneSetId, "sceneSetId");
		_ds.display(offset, "offset");
		_ds.display(size, "size");
	}
	
	@Override
	public boolean equals(Object o)
	{
		if (o == null)
		{
			return false;
		}
		GetSceneSetMaterialListReq _o =(GetSceneSetMaterialListReq)o;
		return	 	TarsUtil.equals(tId, _o.tId) &&
		 	TarsUtil.equals(sceneSetId, _o.sceneSetId) &&
		 	TarsUtil.equals(offset, _o.offset) &&
		 	TarsUtil.equals(size, _o.size) &&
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
