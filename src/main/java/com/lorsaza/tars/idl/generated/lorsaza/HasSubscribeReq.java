/*
 * Carries a user id, a subscription type and one long id as a Tars struct at tags 0, 1 and 2.
 * Compared with HasSubscribeBatchReq, tag 2 here holds a single long instead of an array. tId may
 * be left out when null, while the two numbers are always written. cache_tId tells readFrom which
 * struct type tag 0 holds.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class HasSubscribeReq extends com.qq.tars.protocol.tars.TarsStructBase implements Cloneable {

	/** user id **/
	public UserId tId = null;
	/** sub type **/
	public int subType = 0;
	public long tid = 0;

	/**
	 * Static UserId template shared by all instances, used only as the type hint in readFrom.
	 */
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
	public void writeTo(TarsOutputStream _os) {
		// Only tId is guarded: a null id drops tag 0, while subType and tid are written even when
		// they are 0.
		if (null != this.tId) {
			_os.write(this.tId, 0);
		}

		_os.write(this.subType, 1);

		_os.write(this.tid, 2);

	}

	@Override
	public void readFrom(TarsInputStream _is) {
		this.tId = (UserId) _is.read(cache_tId, 0, false);

		// The defaults are the current field values, so a missing tag 1 or 2 keeps whatever the
		// object already holds.
		this.subType = _is.read(this.subType, 1, false);

		this.tid = _is.read(this.tid, 2, false);

	}

	@Override
	public void display(java.lang.StringBuilder _os, int _level) {
		TarsDisplayer _ds = new TarsDisplayer(_os, _level);
		_ds.display(this.tId, "tId");
		_ds.display(this.subType, "subType");
		_ds.display(this.tid, "tid");
	}

	@Override
	public boolean equals(Object _o) {
		if (_o == null) {
			return false;
		}
		HasSubscribeReq _t = (HasSubscribeReq) _o;
		// All three fields must match under TarsUtil.equals; a null argument gives false.
		return (TarsUtil.equals(this.tId, _t.tId))
				&& (TarsUtil.equals(this.subType, _t.subType))
				&& (TarsUtil.equals(this.tid, _t.tid));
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
		return "lorsaza.HasSubscribeReq";
	}

	public String fullClassName() {
		return "com.lorsaza.tars.idl.generated.lorsaza.HasSubscribeReq";
	}

}
