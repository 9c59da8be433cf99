/*
 * Carries a user id, an object type, an object id and a home-page flag as a Tars struct, at tags 0
 * to 3 in that order. writeTo and readFrom must agree with the peer on these tag numbers.
 * cache_tId tells readFrom which struct type to decode at tag 0. isHomePage starts as true, while
 * the two ints start at 0.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class HasRewardReq extends com.qq.tars.protocol.tars.TarsStructBase implements Cloneable {

	/** user id **/
	public UserId tId = null;
	public int objectType = 0;
	public int objectId = 0;
	public boolean isHomePage = true;

	/**
	 * Static UserId template shared by all instances; readFrom passes it so the stream decodes tag
	 * 0 as a UserId.
	 */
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
	public void writeTo(TarsOutputStream _os) {
		// tId is the only field that can be left out: when it is null, tag 0 is skipped.
		// objectType, objectId and isHomePage are always written.
		if (null != this.tId) {
			_os.write(this.tId, 0);
		}

		_os.write(this.objectType, 1);

		_os.write(this.objectId, 2);

		_os.write(this.isHomePage, 3);

	}

	@Override
	public void readFrom(TarsInputStream _is) {
		this.tId = (UserId) _is.read(cache_tId, 0, false);

		// Passing the current field as the default means a missing tag keeps the existing value.
		// For example, an absent tag 3 leaves isHomePage true on a new object.
		this.objectType = _is.read(this.objectType, 1, false);

		this.objectId = _is.read(this.objectId, 2, false);

		this.isHomePage = _is.read(this.isHomePage, 3, false);

	}

	@Override
	public void display(java.lang.StringBuilder _os, int _level) {
		TarsDisplayer _ds = new TarsDisplayer(_os, _level);
		_ds.display(this.tId, "tId");
		_ds.display(this.objectType, "objectType");
		_ds.display(this.objectId, "objectId");
		_ds.display(this.isHomePage, "isHomePage");
	}

	@Override
	public boolean equals(Object _o) {
		if (_o == null) {
			return false;
		}
		HasRewardReq _t = (HasRewardReq) _o;
		// All four fields must match under TarsUtil.equals for two requests to be equal; a null
		// argument gives false.
		return (TarsUtil.equals(this.tId, _t.tId))
				&& (TarsUtil.equals(this.objectType, _t.objectType))
				&& (TarsUtil.equals(this.objectId, _t.objectId))
				&& (TarsUtil.equals(this.isHomePage, _t.isHomePage));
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
		return "lorsaza.HasRewardReq";
	}

	public String fullClassName() {
		return "com.lorsaza.tars.idl.generated.lorsaza.HasRewardReq";
	}

}
