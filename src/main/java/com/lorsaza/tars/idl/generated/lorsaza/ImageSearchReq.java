/*
 * Search request struct with a UserId at tag 0, a text string at tag 1, and int type, offset and
 * size at tags 2 to 4. writeTo emits the tags in ascending order and readFrom decodes the same
 * tags, all as optional, so the numbering must stay in step with whatever reads or writes the
 * other end. The two references, tId and text, are left out when null, while the three ints are
 * always written. The static cache_tId is the struct type readFrom uses for tag 0.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class ImageSearchReq extends com.qq.tars.protocol.tars.TarsStructBase
		implements Cloneable {
	public com.lorsaza.tars.idl.generated.lorsaza.UserId tId = null;

	public String text = "";

	public int type = 0;

	public int offset = 0;

	public int size = 0;

	public ImageSearchReq() {

	}

	/**
	 * Parameters follow tag order, from tId at tag 0 to size at tag 4.
	 */
	public ImageSearchReq(UserId tId, String text, int type, int offset,
			int size) {
		this.tId = tId;
		this.text = text;
		this.type = type;
		this.offset = offset;
		this.size = size;
	}

	public String className() {
		return "lorsaza.ImageSearchReq";
	}

	public String fullClassName() {
		return "com.lorsaza.tars.idl.generated.lorsaza.ImageSearchReq";
	}

	@Override
	public Object clone() {
		Object o = null;
		try {
			o = super.clone();
		} catch (CloneNotSupportedException e) {
		}
		return o;
	}

	@Override
	public void display(StringBuilder _os, int _level) {
		TarsDisplayer _ds = new TarsDisplayer(_os, _level);
		_ds.display(this.tId, "tId");
		_ds.display(this.text, "text");
		_ds.display(this.type, "type");
		_ds.display(this.offset, "offset");
		_ds.display(this.size, "size");
	}

	@Override
	public boolean equals(Object o) {
		if (o == null) {
			return false;
		}
		ImageSearchReq t = (ImageSearchReq) o;
		return (TarsUtil.equals(this.tId, t.tId)
				&& TarsUtil.equals(this.text, t.text)
				&& TarsUtil.equals(this.type, t.type)
				&& TarsUtil.equals(this.offset, t.offset) && TarsUtil
					.equals(this.size, t.size));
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
	public void readFrom(TarsInputStream _is) {
		this.tId = (com.lorsaza.tars.idl.generated.lorsaza.UserId) _is.read(
				cache_tId, 0, false);
		// Unlike the int reads below, readString takes no default argument, so the previous text
		// is not passed in as a fallback.
		this.text = _is.readString(1, false);
		// type, offset and size pass their current values as defaults, so an absent tag keeps the
		// field as it was, for example 0 on a freshly constructed request.
		this.type = _is.read(this.type, 2, false);
		this.offset = _is.read(this.offset, 3, false);
		this.size = _is.read(this.size, 4, false);
	}

	@Override
	public void writeTo(TarsOutputStream _os) {
		// Null tId and text are skipped. A request with both null therefore encodes only tags 2, 3
		// and 4.
		if (null != this.tId) {
			_os.write(this.tId, 0);
		}

		if (null != this.text) {
			_os.write(this.text, 1);
		}

		_os.write(this.type, 2);
		_os.write(this.offset, 3);
		_os.write(this.size, 4);
	}

	public static com.lorsaza.tars.idl.generated.lorsaza.UserId cache_tId = new com.lorsaza.tars.idl.generated.lorsaza.UserId();
	public static int cache_type = 0;

	public com.lorsaza.tars.idl.generated.lorsaza.UserId getTId() {
		return this.tId;
	}

	public void setTId(com.lorsaza.tars.idl.generated.lorsaza.UserId tId) {
		this.tId = tId;
	}

	public String getText() {
		return this.text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public int getType() {
		return this.type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public int getOffset() {
		return this.offset;
	}

	public void setOffset(int offset) {
		this.offset = offset;
	}

	public int getSize() {
		return this.size;
	}

	public void setSize(int size) {
		this.size = size;
	}
}
