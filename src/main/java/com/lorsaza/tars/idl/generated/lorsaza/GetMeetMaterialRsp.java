/*
 * Wraps one MeetMaterialInfo struct at tag 0 for transfer over a Tars stream. writeTo emits it
 * only when it is non-null, readFrom decodes it with the static cache_info instance as a type
 * template, and display prints it under the label info.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetMeetMaterialRsp extends TarsStructBase implements Cloneable {

	public GetMeetMaterialRsp() {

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
		_ds.display(info, "info");
	}

	@Override
	public boolean equals(Object o) {
		if (o == null) {
			return false;
		}
		GetMeetMaterialRsp t = (GetMeetMaterialRsp) o;
		return (TarsUtil.equals(info, t.info));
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
		// info is this struct's only tag, so leaving it null makes writeTo emit nothing.
		if (null != this.info) { 
			_os.write(this.info, 0);
		}
	}

	/**
	 * A default MeetMaterialInfo made once per class load and passed to the stream only to mark
	 * the type of tag 0.
	 */
	public static MeetMaterialInfo cache_info;
		static {
			cache_info = new MeetMaterialInfo();
		}

	@Override
	public void readFrom(TarsInputStream _is) {
		// The tag is optional, so absence raises no error; the cast narrows the stream's generic
		// struct result to MeetMaterialInfo.
		this.info = (MeetMaterialInfo) _is.read(cache_info, 0, false);
	}

	/**
	 * Holds the passed object by reference, so later edits to it show in this reply.
	 */
	public GetMeetMaterialRsp(MeetMaterialInfo info) {
		this.info = info;
	}

	public String className() {
		return "lorsaza.GetMeetMaterialRsp";
	}

	public String fullClassName() {
		return "com.lorsaza.tars.idl.generated.lorsaza.GetMeetMaterialRsp";
	}

	/**
	 * info
	 */
	public MeetMaterialInfo getInfo() {
		return info;
	}

	/**
	 * info
	 * 
	 * @param info
	 */
	public void setInfo(MeetMaterialInfo info) {
		this.info = info;
	}

	/**
	 * info starts null, so a default instance carries no fields when written.
	 */
	public MeetMaterialInfo info = null;
}
