/*
 * Request struct with a UserId at tag 0, an image URL string at tag 1 and an int imageSegType at
 * tag 2. writeTo encodes the tags in order and skips null references. readFrom decodes the same
 * tags and treats each one as optional. The static cache_tId is the type template for decoding tag
 * 0, and display prints the three fields in tag order.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class ImageSegRequestReq extends com.qq.tars.protocol.tars.TarsStructBase
		implements Cloneable {
	public com.lorsaza.tars.idl.generated.lorsaza.UserId tId = null;

	public String imageUrl = "";

	public int imageSegType = 0;

	public ImageSegRequestReq() {

	}

	public ImageSegRequestReq(UserId tId, String imageUrl, int imageSegType) {
		this.tId = tId;
		this.imageUrl = imageUrl;
		this.imageSegType = imageSegType;
	}

	public String className() {
		return "lorsaza.ImageSegRequestReq";
	}

	public String fullClassName() {
		return "com.lorsaza.tars.idl.generated.lorsaza.ImageSegRequestReq";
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
		_ds.display(this.imageUrl, "imageUrl");
		_ds.display(this.imageSegType, "imageSegType");
	}

	@Override
	public boolean equals(Object o) {
		if (o == null) {
			return false;
		}
		ImageSegRequestReq t = (ImageSegRequestReq) o;
		return (TarsUtil.equals(this.tId, t.tId)
				&& TarsUtil.equals(this.imageUrl, t.imageUrl) && TarsUtil
					.equals(this.imageSegType, t.imageSegType));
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
		// cache_tId only names the struct type expected at tag 0; it is a single static object
		// shared by every instance.
		this.tId = (com.lorsaza.tars.idl.generated.lorsaza.UserId) _is.read(
				cache_tId, 0, false);
		this.imageUrl = _is.readString(1, false);
		// The current imageSegType is the default, so an absent tag 2 leaves the field unchanged.
		this.imageSegType = _is.read(this.imageSegType, 2, false);
	}

	@Override
	public void writeTo(TarsOutputStream _os) {
		// Only null is skipped: an empty imageUrl is not null, so it is still written. For
		// example, with tId null and imageUrl "", the output holds tags 1 and 2.
		if (null != this.tId) {
			_os.write(this.tId, 0);
		}

		if (null != this.imageUrl) {
			_os.write(this.imageUrl, 1);
		}

		_os.write(this.imageSegType, 2);
	}

	public static com.lorsaza.tars.idl.generated.lorsaza.UserId cache_tId = new com.lorsaza.tars.idl.generated.lorsaza.UserId();

	public com.lorsaza.tars.idl.generated.lorsaza.UserId getTId() {
		return this.tId;
	}

	public void setTId(com.lorsaza.tars.idl.generated.lorsaza.UserId tId) {
		this.tId = tId;
	}

	public String getImageUrl() {
		return this.imageUrl;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public int getImageSegType() {
		return this.imageSegType;
	}

	public void setImageSegType(int imageSegType) {
		this.imageSegType = imageSegType;
	}
}
