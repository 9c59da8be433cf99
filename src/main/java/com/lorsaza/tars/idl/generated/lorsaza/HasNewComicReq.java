/*
 * Carries a user id and two long timestamps as a Tars struct, keyed by tag number: writeTo puts
 * tId at tag 0 and the timestamps at tags 1 and 2, and readFrom reads the same tags back. A peer
 * must use the same tag numbers, or the fields will not line up. The static cache_tId tells the
 * input stream which struct type to decode at tag 0. display, equals and the two name methods work
 * over the same three fields.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class HasNewComicReq extends com.qq.tars.protocol.tars.TarsStructBase implements Cloneable {

	/** user id **/
	public UserId tId = null;
	/** 用户最新关注连载的更新时间 **/
	public long latestSubComicTs = 0;
	/** 用户最新起航连载的更新时间 **/
	public long latestNewComicTs = 0;

	/**
	 * Static template shared by every instance of the class; readFrom passes it so the stream
	 * knows tag 0 holds a UserId.
	 */
	public static UserId cache_tId = new UserId();

	public HasNewComicReq() {
	}

	public HasNewComicReq(UserId tId, long latestSubComicTs, long latestNewComicTs) {
		this.tId = tId;
		this.latestSubComicTs = latestSubComicTs;
		this.latestNewComicTs = latestNewComicTs;
	}

	public UserId getTId() {
		return this.tId;
	}

	public void setTId(UserId tId) {
		this.tId = tId;
	}

	public long getLatestSubComicTs() {
		return this.latestSubComicTs;
	}

	public void setLatestSubComicTs(long latestSubComicTs) {
		this.latestSubComicTs = latestSubComicTs;
	}

	public long getLatestNewComicTs() {
		return this.latestNewComicTs;
	}

	public void setLatestNewComicTs(long latestNewComicTs) {
		this.latestNewComicTs = latestNewComicTs;
	}

	@Override
	public void writeTo(TarsOutputStream _os) {
		// A null tId is left out, so tag 0 is absent from the encoded bytes; both timestamps are
		// written unconditionally, even when they are 0.
		if (null != this.tId) {
			_os.write(this.tId, 0);
		}

		_os.write(this.latestSubComicTs, 1);

		_os.write(this.latestNewComicTs, 2);

	}

	@Override
	public void readFrom(TarsInputStream _is) {
		// Every read here is optional (false). The two longs pass their current value as the
		// default, so a missing tag leaves that field as it was, for example 0 on an object made
		// with the no-argument constructor.
		this.tId = (UserId) _is.read(cache_tId, 0, false);

		this.latestSubComicTs = _is.read(this.latestSubComicTs, 1, false);

		this.latestNewComicTs = _is.read(this.latestNewComicTs, 2, false);

	}

	@Override
	public void display(java.lang.StringBuilder _os, int _level) {
		TarsDisplayer _ds = new TarsDisplayer(_os, _level);
		_ds.display(this.tId, "tId");
		_ds.display(this.latestSubComicTs, "latestSubComicTs");
		_ds.display(this.latestNewComicTs, "latestNewComicTs");
	}

	@Override
	public boolean equals(Object _o) {
		if (_o == null) {
			return false;
		}
		HasNewComicReq _t = (HasNewComicReq) _o;
		// Two requests are equal when tId and both timestamps match under TarsUtil.equals; a null
		// argument gives false.
		return (TarsUtil.equals(this.tId, _t.tId)) && (TarsUtil.equals(this.latestSubComicTs, _t.latestSubComicTs))
				&& (TarsUtil.equals(this.latestNewComicTs, _t.latestNewComicTs));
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
		return "lorsaza.HasNewComicReq";
	}

	public String fullClassName() {
		return "com.lorsaza.tars.idl.generated.lorsaza.HasNewComicReq";
	}

}
