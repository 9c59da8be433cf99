/*
 * Describes a paged, sortable, keyword-filtered request for comics tied to a parent comic id, with
 * the caller's identity at tag 0. Fields map to tags 0 through 5 in declaration order, and writeTo
 * and readFrom must keep the same tag for each field. The object fields tId and keywords are
 * written only when non-null, while the four numeric fields are always written.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

@SuppressWarnings({"unchecked","unused"})
public final class GetSameComicListReq extends TarsStructBase implements Cloneable
{
	public static UserId cache_tId = new UserId();
	public UserId getTId()
	{
		return this.tId;
	}

	public void setTId(UserId tId)
	{
		this.tId = tId;
	}

	public long getParentComicId()
	{
		return this.parentComicId;
	}

	public void setParentComicId(long parentComicId)
	{
		this.parentComicId = parentComicId;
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

	public int getSortType()
	{
		return this.sortType;
	}

	public void setSortType(int sortType)
	{
		this.sortType = sortType;
	}

	public String getKeywords()
	{
		return this.keywords;
	}

	public void setKeywords(String keywords)
	{
		this.keywords = keywords;
	}

	// keywords starts non-null, so writeTo emits tag 5 even for a fresh request, while tId starts
	// null and is left out.
	public GetSameComicListReq()
	{
		this.tId = null;
		this.parentComicId = 0L;
		this.offset = 0;
		this.size = 0;
		this.sortType = 0;
		this.keywords = "";
	}

	public GetSameComicListReq(UserId tId, long parentComicId, int offset, int size, int sortType, String keywords)
	{
		this.tId = tId;
		this.parentComicId = parentComicId;
		this.offset = offset;
		this.size = size;
		this.sortType = sortType;
		this.keywords = keywords;
	}
	
	@Override
	public void writeTo(TarsOutputStream _os)
	{
		// tId goes out under tag 0 only when set; an unset identity produces a message that begins
		// at tag 1.
		if (null != tId) 
		{
			_os.write(tId, 0);
		}
		_os.write(parentComicId, 1);
		_os.write(offset, 2);
		_os.write(size, 3);
		_os.write(sortType, 4);
		// Null keywords are skipped so the stream never receives a null string at tag 5.
		if (null != keywords) 
		{
			_os.write(keywords, 5);
		}
	}
	public static int cache_sortType;
	static
	{
		cache_sortType = (int)0;
	}

	@Override
	public void readFrom(TarsInputStream _is)
	{
		tId = (UserId) _is.read(cache_tId, 0, false);
		// Each numeric read passes the field's current value as the fallback for a missing tag;
		// for example, a request built with size 20 that decodes a message lacking tag 3 still has
		// size 20.
		parentComicId = _is.read(parentComicId, 1, false);
		offset = _is.read(offset, 2, false);
		size = _is.read(size, 3, false);
		sortType = _is.read(sortType, 4, false);
		keywords = _is.readString(5, false);
		
	}

	public UserId tId;
	public long parentComicId;
	public int offset;
	public int size;
	public int sortType;
	public String keywords;
	
	public String className()
	{
		return "lorsaza.GetSameComicListReq";
	}

	public String fullClassName()
	{
		return "com.lorsaza.tars.idl.generated.lorsaza.GetSameComicListReq";
	}

	@Override
	public void display(StringBuilder _os, int _level)
	{
		TarsDisplayer _ds = new TarsDisplayer(_os, _level);
		_ds.display(tId, "tId");
		_ds.display(parentComicId, "parentComicId");
		_ds.display(offset, "offset");
		_ds.display(size, "size");
		_ds.display(sortType, "sortType");
		_ds.display(keywords, "keywords");
	}
	
	@Override
	public boolean equals(Object o)
	{
		if (o == null)
		{
			return false;
		}
		GetSameComicListReq _o =(GetSameComicListReq)o;
		// Compares all six fields in tag order; the first mismatch short-circuits to false.
		return	 	TarsUtil.equals(tId, _o.tId) &&
		 	TarsUtil.equals(parentComicId, _o.parentComicId) &&
		 	TarsUtil.equals(offset, _o.offset) &&
		 	TarsUtil.equals(size, _o.size) &&
		 	TarsUtil.equals(sortType, _o.sortType) &&
		 	TarsUtil.equals(keywords, _o.keywords) &&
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
