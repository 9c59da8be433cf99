/*
 * Bundles a UserId, a long id and two int codes into a four-field Tars struct under tags 0 to 3.
 * writeTo and readFrom must keep that tag mapping in step, and the static cache_tId template tells
 * the stream which struct type to decode for tag 0.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class KaInteractiveReq extends TarsStructBase implements Cloneable {
	/**
	 * Starts null, so a request built with the no-argument constructor leaves tag 0 out of the
	 * stream until tId is set.
	 */
	public UserId tId = null;
	public long kaId = 0;
	public int type = 0;
	public int shareChan = 0;

	public KaInteractiveReq() {
	}

	public String className() {
		return "lorsaza.KaInteractiveReq";
	}

	public String fullClassName() {
		return "com.lorsaza.tars.idl.generated.lorsaza.KaInteractiveReq";
	}

	public UserId getTId() {
		return tId;
	}

	public void setTId(UserId tId) {
		this.tId = tId;
	}

	public long getKaId() {
		return kaId;
	}

	public void setKaId(long kaId) {
		this.kaId = kaId;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public int getShareChan() {
		return shareChan;
	}

	public void setShareChan(int shareChan) {
		this.shareChan = shareChan;
	}

	public KaInteractiveReq(
		UserId tId,
		long kaId,
		int type,
		int shareChan
	) {
		this.tId =  tId;
		this.kaId =  kaId;
		this.type =  type;
		this.shareChan =  shareChan;
	}

	@Override
	public boolean equals(Object o) {
		if (o == null) {
			return false;
		}

		KaInteractiveReq other = (KaInteractiveReq) o;
		return (
			TarsUtil.equals(this.tId, other.tId) &&
			TarsUtil.equals(this.kaId, other.kaId) &&
			TarsUtil.equals(this.type, other.type) &&
			TarsUtil.equals(this.shareChan, other.shareChan)
		);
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
		// cache_tId is passed only so the stream knows to decode a UserId; the result is cast back
		// and stored in tId.
		this.tId = (UserId) _is.read(cache_tId, 0, false);
		this.kaId = _is.read(this.kaId, 1, false);
		this.type = _is.read(this.type, 2, false);
		this.shareChan = _is.read(this.shareChan, 3, false);
	}

	@Override
	public void writeTo(TarsOutputStream _os) {
		// Only tId can be null, so it is the only field that may be skipped; kaId, type and
		// shareChan are written on every call, zeros included.
		if (null != this.tId) {
			_os.write(this.tId, 0);
		}

		_os.write(this.kaId, 1);
		_os.write(this.type, 2);
		_os.write(this.shareChan, 3);
	}

	@Override
	public Object clone() {
		Object o = null;

		try {
			// Object.clone makes a shallow copy, so the clone and the original share the same
			// UserId object.
			o = super.clone();
		} catch (CloneNotSupportedException e) {
		}

		return o;
	}

	@Override
	public void display(StringBuilder _os, int _level) {
		TarsDisplayer _ds = new TarsDisplayer(_os, _level);
		_ds.display(this.tId, "tId");
		_ds.display(this.kaId, "kaId");
		_ds.display(this.type, "type");
		_ds.display(this.shareChan, "shareChan");
	}

	/**
	 * Template shared by every KaInteractiveReq and used only as a type hint in readFrom.
	 */
	public static UserId cache_tId = new UserId();
}
