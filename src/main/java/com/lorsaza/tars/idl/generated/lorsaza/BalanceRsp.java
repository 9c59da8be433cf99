/*
 * Carries a map from integer keys to long values as a one-field Tars struct under tag 0. readFrom
 * hands the stream the static cache_balance map so it can decode the entries.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.tars.TarsStructBase;
import com.qq.tars.protocol.util.TarsUtil;

import java.util.HashMap;
import java.util.Map;

public final class BalanceRsp extends TarsStructBase implements Cloneable {
	public BalanceRsp() {
	}

	public BalanceRsp(Map<Integer, Long> balance) {
		this.balance = balance;
	}

	@Override
	public void readFrom(TarsInputStream _is) {
		// readMap yields a raw Map, which is cast back to Map<Integer, Long> without a per-entry
		// check, so the entry types depend on the sample's.
		this.balance = (Map) _is.readMap(cache_balance, 0, false);
	}

	@Override
	public void writeTo(TarsOutputStream _os) {
		// A null map is skipped, while an empty map is still written under tag 0.
		if (null != this.balance) {
			_os.write(this.balance, 0);
		}
	}

	@Override
	public void display(StringBuilder _os, int _level) {
		TarsDisplayer _ds = new TarsDisplayer(_os, _level);
		_ds.display(this.balance, "balance");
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
	public boolean equals(Object o) {
		if (o == null) {
			return false;
		}
		BalanceRsp t = (BalanceRsp) o;
		// Compares the two maps as whole values.
		return TarsUtil.equals(this.balance, t.balance);
	}

	@Override
	public int hashCode() {
		// No key fields are defined, so the misuse is reported and 0 is returned.
		try {
			throw new Exception("Need define key first!");
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return 0;
	}

	public Map<Integer, Long> getBalance() {
		return this.balance;
	}

	public void setBalance(Map<Integer, Long> balance) {
		this.balance = balance;
	}

	public String className() {
		return "lorsaza.BalanceRsp";
	}

	public String fullClassName() {
		return "com.lorsaza.tars.idl.generated.lorsaza.BalanceRsp";
	}

	/**
	 * Null by default, so a new response writes no tag at all until a map is set.
	 */
	public Map<Integer, Long> balance = null;

	public static Map<Integer, Long> cache_balance = new HashMap<>();

	// One sample entry tells the reader the key and value types of the map.
	static {
		cache_balance.put(Integer.valueOf(0), Long.valueOf(0L));
	}
}
