/*
 * Pairs a long id with a string under tags 0 and 1 as a small Tars struct; readFrom and writeTo
 * must keep the same two tags.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class KaItem extends TarsStructBase implements Cloneable {
	public long id = 0;
	/**
	 * Defaults to an empty string, so it is written unless a caller sets it to null, in which case
	 * writeTo leaves tag 1 out.
	 */
	public String idstr = "";

	public KaItem() {
	}

	public String className() {
		return "lorsaza.KaItem";
	}

	public String fullClassName() {
		return "com.lorsaza.tars.idl.generated.lorsaza.KaItem";
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getIdstr() {
		return idstr;
	}

	public void setIdstr(String idstr) {
		this.idstr = idstr;
	}

	public KaItem(long id, String idstr) {
		this.id =  id;
		this.idstr =  idstr;
	}

	@Override
	public boolean equals(Object o) {
		if (o == null) {
			return false;
		}

		KaItem other = (KaItem) o;
		return (
			TarsUtil.equals(this.id, other.id) &&
			TarsUtil.equals(this.idstr, other.idstr)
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
		// Both tags are optional; a missing tag 0 keeps the current id, because that value is
		// passed in as the fallback.
		this.id = _is.read(this.id, 0, false);
		this.idstr = _is.readString(1, false);
	}

	@Override
	public void writeTo(TarsOutputStream _os) {
		// Example: id 42 with idstr "" writes tag 0 as 42 and tag 1 as an empty string; with idstr
		// null, only tag 0 is written.
		_os.write(this.id, 0);
		if (null != this.idstr) {
			_os.write(this.idstr, 1);
		}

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
		_ds.display(this.id, "id");
		_ds.display(this.idstr, "idstr");
	}
}
