/*
 * Carries an array of Banner structs as a one-field Tars struct under tag 0. readFrom uses
 * cache_data, a one-element array, as the sample for the array and its element type.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.tars.TarsStructBase;
import com.qq.tars.protocol.util.TarsUtil;

public final class BannerRsp extends TarsStructBase implements Cloneable {
	public BannerRsp() {
	}

	public BannerRsp(Banner[] data) {
		this.data = data;
	}

	@Override
	public void readFrom(TarsInputStream _is) {
		// The stream decodes the list into a Banner array modelled on cache_data, and the result
		// is cast back to Banner[].
		this.data = ((Banner[]) _is.read(cache_data, 0, false));
	}

	@Override
	public void writeTo(TarsOutputStream _os) {
		// A null array omits tag 0, while an empty array is still written.
		if (null != this.data) {
			_os.write(this.data, 0);
		}
	}

	@Override
	public void display(StringBuilder _os, int _level) {
		TarsDisplayer _ds = new TarsDisplayer(_os, _level);
		_ds.display(this.data, "data");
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
		BannerRsp t = (BannerRsp) o;
		// Equality depends only on the data array.
		return TarsUtil.equals(this.data, t.data);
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

	public Banner[] getData() {
		return this.data;
	}

	public void setData(Banner[] data) {
		this.data = data;
	}

	public String className() {
		return "lorsaza.BannerRsp";
	}

	public String fullClassName() {
		return "com.lorsaza.tars.idl.generated.lorsaza.BannerRsp";
	}

	public Banner[] data = null;

	/**
	 * Sized 1 so the static block below can place one sample Banner in it.
	 */
	public static Banner[] cache_data = new Banner[1];

	// One sample element tells the reader the element type of the array.
	static {
		cache_data[0] = new Banner();
	}
}
