/*
 * Carries a UserId and a long world id, and converts them to and from the Tars binary format by
 * numbered tag. writeTo writes tag 0 for tId only when it is set, and it always writes tag 1 for
 * mcWorldId. readFrom reads the same two tags back, both as optional, so both peers must agree on
 * these tag numbers.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class FinishMcWorldReq extends TarsStructBase implements Cloneable{
	/**
	 * Prototype that readFrom hands to the stream so it knows which struct type to decode for tag
	 * 0. It is a type sample and holds no request data.
	 */
	public static UserId cache_tId = new UserId();
	public String className()
	{
		return "lorsaza.FinishMcWorldReq";
	}
	public String fullClassName()
	{
		return "com.lorsaza.tars.idl.generated.lorsaza.FinishMcWorldReq";
	}
	public UserId tId = null;

	public UserId getTId(){
		return this.tId;
	}

	public void setTId(final UserId tId_){
		this.tId = tId_;
	}

	public long mcWorldId = 0L;

	public long getMcWorldId(){
		return this.mcWorldId;
	}

	public void setMcWorldId(final long mcWorldId_){
		this.mcWorldId = mcWorldId_;
	}

	public FinishMcWorldReq()
	{
	}

	public FinishMcWorldReq(final UserId tId_, final long mcWorldId_)
	{
		this.tId = tId_;
		this.mcWorldId = mcWorldId_;
	}

	public void writeTo(TarsOutputStream _os)
	{
		// A null tId is left out of the output, so tag 0 is simply absent instead of failing the
		// write.
		if (null != tId)
		{
			_os.write(this.tId, 0);
		}
		_os.write(this.mcWorldId, 1);
	}

	public void readFrom(TarsInputStream _is)
	{
		this.tId = (UserId) _is.read(cache_tId, 0, false);
		// The current field value is passed as the default, so a stream without tag 1 leaves
		// mcWorldId unchanged. On a freshly built request that value is 0.
		this.mcWorldId = _is.read(this.mcWorldId, 1, false);
	}

	public void display(StringBuilder _os, int _level)
	{
		TarsDisplayer _ds = new TarsDisplayer(_os, _level);
		_ds.display(this.tId, "tId");
		_ds.display(this.mcWorldId, "mcWorldId");
		
	}

	public boolean equals(Object _o)
	{
		if (null == _o) return false;
		FinishMcWorldReq _o1 = (FinishMcWorldReq) _o;
		return (
                TarsUtil.equals(this.tId, _o1.tId) &&
			TarsUtil.equals(this.mcWorldId, _o1.mcWorldId)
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
			// Object.clone copies the fields one by one, so the copy and the original share the
			// same UserId instance.
			_o = super.clone();
		} catch (CloneNotSupportedException _ce) {
		}
		return _o;
	}
}
