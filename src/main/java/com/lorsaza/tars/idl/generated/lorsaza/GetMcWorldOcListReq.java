/*
 * Requests a page of Oc entries for one Mc world: a user id at tag 0, the world id mcWorldId as a
 * long at tag 1, then offset and size at tags 2 and 3. writeTo and readFrom pair each field with
 * the same tag, and every read is optional, with the current value as fallback. display labels
 * each field by name at the given indent level. className gives the IDL-style name while
 * fullClassName gives the Java one.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * 查询Mc世界Oc列表请求包
 **/
public final class GetMcWorldOcListReq extends TarsStructBase implements Cloneable
{
	/** 用户id **/
	public UserId tId = null;
	/**
	 * Template that readFrom passes to the stream so tag 0 is decoded as a UserId.
	 */
	public static UserId cache_tId = new UserId();
	/** Mc世界id **/
	public long mcWorldId = 0;
	/** 拉取开始位置 **/
	public int offset = 0;
	/** 拉取长度 **/
	public int size = 0;


	@Override
	public void writeTo(TarsOutputStream _os) {
		if ( null != tId ) {
			_os.write(tId, 0);
		}
		// mcWorldId is always written, so a default instance sends world id 0 at tag 1.
		_os.write(mcWorldId, 1);
		_os.write(offset, 2);
		_os.write(size, 3);
	}

	@Override
	public void readFrom(TarsInputStream _is) {
		tId = (UserId)_is.read(cache_tId, 0, false);
		// A stream lacking tag 1 leaves mcWorldId at its prior value, for example 0, rather than
		// failing.
		mcWorldId = _is.read(mcWorldId, 1, false);
		offset = _is.read(offset, 2, false);
		size = _is.read(size, 3, false);
	}

	@Override
	public void display(StringBuilder _os, int _level) {
		TarsDisplayer _ds = new TarsDisplayer(_os, _level);
		_ds.display(tId, "tId");
		_ds.display(mcWorldId, "mcWorldId");
		_ds.display(offset, "offset");
		_ds.display(size, "size");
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
		GetMcWorldOcListReq _obj = (GetMcWorldOcListReq)o;
		return (
				TarsUtil.equals(this.tId, _obj.tId)&&		 
				TarsUtil.equals(this.mcWorldId, _obj.mcWorldId)&&		 
				TarsUtil.equals(this.offset, _obj.offset)&&		 
				TarsUtil.equals(this.size, _obj.size)		);
	}


	public GetMcWorldOcListReq () {
	}

	public GetMcWorldOcListReq (UserId tId, long mcWorldId, int offset, int size) {
		this.tId = tId;
		this.mcWorldId = mcWorldId;
		this.offset = offset;
		this.size = size;
	}

	public void setTId (UserId tId) {
		this.tId = tId;
	}

	public UserId getTId () {
		return tId;
	}

	public void setMcWorldId (long mcWorldId) {
		this.mcWorldId = mcWorldId;
	}

	public long getMcWorldId () {
		return mcWorldId;
	}

	public void setOffset (int offset) {
		this.offset = offset;
	}

	public int getOffset () {
		return offset;
	}

	public void setSize (int size) {
		this.size = size;
	}

	public int getSize () {
		return size;
	}

	public String className() {
		return "lorsaza.GetMcWorldOcListReq";
	}

	public String fullClassName() {
		return "com.lorsaza.tars.idl.generated.lorsaza.GetMcWorldOcListReq";
	}
}
