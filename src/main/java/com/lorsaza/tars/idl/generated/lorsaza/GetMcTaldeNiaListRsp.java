/*
 * Carries a reply made of a McTaldeNiaInfo array and a hasMore flag over a Tars stream. writeTo
 * emits roleList at tag 0 and hasMore at tag 1, and readFrom decodes them back in the same order.
 * The static one-element array is a template that tells the stream both that tag 0 is an array and
 * what its element type is.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetMcTaldeNiaListRsp extends TarsStructBase implements Cloneable {

	public GetMcTaldeNiaListRsp() {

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
		_ds.display(roleList, "roleList");
		_ds.display(hasMore, "hasMore");
	}

	@Override
	public boolean equals(Object o) {
		if (o == null) {
			return false;
		}
		GetMcTaldeNiaListRsp t = (GetMcTaldeNiaListRsp) o;
		return (TarsUtil.equals(roleList, t.roleList) && TarsUtil.equals(hasMore, t.hasMore));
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
		// A null roleList leaves tag 0 out entirely. A non-null array, even an empty one, is
		// written, and hasMore is written on every call.
		if (null != this.roleList) { 
			_os.write(this.roleList, 0);
		}
		_os.write(this.hasMore, 1);
	}

	/**
	 * The single default entry exists only so the input stream can see the element type; decoded
	 * data does not go into this shared array.
	 */
	public static McTaldeNiaInfo[] cache_roleList;
		static {
			cache_roleList = new McTaldeNiaInfo[1];
			McTaldeNiaInfo vroleList0 = new McTaldeNiaInfo();
			cache_roleList[0] = vroleList0;
		}

	@Override
	public void readFrom(TarsInputStream _is) {
		// The cast is needed because the stream returns the array typed from the template; the tag
		// is optional, so its absence raises no error.
		this.roleList = (McTaldeNiaInfo[]) _is.read(cache_roleList, 0, false);
		this.hasMore = _is.read(this.hasMore, 1, false);
	}

	/**
	 * Keeps the caller's array reference, so later edits to that array's entries also change this
	 * reply.
	 */
	public GetMcTaldeNiaListRsp(McTaldeNiaInfo[] roleList, boolean hasMore) {
		this.roleList = roleList;
		this.hasMore = hasMore;
	}

	public String className() {
		return "lorsaza.GetMcTaldeNiaListRsp";
	}

	public String fullClassName() {
		return "com.lorsaza.tars.idl.generated.lorsaza.GetMcTaldeNiaListRsp";
	}

	/**
	 * roleList
	 */
	public McTaldeNiaInfo[] getRoleList() {
		return roleList;
	}

	/**
	 * roleList
	 * 
	 * @param roleList
	 */
	public void setRoleList(McTaldeNiaInfo[] roleList) {
		this.roleList = roleList;
	}

	/**
	 * hasMore
	 */
	public boolean getHasMore() {
		return hasMore;
	}

	/**
	 * hasMore
	 * 
	 * @param hasMore
	 */
	public void setHasMore(boolean hasMore) {
		this.hasMore = hasMore;
	}

	public McTaldeNiaInfo[] roleList = null;
	/**
	 * hasMore starts true, not false. Because readFrom passes the current value as the fallback, a
	 * reply without tag 1 read into a new instance reports true.
	 */
	public boolean hasMore = true;
}
