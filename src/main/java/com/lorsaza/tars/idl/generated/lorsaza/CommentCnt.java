/*
 * Wraps a single int count as a Tars struct under tag 0. writeTo always writes total, because a
 * primitive has no null case. readFrom passes the current total as the fallback, so an absent tag
 * keeps the value already held, which is 0 for a new instance.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.tars.TarsStructBase;
import com.qq.tars.protocol.util.TarsUtil;

public final class CommentCnt extends TarsStructBase implements Cloneable {

	public int getTotal() {
		return total;
	}

	public void setTotal(int total) {
		this.total = total;
	}

	public int total = 0;

	public CommentCnt() {
	}

	public CommentCnt(int total) {
		this.total = total;
	}

	@Override
	public boolean equals(Object o) {
		if (o == null)
			return false;
		CommentCnt t = (CommentCnt) o;
		// Compares only total, so two counts with the same number are equal whatever else differs
		// about the objects.
		return (TarsUtil.equals(total, t.total));
	}

	@Override
	public int hashCode() {
		try {
			throw new Exception("Need define key first!");
		} catch (Exception ex) {
			ex.printStackTrace();
			return 0;
		}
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
	public void writeTo(TarsOutputStream _os) {
		_os.write(total, 0);
	}

	@Override
	public void readFrom(TarsInputStream _is) {
		// Passing total both as the fallback and as the target means decoding into an object that
		// was already filled keeps its old count when tag 0 is missing.
		total = _is.read(total, 0, false);
	}

	@Override
	public void display(StringBuilder _os, int _level) {
		TarsDisplayer _ds = new TarsDisplayer(_os, _level);
		_ds.display(total, "total");
	}

	public String className() {
		return "lorsaza.CommentCnt";
	}

	public String fullClassName() {
		return "com.lorsaza.tars.idl.generated.lorsaza.CommentCnt";
	}
}
