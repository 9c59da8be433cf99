/*
 * Holds one post in a same-interest circle: a long id, a sub-type, the poster's UserBase, the
 * Comic struct it belongs to and a publish time, tagged 0 to 4. writeTo always emits the three
 * numeric fields and emits the two structs only when they are non-null. readFrom reads the tags in
 * the same order. For the struct reads it uses cache_userBase and cache_comic, created once when
 * the class loads, as templates.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/*
 * 同好圈动态
 **/
@SuppressWarnings({"unchecked", "unused"})
public final class SameComicMessage extends TarsStructBase implements Cloneable {
	// 唯一ID
	public long id = 0L;
	//子类型
	public int subType = 0;
	// 发布者
	public UserBase userBase = null;
	// 同好圈
	public Comic comic = null;
	// 发布时间
	public long publishTime = 0L;

	public SameComicMessage() {
	}

	public Object clone() {
		Object o = null;
		try {
			// The copy is shallow, so the clone shares its UserBase and Comic objects with the
			// original.
			o = super.clone();
		} catch (CloneNotSupportedException ex) {
		}
		return o;
	}

	public void display(StringBuilder _os, int _level) {
		TarsDisplayer _ds = new TarsDisplayer(_os, _level);
		_ds.display(id, "id");
		_ds.display(subType, "subType");
		_ds.display(userBase, "userBase");
		_ds.display(comic, "comic");
		_ds.display(publishTime, "publishTime");
	}

	public boolean equals(Object o) {
		if (o == null) {
			return false;
		}
		// The unchecked cast throws ClassCastException when given a non-null object of another
		// class.
		SameComicMessage _o = (SameComicMessage) o;
		return (TarsUtil.equals(id, _o.id)
			&& TarsUtil.equals(subType, _o.subType)
			&& TarsUtil.equals(userBase, _o.userBase)
			&& TarsUtil.equals(comic, _o.comic)
			&& TarsUtil.equals(publishTime, _o.publishTime));
	}

	public int hashCode() {
		// Each call prints a stack trace and returns 0, so all messages share one hash value.
		try {
			throw new Exception("Need define key first!");
		}
		catch (Exception ex) {
			ex.printStackTrace();
			return 0;
		}
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public int getSubType() {
		return subType;
	}

	public void setSubType(int subType) {
		this.subType = subType;
	}

	public UserBase getUserBase() {
		return userBase;
	}

	public void setUserBase(UserBase userBase) {
		this.userBase = userBase;
	}

	public Comic getComic() {
		return comic;
	}

	public void setComic(Comic comic) {
		this.comic = comic;
	}

	public long getPublishTime() {
		return publishTime;
	}

	public void setPublishTime(long publishTime) {
		this.publishTime = publishTime;
	}

	public void readFrom(TarsInputStream _is) {
		// The numeric reads pass the current value as the default, so a missing tag keeps 0 on a
		// freshly built object.
		this.id = _is.read(id, 0, false);
		this.subType = _is.read(subType, 1, false);
		this.userBase = (UserBase) _is.read(cache_userBase, 2, false);
		this.comic = (Comic) _is.read(cache_comic, 3, false);
		this.publishTime = _is.read(publishTime, 4, false);
	}

	public void writeTo(TarsOutputStream _os) {
		// id, subType and publishTime are written on every call, even when 0, so tags 0, 1 and 4
		// are always present in the encoding.
		_os.write(id, 0);
		_os.write(subType, 1);
		if (null != userBase) {
			_os.write(userBase, 2);
		}
		if (null != comic) {
			_os.write(comic, 3);
		}
		_os.write(publishTime, 4);
	}

	public SameComicMessage(long id, int subType, UserBase userBase, Comic comic, long publishTime) {
		this.id=id;
		this.subType=subType;
		this.userBase=userBase;
		this.comic=comic;
		this.publishTime=publishTime;
	}

	public String className() {
		return "lorsaza.SameComicMessage";
	}

	public String fullClassName() {
		return "com.lorsaza.tars.idl.generated.lorsaza.SameComicMessage";
	}
	public static int cache_subType = 0;
	// Templates only: they are shared by every instance and passed to the struct read to name the
	// class to decode.
	public static UserBase cache_userBase = new UserBase();
	public static Comic cache_comic = new Comic();
}
