/*
 * Moves a request built from a UserId, an mcWorldId, a roleType and an offset/size pair over a
 * Tars stream. writeTo puts the fields under tags 0 to 4, and readFrom decodes those same tags
 * back into the public fields. The constructor and setters fill the fields, and display renders
 * them by name for logs. The static cache_tId instance only tells the input stream which struct
 * type tag 0 holds.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetMcTaldeNiaListReq extends TarsStructBase implements Cloneable {

	public GetMcTaldeNiaListReq() {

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
		_ds.display(mcWorldId, "mcWorldId");
		_ds.display(roleType, "roleType");
		_ds.display(offset, "offset");
		_ds.display(size, "size");
	}

	@Override
	public boolean equals(Object o) {
		if (o == null) {
			return false;
		}
		GetMcTaldeNiaListReq t = (GetMcTaldeNiaListReq) o;
		return (TarsUtil.equals(tId, t.tId) && TarsUtil.equals(mcWorldId, t.mcWorldId) && TarsUtil.equals(roleType, t.roleType) && TarsUtil.equals(offset, t.offset) && TarsUtil.equals(size, t.size));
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

	/**
	 * Tags go out in ascending order 0 to 4, the same order readFrom asks for them. A null tId is
	 * skipped, so tag 0 is then missing from the output, while the four primitives are written on
	 * every call, zeros included.
	 */
	@Override
	public void writeTo(TarsOutputStream _os) {
		if (null != this.tId) { 
			_os.write(this.tId, 0);
		}
		_os.write(this.mcWorldId, 1);
		_os.write(this.roleType, 2);
		_os.write(this.offset, 3);
		_os.write(this.size, 4);
	}

	/**
	 * Shared template built once when the class loads and handed to the input stream so that tag 0
	 * is decoded as a UserId; it acts only as a type marker for reading.
	 */
	public static UserId cache_tId;
		static {
			cache_tId = new UserId();
		}
	public static int cache_roleType;

	@Override
	public void readFrom(TarsInputStream _is) {
		// Every tag is read with the required flag false, so input lacking any of them does not
		// raise an error.
		this.tId = (UserId) _is.read(cache_tId, 0, false);
		// Each primitive read passes the field's current value as the fallback, so a missing tag
		// leaves the field unchanged, for example 0 on an instance made with the no-argument
		// constructor.
		this.mcWorldId = _is.read(this.mcWorldId, 1, false);
		this.roleType = _is.read(this.roleType, 2, false);
		this.offset = _is.read(this.offset, 3, false);
		this.size = _is.read(this.size, 4, false);
	}

	/**
	 * Stores the given UserId reference without copying it, so later changes to that object show
	 * through this request.
	 */
	public GetMcTaldeNiaListReq(UserId tId, long mcWorldId, int roleType, int offset, int size) {
		this.tId = tId;
		this.mcWorldId = mcWorldId;
		this.roleType = roleType;
		this.offset = offset;
		this.size = size;
	}

	/**
	 * className returns the module-qualified name and fullClassName the Java class path; the two
	 * differ only in the package prefix.
	 */
	public String className() {
		return "lorsaza.GetMcTaldeNiaListReq";
	}

	public String fullClassName() {
		return "com.lorsaza.tars.idl.generated.lorsaza.GetMcTaldeNiaListReq";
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
	 * mcWorldId
	 */
	public long getMcWorldId() {
		return mcWorldId;
	}

	/**
	 * mcWorldId
	 * 
	 * @param mcWorldId
	 */
	public void setMcWorldId(long mcWorldId) {
		this.mcWorldId = mcWorldId;
	}

	/**
	 * roleType
	 */
	public int getRoleType() {
		return roleType;
	}

	/**
	 * roleType
	 * 
	 * @param roleType
	 */
	public void setRoleType(int roleType) {
		this.roleType = roleType;
	}

	/**
	 * offset
	 */
	public int getOffset() {
		return offset;
	}

	/**
	 * offset
	 * 
	 * @param offset
	 */
	public void setOffset(int offset) {
		this.offset = offset;
	}

	/**
	 * size
	 */
	public int getSize() {
		return size;
	}

	/**
	 * size
	 * 
	 * @param size
	 */
	public void setSize(int size) {
		this.size = size;
	}

	/**
	 * tId starts null, which makes writeTo omit tag 0 until a value is set; the numeric fields
	 * start at zero.
	 */
	public UserId tId = null;
	public long mcWorldId = 0L;
	public int roleType = 0;
	public int offset = 0;
	public int size = 0;
}
