/*
 * Holds a request to release, or destroy, a user account. It carries a UserId struct, a code
 * string and a sign string, which writeTo encodes under tags 0, 1 and 2 and readFrom decodes from
 * the same tags. Callers fill the fields through the constructor or the setters, then pass the
 * object to a Tars stream.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/*
 *  释放账号(销毁账号)
 **/
@SuppressWarnings({"unchecked", "unused"})
public final class ReleaseAccountReq extends TarsStructBase implements Cloneable {
	// Type template handed to the stream's struct read so it knows which class to decode tag 0
	// into. It is shared by all instances and is used only by readFrom.
	public static UserId cache_tId = new UserId();
	// 用户id
	public UserId tId = null;
	// 验证码
	public String code = "";
	// 签名串
	public String sign = "";

	public ReleaseAccountReq() {
	}

	public Object clone() {
		Object o = null;
		try {
			// Object.clone makes a shallow copy, so the clone shares the same UserId object. The
			// catch cannot fire because the class implements Cloneable.
			o = super.clone();
		} catch (CloneNotSupportedException ex) {
		}
		return o;
	}

	public void display(StringBuilder _os, int _level) {
		TarsDisplayer _ds = new TarsDisplayer(_os, _level);
		_ds.display(tId, "tId");
		_ds.display(code, "code");
		_ds.display(sign, "sign");
	}

	public boolean equals(Object o) {
		if (o == null) {
			return false;
		}
		// The cast is unchecked, so a non-null argument of another class throws ClassCastException
		// instead of returning false.
		ReleaseAccountReq _o = (ReleaseAccountReq) o;
		return (TarsUtil.equals(tId, _o.tId)
			&& TarsUtil.equals(code, _o.code)
			&& TarsUtil.equals(sign, _o.sign));
	}

	public int hashCode() {
		try {
			// Every call prints the stack trace of a freshly thrown exception and returns 0, so
			// all instances hash alike.
			throw new Exception("Need define key first!");
		}
		catch (Exception ex) {
			ex.printStackTrace();
			return 0;
		}
	}

	public UserId getTId() {
		return tId;
	}

	public void setTId(UserId tId) {
		this.tId = tId;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getSign() {
		return sign;
	}

	public void setSign(String sign) {
		this.sign = sign;
	}

	public void readFrom(TarsInputStream _is) {
		// Reads tags in order 0 to 2 with isRequire false, so a stream that lacks a tag decodes
		// without throwing.
		this.tId = (UserId) _is.read(cache_tId, 0, false);
		this.code = _is.readString(1, false);
		this.sign = _is.readString(2, false);
	}

	public void writeTo(TarsOutputStream _os) {
		// A null field is skipped and its tag is left out of the encoding. The tag numbers here
		// must match those in readFrom.
		if (null != tId) {
			_os.write(tId, 0);
		}
		if (null != code) {
			_os.write(code, 1);
		}
		if (null != sign) {
			_os.write(sign, 2);
		}
	}

	public ReleaseAccountReq(UserId tId, String code, String sign) {
		this.tId=tId;
		this.code=code;
		this.sign=sign;
	}

	public String className() {
		return "lorsaza.ReleaseAccountReq";
	}

	public String fullClassName() {
		return "com.lorsaza.tars.idl.generated.lorsaza.ReleaseAccountReq";
	}
}
