/*
 * Response with a single string, ocNumberName, encoded to and decoded from Tars as tag 0. It has
 * no nested structs or collections, so it needs no cache prototypes.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GenXgOcNumberRsp extends TarsStructBase implements Cloneable{
	public String className()
	{
		return "lorsaza.GenXgOcNumberRsp";
	}
	public String fullClassName()
	{
		return "com.lorsaza.tars.idl.generated.lorsaza.GenXgOcNumberRsp";
	}
	/**
	 * Defaults to an empty string, so a fresh response writes tag 0 with an empty value.
	 */
	public String ocNumberName = "";

	public String getOcNumberName(){
		return this.ocNumberName;
	}

	public void setOcNumberName(final String ocNumberName_){
		this.ocNumberName = ocNumberName_;
	}

	public GenXgOcNumberRsp()
	{
	}

	public GenXgOcNumberRsp(final String ocNumberName_)
	{
		this.ocNumberName = ocNumberName_;
	}

	public void writeTo(TarsOutputStream _os)
	{
		// A null name omits tag 0 altogether instead of writing an empty string.
		if (null != ocNumberName)
		{
			_os.write(this.ocNumberName, 0);
		}
	}

	public void readFrom(TarsInputStream _is)
	{
		// Tag 0 is read as optional, so a stream without it raises no error.
		this.ocNumberName = _is.readString(0, false);
	}

	public void display(StringBuilder _os, int _level)
	{
		TarsDisplayer _ds = new TarsDisplayer(_os, _level);
		_ds.display(this.ocNumberName, "ocNumberName");
		
	}

	public boolean equals(Object _o)
	{
		if (null == _o) return false;
		GenXgOcNumberRsp _o1 = (GenXgOcNumberRsp) _o;
		return (
                TarsUtil.equals(this.ocNumberName, _o1.ocNumberName)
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
			// Object.clone copies the reference to the same String, and Java Strings are
			// immutable.
			_o = super.clone();
		} catch (CloneNotSupportedException _ce) {
		}
		return _o;
	}
}
