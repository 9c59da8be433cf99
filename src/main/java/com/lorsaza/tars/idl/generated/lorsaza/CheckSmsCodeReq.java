/*
 * Carries an SMS code check request: a user identity plus sign, code, cipher, national code and
 * phone number strings, in Tars tagged binary form. The tags are fixed per field: tId 0, sign 1,
 * code 2, cipher 3, nationalCode 4 and phoneNum 5. writeTo and readFrom must agree on these
 * numbers for a peer to decode the message. The strings default to "", so a fresh instance still
 * writes all five string tags, and only fields set to null are left out on write. equals compares
 * all six fields through TarsUtil.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.tars.TarsStructBase;
import com.qq.tars.protocol.util.TarsUtil;

public final class CheckSmsCodeReq extends TarsStructBase implements Cloneable {

	/**
	 * Static template telling the reader to decode tag 0 as a UserId; it is shared across
	 * instances and never holds this object's own value.
	 */
	public static UserId cache_tId = new UserId();

	public UserId getTId() {
		return tId;
	}

	public void setTId(UserId tId) {
		this.tId = tId;
	}

	public UserId tId = null;

	public String getSign() {
		return sign;
	}

	public void setSign(String sign) {
		this.sign = sign;
	}

	public String sign = "";

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String code = "";

	public String getCipher() {
		return cipher;
	}

	public void setCipher(String cipher) {
		this.cipher = cipher;
	}

	public String cipher = "";

	public String getNationalCode() {
		return nationalCode;
	}

	public void setNationalCode(String nationalCode) {
		this.nationalCode = nationalCode;
	}

	public String nationalCode = "";

	public String getPhoneNum() {
		return phoneNum;
	}

	public void setPhoneNum(String phoneNum) {
		this.phoneNum = phoneNum;
	}

	public String phoneNum = "";

	public CheckSmsCodeReq() {
	}

	/**
	 * Assigns each argument as given; a null passed here is kept, and writeTo then omits that
	 * field's tag.
	 */
	public CheckSmsCodeReq(UserId tId, String sign, String code, String cipher, String nationalCode,
			String phoneNum) {
		this.tId = tId;
		this.sign = sign;
		this.code = code;
		this.cipher = cipher;
		this.nationalCode = nationalCode;
		this.phoneNum = phoneNum;
	}

	@Override
	public boolean equals(Object o) {
		if (o == null)
			return false;
		CheckSmsCodeReq t = (CheckSmsCodeReq) o;
		return (TarsUtil.equals(tId, t.tId) && TarsUtil.equals(sign, t.sign) && TarsUtil.equals(code, t.code)
				&& TarsUtil.equals(cipher, t.cipher) && TarsUtil.equals(nationalCode, t.nationalCode)
				&& TarsUtil.equals(phoneNum, t.phoneNum));
	}

	@Override
	public int hashCode() {
		try {
			throw new Exception("Need define key first!");
		} catch (Exception ex) {
			ex.printStackTrace();
			return 0;
		}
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
	public void writeTo(TarsOutputStream _os) {
		// Each reference field is checked for null before writing, so a null field is absent from
		// the output. For example, a request with tId null starts at tag 1.
		if (null != tId) {
			_os.write(tId, 0);
		}
		if (null != sign) {
			_os.write(sign, 1);
		}
		if (null != code) {
			_os.write(code, 2);
		}
		if (null != cipher) {
			_os.write(cipher, 3);
		}
		if (null != nationalCode) {
			_os.write(nationalCode, 4);
		}
		if (null != phoneNum) {
			_os.write(phoneNum, 5);
		}
	}

	@Override
	public void readFrom(TarsInputStream _is) {
		tId = (UserId) _is.read(cache_tId, 0, false);
		// The string tags must match those in writeTo exactly; swapping two numbers would silently
		// move values between fields, because both fields are strings and the read still succeeds.
		sign = _is.readString(1, false);
		code = _is.readString(2, false);
		cipher = _is.readString(3, false);
		nationalCode = _is.readString(4, false);
		phoneNum = _is.readString(5, false);
	}

	@Override
	public void display(StringBuilder _os, int _level) {
		TarsDisplayer _ds = new TarsDisplayer(_os, _level);
		_ds.display(tId, "tId");
		_ds.display(sign, "sign");
		_ds.display(code, "code");
		_ds.display(cipher, "cipher");
		_ds.display(nationalCode, "nationalCode");
		_ds.display(phoneNum, "phoneNum");
	}

	public String className() {
		return "lorsaza.CheckSmsCodeReq";
	}

	public String fullClassName() {
		return "com.lorsaza.tars.idl.generated.lorsaza.CheckSmsCodeReq";
	}
}
