/*
 * Holds a request made of a user identity and an array of long ids, and converts it to and from
 * the Tars tagged binary format. writeTo emits tId under tag 0 and ids under tag 1, skipping
 * either one when it is null. readFrom reads the same two tags back as optional fields, using the
 * static cache_ fields as type templates so the stream knows what shape to decode. display prints
 * both fields for debug output at the given indent level.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.tars.TarsStructBase;
import com.qq.tars.protocol.util.TarsUtil;

public final class BatchGetOCByIds extends TarsStructBase implements Cloneable {

	/**
	 * Template passed to the stream reader so that tag 0 decodes as a UserId; it is one static
	 * instance shared by all objects of this class, not a field value.
	 */
	public static UserId cache_tId = new UserId();

	public UserId getTId() {
		return tId;
	}

	public void setTId(UserId tId) {
		this.tId = tId;
	}

	public UserId tId = null;

	/**
	 * One-element template that tells the reader tag 1 is a long array; the 0L element only marks
	 * the element type.
	 */
	public static long[] cache_ids = new long[1];
	static {
		cache_ids[0] = 0L;
	}

	public long[] getIds() {
		return ids;
	}

	public void setIds(long[] ids) {
		this.ids = ids;
	}

	public long[] ids = null;

	public BatchGetOCByIds() {
	}

	public BatchGetOCByIds(UserId tId, long[] ids) {
		this.tId = tId;
		this.ids = ids;
	}

	@Override
	public boolean equals(Object o) {
		if (o == null)
			return false;
		BatchGetOCByIds t = (BatchGetOCByIds) o;
		return (TarsUtil.equals(tId, t.tId) && TarsUtil.equals(ids, t.ids));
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
		if (null != tId) {
			_os.write(tId, 0);
		}
		if (null != ids) {
			_os.write(ids, 1);
		}
	}

	@Override
	public void readFrom(TarsInputStream _is) {
		// Both reads pass false for "required", so an absent tag is not an error when decoding.
		tId = (UserId) _is.read(cache_tId, 0, false);
		ids = _is.read(cache_ids, 1, false);
	}

	@Override
	public void display(StringBuilder _os, int _level) {
		TarsDisplayer _ds = new TarsDisplayer(_os, _level);
		_ds.display(tId, "tId");
		_ds.display(ids, "ids");
	}

	public String className() {
		return "lorsaza.BatchGetOCByIds";
	}

	public String fullClassName() {
		return "com.lorsaza.tars.idl.generated.lorsaza.BatchGetOCByIds";
	}
}
