/*
 * Bundles a UserId with an integer showAt and moves them through the Tars binary format under tags
 * 0 and 1. cache_tId supplies the UserId type to readFrom.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.tars.TarsStructBase;
import com.qq.tars.protocol.util.TarsUtil;

public final class BannerReq extends TarsStructBase implements Cloneable {
	public BannerReq() {
	}

	public BannerReq(UserId tId, int showAt) {
		this.tId = tId;
		this.showAt = showAt;
	}

	@Override
	public void readFrom(TarsInputStream _is) {
		this.tId = (UserId) _is.read(cache_tId, 0, false);
		// showAt falls back to its current value when tag 1 is missing. So a new instance read
		// from a stream holding only tag 0 keeps showAt at 1.
		this.showAt = _is.read(this.showAt, 1, false);
	}

	@Override
	public void writeTo(TarsOutputStream _os) {
		// A null tId omits tag 0, while showAt is always written.
		if (null != this.tId) {
			_os.write(this.tId, 0);
		}
		_os.write(this.showAt, 1);
	}

	@Override
	public void display(StringBuilder _os, int _level) {
		TarsDisplayer _ds = new TarsDisplayer(_os, _level);
		_ds.display(this.tId, "tId");
		_ds.display(this.showAt, "showAt");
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
		BannerReq t = (BannerReq) o;
		return (TarsUtil.equals(this.tId, t.tId))
				&& (TarsUtil.equals(this.showAt, t.showAt));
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

	public int getShowAt() {
		return this.showAt;
	}

	public void setShowAt(int showAt) {
		this.showAt = showAt;
	}

	public String className() {
		return "lorsaza.BannerReq";
	}

	public String fullClassName() {
		return "com.lorsaza.tars.idl.generated.lorsaza.BannerReq";
	}

	public UserId tId = null;

	/**
	 * Starts at 1 rather than 0, so an unset request writes showAt 1, and equals treats it as
	 * different from one set to 0.
	 */
	public int showAt = 1;

	public static UserId cache_tId = new UserId();
}
