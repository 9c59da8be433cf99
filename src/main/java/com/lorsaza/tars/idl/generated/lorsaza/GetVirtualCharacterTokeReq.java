/*
 * Request holding a UserId and two integer codes, type and contentType, that moves through the
 * Tars tagged format under tags 0, 1 and 2. writeTo skips tId when it is null, and readFrom reads
 * each tag as optional, so peers must keep these numbers fixed. The static cache_tId instance is
 * shared and is used only as a decoding template.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetVirtualCharacterTokeReq extends TarsStructBase implements Cloneable{
	// Template telling the input stream which type to decode
	public static UserId cache_tId = new UserId();
	public UserId tId = null;
	/**
	 * type and contentType are not checked here; any int is written exactly as it was set.
	 */
	public int type = 0;
	public int contentType = 0;
	
	
	public int getContentType() {
		return contentType;
	}

	public UserId getTId() {
		return tId;
	}

	public int getType(){
		return type;
	}

	public void setContentType(int contentType) {
		this.contentType = contentType;
	}
	
	public void setTId(UserId tId) {
		this.tId = tId;
	}
	
	public void setType(int type) {
		this.type = type;
	}
	public GetVirtualCharacterTokeReq()
	{
	}

	public GetVirtualCharacterTokeReq(UserId tId, int type, int contentType)
	{
		this.tId = tId;
		this.type = type;
		this.contentType = contentType;
	}

	@Override
	public Object clone()
	{
		Object o = null;
		try
		{
			// The copy shares the tId instance with this object.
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
		// Tag 0 is written only when tId is set; both integers are always written, even at their 0
		// default.
		if(this.tId != null)
			_os.write(this.tId, 0);
		_os.write(this.type, 1);
		_os.write(this.contentType, 2);
	}

	@Override
	public void display(StringBuilder _os, int _level)
	{
		TarsDisplayer _ds = new TarsDisplayer(_os, _level);
		_ds.display(tId, "tId");
		_ds.display(type, "type");
		_ds.display(contentType, "contentType");
	}

	@Override
	public boolean equals(Object _o)
	{
		if (_o == null)
		{
		    return false;
		}

		GetVirtualCharacterTokeReq _p = (GetVirtualCharacterTokeReq) _o;
		// All three fields must match; the cast assumes the argument has this same class.
		return TarsUtil.equals(this.tId, _p.tId) && 
				TarsUtil.equals(this.type, _p.type) && 
				TarsUtil.equals(this.contentType, _p.contentType);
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
		// type and contentType keep their current values when their tags are absent, so a fresh
		// object leaves them at 0.
		this.tId = (UserId) _is.read(cache_tId, 0, false);
		this.type = _is.read(this.type, 1, false);
		this.contentType = _is.read(this.contentType, 2, false);
	}
	public String className()
	{
		// Short package.Struct name, as opposed to the Java name returned by fullClassName.
		return "lorsaza.GetVirtualCharacterTokeReq";
	}
	
	public String fullClassName() {
		return "com.lorsaza.tars.idl.generated.lorsaza.GetVirtualCharacterTokeReq";

	}
}
