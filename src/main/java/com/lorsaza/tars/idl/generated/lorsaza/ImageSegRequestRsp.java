/*
 * Response struct of five fields: a requestId string at tag 0, an int status at tag 1, and
 * imageUrl, errorCode and errorMessage strings at tags 2 to 4. writeTo always writes status and
 * writes each string only when it is not null. readFrom decodes all five tags as optional, using
 * readString for the strings and the current status as the default for tag 1. No nested struct is
 * involved, so readFrom needs no cache template. display prints the fields in tag order.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class ImageSegRequestRsp extends com.qq.tars.protocol.tars.TarsStructBase
		implements Cloneable {
	public String requestId = "";

	public int status = 0;

	public String imageUrl = "";

	public String errorCode = "";

	public String errorMessage = "";

	public ImageSegRequestRsp() {

	}

	/**
	 * Parameters follow tag order, from requestId at tag 0 to errorMessage at tag 4.
	 */
	public ImageSegRequestRsp(String requestId, int status, String imageUrl,
			String errorCode, String errorMessage) {
		this.requestId = requestId;
		this.status = status;
		this.imageUrl = imageUrl;
		this.errorCode = errorCode;
		this.errorMessage = errorMessage;
	}

	public String className() {
		return "lorsaza.ImageSegRequestRsp";
	}

	public String fullClassName() {
		return "com.lorsaza.tars.idl.generated.lorsaza.ImageSegRequestRsp";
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
		_ds.display(this.requestId, "requestId");
		_ds.display(this.status, "status");
		_ds.display(this.imageUrl, "imageUrl");
		_ds.display(this.errorCode, "errorCode");
		_ds.display(this.errorMessage, "errorMessage");
	}

	@Override
	public boolean equals(Object o) {
		if (o == null) {
			return false;
		}
		ImageSegRequestRsp t = (ImageSegRequestRsp) o;
		return (TarsUtil.equals(this.requestId, t.requestId)
				&& TarsUtil.equals(this.status, t.status)
				&& TarsUtil.equals(this.imageUrl, t.imageUrl)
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
		// Tags are read in ascending order 0 to 4, the same order writeTo emits them.
		this.requestId = _is.readString(0, false);
		// status passes its current value as the default, so an absent tag 1 keeps it; on a new
		// instance that is 0.
		this.status = _is.read(this.status, 1, false);
		this.imageUrl = _is.readString(2, false);
		this.errorCode = _is.readString(3, false);
		this.errorMessage = _is.readString(4, false);
	}

	@Override
	public void writeTo(TarsOutputStream _os) {
		// Each string is guarded on its own. For example, with only errorCode null, the output
		// holds tags 0, 1, 2 and 4.
		if (null != this.requestId) {
			_os.write(this.requestId, 0);
		}

		_os.write(this.status, 1);
		if (null != this.imageUrl) {
			_os.write(this.imageUrl, 2);
		}

		if (null != this.errorCode) {
			_os.write(this.errorCode, 3);
		}

		if (null != this.errorMessage) {
			_os.write(this.errorMessage, 4);
		}
	}

	public static int cache_status = 0;

	public String getRequestId() {
		return this.requestId;
	}

	public void setRequestId(String requestId) {
		this.requestId = requestId;
	}

	public int getStatus() {
		return this.status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getImageUrl() {
		return this.imageUrl;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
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
