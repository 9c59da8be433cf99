/*
 * Response holding an array of FictionRankData under tag 0, encoded to and decoded from Tars. The
 * static block puts a sample element in cache_datas when the class loads, before readFrom can run,
 * since readArray takes the element type from it.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetActFictionRankListRsp extends TarsStructBase implements Cloneable{
	/**
	 * One-slot array whose element only tells readArray what type to decode for each entry.
	 */
	public static FictionRankData[] cache_datas = new FictionRankData[1];
	public String className()
	{
		return "lorsaza.GetActFictionRankListRsp";
	}
	public String fullClassName()
	{
		return "com.lorsaza.tars.idl.generated.lorsaza.GetActFictionRankListRsp";
	}
	public FictionRankData[] datas = null;

	public FictionRankData[] getDatas(){
		return this.datas;
	}

	public void setDatas(final FictionRankData[] datas_){
		this.datas = datas_;
	}

	public GetActFictionRankListRsp()
	{
	}

	public GetActFictionRankListRsp(final FictionRankData[] datas_)
	{
		this.datas = datas_;
	}

	public void writeTo(TarsOutputStream _os)
	{
		// A null array omits tag 0, but a non-null empty array is still written.
		if (null != datas)
		{
			_os.write(this.datas, 0);
		}
	}

	static 
	{
		cache_datas[0] = new FictionRankData();
	}

	public void readFrom(TarsInputStream _is)
	{
		// Tag 0 is optional, so a response without it decodes without error.
		this.datas = (FictionRankData[]) _is.readArray(cache_datas, 0, false);
	}

	public void display(StringBuilder _os, int _level)
	{
		TarsDisplayer _ds = new TarsDisplayer(_os, _level);
		_ds.display(this.datas, "datas");
		
	}

	public boolean equals(Object _o)
	{
		if (null == _o) return false;
		GetActFictionRankListRsp _o1 = (GetActFictionRankListRsp) _o;
		return (
                TarsUtil.equals(this.datas, _o1.datas)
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
			// This is a field-by-field copy, so the clone shares the same datas array with the
			// original.
			_o = super.clone();
		} catch (CloneNotSupportedException _ce) {
		}
		return _o;
	}
}
