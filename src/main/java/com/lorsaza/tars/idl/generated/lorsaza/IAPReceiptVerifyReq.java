package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.a_2;
import c.w.a.e.b_2;
import c.w.a.e.c_2;
import c.w.a.e.d_2;

/**
 * Tars request struct. Tags 1 to 3 are the strings sign, mcOrderId and receipt, in that order.
 */
public final class IAPReceiptVerifyReq extends com.tars.tup.tars.TarsStruct implements Cloneable {

	public UserId tId = null;
	/**
	 * The strings default to "", but the setters accept null, and a null string is skipped on
	 * write.
	 */
	public String sign = "";
	public String mcOrderId = "";
	public String receipt = "";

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
	public void writeTo(c_2 _os) {
		if (null != this.tId) {
			_os.k(this.tId, 0);
		}

		// Each null string omits its tag, so the peer sees the tag as absent rather than as an
		// empty value.
		if (null != this.sign) {
			_os.t(this.sign, 1);
		}

		if (null != this.mcOrderId) {
			_os.t(this.mcOrderId, 2);
		}

		if (null != this.receipt) {
			_os.t(this.receipt, 3);
		}

	}

	@Override
	public void readFrom(b_2 _is) {
		this.tId = (UserId) _is.i(cache_tId, 0, false);

		// F() takes no default argument, so what a missing tag yields depends on F() and not on
		// the "" initializer.
		this.sign = _is.F(1, false);

		this.mcOrderId = _is.F(2, false);

		this.receipt = _is.F(3, false);

	}

	@Override
	public void display(java.lang.StringBuilder _os, int _level) {
		a_2 _ds = new a_2(_os, _level);
		_ds.g(this.tId, "tId");
		_ds.i(this.sign, "sign");
		_ds.i(this.mcOrderId, "mcOrderId");
		_ds.i(this.receipt, "receipt");
	}

	@Override
	public boolean equals(Object _o) {
		if (_o == null) {
			return false;
		}
		// A non-null object of another type makes the cast throw.
		IAPReceiptVerifyReq _t = (IAPReceiptVerifyReq) _o;
		return (d_2.z(this.tId, _t.tId))
				&& (d_2.z(this.sign, _t.sign))
				&& (d_2.z(this.mcOrderId, _t.mcOrderId))
				&& (d_2.z(this.receipt, _t.receipt));
	}

	@Override
	public int hashCode() {
		try {
			// Every instance hashes to 0, which keeps hashing consistent with equals but forces
			// one bucket.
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
			// The clone is shallow, sharing tId; the strings are immutable.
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
