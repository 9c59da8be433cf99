/*
 * Carries a reply holding an array of AliOSSToken structs at tag 0 over a Tars stream. writeTo
 * emits the array only when it is non-null, and readFrom decodes it using the static one-element
 * array as the element-type template.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetMcWorldTokenRsp extends TarsStructBase implements Cloneable {

	public GetMcWorldTokenRsp() {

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
		_ds.display(tokens, "tokens");
	}

	@Override
	public boolean equals(Object o) {
		if (o == null) {
			return false;
		}
		GetMcWorldTokenRsp t = (GetMcWorldTokenRsp) o;
		return (TarsUtil.equals(tokens, t.tokens));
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
		// This struct's only tag is written only when tokens is non-null, so a default instance
		// produces no bytes.
		if (null != this.tokens) { 
			_os.write(this.tokens, 0);
		}
	}

	/**
	 * The template array holds one default AliOSSToken so the stream knows the element struct; it
	 * is shared across all instances and is never filled by reads.
	 */
	public static AliOSSToken[] cache_tokens;
		static {
			cache_tokens = new AliOSSToken[1];
			AliOSSToken vtokens0 = new AliOSSToken();
			cache_tokens[0] = vtokens0;
		}

	@Override
	public void readFrom(TarsInputStream _is) {
		// Tag 0 is read as optional; the cast restores the concrete array type from the stream's
		// generic result.
		this.tokens = (AliOSSToken[]) _is.read(cache_tokens, 0, false);
	}

	/**
	 * Keeps the caller's token array by reference, with no copy taken.
	 */
	public GetMcWorldTokenRsp(AliOSSToken[] tokens) {
		this.tokens = tokens;
	}

	public String className() {
		return "lorsaza.GetMcWorldTokenRsp";
	}

	public String fullClassName() {
		return "com.lorsaza.tars.idl.generated.lorsaza.GetMcWorldTokenRsp";
	}

	/**
	 * tokens
	 */
	public AliOSSToken[] getTokens() {
		return tokens;
	}

	/**
	 * tokens
	 * 
	 * @param tokens
	 */
	public void setTokens(AliOSSToken[] tokens) {
		this.tokens = tokens;
	}

	/**
	 * tokens starts null, so nothing is written until an array is assigned.
	 */
	public AliOSSToken[] tokens = null;
}
