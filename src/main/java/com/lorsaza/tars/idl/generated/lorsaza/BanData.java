/*
 * Holds a ban type and a ban id as two always-present numeric fields and converts them to and from
 * the Tars binary format under tags 0 and 1.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.tars.TarsStructBase;
import com.qq.tars.protocol.util.TarsUtil;

public final class BanData extends TarsStructBase implements Cloneable {
	public BanData() {
	}

	public BanData(int banType, long banId) {
		this.banType = banType;
		this.banId = banId;
	}

	@Override
	public void readFrom(TarsInputStream _is) {
		// Each read passes the current value as fallback, so on a new instance an absent tag
		// leaves banType at 0 or banId at 0L.
		this.banType = _is.read(this.banType, 0, false);
		this.banId = _is.read(this.banId, 1, false);
	}

	@Override
	public void writeTo(TarsOutputStream _os) {
		// No null check is needed because both fields are primitives, so both tags are always
		// written.
		_os.write(this.banType, 0);
		_os.write(this.banId, 1);
	}

	@Override
	public void display(StringBuilder _os, int _level) {
		TarsDisplayer _ds = new TarsDisplayer(_os, _level);
		_ds.display(this.banType, "banType");
		_ds.display(this.banId, "banId");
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
		BanData t = (BanData) o;
		// Equal only when both type and id match.
		return (TarsUtil.equals(this.banType, t.banType))
				&& (TarsUtil.equals(this.banId, t.banId));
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

	public int getBanType() {
		return this.banType;
	}

	public void setBanType(int banType) {
		this.banType = banType;
	}

	public long getBanId() {
		return this.banId;
	}

	public void setBanId(long banId) {
		this.banId = banId;
	}

	public String className() {
		return "lorsaza.BanData";
	}

	public String fullClassName() {
		return "com.lorsaza.tars.idl.generated.lorsaza.BanData";
	}

	/**
	 * No cache_ samples exist here because neither field is a nested type.
	 */
	public int banType = 0;
	public long banId = 0L;
}
