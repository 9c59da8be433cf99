/*
 * Wraps a single McWorldTabInfo array at tag 0 for transfer over a Tars stream. writeTo emits the
 * array only when it is present, and readFrom decodes it using the static template array to learn
 * the element type.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetMcWorldTabListRsp extends TarsStructBase implements Cloneable {

	public GetMcWorldTabListRsp() {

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
		_ds.display(tabs, "tabs");
	}

	@Override
	public boolean equals(Object o) {
		if (o == null) {
			return false;
		}
		GetMcWorldTabListRsp t = (GetMcWorldTabListRsp) o;
		return (TarsUtil.equals(tabs, t.tabs));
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
		// With tabs null, writeTo outputs nothing for this struct, since tag 0 is its only field.
		if (null != this.tabs) { 
			_os.write(this.tabs, 0);
		}
	}

	/**
	 * This one-element template array tells the input stream that tag 0 is an array of
	 * McWorldTabInfo; its single default entry is never replaced by decoded data.
	 */
	public static McWorldTabInfo[] cache_tabs;
		static {
			cache_tabs = new McWorldTabInfo[1];
			McWorldTabInfo vtabs0 = new McWorldTabInfo();
			cache_tabs[0] = vtabs0;
		}

	@Override
	public void readFrom(TarsInputStream _is) {
		// Tag 0 is optional here, so input without it does not raise an error.
		this.tabs = (McWorldTabInfo[]) _is.read(cache_tabs, 0, false);
	}

	/**
	 * Keeps the array passed in rather than a copy, so the caller and this reply share it.
	 */
	public GetMcWorldTabListRsp(McWorldTabInfo[] tabs) {
		this.tabs = tabs;
	}

	public String className() {
		return "lorsaza.GetMcWorldTabListRsp";
	}

	public String fullClassName() {
		return "com.lorsaza.tars.idl.generated.lorsaza.GetMcWorldTabListRsp";
	}

	/**
	 * tabs
	 */
	public McWorldTabInfo[] getTabs() {
		return tabs;
	}

	/**
	 * tabs
	 * 
	 * @param tabs
	 */
	public void setTabs(McWorldTabInfo[] tabs) {
		this.tabs = tabs;
	}

	/**
	 * tabs starts null, so a default instance writes no fields at all.
	 */
	public McWorldTabInfo[] tabs = null;
}
