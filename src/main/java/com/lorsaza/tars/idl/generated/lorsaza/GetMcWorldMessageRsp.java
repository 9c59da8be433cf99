/*
 * Returns a page of Mc world messages: the message array at tag 0, a hasMore flag at tag 1 and
 * lastPullTime at tag 2, which the field comment gives as the timestamp of the previous pull.
 * writeTo omits the array when it is null but always writes the flag and the time. readFrom reads
 * all three as optional, by the same tags. clone copies only the top-level object, so a clone
 * shares the messages array.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * 拉取世界留言回复
 **/
public final class GetMcWorldMessageRsp extends TarsStructBase implements Cloneable
{
	/** 留言列表 **/
	public McWorldMessage[] messages = null;
	/**
	 * Single-element template whose McWorldMessage element gives readFrom the element type for tag
	 * 0; the static block builds it once.
	 */
	public static McWorldMessage[] cache_messages;
	static {
		cache_messages = new McWorldMessage[1];
		cache_messages[0] = new McWorldMessage();
	}
	/** 是否还有更多留言 **/
	public boolean hasMore = true;
	/** 上次拉取的时间戳 **/
	public long lastPullTime = 0;


	@Override
	public void writeTo(TarsOutputStream _os) {
		if ( null != messages ) {
			_os.write(messages, 0);
		}
		_os.write(hasMore, 1);
		// lastPullTime is written unconditionally; a fresh instance reading a stream that lacks
		// tag 2 keeps 0.
		_os.write(lastPullTime, 2);
	}

	@Override
	public void readFrom(TarsInputStream _is) {
		messages = (McWorldMessage[])_is.read(cache_messages, 0, false);
		// hasMore defaults to true, so decoding a reply without tag 1 into a fresh instance
		// reports that more messages remain.
		hasMore = _is.read(hasMore, 1, false);
		lastPullTime = _is.read(lastPullTime, 2, false);
	}

	@Override
	public void display(StringBuilder _os, int _level) {
		TarsDisplayer _ds = new TarsDisplayer(_os, _level);
		_ds.display(messages, "messages");
		_ds.display(hasMore, "hasMore");
		_ds.display(lastPullTime, "lastPullTime");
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
		GetMcWorldMessageRsp _obj = (GetMcWorldMessageRsp)o;
		return (
				TarsUtil.equals(this.messages, _obj.messages)&&		 
				TarsUtil.equals(this.hasMore, _obj.hasMore)&&		 
				TarsUtil.equals(this.lastPullTime, _obj.lastPullTime)		);
	}


	public GetMcWorldMessageRsp () {
	}

	public GetMcWorldMessageRsp (McWorldMessage[] messages, boolean hasMore, long lastPullTime) {
		this.messages = messages;
		this.hasMore = hasMore;
		this.lastPullTime = lastPullTime;
	}

	public void setMessages (McWorldMessage[] messages) {
		this.messages = messages;
	}

	public McWorldMessage[] getMessages () {
		return messages;
	}

	public void setHasMore (boolean hasMore) {
		this.hasMore = hasMore;
	}

	public boolean getHasMore () {
		return hasMore;
	}

	public void setLastPullTime (long lastPullTime) {
		this.lastPullTime = lastPullTime;
	}

	public long getLastPullTime () {
		return lastPullTime;
	}

	public String className() {
		return "lorsaza.GetMcWorldMessageRsp";
	}

	public String fullClassName() {
		return "com.lorsaza.tars.idl.generated.lorsaza.GetMcWorldMessageRsp";
	}
}
