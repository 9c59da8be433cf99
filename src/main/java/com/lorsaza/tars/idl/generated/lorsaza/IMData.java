/*
 * Carries one message record as a Tars struct: a UserBase sender, a message id, a type, a string
 * value, a send time and a receiver id, bound to tags 0 to 5 in that order. writeTo encodes the
 * fields in ascending tag order and readFrom decodes the same tags, so the two methods and any
 * peer that shares this struct must keep the tag numbers and types identical. Every tag is read as
 * optional. The static cache_sender gives readFrom the struct type to decode at tag 0. display
 * writes a readable dump, and the getters and setters give plain field access.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class IMData extends com.qq.tars.protocol.tars.TarsStructBase
		implements Cloneable {
	public UserBase sender = null;

	public long msgId = 0;

	public int msgType = 0;

	public String value = "";

	public long sendTime = 0;

	public long receiverUid = 0;

	public IMData() {
	}

	/**
	 * Parameters follow tag order, so sender is tag 0 and receiverUid is tag 5.
	 */
	public IMData(UserBase sender, long msgId, int msgType, String value,
			long sendTime, long receiverUid) {
		this.sender = sender;
		this.msgId = msgId;
		this.msgType = msgType;
		this.value = value;
		this.sendTime = sendTime;
		this.receiverUid = receiverUid;
	}

	public String className() {
		return "lorsaza.IMData";
	}

	public String fullClassName() {
		return "com.lorsaza.tars.idl.generated.lorsaza.IMData";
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
		_ds.display(this.sender, "sender");
		_ds.display(this.msgId, "msgId");
		_ds.display(this.msgType, "msgType");
		_ds.display(this.value, "value");
		_ds.display(this.sendTime, "sendTime");
		_ds.display(this.receiverUid, "receiverUid");
	}

	@Override
	public boolean equals(Object o) {
		if (o == null) {
			return false;
		}
		IMData t = (IMData) o;
		return (TarsUtil.equals(this.sender, t.sender)
				&& TarsUtil.equals(this.msgId, t.msgId)
				&& TarsUtil.equals(this.msgType, t.msgType)
				&& TarsUtil.equals(this.value, t.value)
				&& TarsUtil.equals(this.sendTime, t.sendTime) && TarsUtil
				.equals(this.receiverUid, t.receiverUid));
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
		// cache_sender is passed only to tell the stream which struct type tag 0 holds; the false
		// flag means a missing tag raises no error.
		this.sender = (UserBase) _is.read(cache_sender, 0, false);
		// Each primitive read passes the field's current value as its default, so an absent tag
		// leaves that field unchanged; on a new instance that value is 0.
		this.msgId = _is.read(this.msgId, 1, false);
		this.msgType = _is.read(this.msgType, 2, false);
		this.value = _is.readString(3, false);
		this.sendTime = _is.read(this.sendTime, 4, false);
		this.receiverUid = _is.read(this.receiverUid, 5, false);
	}

	@Override
	public void writeTo(TarsOutputStream _os) {
		// A null sender or value is skipped, so its tag is absent from the output. For example,
		// with value null the encoded tags are 0, 1, 2, 4 and 5. readFrom accepts such input
		// because it reads every tag as optional.
		if (null != this.sender) {
			_os.write(this.sender, 0);
		}

		_os.write(this.msgId, 1);
		_os.write(this.msgType, 2);
		if (null != this.value) {
			_os.write(this.value, 3);
		}

		_os.write(this.sendTime, 4);
		_os.write(this.receiverUid, 5);
	}

	/**
	 * Static and public, so one UserBase object is shared by every IMData and serves as the decode
	 * template for tag 0.
	 */
	public static UserBase cache_sender = new UserBase();
	public static int cache_msgType = 0;

	public UserBase getSender() {
		return this.sender;
	}

	public void setSender(UserBase sender) {
		this.sender = sender;
	}

	public long getMsgId() {
		return this.msgId;
	}

	public void setMsgId(long msgId) {
		this.msgId = msgId;
	}

	public int getMsgType() {
		return this.msgType;
	}

	public void setMsgType(int msgType) {
		this.msgType = msgType;
	}

	public String getValue() {
		return this.value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public long getSendTime() {
		return this.sendTime;
	}

	public void setSendTime(long sendTime) {
		this.sendTime = sendTime;
	}

	public long getReceiverUid() {
		return this.receiverUid;
	}

	public void setReceiverUid(long receiverUid) {
		this.receiverUid = receiverUid;
	}
}
