/*
 * Response carrying two PayOrder structs, newOrder under tag 0 and waitingPayOrder under tag 1,
 * each optional on the wire. Either one or both may be null. writeTo writes only the non-null
 * ones, and readFrom decodes each tag separately through its own PayOrder prototype.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GenPayOrderRsp extends TarsStructBase implements Cloneable{
	/**
	 * Type sample for tag 0. The two caches are separate instances even though both are PayOrder.
	 */
	public static PayOrder cache_newOrder = new PayOrder();
	public static PayOrder cache_waitingPayOrder = new PayOrder();
	public String className()
	{
		return "lorsaza.GenPayOrderRsp";
	}
	public String fullClassName()
	{
		return "com.lorsaza.tars.idl.generated.lorsaza.GenPayOrderRsp";
	}
	public PayOrder newOrder = null;

	public PayOrder getNewOrder(){
		return this.newOrder;
	}

	public void setNewOrder(final PayOrder newOrder_){
		this.newOrder = newOrder_;
	}

	public PayOrder waitingPayOrder = null;

	public PayOrder getWaitingPayOrder(){
		return this.waitingPayOrder;
	}

	public void setWaitingPayOrder(final PayOrder waitingPayOrder_){
		this.waitingPayOrder = waitingPayOrder_;
	}

	public GenPayOrderRsp()
	{
	}

	public GenPayOrderRsp(final PayOrder newOrder_, final PayOrder waitingPayOrder_)
	{
		this.newOrder = newOrder_;
		this.waitingPayOrder = waitingPayOrder_;
	}

	public void writeTo(TarsOutputStream _os)
	{
		// Omitted when null, so a response that holds only a waiting order writes tag 1 alone.
		if (null != newOrder)
		{
			_os.write(this.newOrder, 0);
		}
		if (null != waitingPayOrder)
		{
			_os.write(this.waitingPayOrder, 1);
		}
	}

	public void readFrom(TarsInputStream _is)
	{
		this.newOrder = (PayOrder) _is.read(cache_newOrder, 0, false);
		// Decoded independently of tag 0, so a stream holding only tag 1 still fills
		// waitingPayOrder.
		this.waitingPayOrder = (PayOrder) _is.read(cache_waitingPayOrder, 1, false);
	}

	public void display(StringBuilder _os, int _level)
	{
		TarsDisplayer _ds = new TarsDisplayer(_os, _level);
		_ds.display(this.newOrder, "newOrder");
		_ds.display(this.waitingPayOrder, "waitingPayOrder");
		
	}

	public boolean equals(Object _o)
	{
		if (null == _o) return false;
		GenPayOrderRsp _o1 = (GenPayOrderRsp) _o;
		return (
                TarsUtil.equals(this.newOrder, _o1.newOrder) &&
			TarsUtil.equals(this.waitingPayOrder, _o1.waitingPayOrder)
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
			// This is a field-by-field copy, so the clone shares both PayOrder references with the
			// original.
			_o = super.clone();
		} catch (CloneNotSupportedException _ce) {
		}
		return _o;
	}
}
