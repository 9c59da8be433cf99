package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.a_2;
import c.w.a.e.b_2;
import c.w.a.e.c_2;
import c.w.a.e.d_2;

/**
 * Tars request struct for a single id. Tag 2 is the long tid, and tag 0 holds the user id.
 */
public final class HasSubscribeReq extends com.tars.tup.tars.TarsStruct implements Cloneable {

	/** user id **/
	public UserId tId = null;
	/** sub type **/
	public int subType = 0;
	/**
	 * The field tid (long, tag 2) differs from tId (UserId, tag 0) only by letter case.
	 */
	public long tid = 0;

	public static UserId cache_tId = new UserId();

	public HasSubscribeReq() {
	}

	public HasSubscribeReq(UserId tId, int subType, long tid) {
		this.tId = tId;
		this.subType = subType;
		this.tid = tid;
	}

	public UserId getTId() {
		return this.tId;
	}

	public void setTId(UserId tId) {
		this.tId = tId;
	}

	public int getSubType() {
		return this.subType;
	}

	public void setSubType(int subType) {
		this.subType = subType;
	}

	public long getTid() {
		return this.tid;
	}

	public void setTid(long tid) {
		this.tid = tid;
	}

	@Override
	public void writeTo(c_2 _os) {
		if (null != this.tId) {
			_os.k(this.tId, 0);
		}

		// subType and tid are always written, even when they are 0.
		_os.i(this.subType, 1);

		_os.j(this.tid, 2);

	}

	@Override
	public void readFrom(b_2 _is) {
		// Missing tags keep their current values, so a new instance gets 0 for subType and tid.
		this.tId = (UserId) _is.i(cache_tId, 0, false);

		this.subType = _is.g(this.subType, 1, false);

		this.tid = _is.h(this.tid, 2, false);

	}

	@Override
	public void display(java.lang.StringBuilder _os, int _level) {
		a_2 _ds = new a_2(_os, _level);
		_ds.g(this.tId, "tId");
		_ds.e(this.subType, "subType");
		_ds.f(this.tid, "tid");
	}

	@Override
	public boolean equals(Object _o) {
		if (_o == null) {
			return false;
		}
		// A non-null argument of another class throws rather than returning false.
		HasSubscribeReq _t = (HasSubscribeReq) _o;
		return (d_2.z(this.tId, _t.tId))
				&& (d_2.x(this.subType, _t.subType))
				&& (d_2.y(this.tid, _t.tid));
	}

	@Override
	public int hashCode() {
		try {
			// Every instance hashes to 0 after printing a stack trace.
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
		return "lorsaza.HasSubscribeReq";
	}

	public String fullClassName() {
		return "com.lorsaza.tars.idl.generated.lorsaza.HasSubscribeReq";
	}

}
