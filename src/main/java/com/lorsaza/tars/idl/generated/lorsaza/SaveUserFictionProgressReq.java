/*
 * Carries a request to save a user's progress in a work: a UserId under tag 0 and a
 * UserFictionProgress under tag 1. The two static cache objects are the templates for readFrom's
 * struct reads. writeTo omits either tag when its field is null, so both fields must be set for
 * the reader to receive both.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

@SuppressWarnings({"unchecked", "unused"})
public final class SaveUserFictionProgressReq extends TarsStructBase implements Cloneable {
	// Shared by every instance and used only as readFrom's type templates for tags 0 and 1.
	public static UserId cache_tId = new UserId();
	public static UserFictionProgress cache_progress = new UserFictionProgress();
	// 用户ID
	public UserId tId = null;
	// 作品进度
	public UserFictionProgress progress = null;

	public SaveUserFictionProgressReq() {
	}

	public Object clone() {
		Object o = null;
		try {
			// Shallow copy: the clone references the same UserId and UserFictionProgress as the
			// original.
			o = super.clone();
		} catch (CloneNotSupportedException ex) {
		}
		return o;
	}

	public void display(StringBuilder _os, int _level) {
		TarsDisplayer _ds = new TarsDisplayer(_os, _level);
		_ds.display(tId, "tId");
		_ds.display(progress, "progress");
	}

	public boolean equals(Object o) {
		if (o == null) {
			return false;
		}
		// The unchecked cast throws ClassCastException for a non-null argument of another class.
		SaveUserFictionProgressReq _o = (SaveUserFictionProgressReq) o;
		return (TarsUtil.equals(tId, _o.tId)
			&& TarsUtil.equals(progress, _o.progress));
	}

	public int hashCode() {
		try {
			// Always prints a stack trace and returns 0, so every instance hashes alike.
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

	public UserFictionProgress getProgress() {
		return progress;
	}

	public void setProgress(UserFictionProgress progress) {
		this.progress = progress;
	}

	public void readFrom(TarsInputStream _is) {
		// isRequire false lets a stream that is missing either tag decode without error.
		this.tId = (UserId) _is.read(cache_tId, 0, false);
		this.progress = (UserFictionProgress) _is.read(cache_progress, 1, false);
	}

	public void writeTo(TarsOutputStream _os) {
		// A null field is skipped rather than written, leaving its tag absent for the reader.
		if (null != tId) {
			_os.write(tId, 0);
		}
		if (null != progress) {
			_os.write(progress, 1);
		}
	}

	public SaveUserFictionProgressReq(UserId tId, UserFictionProgress progress) {
		this.tId=tId;
		this.progress=progress;
	}

	public String className() {
		return "lorsaza.SaveUserFictionProgressReq";
	}

	public String fullClassName() {
		return "com.lorsaza.tars.idl.generated.lorsaza.SaveUserFictionProgressReq";
	}
}
