/*
 * Carries a request to review an image a user uploaded: the UserId struct goes under tag 0 and the
 * image URL string under tag 1. writeTo and readFrom must use the same tags. The static cache_tId
 * tells the input stream which struct class to build for tag 0.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

@SuppressWarnings({"unchecked", "unused"})
public final class RequestReviewUserUploadImageReq extends TarsStructBase implements Cloneable {
	public static UserId cache_tId = new UserId();
	// uid信息
	public UserId tId = null;
	// 图片url
	public String imageUrl = "";

	public RequestReviewUserUploadImageReq() {
	}

	public Object clone() {
		Object o = null;
		try {
			// The copy is shallow, so the clone and the original share one UserId. The catch
			// cannot fire because the class is Cloneable.
			o = super.clone();
		} catch (CloneNotSupportedException ex) {
		}
		return o;
	}

	public void display(StringBuilder _os, int _level) {
		TarsDisplayer _ds = new TarsDisplayer(_os, _level);
		_ds.display(tId, "tId");
		_ds.display(imageUrl, "imageUrl");
	}

	public boolean equals(Object o) {
		if (o == null) {
			return false;
		}
		// The unchecked cast throws ClassCastException for a non-null argument of any other class.
		RequestReviewUserUploadImageReq _o = (RequestReviewUserUploadImageReq) o;
		return (TarsUtil.equals(tId, _o.tId)
			&& TarsUtil.equals(imageUrl, _o.imageUrl));
	}

	public int hashCode() {
		try {
			// Always prints a stack trace and returns 0, whatever the field values.
			throw new Exception("Need define key first!");
		}
		catch (Exception ex) {
			ex.printStackTrace();
			return 0;
		}
	}

	public UserId getTId() {
		return tId;
	}

	public void setTId(UserId tId) {
		this.tId = tId;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public void readFrom(TarsInputStream _is) {
		// With isRequire false, a missing tag does not throw.
		this.tId = (UserId) _is.read(cache_tId, 0, false);
		this.imageUrl = _is.readString(1, false);
	}

	public void writeTo(TarsOutputStream _os) {
		// A null tId or imageUrl is not written, so the reader sees that tag as absent.
		if (null != tId) {
			_os.write(tId, 0);
		}
		if (null != imageUrl) {
			_os.write(imageUrl, 1);
		}
	}

	public RequestReviewUserUploadImageReq(UserId tId, String imageUrl) {
		this.tId=tId;
		this.imageUrl=imageUrl;
	}

	public String className() {
		return "lorsaza.RequestReviewUserUploadImageReq";
	}

	public String fullClassName() {
		return "com.lorsaza.tars.idl.generated.lorsaza.RequestReviewUserUploadImageReq";
	}
}
