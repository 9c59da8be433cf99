/*
 * Carries a purchase verification request: a user identity plus sign, merchant order id and token
 * strings, in Tars tagged binary form under tags 0 to 3. writeTo skips any field that is null.
 * readFrom reads all four tags back as optional, decoding tId through the shared cache_tId
 * template and the rest as strings. Because the strings default to "", a default instance still
 * writes tags 1 to 3 with empty values. equals compares all four fields.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.tars.TarsStructBase;
import com.qq.tars.protocol.util.TarsUtil;

public final class GooglePayPurchasesVerifyReq extends TarsStructBase implements Cloneable {

	/**
	 * Static UserId template that the stream reader uses to know tag 0 is a struct; it is shared
	 * by all instances.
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

	public String getMcOrderId() {
		return mcOrderId;
	}

	public void setMcOrderId(String mcOrderId) {
		this.mcOrderId = mcOrderId;
	}

	public String mcOrderId = "";

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public String token = "";

	public GooglePayPurchasesVerifyReq() {
	}

	/**
	 * Takes the fields in tag order, 0 to 3; any argument left null here is dropped from the
	 * serialized output.
	 */
	public GooglePayPurchasesVerifyReq(UserId tId, String sign, String mcOrderId, String token) {
		this.tId = tId;
		this.sign = sign;
		this.mcOrderId = mcOrderId;
		this.token = token;
	}

	@Override
	public boolean equals(Object o) {
		if (o == null)
			return false;
		GooglePayPurchasesVerifyReq t = (GooglePayPurchasesVerifyReq) o;
		return (TarsUtil.equals(tId, t.tId) && TarsUtil.equals(sign, t.sign)
				&& TarsUtil.equals(mcOrderId, t.mcOrderId) && TarsUtil.equals(token, t.token));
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
		// The tag numbers written here are the contract with readFrom and with the peer;
		// renumbering one side alone breaks decoding of that field.
		if (null != tId) {
			_os.write(tId, 0);
		}
		if (null != sign) {
			_os.write(sign, 1);
		}
		if (null != mcOrderId) {
			_os.write(mcOrderId, 2);
		}
		if (null != token) {
			_os.write(token, 3);
		}
	}

	@Override
	public void readFrom(TarsInputStream _is) {
		// With required set to false, a missing tag does not fail the read, so older or partial
		// messages still decode.
		tId = (UserId) _is.read(cache_tId, 0, false);
		sign = _is.readString(1, false);
		mcOrderId = _is.readString(2, false);
		token = _is.readString(3, false);
	}

	@Override
	public void display(StringBuilder _os, int _level) {
		TarsDisplayer _ds = new TarsDisplayer(_os, _level);
		_ds.display(tId, "tId");
		_ds.display(sign, "sign");
		_ds.display(mcOrderId, "mcOrderId");
		_ds.display(token, "token");
	}

	public String className() {
		return "lorsaza.GooglePayPurchasesVerifyReq";
	}

	public String fullClassName() {
		return "com.lorsaza.tars.idl.generated.lorsaza.GooglePayPurchasesVerifyReq";
	}
}
