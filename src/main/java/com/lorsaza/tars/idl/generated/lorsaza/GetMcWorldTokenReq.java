/*
 * Moves a request made of a UserId, a sign string and an int array of contentTypes over a Tars
 * stream at tags 0, 1 and 2. All three fields are references, so writeTo emits each one only when
 * it is non-null. readFrom decodes the same tags in order, and the two static caches give the
 * reader the types of tags 0 and 2.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetMcWorldTokenReq extends TarsStructBase implements Cloneable {

	public GetMcWorldTokenReq() {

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
		_ds.display(sign, "sign");
		_ds.display(contentTypes, "contentTypes");
	}

	@Override
	public boolean equals(Object o) {
		if (o == null) {
			return false;
		}
		GetMcWorldTokenReq t = (GetMcWorldTokenReq) o;
		return (TarsUtil.equals(tId, t.tId) && TarsUtil.equals(sign, t.sign) && TarsUtil.equals(contentTypes, t.contentTypes));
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
		// Each of the three writes is guarded separately, so any combination of the tags may be
		// missing from the output.
		if (null != this.tId) { 
			_os.write(this.tId, 0);
		}
		if (null != this.sign) { 
			_os.write(this.sign, 1);
		}
		if (null != this.contentTypes) { 
			_os.write(this.contentTypes, 2);
		}
	}

	/**
	 * A template UserId handed to the reader so it can decode tag 0 as that struct type.
	 */
	public static UserId cache_tId;
		static {
			cache_tId = new UserId();
		}
	/**
	 * A one-element int array whose zero entry only marks tag 2 as an int array for the reader; it
	 * holds no request data.
	 */
	public static int[] cache_contentTypes;
		static {
			cache_contentTypes = new int[1];
			int vcontentTypes0 = 0;
			cache_contentTypes[0] = vcontentTypes0;
		}

	@Override
	public void readFrom(TarsInputStream _is) {
		// The reads run in tag order 0, 1, 2, matching writeTo, and each one is optional.
		this.tId = (UserId) _is.read(cache_tId, 0, false);
		// The string at tag 1 is read with a dedicated call rather than a template, since a string
		// needs no type marker.
		this.sign = _is.readString(1, false);
		this.contentTypes = _is.read(cache_contentTypes, 2, false);
	}

	/**
	 * The three references are stored as they are passed in; in particular, the contentTypes array
	 * is shared with the caller.
	 */
	public GetMcWorldTokenReq(UserId tId, String sign, int[] contentTypes) {
		this.tId = tId;
		this.sign = sign;
		this.contentTypes = contentTypes;
	}

	public String className() {
		return "lorsaza.GetMcWorldTokenReq";
	}

	public String fullClassName() {
		return "com.lorsaza.tars.idl.generated.lorsaza.GetMcWorldTokenReq";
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
	 * sign
	 */
	public String getSign() {
		return sign;
	}

	/**
	 * sign
	 * 
	 * @param sign
	 */
	public void setSign(String sign) {
		this.sign = sign;
	}

	/**
	 * contentTypes
	 */
	public int[] getContentTypes() {
		return contentTypes;
	}

	/**
	 * contentTypes
	 * 
	 * @param contentTypes
	 */
	public void setContentTypes(int[] contentTypes) {
		this.contentTypes = contentTypes;
	}

	/**
	 * tId and contentTypes start null and are therefore left out of writeTo until they are set.
	 */
	public UserId tId = null;
		/**
	 * sign
	 */
	public String sign = "";
		/**
	 * contentTypes
	 */
	public int[] contentTypes = null;
}
