/*
 * Holds two boolean flags as a Tars struct, subComic at tag 0 and newComic at tag 1, with matching
 * encode, decode, display and compare methods. Both flags start as true, so a response built with
 * the no-argument constructor reports true for each until it is set.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

/**
 * 连载更新
 */
public final class HasNewComicRsp extends com.qq.tars.protocol.tars.TarsStructBase implements Cloneable {

	/** 关注连载 **/
	public boolean subComic = true;
	/** 起航连载 **/
	public boolean newComic = true;

	public HasNewComicRsp() {
	}

	public HasNewComicRsp(boolean subComic, boolean newComic) {
		this.subComic = subComic;
		this.newComic = newComic;
	}

	public boolean getSubComic() {
		return this.subComic;
	}

	public void setSubComic(boolean subComic) {
		this.subComic = subComic;
	}

	public boolean getNewComic() {
		return this.newComic;
	}

	public void setNewComic(boolean newComic) {
		this.newComic = newComic;
	}

	@Override
	public void writeTo(TarsOutputStream _os) {
		// Primitive booleans are written unconditionally, so both tags are present in every
		// encoding, even when a flag is false.
		_os.write(this.subComic, 0);

		_os.write(this.newComic, 1);

	}

	@Override
	public void readFrom(TarsInputStream _is) {
		// Each read is optional and passes the current value as its default. If tag 1 is missing,
		// newComic keeps its prior value, which is true on a fresh object.
		this.subComic = _is.read(this.subComic, 0, false);

		this.newComic = _is.read(this.newComic, 1, false);

	}

	@Override
	public void display(java.lang.StringBuilder _os, int _level) {
		TarsDisplayer _ds = new TarsDisplayer(_os, _level);
		_ds.display(this.subComic, "subComic");
		_ds.display(this.newComic, "newComic");
	}

	@Override
	public boolean equals(Object _o) {
		if (_o == null) {
			return false;
		}
		HasNewComicRsp _t = (HasNewComicRsp) _o;
		// Equality compares both flags through TarsUtil.equals; a null argument gives false.
		return (TarsUtil.equals(this.subComic, _t.subComic))
				&& (TarsUtil.equals(this.newComic, _t.newComic));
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
		return "lorsaza.HasNewComicRsp";
	}

	public String fullClassName() {
		return "com.lorsaza.tars.idl.generated.lorsaza.HasNewComicRsp";
	}

}
