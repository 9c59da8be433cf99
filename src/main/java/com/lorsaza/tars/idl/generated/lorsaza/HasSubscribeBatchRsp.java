/*
 * Carries a map from long id to boolean as a Tars struct at tag 0. A null map is left out when
 * writing, and readFrom relies on the static cache_data for the key and value types.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class HasSubscribeBatchRsp extends com.qq.tars.protocol.tars.TarsStructBase implements Cloneable {

	/** data list of tid and isSub **/
	public java.util.Map<Long, Boolean> data = null;

	/**
	 * Template map with one entry, 0 mapped to false, so the stream has a key and a value to take
	 * the types from; it is shared by all instances.
	 */
	public static java.util.Map<Long, Boolean> cache_data;
	static {
		cache_data = new java.util.HashMap<Long, Boolean>();
		Long _k0 = 0L;
		Boolean _v0 = false;
		cache_data.put(_k0, _v0);
	}

	public HasSubscribeBatchRsp() {
	}

	public HasSubscribeBatchRsp(java.util.Map<Long, Boolean> data) {
		this.data = data;
	}

	public java.util.Map<Long, Boolean> getData() {
		return this.data;
	}

	public void setData(java.util.Map<Long, Boolean> data) {
		this.data = data;
	}

	@Override
	public void writeTo(TarsOutputStream _os) {
		if (null != this.data) {
			_os.write(this.data, 0);
		}

	}

	@Override
	public void readFrom(TarsInputStream _is) {
		// The map returned for tag 0 is cast to Map<Long, Boolean> and replaces data; the old map
		// is not passed as a default.
		this.data = (java.util.Map<Long, Boolean>) _is.read(cache_data, 0, false);

	}

	@Override
	public void display(java.lang.StringBuilder _os, int _level) {
		TarsDisplayer _ds = new TarsDisplayer(_os, _level);
		_ds.display(this.data, "data");
	}

	@Override
	public boolean equals(Object _o) {
		if (_o == null) {
			return false;
		}
		HasSubscribeBatchRsp _t = (HasSubscribeBatchRsp) _o;
		// Compares the two maps through TarsUtil.equals; a null argument gives false.
		return (TarsUtil.equals(this.data, _t.data));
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
		return "lorsaza.HasSubscribeBatchRsp";
	}

	public String fullClassName() {
		return "com.lorsaza.tars.idl.generated.lorsaza.HasSubscribeBatchRsp";
	}

}
