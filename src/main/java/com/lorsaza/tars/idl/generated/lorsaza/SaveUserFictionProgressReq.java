package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.TarsDisplayer;
import c.w.a.e.TarsInputStream;
import c.w.a.e.TarsOutputStream;
import c.w.a.e.d_2;

import com.tars.tup.tars.TarsStruct;

@SuppressWarnings({"unchecked", "unused"})
public final class SaveUserFictionProgressReq extends TarsStruct implements Cloneable {
	// Shared static instances passed to the reader for tags 0 and 1. Every read uses the same
	// objects, so they should not be modified.
	public static UserId cache_tId = new UserId();
	public static UserFictionProgress cache_progress = new UserFictionProgress();
	// 用户ID
	public UserId tId = null;
	// 作品进度
	public UserFictionProgress progress = null;

	public SaveUserFictionProgressReq() {
	}

	// Returns null if super.clone() throws; the exception is swallowed.
	public Object clone() {
		Object o = null;
		try {
			o = super.clone();
		} catch (CloneNotSupportedException ex) {
		}
		return o;
	}

	public void display(StringBuilder _os, int _level) {
		TarsDisplayer _ds = new TarsDisplayer(_os, _level);
		_ds.g(tId, "tId");
		_ds.g(progress, "progress");
	}

	// Any argument that is not a SaveUserFictionProgressReq makes the cast throw.
	public boolean equals(Object o) {
		if (o == null) {
			return false;
		}
		SaveUserFictionProgressReq _o = (SaveUserFictionProgressReq) o;
		return (d_2.z(tId, _o.tId)
			&& d_2.z(progress, _o.progress));
	}

	// Prints a stack trace and returns 0 for every instance.
	public int hashCode() {
		try {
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

	// Tag 0 is tId and tag 1 is progress, the same as in writeTo.
	public void readFrom(TarsInputStream _is) {
		this.tId = (UserId) _is.i(cache_tId, 0, false);
		this.progress = (UserFictionProgress) _is.i(cache_progress, 1, false);
	}

	// A null tId or progress is omitted from the output rather than written as empty.
	public void writeTo(TarsOutputStream _os) {
		if (null != tId) {
			_os.k(tId, 0);
		}
		if (null != progress) {
			_os.k(progress, 1);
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
