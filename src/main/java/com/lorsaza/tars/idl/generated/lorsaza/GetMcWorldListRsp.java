/*
 * Returns one page of Mc worlds for a list query, as an array at tag 0 and a hasMore flag at tag
 * 1. readFrom reads both as optional, using a one-element template array for the element type.
 * writeTo writes them back by the same tags, omitting the array when it is null. equals and
 * display cover both fields.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * Mc世界列表返回
 **/
public final class GetMcWorldListRsp extends TarsStructBase implements Cloneable
{
	/** Mc世界列表 **/
	public McWorldInfo[] mcWorldList = null;
	/**
	 * Template array for decoding tag 0; its single McWorldInfo element supplies the element type
	 * the reader builds for each entry.
	 */
	public static McWorldInfo[] cache_mcWorldList;
	static {
		cache_mcWorldList = new McWorldInfo[1];
		cache_mcWorldList[0] = new McWorldInfo();
	}
	/** 是否有更多 **/
	public boolean hasMore = true;


	@Override
	public void writeTo(TarsOutputStream _os) {
		if ( null != mcWorldList ) {
			_os.write(mcWorldList, 0);
		}
		_os.write(hasMore, 1);
	}

	@Override
	public void readFrom(TarsInputStream _is) {
		mcWorldList = (McWorldInfo[])_is.read(cache_mcWorldList, 0, false);
		// With the field's current value as fallback, a reply lacking tag 1 decoded into a fresh
		// instance yields hasMore true.
		hasMore = _is.read(hasMore, 1, false);
	}

	@Override
	public void display(StringBuilder _os, int _level) {
		TarsDisplayer _ds = new TarsDisplayer(_os, _level);
		_ds.display(mcWorldList, "mcWorldList");
		_ds.display(hasMore, "hasMore");
	}

	@Override
	public Object clone(){
		Object o = null;
		try{
			o = (Object) super.clone();
		}catch(CloneNotSupportedException ex) {
		}
		return o;
	}

	@Override
	public int hashCode(){
		try {
			throw new Exception ("Need define key first!");
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return 0;
	}

	@Override
	public boolean equals(Object o){
		if (o == null) {
			return false;
		}
		GetMcWorldListRsp _obj = (GetMcWorldListRsp)o;
		return (
				TarsUtil.equals(this.mcWorldList, _obj.mcWorldList)&&		 
				TarsUtil.equals(this.hasMore, _obj.hasMore)		);
	}


	public GetMcWorldListRsp () {
	}

	/**
	 * Stores the caller's array as is, so later changes to that array show through this reply.
	 */
	public GetMcWorldListRsp (McWorldInfo[] mcWorldList, boolean hasMore) {
		this.mcWorldList = mcWorldList;
		this.hasMore = hasMore;
	}

	public void setMcWorldList (McWorldInfo[] mcWorldList) {
		this.mcWorldList = mcWorldList;
	}

	public McWorldInfo[] getMcWorldList () {
		return mcWorldList;
	}

	public void setHasMore (boolean hasMore) {
		this.hasMore = hasMore;
	}

	public boolean getHasMore () {
		return hasMore;
	}

	public String className() {
		return "lorsaza.GetMcWorldListRsp";
	}

	public String fullClassName() {
		return "com.lorsaza.tars.idl.generated.lorsaza.GetMcWorldListRsp";
	}
}
