/*
 * Holds a token string with its expiry timestamp and moves them to and from the Tars binary format
 * under tags 0 and 1.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.tars.TarsStructBase;
import com.qq.tars.protocol.util.TarsUtil;

public final class AudioServiceTokenRsp extends TarsStructBase implements Cloneable {
	public AudioServiceTokenRsp() {
	}

	public AudioServiceTokenRsp(long expireTimestamp, String token) {
		this.expireTimestamp = expireTimestamp;
		this.token = token;
	}

	@Override
	public void readFrom(TarsInputStream _is) {
		// The timestamp read falls back to its current value when tag 0 is absent. readString
		// takes no fallback argument, so token comes from the stream's handling of tag 1.
		this.expireTimestamp = _is.read(this.expireTimestamp, 0, false);
		this.token = _is.readString(1, false);
	}

	@Override
	public void writeTo(TarsOutputStream _os) {
		_os.write(this.expireTimestamp, 0);
		// A null token is skipped, so tag 1 is absent on the wire, while expireTimestamp is always
		// written.
		if (null != this.token) {
			_os.write(this.token, 1);
		}
	}

	@Override
	public void display(StringBuilder _os, int _level) {
		TarsDisplayer _ds = new TarsDisplayer(_os, _level);
		_ds.display(this.expireTimestamp, "expireTimestamp");
		_ds.display(this.token, "token");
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
		AudioServiceTokenRsp t = (AudioServiceTokenRsp) o;
		// Two responses are equal only when both the timestamp and the token match.
		return (TarsUtil.equals(this.expireTimestamp, t.expireTimestamp))
				&& (TarsUtil.equals(this.token, t.token));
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

	public long getExpireTimestamp() {
		return this.expireTimestamp;
	}

	public void setExpireTimestamp(long expireTimestamp) {
		this.expireTimestamp = expireTimestamp;
	}

	public String getToken() {
		return this.token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public String className() {
		return "lorsaza.AudioServiceTokenRsp";
	}

	public String fullClassName() {
		return "com.lorsaza.tars.idl.generated.lorsaza.AudioServiceTokenRsp";
	}

	public long expireTimestamp = 0L;
	/**
	 * Starts as an empty string rather than null, so a new instance writes tag 1.
	 */
	public String token = "";
}
