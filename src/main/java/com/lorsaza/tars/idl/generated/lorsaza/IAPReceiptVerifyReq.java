/*
 * Carries a user id and three strings, sign, mcOrderId and receipt, as a Tars struct at tags 0 to
 * 3. Every field is a reference type, so writeTo checks each one for null and leaves out any that
 * is null. The strings start as empty strings rather than null, so a new request still writes tags
 * 1 to 3. readFrom decodes tag 0 with cache_tId as the type template and reads the strings with
 * readString.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class IAPReceiptVerifyReq extends com.qq.tars.protocol.tars.TarsStructBase implements Cloneable {

	public UserId tId = null;
	public String sign = "";
	public String mcOrderId = "";
	public String receipt = "";

	/**
	 * Static UserId template shared by all instances and passed to the stream for tag 0.
	 */
	public static UserId cache_tId = new UserId();

	public IAPReceiptVerifyReq() {
	}

	public IAPReceiptVerifyReq(UserId tId, String sign, String mcOrderId, String receipt) {
		this.tId = tId;
		this.sign = sign;
		this.mcOrderId = mcOrderId;
		this.receipt = receipt;
	}

	public UserId getTId() {
		return this.tId;
	}

	public void setTId(UserId tId) {
		this.tId = tId;
	}

	public String getSign() {
		return this.sign;
	}

	public void setSign(String sign) {
		this.sign = sign;
	}

	public String getMcOrderId() {
		return this.mcOrderId;
	}

	public void setMcOrderId(String mcOrderId) {
		this.mcOrderId = mcOrderId;
	}

	public String getReceipt() {
		return this.receipt;
	}

	public void setReceipt(String receipt) {
		this.receipt = receipt;
	}

	@Override
	public void writeTo(TarsOutputStream _os) {
		if (null != this.tId) {
			_os.write(this.tId, 0);
		}

		// An empty string is not null, so it is still written; only a null value drops the tag.
		if (null != this.sign) {
			_os.write(this.sign, 1);
		}

		if (null != this.mcOrderId) {
			_os.write(this.mcOrderId, 2);
		}

		if (null != this.receipt) {
			_os.write(this.receipt, 3);
		}

	}

	@Override
	public void readFrom(TarsInputStream _is) {
		this.tId = (UserId) _is.read(cache_tId, 0, false);

		// readString takes no default value, so unlike the number reads in the other structs, the
		// result does not depend on the current string.
		this.sign = _is.readString(1, false);

		this.mcOrderId = _is.readString(2, false);

		this.receipt = _is.readString(3, false);

	}

	@Override
	public void display(java.lang.StringBuilder _os, int _level) {
		TarsDisplayer _ds = new TarsDisplayer(_os, _level);
		_ds.display(this.tId, "tId");
		_ds.display(this.sign, "sign");
		_ds.display(this.mcOrderId, "mcOrderId");
		_ds.display(this.receipt, "receipt");
	}

	@Override
	public boolean equals(Object _o) {
		if (_o == null) {
			return false;
		}
		IAPReceiptVerifyReq _t = (IAPReceiptVerifyReq) _o;
		// All four fields are compared through TarsUtil.equals; a null argument gives false.
		return (TarsUtil.equals(this.tId, _t.tId))
				&& (TarsUtil.equals(this.sign, _t.sign))
				&& (TarsUtil.equals(this.mcOrderId, _t.mcOrderId))
				&& (TarsUtil.equals(this.receipt, _t.receipt));
	}

	@Override
	public int hashCode() {
		try {
			throw new Exception("Need define key first!");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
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

	public String className() {
		return "lorsaza.IAPReceiptVerifyReq";
	}

	public String fullClassName() {
		return "com.lorsaza.tars.idl.generated.lorsaza.IAPReceiptVerifyReq";
	}

}
