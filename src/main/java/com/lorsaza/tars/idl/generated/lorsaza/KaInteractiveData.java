/*
 * Holds three int counts and two boolean flags as a Tars struct of five primitive fields under
 * tags 0 to 4; a Ka carries one of these as its tag 13 field. Because every field is a primitive,
 * writeTo emits all five on each call, and decoding needs no static templates. readFrom and
 * writeTo must keep the same tag for each field.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class KaInteractiveData extends TarsStructBase implements Cloneable {
	public int likeCnt = 0;
	public int favorCnt = 0;
	public boolean isLiked = false;
	public boolean isFavored = false;
	public int makeCnt = 0;

	public KaInteractiveData() {
	}

	public String className() {
		return "lorsaza.KaInteractiveData";
	}

	public String fullClassName() {
		return "com.lorsaza.tars.idl.generated.lorsaza.KaInteractiveData";
	}

	public int getLikeCnt() {
		return likeCnt;
	}

	public void setLikeCnt(int likeCnt) {
		this.likeCnt = likeCnt;
	}

	public int getFavorCnt() {
		return favorCnt;
	}

	public void setFavorCnt(int favorCnt) {
		this.favorCnt = favorCnt;
	}

	public boolean getIsLiked() {
		return isLiked;
	}

	public void setIsLiked(boolean isLiked) {
		this.isLiked = isLiked;
	}

	public boolean getIsFavored() {
		return isFavored;
	}

	public void setIsFavored(boolean isFavored) {
		this.isFavored = isFavored;
	}

	public int getMakeCnt() {
		return makeCnt;
	}

	public void setMakeCnt(int makeCnt) {
		this.makeCnt = makeCnt;
	}

	public KaInteractiveData(
		int likeCnt,
		int favorCnt,
		boolean isLiked,
		boolean isFavored,
		int makeCnt
	) {
		this.likeCnt =  likeCnt;
		this.favorCnt =  favorCnt;
		this.isLiked =  isLiked;
		this.isFavored =  isFavored;
		this.makeCnt =  makeCnt;
	}

	@Override
	public boolean equals(Object o) {
		if (o == null) {
			return false;
		}

		KaInteractiveData other = (KaInteractiveData) o;
		return (
			TarsUtil.equals(this.likeCnt, other.likeCnt) &&
			TarsUtil.equals(this.favorCnt, other.favorCnt) &&
			TarsUtil.equals(this.isLiked, other.isLiked) &&
			TarsUtil.equals(this.isFavored, other.isFavored) &&
			TarsUtil.equals(this.makeCnt, other.makeCnt)
		);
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
		// With required=false, an absent tag leaves the field at the value it had before the call,
		// because that value is passed in as the fallback. Reading into a new instance therefore
		// yields 0 or false for missing tags.
		this.likeCnt = _is.read(this.likeCnt, 0, false);
		this.favorCnt = _is.read(this.favorCnt, 1, false);
		this.isLiked = _is.read(this.isLiked, 2, false);
		this.isFavored = _is.read(this.isFavored, 3, false);
		this.makeCnt = _is.read(this.makeCnt, 4, false);
	}

	@Override
	public void writeTo(TarsOutputStream _os) {
		// Example: likeCnt=3 and isLiked=true on a default instance write tag 0 as 3, tag 1 as 0,
		// tag 2 as true, and tags 3 and 4 as false and 0.
		_os.write(this.likeCnt, 0);
		_os.write(this.favorCnt, 1);
		_os.write(this.isLiked, 2);
		_os.write(this.isFavored, 3);
		_os.write(this.makeCnt, 4);
	}

	@Override
	public Object clone() {
		Object o = null;

		try {
			// Since every field is a primitive, the shallow copy from Object.clone shares no state
			// with the original.
			o = super.clone();
		} catch (CloneNotSupportedException e) {
		}

		return o;
	}

	@Override
	public void display(StringBuilder _os, int _level) {
		// Lists the five fields by name in tag order at the given indent level.
		TarsDisplayer _ds = new TarsDisplayer(_os, _level);
		_ds.display(this.likeCnt, "likeCnt");
		_ds.display(this.favorCnt, "favorCnt");
		_ds.display(this.isLiked, "isLiked");
		_ds.display(this.isFavored, "isFavored");
		_ds.display(this.makeCnt, "makeCnt");
	}
}
