/*
 * Wraps a single UserId and moves it to and from the Tars binary format under tag 0. cache_tId
 * gives readFrom a sample of the UserId type.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.tars.TarsStructBase;
import com.qq.tars.protocol.util.TarsUtil;

public final class BalanceReq extends TarsStructBase implements Cloneable {
	public BalanceReq() {
	}

	public BalanceReq(UserId tId) {
		this.tId = tId;
	}

	@Override
	public void readFrom(TarsInputStream _is) {
		// Tag 0 is optional, so a stream without it does not raise an error here.
		this.tId = (UserId) _is.read(cache_tId, 0, false);
	}

	@Override
	public void writeTo(TarsOutputStream _os) {
		// With a null tId nothing is written, leaving an empty struct body.
		if (null != this.tId) {
			_os.write(this.tId, 0);
		}
	}

	@Override
	public void display(StringBuilder _os, int _level) {
		TarsDisplayer _ds = new TarsDisplayer(_os, _level);
		_ds.display(this.tId, "tId");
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
	public boolean equals(Object o) {
		if (o == null) {
			return false;
		}
		BalanceReq t = (BalanceReq) o;
		// Equality rests on the one field alone.
		return TarsUtil.equals(this.tId, t.tId);
	}

	@Override
	public int hashCode() {
		// No key fields are defined, so the misuse is reported and 0 is returned.
		try {
			throw new Exception("Need define key first!");
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return 0;
	}

	public UserId getTId() {
		return this.tId;
	}

	public void setTId(UserId tId) {
		this.tId = tId;
	}

	public String className() {
		return "lorsaza.BalanceReq";
	}

	public String fullClassName() {
		return "com.lorsaza.tars.idl.generated.lorsaza.BalanceReq";
	}

	public UserId tId = null;

	/**
	 * Shared by every instance. readFrom passes it only to name the expected type.
	 */
	public static UserId cache_tId = new UserId();
}
