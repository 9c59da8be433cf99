/*
 * Carries an array of UserBase entries, a hasMore flag and a total count as a three-field Tars
 * struct under tags 0, 1 and 2. readFrom and writeTo must keep that tag mapping in step, and the
 * static cache_data array supplies the element type when the list is decoded.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class KaCreatorList extends TarsStructBase implements Cloneable {
	public UserBase data[];
	/**
	 * Defaults to true. readFrom passes the current value as the fallback, so a freshly built
	 * object reading a stream without tag 1 reports hasMore as true.
	 */
	public boolean hasMore = true;
	public int total = 0;

	public KaCreatorList() {
	}

	public String className() {
		return "lorsaza.KaCreatorList";
	}

	public String fullClassName() {
		return "com.lorsaza.tars.idl.generated.lorsaza.KaCreatorList";
	}

	public UserBase[] getData() {
		return data;
	}

	public void setData(UserBase[] data) {
		this.data = data;
	}

	public boolean getHasMore() {
		return hasMore;
	}

	public void setHasMore(boolean hasMore) {
		this.hasMore = hasMore;
	}

	public int getTotal() {
		return total;
	}

	public void setTotal(int total) {
		this.total = total;
	}

	public KaCreatorList(UserBase[] data, boolean hasMore, int total) {
		this.data =  data;
		this.hasMore =  hasMore;
		this.total =  total;
	}

	@Override
	public boolean equals(Object o) {
		if (o == null) {
			return false;
		}

		KaCreatorList other = (KaCreatorList) o;
		return (
			TarsUtil.equals(this.data, other.data) &&
			TarsUtil.equals(this.hasMore, other.hasMore) &&
			TarsUtil.equals(this.total, other.total)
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
		this.data = (UserBase[]) _is.read(cache_data, 0, false);
		this.hasMore = _is.read(this.hasMore, 1, false);
		this.total = _is.read(this.total, 2, false);
	}

	@Override
	public void writeTo(TarsOutputStream _os) {
		// data is the only field that can be null, so it is the only one skipped; hasMore and
		// total are written on every call.
		if (null != this.data) {
			_os.write(this.data, 0);
		}

		_os.write(this.hasMore, 1);
		_os.write(this.total, 2);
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
		_ds.display(this.data, "data");
		_ds.display(this.hasMore, "hasMore");
		_ds.display(this.total, "total");
	}

	static {
		// The single element only marks the element type for the array read in readFrom; this
		// class never reads its contents.
		cache_data = new UserBase[1];
		UserBase base = new UserBase();
		KaCreatorList.cache_data[0] = base;
	}

	public static UserBase[] cache_data;
}
