package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.tars.TarsStructBase;
import com.qq.tars.protocol.util.TarsUtil;

/**
 * Requests a comment count for a subject: a user identity at tag 0, an int commentType at tag 1
 * and a long subId at tag 2, in Tars tagged binary form. Only tId can be null and so skipped on
 * write. The two numbers are always written, so a default instance still sends commentType 0 and
 * subId 0. On read, each primitive falls back to its current value when its tag is absent, while
 * tId is decoded through the shared cache_tId template.
 */
public final class CommentCntReq extends TarsStructBase implements Cloneable {

	/**
	 * Shared type template for decoding tag 0 as a UserId; it is not per-instance state.
	 */
	public static UserId cache_tId = new UserId();

	public UserId getTId() {
		return tId;
	}

	public void setTId(UserId tId) {
		this.tId = tId;
	}

	public UserId tId = null;

	public int getCommentType() {
		return commentType;
	}

	public void setCommentType(int commentType) {
		this.commentType = commentType;
	}

	public int commentType = 0;

	public long getSubId() {
		return subId;
	}

	public void setSubId(long subId) {
		this.subId = subId;
	}

	public long subId = 0L;

	public CommentCntReq() {
	}

	/**
	 * Stores the arguments unchanged; the null check in writeTo is what decides whether tId
	 * reaches the wire.
	 */
	public CommentCntReq(UserId tId, int commentType, long subId) {
		this.tId = tId;
		this.commentType = commentType;
		this.subId = subId;
	}

	@Override
	public boolean equals(Object o) {
		if (o == null)
			return false;
		CommentCntReq t = (CommentCntReq) o;
		return (TarsUtil.equals(tId, t.tId) && TarsUtil.equals(commentType, t.commentType)
				&& TarsUtil.equals(subId, t.subId));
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
		// tId is the only field that needs a null guard; commentType and subId are primitives and
		// go out unconditionally under tags 1 and 2.
		if (null != tId) {
			_os.write(tId, 0);
		}
		_os.write(commentType, 1);
		_os.write(subId, 2);
	}

	@Override
	public void readFrom(TarsInputStream _is) {
		tId = (UserId) _is.read(cache_tId, 0, false);
		// The current field values serve as read fallbacks, so a message that lacks tag 2 keeps
		// whatever subId this object held before.
		commentType = _is.read(commentType, 1, false);
		subId = _is.read(subId, 2, false);
	}

	@Override
	public void display(StringBuilder _os, int _level) {
		TarsDisplayer _ds = new TarsDisplayer(_os, _level);
		_ds.display(tId, "tId");
		_ds.display(commentType, "commentType");
		_ds.display(subId, "subId");
	}

	public String className() {
		return "lorsaza.CommentCntReq";
	}

	public String fullClassName() {
		return "com.lorsaza.tars.idl.generated.lorsaza.CommentCntReq";
	}
}
