/*
 * Carries a reply of McWorldOcInfo entries plus a hasMore flag through a Tars stream. writeTo
 * sends ocList at tag 0 and hasMore at tag 1, and readFrom reads the same two tags back. The
 * static cache_ocList array serves the reader as a type template for tag 0.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetMcWorldOcListRsp extends TarsStructBase implements Cloneable {

	public GetMcWorldOcListRsp() {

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
	public void display(StringBuilder _os, int _level) {
		TarsDisplayer _ds = new TarsDisplayer(_os, _level);
		_ds.display(ocList, "ocList");
		_ds.display(hasMore, "hasMore");
	}

	@Override
	public boolean equals(Object o) {
		if (o == null) {
			return false;
		}
		GetMcWorldOcListRsp t = (GetMcWorldOcListRsp) o;
		return (TarsUtil.equals(ocList, t.ocList) && TarsUtil.equals(hasMore, t.hasMore));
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
	public void writeTo(TarsOutputStream _os) {
		// Only a non-null ocList is written; when it is null, a reader finds no tag 0, while tag 1
		// is always present.
		if (null != this.ocList) { 
			_os.write(this.ocList, 0);
		}
		_os.write(this.hasMore, 1);
	}

	/**
	 * This one-element array with a default McWorldOcInfo shows the stream that tag 0 is an array
	 * of that struct; it is shared by all instances and not filled by reads.
	 */
	public static McWorldOcInfo[] cache_ocList;
		static {
			cache_ocList = new McWorldOcInfo[1];
			McWorldOcInfo vocList0 = new McWorldOcInfo();
			cache_ocList[0] = vocList0;
		}

	@Override
	public void readFrom(TarsInputStream _is) {
		// Both reads are optional, so a reply missing either tag decodes without error.
		this.ocList = (McWorldOcInfo[]) _is.read(cache_ocList, 0, false);
		// The current hasMore value is the fallback for a missing tag 1, so a fresh instance
		// yields true.
		this.hasMore = _is.read(this.hasMore, 1, false);
	}

	/**
	 * Assigns the array reference as given, without copying it, so the caller and this object
	 * share the same entries.
	 */
	public GetMcWorldOcListRsp(McWorldOcInfo[] ocList, boolean hasMore) {
		this.ocList = ocList;
		this.hasMore = hasMore;
	}

	public String className() {
		return "lorsaza.GetMcWorldOcListRsp";
	}

	public String fullClassName() {
		return "com.lorsaza.tars.idl.generated.lorsaza.GetMcWorldOcListRsp";
	}

	/**
	 * ocList
	 */
	public McWorldOcInfo[] getOcList() {
		return ocList;
	}

	/**
	 * ocList
	 * 
	 * @param ocList
	 */
	public void setOcList(McWorldOcInfo[] ocList) {
		this.ocList = ocList;
	}

	/**
	 * hasMore
	 */
	public boolean getHasMore() {
		return hasMore;
	}

	/**
	 * hasMore
	 * 
	 * @param hasMore
	 */
	public void setHasMore(boolean hasMore) {
		this.hasMore = hasMore;
	}

	public McWorldOcInfo[] ocList = null;
	public boolean hasMore = true;
}
