/*
 * Wraps only a user id as a Tars struct at tag 0. writeTo skips the tag when the id is null, and
 * readFrom decodes it using the static cache_tId as the type template.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class HasSaleItemPermissionReq extends com.qq.tars.protocol.tars.TarsStructBase implements Cloneable {

	public UserId tId = null;

	/**
	 * Static template shared by all instances; readFrom passes it to tell the stream which struct
	 * type is at tag 0.
	 */
	public static UserId cache_tId = new UserId();

	public HasSaleItemPermissionReq() {
	}

	public HasSaleItemPermissionReq(UserId tId) {
		this.tId = tId;
	}

	public UserId getTId() {
		return this.tId;
	}

	public void setTId(UserId tId) {
		this.tId = tId;
	}

	@Override
	public void writeTo(TarsOutputStream _os) {
		// When tId is null nothing is written, so the encoded struct has no fields at all.
		if (null != this.tId) {
			_os.write(this.tId, 0);
		}

	}

	@Override
	public void readFrom(TarsInputStream _is) {
		this.tId = (UserId) _is.read(cache_tId, 0, false);

	}

	@Override
	public void display(java.lang.StringBuilder _os, int _level) {
		TarsDisplayer _ds = new TarsDisplayer(_os, _level);
		_ds.display(this.tId, "tId");
	}

	@Override
	public boolean equals(Object _o) {
		if (_o == null) {
			return false;
		}
		HasSaleItemPermissionReq _t = (HasSaleItemPermissionReq) _o;
		// Equality comes down to comparing tId through TarsUtil.equals; a null argument gives
		// false.
		return (TarsUtil.equals(this.tId, _t.tId));
	}

	@Override
	public int hashCode() {
		try {
			throw new Exception("Need define key first!");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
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

	public String className() {
		return "lorsaza.HasSaleItemPermissionReq";
	}

	public String fullClassName() {
		return "com.lorsaza.tars.idl.generated.lorsaza.HasSaleItemPermissionReq";
	}

}
