/*
 * Carries a paging request for related articles in the Tars wire format: a user identity, a
 * numeric id, an offset and a page size. writeTo encodes these fields under tags 0 to 3 and
 * readFrom decodes them under the same tags, so the two methods must change together. Every tag is
 * read as optional, so a message that lacks a field leaves a default value in place.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

@SuppressWarnings({"unchecked","unused"})
public final class GetRelatedArticleListReq extends TarsStructBase implements Cloneable
{
	// Shared template instance that tells the input stream which struct type to decode for tag 0;
	// it holds no per-request state.
	public static UserId cache_tId = new UserId();
	public UserId getTId()
	{
		return this.tId;
	}

	public void setTId(UserId tId)
	{
		this.tId = tId;
	}

	public long getOcid()
	{
		return this.ocid;
	}

	public void setOcid(long ocid)
	{
		this.ocid = ocid;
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

	public GetRelatedArticleListReq()
	{
		this.tId = null;
		this.ocid = 0L;
		this.offset = 0;
		this.size = 0;
	}

	public GetRelatedArticleListReq(UserId tId, long ocid, int offset, int size)
	{
		this.tId = tId;
		this.ocid = ocid;
		this.offset = offset;
		this.size = size;
	}
	
	@Override
	public void writeTo(TarsOutputStream _os)
	{
		// tId is the only field here that can be null, so it is skipped rather than written; a
		// default-constructed request therefore sends only tags 1 to 3.
		if (null != tId) 
		{
			_os.write(tId, 0);
		}
		_os.write(ocid, 1);
		_os.write(offset, 2);
		_os.write(size, 3);
	}

	@Override
	public void readFrom(TarsInputStream _is)
	{
		tId = (UserId) _is.read(cache_tId, 0, false);
		// The current value is passed as the fallback for an absent tag, so a fresh request that
		// reads a message without tag 1 keeps ocid at 0.
		ocid = _is.read(ocid, 1, false);
		offset = _is.read(offset, 2, false);
		size = _is.read(size, 3, false);
		
	}

	public UserId tId;
	public long ocid;
	public int offset;
	public int size;
	
	public String className()
	{
		return "lorsaza.GetRelatedArticleListReq";
	}

	public String fullClassName()
	{
		return "com.lorsaza.tars.idl.generated.lorsaza.GetRelatedArticleListReq";
	}

	@Override
	public void display(StringBuilder _os, int _level)
	{
		TarsDisplayer _ds = new TarsDisplayer(_os, _level);
		_ds.display(tId, "tId");
		_ds.display(ocid, "ocid");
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
		GetRelatedArticleListReq _o =(GetRelatedArticleListReq)o;
		return	 	TarsUtil.equals(tId, _o.tId) &&
		 	TarsUtil.equals(ocid, _o.ocid) &&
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
