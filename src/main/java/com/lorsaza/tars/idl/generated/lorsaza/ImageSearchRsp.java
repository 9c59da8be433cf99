/*
 * Search response struct with an array of SearchImageResult at tag 0 and a hasMore flag at tag 1;
 * hasMore starts as true. writeTo omits the array when it is null but always writes the flag.
 * readFrom reads both tags as optional. For the array, readFrom passes the static one-element
 * cache_data so the stream knows which struct type each entry holds.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class ImageSearchRsp extends com.qq.tars.protocol.tars.TarsStructBase
		implements Cloneable {
	public SearchImageResult[] data = null;

	public boolean hasMore = true;

	public ImageSearchRsp() {

	}

	public ImageSearchRsp(SearchImageResult[] data, boolean hasMore) {
		this.data = data;
		this.hasMore = hasMore;
	}

	public String className() {
		return "lorsaza.ImageSearchRsp";
	}

	public String fullClassName() {
		return "com.lorsaza.tars.idl.generated.lorsaza.ImageSearchRsp";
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
	}

	@Override
	public boolean equals(Object o) {
		if (o == null) {
			return false;
		}
		ImageSearchRsp t = (ImageSearchRsp) o;
		return (TarsUtil.equals(this.data, t.data) && TarsUtil
				.equals(this.hasMore, t.hasMore));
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
		// cache_data is only a template here: its single element tells the stream which struct
		// type to decode for every entry at tag 0.
		this.data = (com.lorsaza.tars.idl.generated.lorsaza.SearchImageResult[]) _is
				.read(cache_data, 0, false);
		// An absent tag 1 keeps the current hasMore. A response built with the no-argument
		// constructor and decoded from input that lacks the tag therefore reports true.
		this.hasMore = _is.read(this.hasMore, 1, false);
	}

	@Override
	public void writeTo(TarsOutputStream _os) {
		// A null array leaves tag 0 out entirely, so the output then holds only the hasMore flag.
		if (null != this.data) {
			_os.write(this.data, 0);
		}

		_os.write(this.hasMore, 1);
	}

	/**
	 * The static block puts a default SearchImageResult in slot 0. Array decoding takes the entry
	 * type from that element, so the array must stay non-empty.
	 */
	public static com.lorsaza.tars.idl.generated.lorsaza.SearchImageResult[] cache_data;
	static {
		cache_data = new com.lorsaza.tars.idl.generated.lorsaza.SearchImageResult[1];
		com.lorsaza.tars.idl.generated.lorsaza.SearchImageResult result = new com.lorsaza.tars.idl.generated.lorsaza.SearchImageResult();
		cache_data[0] = result;
	}

	public com.lorsaza.tars.idl.generated.lorsaza.SearchImageResult[] getData() {
		return this.data;
	}

	public void setData(com.lorsaza.tars.idl.generated.lorsaza.SearchImageResult[] data) {
		this.data = data;
	}

	public boolean getHasMore() {
		return this.hasMore;
	}

	public void setHasMore(boolean hasMore) {
		this.hasMore = hasMore;
	}
}
