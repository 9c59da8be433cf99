/*
 * Pairs a UserBase with an integer author type and serialises them under Tars tags 0 and 1,
 * reading the user through the shared cache_user sample.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.tars.TarsStructBase;
import com.qq.tars.protocol.util.TarsUtil;

public final class AuthorInfo extends TarsStructBase implements Cloneable {
	public AuthorInfo() {
	}

	public AuthorInfo(UserBase user, int authorType) {
		this.user = user;
		this.authorType = authorType;
	}

	@Override
	public void readFrom(TarsInputStream _is) {
		// The nested user is read first because its tag, 0, precedes authorType's. Both tags are
		// optional, so a missing authorType keeps its current value.
		this.user = (UserBase) _is.read(cache_user, 0, false);
		this.authorType = _is.read(this.authorType, 1, false);
	}

	@Override
	public void writeTo(TarsOutputStream _os) {
		// A null user writes nothing for tag 0, while authorType is always written, as 0 on a new
		// instance.
		if (null != this.user) {
			_os.write(this.user, 0);
		}
		_os.write(this.authorType, 1);
	}

	@Override
	public void display(StringBuilder _os, int _level) {
		TarsDisplayer _ds = new TarsDisplayer(_os, _level);
		_ds.display(this.user, "user");
		_ds.display(this.authorType, "authorType");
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
	public boolean equals(Object o) {
		if (o == null) {
			return false;
		}
		AuthorInfo t = (AuthorInfo) o;
		// Equality needs both the nested user and the author type to match.
		return (TarsUtil.equals(this.user, t.user))
				&& (TarsUtil.equals(this.authorType, t.authorType));
	}

	@Override
	public int hashCode() {
		// No key fields are defined, so the misuse is reported and 0 is returned.
		try {
			throw new Exception("Need define key first!");
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return 0;
	}

	public UserBase getUser() {
		return this.user;
	}

	public void setUser(UserBase user) {
		this.user = user;
	}

	public int getAuthorType() {
		return this.authorType;
	}

	public void setAuthorType(int authorType) {
		this.authorType = authorType;
	}

	public String className() {
		return "lorsaza.AuthorInfo";
	}

	public String fullClassName() {
		return "com.lorsaza.tars.idl.generated.lorsaza.AuthorInfo";
	}

	public UserBase user = null;
	public int authorType = 0;

	/**
	 * Type sample for readFrom, shared by all instances.
	 */
	public static UserBase cache_user = new UserBase();
}
