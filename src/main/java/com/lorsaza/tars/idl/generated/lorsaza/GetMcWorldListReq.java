/*
 * Carries a paged Mc world list query keyed by a user id, with offset and size for the page window
 * and sortType for ordering. Its fields and tags match the per-user list request: the user id at
 * tag 0 and the ints at tags 1 to 3. writeTo and readFrom must use the same tag number for each
 * field, and each read is optional, falling back to the field's current value.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * Mc世界列表查询请求
 **/
public final class GetMcWorldListReq extends TarsStructBase implements Cloneable
{
	/** 用户id **/
	public UserId tId = null;
	/**
	 * Type template for tag 0; readFrom passes it so the stream knows to build a UserId.
	 */
	public static UserId cache_tId = new UserId();
	/** 分页拉取开始位置 **/
	public int offset = 0;
	/** 分页拉取长度 **/
	public int size = 0;
	/** 查询排序方式 **/
	public int sortType = 0;
	public static int cache_sortType = 0;


	@Override
	public void writeTo(TarsOutputStream _os) {
		if ( null != tId ) {
			_os.write(tId, 0);
		}
		_os.write(offset, 1);
		// Per the field comments, offset and size together pick the page: with offset 20 and size
		// 10, the request asks for up to 10 items starting at position 20.
		_os.write(size, 2);
		_os.write(sortType, 3);
	}

	@Override
	public void readFrom(TarsInputStream _is) {
		tId = (UserId)_is.read(cache_tId, 0, false);
		offset = _is.read(offset, 1, false);
		size = _is.read(size, 2, false);
		// sortType is read as a plain int with no range check here, so any decoded value is kept.
		sortType = _is.read(sortType, 3, false);
	}

	@Override
	public void display(StringBuilder _os, int _level) {
		TarsDisplayer _ds = new TarsDisplayer(_os, _level);
		_ds.display(tId, "tId");
		_ds.display(offset, "offset");
		_ds.display(size, "size");
		_ds.display(sortType, "sortType");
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
		GetMcWorldListReq _obj = (GetMcWorldListReq)o;
		return (
				TarsUtil.equals(this.tId, _obj.tId)&&		 
				TarsUtil.equals(this.offset, _obj.offset)&&		 
				TarsUtil.equals(this.size, _obj.size)&&		 
				TarsUtil.equals(this.sortType, _obj.sortType)		);
	}


	public GetMcWorldListReq () {
	}

	public GetMcWorldListReq (UserId tId, int offset, int size, int sortType) {
		this.tId = tId;
		this.offset = offset;
		this.size = size;
		this.sortType = sortType;
	}

	public void setTId (UserId tId) {
		this.tId = tId;
	}

	public UserId getTId () {
		return tId;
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

	public void setSortType (int sortType) {
		this.sortType = sortType;
	}

	public int getSortType () {
		return sortType;
	}

	public String className() {
		return "lorsaza.GetMcWorldListReq";
	}

	public String fullClassName() {
		return "com.lorsaza.tars.idl.generated.lorsaza.GetMcWorldListReq";
	}
}
