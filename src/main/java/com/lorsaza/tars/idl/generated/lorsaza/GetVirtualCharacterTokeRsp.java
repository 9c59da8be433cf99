/*
 * Response carrying three AliOSSToken structs, ldpi, hdpi and cover, mapped to Tars tags 0, 1 and
 * 2 in that order. Each token is optional on the wire: writeTo drops null ones and readFrom
 * accepts missing ones. The three static cache_ instances serve only as type templates for
 * readFrom, one per field.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetVirtualCharacterTokeRsp extends TarsStructBase implements Cloneable{
	// Templates telling the input stream which types to decode
	public static AliOSSToken cache_ldpi = new AliOSSToken();
	public static AliOSSToken cache_hdpi = new AliOSSToken();
	public static AliOSSToken cache_cover = new AliOSSToken();

	/**
	 * The tag order follows this field order (ldpi 0, hdpi 1, cover 2), not the order of the
	 * accessors below.
	 */
	public AliOSSToken ldpi = null;
	public AliOSSToken hdpi = null;
	public AliOSSToken cover = null;
	
	
	public AliOSSToken getCover() {
		return cover;
	}

	public AliOSSToken getHdpi() {
		return hdpi;
	}

	public AliOSSToken getLdpi(){
		return ldpi;
	}

	public void setCover(AliOSSToken cover) {
		this.cover = cover;
	}
	
	public void setHdpi(AliOSSToken hdpi) {
		this.hdpi = hdpi;
	}
	
	public void setLdpi(AliOSSToken ldpi) {
		this.ldpi = ldpi;
	}
	public GetVirtualCharacterTokeRsp()
	{
	}

	public GetVirtualCharacterTokeRsp(AliOSSToken ldpi, AliOSSToken hdpi, AliOSSToken cover)
	{
		this.ldpi = ldpi;
		this.hdpi = hdpi;
		this.cover = cover;
	}

	@Override
	public Object clone()
	{
		Object o = null;
		try
		{
			// The clone refers to the same three token objects as the original.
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
		// When all three tokens are null, nothing is written and the encoding is empty; readFrom
		// then treats each tag as absent.
		if(this.ldpi != null)
			_os.write(this.ldpi, 0);
		if(this.hdpi != null)
			_os.write(this.hdpi, 1);
		if(this.cover != null)
			_os.write(this.cover, 2);
	}

	@Override
	public void display(StringBuilder _os, int _level)
	{
		TarsDisplayer _ds = new TarsDisplayer(_os, _level);
		_ds.display(ldpi, "ldpi");
		_ds.display(hdpi, "hdpi");
		_ds.display(cover, "cover");
	}

	@Override
	public boolean equals(Object _o)
	{
		if (_o == null)
		{
		    return false;
		}

		GetVirtualCharacterTokeRsp _p = (GetVirtualCharacterTokeRsp) _o;
		// The three tokens are compared in tag order, and the comparison stops at the first
		// mismatch.
		return TarsUtil.equals(this.ldpi, _p.ldpi) && 
				TarsUtil.equals(this.hdpi, _p.hdpi) && 
				TarsUtil.equals(this.cover, _p.cover);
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
		// Each token is decoded from its own template rather than from the current field, so an
		// earlier token value is not passed along as a fallback.
		this.ldpi = (AliOSSToken) _is.read(cache_ldpi, 0, false);
		this.hdpi = (AliOSSToken) _is.read(cache_hdpi, 1, false);
		this.cover = (AliOSSToken) _is.read(cache_cover, 2, false);
	}
	public String className()
	{
		// Returns the package.Struct form of the name; fullClassName returns the Java name.
		return "lorsaza.GetVirtualCharacterTokeRsp";
	}
	
	public String fullClassName() {
		return "com.lorsaza.tars.idl.generated.lorsaza.GetVirtualCharacterTokeRsp";

	}
}
