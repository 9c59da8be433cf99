/*
 * Response struct with an int status at tag 0, an array of SegImage at tag 1, and errorCode and
 * errorMessage strings at tags 2 and 3. status is written first and always. The array and the two
 * strings are written only when they are not null. readFrom reads all four tags as optional and
 * passes the static one-element cache_images so the stream knows the array's element type. display
 * lists the fields in tag order.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class ImageSyncSegRequestRsp extends com.qq.tars.protocol.tars.TarsStructBase
		implements Cloneable {
	public int status = 0;

	public SegImage[] images = null;

	public String errorCode = "";

	public String errorMessage = "";

	public ImageSyncSegRequestRsp() {

	}

	/**
	 * Parameters follow tag order: status is tag 0, images tag 1, errorCode tag 2 and errorMessage
	 * tag 3.
	 */
	public ImageSyncSegRequestRsp(int status, SegImage[] images,
			String errorCode, String errorMessage) {
		this.status = status;
		this.images = images;
		this.errorCode = errorCode;
		this.errorMessage = errorMessage;
	}

	public String className() {
		return "lorsaza.ImageSyncSegRequestRsp";
	}

	public String fullClassName() {
		return "com.lorsaza.tars.idl.generated.lorsaza.ImageSyncSegRequestRsp";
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
		_ds.display(this.status, "status");
		_ds.display(this.images, "images");
		_ds.display(this.errorCode, "errorCode");
		_ds.display(this.errorMessage, "errorMessage");
	}

	@Override
	public boolean equals(Object o) {
		if (o == null) {
			return false;
		}
		ImageSyncSegRequestRsp t = (ImageSyncSegRequestRsp) o;
		return (TarsUtil.equals(this.status, t.status)
				&& TarsUtil.equals(this.images, t.images)
				&& TarsUtil.equals(this.errorCode, t.errorCode) && TarsUtil
					.equals(this.errorMessage, t.errorMessage));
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
		// The current status is the default, so an absent tag 0 leaves the field unchanged.
		this.status = _is.read(this.status, 0, false);
		// cache_images is a template only; its first element tells the stream which struct type to
		// decode for each entry of tag 1.
		this.images = (com.lorsaza.tars.idl.generated.lorsaza.SegImage[]) _is.read(
				cache_images, 1, false);
		this.errorCode = _is.readString(2, false);
		this.errorMessage = _is.readString(3, false);
	}

	@Override
	public void writeTo(TarsOutputStream _os) {
		// status has no null check because it is a primitive. A response with images null and both
		// strings set writes tags 0, 2 and 3.
		_os.write(this.status, 0);
		if (null != this.images) {
			_os.write(this.images, 1);
		}

		if (null != this.errorCode) {
			_os.write(this.errorCode, 2);
		}

		if (null != this.errorMessage) {
			_os.write(this.errorMessage, 3);
		}
	}

	public static int cache_status = 0;
	/**
	 * The static block puts a default SegImage in slot 0. Array decoding takes the entry type from
	 * that element, so the template array must keep at least one element.
	 */
	public static com.lorsaza.tars.idl.generated.lorsaza.SegImage[] cache_images;
	static {
		cache_images = new com.lorsaza.tars.idl.generated.lorsaza.SegImage[1];
		com.lorsaza.tars.idl.generated.lorsaza.SegImage image = new com.lorsaza.tars.idl.generated.lorsaza.SegImage();
		cache_images[0] = image;
	}

	public int getStatus() {
		return this.status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public com.lorsaza.tars.idl.generated.lorsaza.SegImage[] getImages() {
		return this.images;
	}

	public void setImages(com.lorsaza.tars.idl.generated.lorsaza.SegImage[] images) {
		this.images = images;
	}

	public String getErrorCode() {
		return this.errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public String getErrorMessage() {
		return this.errorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}
}
