/*
 * Request struct holding a single UserId at tag 0. writeTo writes it only when it is not null, and
 * readFrom reads tag 0 as optional, using the static cache_tId as the struct type to decode.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class IncrTimes4SeedGameReq extends
		com.qq.tars.protocol.tars.TarsStructBase implements Cloneable {
	public com.lorsaza.tars.idl.generated.lorsaza.UserId tId = null;

	public IncrTimes4SeedGameReq() {

	}

	public IncrTimes4SeedGameReq(UserId tId) {
		this.tId = tId;
	}

	public String className() {
		return "lorsaza.IncrTimes4SeedGameReq";
	}

	public String fullClassName() {
		return "com.lorsaza.tars.idl.generated.lorsaza.IncrTimes4SeedGameReq";
	}

	@Override
	public Object clone() {
		Object o = null;
		try {
			o = super.clone();
		} catch (CloneNotSupportedException e) {
		}
		return o;
	}

	@Override
	public void display(StringBuilder _os, int _level) {
		TarsDisplayer _ds = new TarsDisplayer(_os, _level);
		_ds.display(this.tId, "tId");
	}

	@Override
	public boolean equals(Object o) {
		if (o == null) {
			return false;
		}
		IncrTimes4SeedGameReq t = (IncrTimes4SeedGameReq) o;
		return (TarsUtil.equals(this.tId, t.tId));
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
	public void readFrom(TarsInputStream _is) {
		// cache_tId only names the struct type for tag 0; the false flag means input without tag 0
		// raises no error.
		this.tId = (com.lorsaza.tars.idl.generated.lorsaza.UserId) _is.read(
				cache_tId, 0, false);
	}

	@Override
	public void writeTo(TarsOutputStream _os) {
		// When tId is null, nothing is written, so the encoded request carries no fields at all.
		if (null != this.tId) {
			_os.write(this.tId, 0);
		}

	}

	/**
	 * Static, so one UserId template is shared by every instance of this request.
	 */
	public static com.lorsaza.tars.idl.generated.lorsaza.UserId cache_tId = new com.lorsaza.tars.idl.generated.lorsaza.UserId();

	public com.lorsaza.tars.idl.generated.lorsaza.UserId getTId() {
		return this.tId;
	}

	public void setTId(com.lorsaza.tars.idl.generated.lorsaza.UserId tId) {
		this.tId = tId;
	}
}
