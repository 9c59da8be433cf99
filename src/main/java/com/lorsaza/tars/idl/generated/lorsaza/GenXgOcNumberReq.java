package com.lorsaza.tars.idl.generated.lorsaza;

import codec.wire.tars.io.TarsDisplayer;
import codec.wire.tars.io.TarsInputStream;
import codec.wire.tars.io.TarsOutputStream;
import codec.wire.tars.io.TarsValueComparator;

import com.tars.tup.tars.TarsStruct;

/**
 * Request struct with four tags: 0 tId, 1 roomId, 2 xgNickName, 3 ocId.
 */
public final class GenXgOcNumberReq extends TarsStruct implements Cloneable{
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

	/**
	 * Written as a long at tag 3 on every encode, including when its value is 0.
	 */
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

	/**
	 * The null checks on tags 0 to 2 mean a field set to null is dropped from the message, while
	 * an empty string is still sent.
	 */
	public void writeTo(TarsOutputStream _os)
	{
		if (null != tId)
		{
			_os.writeStruct(this.tId, 0);
		}
		if (null != roomId)
		{
			_os.writeString(this.roomId, 1);
		}
		if (null != xgNickName)
		{
			_os.writeString(this.xgNickName, 2);
		}
		_os.writeLong(this.ocId, 3);
	}

	/**
	 * Strings read without a default. A missing tag replaces the "" initial value with
	 * readString's absent result.
	 */
	public void readFrom(TarsInputStream _is)
	{
		this.tId = (UserId) _is.readStruct(cache_tId, 0, false);
		this.roomId = _is.readString(1, false);
		this.xgNickName = _is.readString(2, false);
		this.ocId = _is.readLong(this.ocId, 3, false);
	}

	public void display(StringBuilder _os, int _level)
	{
		TarsDisplayer _ds = new TarsDisplayer(_os, _level);
		_ds.displayStruct(this.tId, "tId");
		_ds.displayString(this.roomId, "roomId");
		_ds.displayString(this.xgNickName, "xgNickName");
		_ds.displayLong(this.ocId, "ocId");
		
	}

	/**
	 * Compared on all four fields. Null fields are compared by TarsValueComparator.valuesEqual.
	 */
	public boolean equals(Object _o)
	{
		if (null == _o) return false;
		GenXgOcNumberReq _o1 = (GenXgOcNumberReq) _o;
		return (
                TarsValueComparator.valuesEqual(this.tId, _o1.tId) &&
			TarsValueComparator.valuesEqual(this.roomId, _o1.roomId) &&
			TarsValueComparator.valuesEqual(this.xgNickName, _o1.xgNickName) &&
			TarsValueComparator.longsEqual(this.ocId, _o1.ocId)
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
			_o = super.clone();
		} catch (CloneNotSupportedException _ce) {
		}
		return _o;
	}
}
