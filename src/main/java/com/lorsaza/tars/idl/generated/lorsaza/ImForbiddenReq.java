/*
 * Encodes and decodes a request struct with a UserId at tag 0, a long fUid at tag 1 and an int
 * type at tag 2. writeTo and readFrom use matching tags, and readFrom treats every tag as
 * optional. The UserId may be left out: writeTo drops it when it is null. The static cache_tId
 * gives readFrom the struct type for tag 0, and display prints each field under its name.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class ImForbiddenReq extends com.qq.tars.protocol.tars.TarsStructBase
		implements Cloneable {
	public com.lorsaza.tars.idl.generated.lorsaza.UserId tId = null;

	public long fUid = 0;

	public int type = 0;

	public ImForbiddenReq() {

	}

	public ImForbiddenReq(UserId tId, long fUid, int type) {
		this.tId = tId;
		this.fUid = fUid;
		this.type = type;
	}

	public String className() {
		return "lorsaza.ImForbiddenReq";
	}

	public String fullClassName() {
		return "com.lorsaza.tars.idl.generated.lorsaza.ImForbiddenReq";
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
		_ds.display(this.fUid, "fUid");
		_ds.display(this.type, "type");
	}

	@Override
	public boolean equals(Object o) {
		if (o == null) {
			return false;
		}
		ImForbiddenReq t = (ImForbiddenReq) o;
		return (TarsUtil.equals(this.tId, t.tId)
				&& TarsUtil.equals(this.fUid, t.fUid) && TarsUtil
					.equals(this.type, t.type));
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
		// cache_tId is passed only as the struct type for tag 0; it is one static object shared by
		// every instance.
		this.tId = (com.lorsaza.tars.idl.generated.lorsaza.UserId) _is.read(
				cache_tId, 0, false);
		// fUid and type pass their current values as defaults, so an absent tag keeps whatever the
		// field held before the call.
		this.fUid = _is.read(this.fUid, 1, false);
		this.type = _is.read(this.type, 2, false);
	}

	@Override
	public void writeTo(TarsOutputStream _os) {
		// With tId null, tag 0 is left out and the output holds only tags 1 and 2.
		if (null != this.tId) {
			_os.write(this.tId, 0);
		}

		_os.write(this.fUid, 1);
		_os.write(this.type, 2);
	}

	public static com.lorsaza.tars.idl.generated.lorsaza.UserId cache_tId = new com.lorsaza.tars.idl.generated.lorsaza.UserId();
	public static int cache_type = 0;

	public com.lorsaza.tars.idl.generated.lorsaza.UserId getTId() {
		return this.tId;
	}

	public void setTId(com.lorsaza.tars.idl.generated.lorsaza.UserId tId) {
		this.tId = tId;
	}

	public long getFUid() {
		return this.fUid;
	}

	public void setFUid(long fUid) {
		this.fUid = fUid;
	}

	public int getType() {
		return this.type;
	}

	public void setType(int type) {
		this.type = type;
	}
}
