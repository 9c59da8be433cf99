/*
 * Wraps one McWorldInfo result and converts it to and from the Tars binary format under tag 0.
 * writeTo leaves the tag out when mcWorldInfo is null. readFrom decodes it through a shared
 * prototype and treats the tag as optional.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class FinishMcWorldRsp extends TarsStructBase implements Cloneable{
	/**
	 * Type sample that tells readFrom which struct to build for tag 0. It is never filled with
	 * response data here.
	 */
	public static McWorldInfo cache_mcWorldInfo = new McWorldInfo();
	public String className()
	{
		return "lorsaza.FinishMcWorldRsp";
	}
	public String fullClassName()
	{
		return "com.lorsaza.tars.idl.generated.lorsaza.FinishMcWorldRsp";
	}
	public McWorldInfo mcWorldInfo = null;

	public McWorldInfo getMcWorldInfo(){
		return this.mcWorldInfo;
	}

	public void setMcWorldInfo(final McWorldInfo mcWorldInfo_){
		this.mcWorldInfo = mcWorldInfo_;
	}

	public FinishMcWorldRsp()
	{
	}

	public FinishMcWorldRsp(final McWorldInfo mcWorldInfo_)
	{
		this.mcWorldInfo = mcWorldInfo_;
	}

	public void writeTo(TarsOutputStream _os)
	{
		// Only a non-null struct is written. A response with no info therefore carries no tag 0 at
		// all.
		if (null != mcWorldInfo)
		{
			_os.write(this.mcWorldInfo, 0);
		}
	}

	public void readFrom(TarsInputStream _is)
	{
		// The false flag marks tag 0 as optional, so a stream lacking it raises no error.
		this.mcWorldInfo = (McWorldInfo) _is.read(cache_mcWorldInfo, 0, false);
	}

	public void display(StringBuilder _os, int _level)
	{
		TarsDisplayer _ds = new TarsDisplayer(_os, _level);
		_ds.display(this.mcWorldInfo, "mcWorldInfo");
		
	}

	public boolean equals(Object _o)
	{
		if (null == _o) return false;
		FinishMcWorldRsp _o1 = (FinishMcWorldRsp) _o;
		return (
                TarsUtil.equals(this.mcWorldInfo, _o1.mcWorldInfo)
        );
	}

	public int hashCode()
	{
		try
		{
			throw new java.lang.Exception("Need define key first!");
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		return 0;
	}

	public Object clone()
	{
		Object _o = null;
		try {
			// This is a field-by-field copy, so the clone shares the same McWorldInfo instance
			// with the original.
			_o = super.clone();
		} catch (CloneNotSupportedException _ce) {
		}
		return _o;
	}
}
