/*
 * Request with a UserId, two strings (roomId and xgNickName) and a long ocId, encoded to and
 * decoded from Tars under tags 0 to 3. The reference fields are written only when non-null, while
 * ocId is always written. On read every tag is optional.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GenXgOcNumberReq extends TarsStructBase implements Cloneable{
	/**
	 * Prototype that tells readFrom to decode tag 0 as a UserId. It holds no request data.
	 */
	public static UserId cache_tId = new UserId();
	public String className()
	{
		return "lorsaza.GenXgOcNumberReq";
	}
	public String fullClassName()
	{
		return "com.lorsaza.tars.idl.generated.lorsaza.GenXgOcNumberReq";
	}
	public UserId tId = null;

	public UserId getTId(){
		return this.tId;
	}

	public void setTId(final UserId tId_){
		this.tId = tId_;
	}

	/**
	 * Because roomId and xgNickName default to empty strings, a fresh request writes tags 1 and 2
	 * even if the caller never sets them.
	 */
	public String roomId = "";

	public String getRoomId(){
		return this.roomId;
	}

	public void setRoomId(final String roomId_){
		this.roomId = roomId_;
	}

	public String xgNickName = "";

	public String getXgNickName(){
		return this.xgNickName;
	}

	public void setXgNickName(final String xgNickName_){
		this.xgNickName = xgNickName_;
	}

	public long ocId = 0;

	public long getOcId(){
		return this.ocId;
	}

	public void setOcId(final long ocId_){
		this.ocId = ocId_;
	}

	public GenXgOcNumberReq()
	{
	}

	public GenXgOcNumberReq(final UserId tId_, final String roomId_, final String xgNickName_, final long ocId_)
	{
		this.tId = tId_;
		this.roomId = roomId_;
		this.xgNickName = xgNickName_;
		this.ocId = ocId_;
	}

	public void writeTo(TarsOutputStream _os)
	{
		if (null != tId)
		{
			_os.write(this.tId, 0);
		}
		// A null roomId or xgNickName drops its tag from the output rather than writing an empty
		// value.
		if (null != roomId)
		{
			_os.write(this.roomId, 1);
		}
		if (null != xgNickName)
		{
			_os.write(this.xgNickName, 2);
		}
		// ocId is a primitive and is written unconditionally, so a value of 0 is still sent.
		_os.write(this.ocId, 3);
	}

	public void readFrom(TarsInputStream _is)
	{
		this.tId = (UserId) _is.read(cache_tId, 0, false);
		this.roomId = _is.readString(1, false);
		this.xgNickName = _is.readString(2, false);
		// The current value is the default, so a missing tag 3 keeps ocId, which is 0 on a fresh
		// object.
		this.ocId = _is.read(this.ocId, 3, false);
	}

	public void display(StringBuilder _os, int _level)
	{
		TarsDisplayer _ds = new TarsDisplayer(_os, _level);
		_ds.display(this.tId, "tId");
		_ds.display(this.roomId, "roomId");
		_ds.display(this.xgNickName, "xgNickName");
		_ds.display(this.ocId, "ocId");
		
	}

	public boolean equals(Object _o)
	{
		if (null == _o) return false;
		GenXgOcNumberReq _o1 = (GenXgOcNumberReq) _o;
		return (
                TarsUtil.equals(this.tId, _o1.tId) &&
			TarsUtil.equals(this.roomId, _o1.roomId) &&
			TarsUtil.equals(this.xgNickName, _o1.xgNickName) &&
			TarsUtil.equals(this.ocId, _o1.ocId)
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
			// This is a field-by-field copy, so the clone shares its UserId with the original.
			_o = super.clone();
		} catch (CloneNotSupportedException _ce) {
		}
		return _o;
	}
}
