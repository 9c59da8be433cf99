/*
 * Wraps a single int count as a Tars struct at tag 0, with encode, decode, display and compare
 * methods over that one field.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

public final class HasRewardRsp extends com.qq.tars.protocol.tars.TarsStructBase implements Cloneable {

	public int rewardCount = 0;

	public HasRewardRsp() {
	}

	public HasRewardRsp(int rewardCount) {
		this.rewardCount = rewardCount;
	}

	public int getRewardCount() {
		return this.rewardCount;
	}

	public void setRewardCount(int rewardCount) {
		this.rewardCount = rewardCount;
	}

	@Override
	public void writeTo(TarsOutputStream _os) {
		// The count is written unconditionally, even when it is 0, so tag 0 is present in every
		// encoding.
		_os.write(this.rewardCount, 0);

	}

	@Override
	public void readFrom(TarsInputStream _is) {
		// This read is optional: if tag 0 is missing, rewardCount keeps its current value, which
		// is 0 on an object made with the no-argument constructor.
		this.rewardCount = _is.read(this.rewardCount, 0, false);

	}

	@Override
	public void display(java.lang.StringBuilder _os, int _level) {
		TarsDisplayer _ds = new TarsDisplayer(_os, _level);
		// Appends the count, labelled rewardCount, at the indent level given by _level.
		_ds.display(this.rewardCount, "rewardCount");
	}

	@Override
	public boolean equals(Object _o) {
		if (_o == null) {
			return false;
		}
		HasRewardRsp _t = (HasRewardRsp) _o;
		return (TarsUtil.equals(this.rewardCount, _t.rewardCount));
	}

	@Override
	public int hashCode() {
		try {
			throw new Exception("Need define key first!");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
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

	public String className() {
		return "lorsaza.HasRewardRsp";
	}

	public String fullClassName() {
		return "com.lorsaza.tars.idl.generated.lorsaza.HasRewardRsp";
	}

}
