/*
 * Carries a user id, a subscription type and an array of long ids as a Tars struct at tags 0, 1
 * and 2. The static caches supply the types readFrom needs. cache_tId names the struct at tag 0,
 * and the one-element cache_tids shows the element type of the array at tag 2.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class HasSubscribeBatchReq extends com.qq.tars.protocol.tars.TarsStructBase implements Cloneable {

	/** user id **/
	public UserId tId = null;
	/** sub type **/
	public int subType = 0;
	/** sub tid list **/
	public long[] tids = null;

	public static UserId cache_tId = new UserId();
	/**
	 * Filled in the static block with one element, 0, so the array passed as the type template for
	 * tag 2 is never empty.
	 */
	public static long[] cache_tids;
	static {
		cache_tids = new long[1];
		cache_tids[0] = 0;
	}

	public HasSubscribeBatchReq() {
	}

	public HasSubscribeBatchReq(UserId tId, int subType, long[] tids) {
		this.tId = tId;
		this.subType = subType;
		this.tids = tids;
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

	public long[] getTids() {
		return this.tids;
	}

	public void setTids(long[] tids) {
		this.tids = tids;
	}

	@Override
	public void writeTo(TarsOutputStream _os) {
		if (null != this.tId) {
			_os.write(this.tId, 0);
		}

		_os.write(this.subType, 1);

		// A null tids leaves out tag 2 entirely, while a non-null array, even an empty one, is
		// passed to write. subType is always written.
		if (null != this.tids) {
			_os.write(this.tids, 2);
		}

	}

	@Override
	public void readFrom(TarsInputStream _is) {
		this.tId = (UserId) _is.read(cache_tId, 0, false);

		this.subType = _is.read(this.subType, 1, false);

		// tids is replaced by whatever the stream returns for tag 2. Unlike subType at tag 1, its
		// previous value is not passed as a default.
		this.tids = _is.read(cache_tids, 2, false);

	}

	@Override
	public void display(java.lang.StringBuilder _os, int _level) {
		TarsDisplayer _ds = new TarsDisplayer(_os, _level);
		_ds.display(this.tId, "tId");
		_ds.display(this.subType, "subType");
		_ds.display(this.tids, "tids");
	}

	@Override
	public boolean equals(Object _o) {
		if (_o == null) {
			return false;
		}
		HasSubscribeBatchReq _t = (HasSubscribeBatchReq) _o;
		// Equality needs tId, subType and the tids arrays all to match under TarsUtil.equals; a
		// null argument gives false.
		return (TarsUtil.equals(this.tId, _t.tId))
				&& (TarsUtil.equals(this.subType, _t.subType))
				&& (TarsUtil.equals(this.tids, _t.tids));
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
		return "lorsaza.HasSubscribeBatchReq";
	}

	public String fullClassName() {
		return "com.lorsaza.tars.idl.generated.lorsaza.HasSubscribeBatchReq";
	}

}
