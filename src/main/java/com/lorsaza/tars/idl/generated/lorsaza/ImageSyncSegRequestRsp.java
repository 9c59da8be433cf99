package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.TarsDisplayer;
import c.w.a.e.TarsInputStream;
import c.w.a.e.TarsOutputStream;
import c.w.a.e.d_2;

/**
 * Tars response carrying segmented images at tag 1 together with status and error text.
 */
public final class ImageSyncSegRequestRsp extends com.tars.tup.tars.TarsStruct
		implements Cloneable {
	public int status = 0;

	public SegImage[] images = null;

	public String errorCode = "";

	public String errorMessage = "";

	public ImageSyncSegRequestRsp() {

	}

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
		_ds.e(this.status, "status");
		_ds.t(this.images, "images");
		_ds.i(this.errorCode, "errorCode");
		_ds.i(this.errorMessage, "errorMessage");
	}

	@Override
	public boolean equals(Object o) {
		if (o == null) {
			return false;
		}
		// Unchecked cast: a different class throws ClassCastException instead of giving false.
		ImageSyncSegRequestRsp t = (ImageSyncSegRequestRsp) o;
		return (d_2.x(this.status, t.status)
				&& d_2.z(this.images, t.images)
				&& d_2.z(this.errorCode, t.errorCode) && d_2
					.z(this.errorMessage, t.errorMessage));
	}

	@Override
	public int hashCode() {
		// Always 0 after printing a stack trace; avoid using these as hash keys.
		try {
			throw new Exception("Need define key first!");
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return 0;
	}

	@Override
	public void readFrom(TarsInputStream _is) {
		this.status = _is.g(this.status, 0, false);
		// cache_images tells the decoder the element type of the array at tag 1.
		this.images = (com.lorsaza.tars.idl.generated.lorsaza.SegImage[]) _is.s(
				cache_images, 1, false);
		this.errorCode = _is.F(2, false);
		this.errorMessage = _is.F(3, false);
	}

	@Override
	public void writeTo(TarsOutputStream _os) {
		_os.i(this.status, 0);
		// A null images array is not written; peers see no tag 1.
		if (null != this.images) {
			_os.D(this.images, 1);
		}

		if (null != this.errorCode) {
			_os.t(this.errorCode, 2);
		}

		if (null != this.errorMessage) {
			_os.t(this.errorMessage, 3);
		}
	}

	public static int cache_status = 0;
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
