/*
 * Holds a page of MiniSticker results together with a total count and a hasMore flag, serialized
 * under Tars tags 0, 1 and 2. writeTo omits data when it is null, and readFrom reads the same tags
 * back as optional fields. The one-element static cache_data array lets the input stream learn the
 * element type of the array it decodes.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetUserUploadMiniStickerListRsp extends TarsStructBase implements Cloneable{
	// Template telling the input stream which element type to decode
	public static MiniSticker[] cache_data;
	static {
		// The template array needs one populated element: its type, not its contents, tells the
		// stream how to build each entry.
		cache_data = new MiniSticker[1];
		cache_data[0] = new MiniSticker();
	}

	public MiniSticker[] data = null;
	public int total = 0;
	/**
	 * hasMore starts true. Because readFrom passes the current value as its fallback, a fresh
	 * object that decodes a payload without tag 2 ends with hasMore true, not false.
	 */
	public boolean hasMore = true;
	
	
	public MiniSticker[] getData() {
		return data;
	}

	public int getTotal(){
		return total;
	}
	public boolean getHasMore() {
		return hasMore;
	}

	public void setData(MiniSticker[] data) {
		this.data = data;
	}
	
	public void setTotal(int total) {
		this.total = total;
	}
	public void setHasMore(boolean hasMore) {
		this.hasMore = hasMore;
	}
	public GetUserUploadMiniStickerListRsp()
	{
	}

	public GetUserUploadMiniStickerListRsp(MiniSticker[] data, int total, boolean hasMore)
	{
		this.data = data;
		this.total = total;
		this.hasMore = hasMore;
	}

	@Override
	public Object clone()
	{
		Object o = null;
		try
		{
			// The copy refers to the same data array as the original.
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
		// A null data array drops tag 0, while total and hasMore are always written.
		if(this.data != null)
			_os.write(this.data, 0);
		_os.write(this.total, 1);
		_os.write(this.hasMore, 2);
	}

	@Override
	public void display(StringBuilder _os, int _level)
	{
		TarsDisplayer _ds = new TarsDisplayer(_os, _level);
		_ds.display(data, "data");
		_ds.display(total, "total");
		_ds.display(hasMore, "hasMore");
	}

	@Override
	public boolean equals(Object _o)
	{
		if (_o == null)
		{
		    return false;
		}

		GetUserUploadMiniStickerListRsp _p = (GetUserUploadMiniStickerListRsp) _o;
		// Arrays are compared through TarsUtil.equals together with total and hasMore, and the
		// check stops at the first field that differs.
		return TarsUtil.equals(this.data, _p.data) && 
				TarsUtil.equals(this.total, _p.total) && 
				TarsUtil.equals(this.hasMore, _p.hasMore);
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
		// data is replaced by whatever the stream builds from the template; total and hasMore keep
		// their current values if their tags are missing.
		this.data = (MiniSticker[]) _is.read(cache_data, 0, false);
		this.total = _is.read(this.total, 1, false);
		this.hasMore = _is.read(this.hasMore, 2, false);
	}
	public String className()
	{
		return "lorsaza.GetUserUploadMiniStickerListRsp";
	}
	
	public String fullClassName() {
		return "com.lorsaza.tars.idl.generated.lorsaza.GetUserUploadMiniStickerListRsp";

	}
}
