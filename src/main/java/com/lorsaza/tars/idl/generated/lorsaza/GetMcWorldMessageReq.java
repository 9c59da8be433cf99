/*
 * Requests a page of Mc world messages for a user: a user id at tag 0, a timestamp ts at tag 1,
 * then offset and size at tags 2 and 3. Unlike the list requests it has no sort field, and ts is a
 * long, so it goes through the stream's long read and write. writeTo, readFrom, equals and display
 * all go through the four fields in that tag order.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * 拉取世界留言请求
 **/
public final class GetMcWorldMessageReq extends TarsStructBase implements Cloneable
{
	/** 用户id **/
	public UserId tId = null;
	/**
	 * Type template for tag 0; readFrom passes it so the stream knows to build a UserId.
	 */
	public static UserId cache_tId = new UserId();
	/** 时间戳 **/
	public long ts = 0;
	/** 分页拉取开始位置 **/
	public int offset = 0;
	/** 分页拉取长度 **/
	public int size = 0;


	@Override
	public void writeTo(TarsOutputStream _os) {
		if ( null != tId ) {
			_os.write(tId, 0);
		}
		// ts is written even when 0, and a reader of a stream without tag 1 keeps its current ts.
		_os.write(ts, 1);
		_os.write(offset, 2);
		_os.write(size, 3);
	}

	@Override
	public void readFrom(TarsInputStream _is) {
		tId = (UserId)_is.read(cache_tId, 0, false);
		ts = _is.read(ts, 1, false);
		offset = _is.read(offset, 2, false);
		size = _is.read(size, 3, false);
	}

	@Override
	public void display(StringBuilder _os, int _level) {
		TarsDisplayer _ds = new TarsDisplayer(_os, _level);
		_ds.display(tId, "tId");
		_ds.display(ts, "ts");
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
		GetMcWorldMessageReq _obj = (GetMcWorldMessageReq)o;
		return (
				TarsUtil.equals(this.tId, _obj.tId)&&		 
				TarsUtil.equals(this.ts, _obj.ts)&&		 
				TarsUtil.equals(this.offset, _obj.offset)&&		 
				TarsUtil.equals(this.size, _obj.size)		);
	}


	public GetMcWorldMessageReq () {
	}

	/**
	 * Sets all four fields at once; tId is stored by reference, not copied.
	 */
	public GetMcWorldMessageReq (UserId tId, long ts, int offset, int size) {
		this.tId = tId;
		this.ts = ts;
		this.offset = offset;
		this.size = size;
	}

	public void setTId (UserId tId) {
		this.tId = tId;
	}

	public UserId getTId () {
		return tId;
	}

	public void setTs (long ts) {
		this.ts = ts;
	}

	public long getTs () {
		return ts;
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
		return "lorsaza.GetMcWorldMessageReq";
	}

	public String fullClassName() {
		return "com.lorsaza.tars.idl.generated.lorsaza.GetMcWorldMessageReq";
	}
}
