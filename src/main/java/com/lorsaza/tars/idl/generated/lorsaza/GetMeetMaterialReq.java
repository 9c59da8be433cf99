/*
 * Sends a request pairing a UserId at tag 0 with an int meetMaterialId at tag 1 over a Tars
 * stream. writeTo writes the tags in ascending order and readFrom reads them back in the same
 * order. The static cache_tId gives the reader the struct type to decode for tag 0.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetMeetMaterialReq extends TarsStructBase implements Cloneable {

	public GetMeetMaterialReq() {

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
		_ds.display(tId, "tId");
		_ds.display(meetMaterialId, "meetMaterialId");
	}

	@Override
	public boolean equals(Object o) {
		if (o == null) {
			return false;
		}
		GetMeetMaterialReq t = (GetMeetMaterialReq) o;
		return (TarsUtil.equals(tId, t.tId) && TarsUtil.equals(meetMaterialId, t.meetMaterialId));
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
		// tId is written only when it is set; meetMaterialId, being an int, is always written,
		// including 0.
		if (null != this.tId) { 
			_os.write(this.tId, 0);
		}
		_os.write(this.meetMaterialId, 1);
	}

	/**
	 * A template created once when the class loads, used only to tell the stream what type tag 0
	 * carries.
	 */
	public static UserId cache_tId;
		static {
			cache_tId = new UserId();
		}

	@Override
	public void readFrom(TarsInputStream _is) {
		// Both reads are optional, so input missing either tag raises no error.
		this.tId = (UserId) _is.read(cache_tId, 0, false);
		// The current meetMaterialId is the fallback for an absent tag 1, so a new instance keeps
		// 0.
		this.meetMaterialId = _is.read(this.meetMaterialId, 1, false);
	}

	/**
	 * Stores the UserId by reference; later changes to it alter the encoded request.
	 */
	public GetMeetMaterialReq(UserId tId, int meetMaterialId) {
		this.tId = tId;
		this.meetMaterialId = meetMaterialId;
	}

	public String className() {
		return "lorsaza.GetMeetMaterialReq";
	}

	public String fullClassName() {
		return "com.lorsaza.tars.idl.generated.lorsaza.GetMeetMaterialReq";
	}

	/**
	 * tId
	 */
	public UserId getTId() {
		return tId;
	}

	/**
	 * tId
	 * 
	 * @param tId
	 */
	public void setTId(UserId tId) {
		this.tId = tId;
	}

	/**
	 * meetMaterialId
	 */
	public int getMeetMaterialId() {
		return meetMaterialId;
	}

	/**
	 * meetMaterialId
	 * 
	 * @param meetMaterialId
	 */
	public void setMeetMaterialId(int meetMaterialId) {
		this.meetMaterialId = meetMaterialId;
	}

	/**
	 * The defaults, null tId and 0, mean a no-argument instance encodes only tag 1 with value 0.
	 */
	public UserId tId = null;
	public int meetMaterialId = 0;
}
