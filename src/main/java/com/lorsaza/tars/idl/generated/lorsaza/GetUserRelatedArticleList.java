/*
 * Carries a request made of a UserId plus offset and size integers, and encodes it as Tars tags 0,
 * 1 and 2. writeTo and readFrom must agree on these tag numbers, and readFrom treats every field
 * as optional. cache_tId is a shared instance used only as the type template while decoding tId.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetUserRelatedArticleList extends TarsStructBase implements Cloneable{
	// Template telling the input stream which type to decode
	public static UserId cache_tId = new UserId();
	public UserId tId = null;
	/**
	 * offset and size are plain ints with no range checks, and they are written even when they are
	 * 0.
	 */
	public int offset = 0;
	public int size = 0;
	
	
	

	public UserId getTId() {
		return tId;
	}

	public int getOffset() {
		return offset;
	}
	public int getSize() {
		return size;
	}
	
	public void setTId(UserId tId) {
		this.tId = tId;
	}
	
	public void setOffset(int offset) {
		this.offset = offset;
	}
	public void setSize(int size) {
		this.size = size;
	}
	public GetUserRelatedArticleList()
	{
	}

	public GetUserRelatedArticleList(UserId tId, int offset, int size)
	{
		this.tId = tId;
		this.offset = offset;
		this.size = size;
	}

	@Override
	public Object clone()
	{
		Object o = null;
		try
		{
			// The clone shares the same UserId instance as this object.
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
		// When tId is null, tag 0 is omitted and only offset and size go on the wire.
		if(this.tId != null)
			_os.write(this.tId, 0);
		_os.write(this.offset, 1);
		_os.write(this.size, 2);
	}

	@Override
	public void display(StringBuilder _os, int _level)
	{
		TarsDisplayer _ds = new TarsDisplayer(_os, _level);
		_ds.display(tId, "tId");
		_ds.display(offset, "offset");
		_ds.display(size, "size");
	}

	@Override
	public boolean equals(Object _o)
	{
		if (_o == null)
		{
		    return false;
		}

		GetUserRelatedArticleList _p = (GetUserRelatedArticleList) _o;
		return TarsUtil.equals(this.tId, _p.tId) && 
				TarsUtil.equals(this.offset, _p.offset) && 
				TarsUtil.equals(this.size, _p.size);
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
		// tId is replaced by the result decoded through the template. offset and size fall back to
		// their current values when their tags are missing, so on a fresh object they stay 0.
		this.tId = (UserId) _is.read(cache_tId, 0, false);
		this.offset = _is.read(this.offset, 1, false);
		this.size = _is.read(this.size, 2, false);
	}
	public String className()
	{
		// Returns the package.Struct form of the name, while fullClassName gives the Java name.
		return "lorsaza.GetUserRelatedArticleList";
	}
	
	public String fullClassName() {
		return "com.lorsaza.tars.idl.generated.lorsaza.GetUserRelatedArticleList";

	}
}
