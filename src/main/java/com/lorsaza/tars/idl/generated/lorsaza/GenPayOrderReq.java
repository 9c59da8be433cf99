/*
 * Request carrying a UserId, a sign string and two ints, payChannel and packageId, encoded to and
 * decoded from Tars under tags 0 to 3 in field order. writeTo skips tId and sign when they are
 * null and always writes both ints. readFrom reads the same four tags, all as optional, so peers
 * must keep the tag numbers in step.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GenPayOrderReq extends TarsStructBase implements Cloneable{
	/**
	 * Prototype from which readFrom learns to decode tag 0 as a UserId. It is a type sample, not
	 * request data.
	 */
	public static UserId cache_tId = new UserId();
	public String className()
	{
		return "lorsaza.GenPayOrderReq";
	}
	public String fullClassName()
	{
		return "com.lorsaza.tars.idl.generated.lorsaza.GenPayOrderReq";
	}
	public UserId tId = null;

	public UserId getTId(){
		return this.tId;
	}

	public void setTId(final UserId tId_){
		this.tId = tId_;
	}

	/**
	 * Starts as an empty string rather than null, so a newly built request still writes tag 1.
	 */
	public String sign = "";

	public String getSign(){
		return this.sign;
	}

	public void setSign(final String sign_){
		this.sign = sign_;
	}

	public int payChannel = 0;

	public int getPayChannel(){
		return this.payChannel;
	}

	public void setPayChannel(final int payChannel_){
		this.payChannel = payChannel_;
	}

	public int packageId = 0;

	public int getPackageId(){
		return this.packageId;
	}

	public void setPackageId(final int packageId_){
		this.packageId = packageId_;
	}

	public GenPayOrderReq()
	{
	}

	public GenPayOrderReq(final UserId tId_, final String sign_, final int payChannel_, final int packageId_)
	{
		this.tId = tId_;
		this.sign = sign_;
		this.payChannel = payChannel_;
		this.packageId = packageId_;
	}

	public void writeTo(TarsOutputStream _os)
	{
		if (null != tId)
		{
			_os.write(this.tId, 0);
		}
		// Setting sign to null omits tag 1 entirely instead of sending an empty string.
		if (null != sign)
		{
			_os.write(this.sign, 1);
		}
		// The int fields have no null state and are written every time, even when they are 0.
		_os.write(this.payChannel, 2);
		_os.write(this.packageId, 3);
	}

	public void readFrom(TarsInputStream _is)
	{
		this.tId = (UserId) _is.read(cache_tId, 0, false);
		this.sign = _is.readString(1, false);
		// The current field value is passed as the default, so a missing tag 2 keeps payChannel.
		// On a fresh object that value is 0, and packageId behaves the same way at tag 3.
		this.payChannel = _is.read(this.payChannel, 2, false);
		this.packageId = _is.read(this.packageId, 3, false);
	}

	public void display(StringBuilder _os, int _level)
	{
		TarsDisplayer _ds = new TarsDisplayer(_os, _level);
		_ds.display(this.tId, "tId");
		_ds.display(this.sign, "sign");
		_ds.display(this.payChannel, "payChannel");
		_ds.display(this.packageId, "packageId");
		
	}

	public boolean equals(Object _o)
	{
		if (null == _o) return false;
		GenPayOrderReq _o1 = (GenPayOrderReq) _o;
		return (
                TarsUtil.equals(this.tId, _o1.tId) &&
			TarsUtil.equals(this.sign, _o1.sign) &&
			TarsUtil.equals(this.payChannel, _o1.payChannel) &&
			TarsUtil.equals(this.packageId, _o1.packageId)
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
			// This is a field-by-field copy, so the clone and the original share the same UserId.
			_o = super.clone();
		} catch (CloneNotSupportedException _ce) {
		}
		return _o;
	}
}
