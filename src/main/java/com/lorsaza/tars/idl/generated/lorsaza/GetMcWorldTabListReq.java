/*
 * Sends a two-field request, a UserId at tag 0 and an mcWorldId at tag 1, over a Tars stream.
 * writeTo and readFrom handle the tags in the same ascending order. The static cache_tId gives the
 * reader the struct type for tag 0, and display prints both fields with their labels.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetMcWorldTabListReq extends TarsStructBase implements Cloneable {

	public GetMcWorldTabListReq() {

	}

	@Override
	public Object clone() {
		Object o = null;
		try {
			o = super.clone();
		} catch (CloneNotSupportedException ex) {
		}
		return o;
	}

	@Override
	public void display(StringBuilder _os, int _level) {
		TarsDisplayer _ds = new TarsDisplayer(_os, _level);
		_ds.display(tId, "tId");
		_ds.display(mcWorldId, "mcWorldId");
	}

	@Override
	public boolean equals(Object o) {
		if (o == null) {
			return false;
		}
		GetMcWorldTabListReq t = (GetMcWorldTabListReq) o;
		return (TarsUtil.equals(tId, t.tId) && TarsUtil.equals(mcWorldId, t.mcWorldId));
	}

	@Override
	public int hashCode() {
		try {
			throw new Exception("Need define key first!");
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return 0;
	}

	@Override
	public void writeTo(TarsOutputStream _os) {
		// Tag 0 is emitted only when tId is set. mcWorldId is a primitive, so tag 1 is always
		// written, even when it is 0.
		if (null != this.tId) { 
			_os.write(this.tId, 0);
		}
		_os.write(this.mcWorldId, 1);
	}

	/**
	 * A UserId made once per class load, passed to the input stream purely as a type marker for
	 * tag 0.
	 */
	public static UserId cache_tId;
		static {
			cache_tId = new UserId();
		}

	@Override
	public void readFrom(TarsInputStream _is) {
		// tId is read as optional against the template, so input lacking tag 0 decodes without
		// raising an error.
		this.tId = (UserId) _is.read(cache_tId, 0, false);
		// If tag 1 is absent, the field keeps its current value, 0L for a new instance.
		this.mcWorldId = _is.read(this.mcWorldId, 1, false);
	}

	/**
	 * The UserId is stored by reference; mutating it afterwards changes what writeTo sends.
	 */
	public GetMcWorldTabListReq(UserId tId, long mcWorldId) {
		this.tId = tId;
		this.mcWorldId = mcWorldId;
	}

	public String className() {
		return "lorsaza.GetMcWorldTabListReq";
	}

	public String fullClassName() {
		return "com.lorsaza.tars.idl.generated.lorsaza.GetMcWorldTabListReq";
	}

	/**
	 * tId
	 */
	public UserId getTId() {
		return tId;
	}

	/**
	 * tId
	 * 
	 * @param tId
	 */
	public void setTId(UserId tId) {
		this.tId = tId;
	}

	/**
	 * mcWorldId
	 */
	public long getMcWorldId() {
		return mcWorldId;
	}

	/**
	 * mcWorldId
	 * 
	 * @param mcWorldId
	 */
	public void setMcWorldId(long mcWorldId) {
		this.mcWorldId = mcWorldId;
	}

	/**
	 * The defaults, null tId and 0L mcWorldId, are what a no-argument instance writes: no tag 0
	 * and a zero at tag 1.
	 */
	public UserId tId = null;
	public long mcWorldId = 0L;
}
