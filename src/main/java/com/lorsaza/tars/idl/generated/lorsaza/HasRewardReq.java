package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.a_2;
import c.w.a.e.b_2;
import c.w.a.e.c_2;
import c.w.a.e.d_2;

/**
 * Tars request struct. Tags 0 to 3 map to tId, objectType, objectId and isHomePage in that order.
 */
public final class HasRewardReq extends com.tars.tup.tars.TarsStruct implements Cloneable {

	/** user id **/
	public UserId tId = null;
	public int objectType = 0;
	public int objectId = 0;
	/**
	 * Defaults to true, so a decoded message without tag 3 reports true.
	 */
	public boolean isHomePage = true;

	public static UserId cache_tId = new UserId();

	public HasRewardReq() {
	}

	public HasRewardReq(UserId tId, int objectType, int objectId, boolean isHomePage) {
		this.tId = tId;
		this.objectType = objectType;
		this.objectId = objectId;
		this.isHomePage = isHomePage;
	}

	public UserId getTId() {
		return this.tId;
	}

	public void setTId(UserId tId) {
		this.tId = tId;
	}

	public int getObjectType() {
		return this.objectType;
	}

	public void setObjectType(int objectType) {
		this.objectType = objectType;
	}

	public int getObjectId() {
		return this.objectId;
	}

	public void setObjectId(int objectId) {
		this.objectId = objectId;
	}

	public boolean getIsHomePage() {
		return this.isHomePage;
	}

	public void setIsHomePage(boolean isHomePage) {
		this.isHomePage = isHomePage;
	}

	@Override
	public void writeTo(c_2 _os) {
		// Only tId is skipped when null; the three primitive fields are always written.
		if (null != this.tId) {
			_os.k(this.tId, 0);
		}

		_os.i(this.objectType, 1);

		_os.i(this.objectId, 2);

		_os.x(this.isHomePage, 3);

	}

	@Override
	public void readFrom(b_2 _is) {
		// cache_tId is a shared static template for decoding tag 0; it is not the result to keep.
		this.tId = (UserId) _is.i(cache_tId, 0, false);

		this.objectType = _is.g(this.objectType, 1, false);

		this.objectId = _is.g(this.objectId, 2, false);

		this.isHomePage = _is.m(this.isHomePage, 3, false);

	}

	@Override
	public void display(java.lang.StringBuilder _os, int _level) {
		a_2 _ds = new a_2(_os, _level);
		_ds.g(this.tId, "tId");
		_ds.e(this.objectType, "objectType");
		_ds.e(this.objectId, "objectId");
		_ds.m(this.isHomePage, "isHomePage");
	}

	@Override
	public boolean equals(Object _o) {
		if (_o == null) {
			return false;
		}
		// A non-null argument of another type throws instead of returning false.
		HasRewardReq _t = (HasRewardReq) _o;
		return (d_2.z(this.tId, _t.tId))
				&& (d_2.x(this.objectType, _t.objectType))
				&& (d_2.x(this.objectId, _t.objectId))
				&& (d_2.B(this.isHomePage, _t.isHomePage));
	}

	@Override
	public int hashCode() {
		try {
			// Forces hashCode to 0 for all instances and prints a stack trace on each call.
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
			// The copy is shallow, so it shares tId with the original.
			o = super.clone();
		} catch (CloneNotSupportedException ex) {
		}
		return o;
	}

	public String className() {
		return "lorsaza.HasRewardReq";
	}

	public String fullClassName() {
		return "com.lorsaza.tars.idl.generated.lorsaza.HasRewardReq";
	}

}
