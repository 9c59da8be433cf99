/*
 * Represents one bag entry and encodes it as a Tars struct with tags 0 to 7: an id, an owner uid,
 * a GoodsSpu, a quantity, a duration, an activation time, an active flag and a string id. writeTo
 * and readFrom walk the tags in the same ascending order. cache_goods gives the reader a sample of
 * the nested goods type. equals checks all eight fields, and display renders them by name.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.tars.TarsStructBase;
import com.qq.tars.protocol.util.TarsUtil;

public final class BagGoods extends TarsStructBase implements Cloneable {
	public BagGoods() {
	}

	public BagGoods(long id, long uid, GoodsSpu goods, int quantity,
			long duration, long activeTime, int active, String idstr) {
		this.id = id;
		this.uid = uid;
		this.goods = goods;
		this.quantity = quantity;
		this.duration = duration;
		this.activeTime = activeTime;
		this.active = active;
		this.idstr = idstr;
	}

	@Override
	public void readFrom(TarsInputStream _is) {
		// All eight reads are optional, and the primitive ones fall back to the current field
		// value. So a stream holding only tags 0 and 1 sets id and uid and leaves quantity,
		// duration, activeTime and active at their prior values.
		this.id = _is.read(this.id, 0, false);
		this.uid = _is.read(this.uid, 1, false);
		this.goods = (GoodsSpu) _is.read(cache_goods, 2, false);
		this.quantity = _is.read(this.quantity, 3, false);
		this.duration = _is.read(this.duration, 4, false);
		this.activeTime = _is.read(this.activeTime, 5, false);
		this.active = _is.read(this.active, 6, false);
		this.idstr = _is.readString(7, false);
	}

	@Override
	public void writeTo(TarsOutputStream _os) {
		_os.write(this.id, 0);
		_os.write(this.uid, 1);
		// goods and idstr are the only fields that can be left out of the stream, which happens
		// when they are null. The six numeric fields are always written.
		if (null != this.goods) {
			_os.write(this.goods, 2);
		}
		_os.write(this.quantity, 3);
		_os.write(this.duration, 4);
		_os.write(this.activeTime, 5);
		_os.write(this.active, 6);
		if (null != this.idstr) {
			_os.write(this.idstr, 7);
		}
	}

	@Override
	public void display(StringBuilder _os, int _level) {
		TarsDisplayer _ds = new TarsDisplayer(_os, _level);
		_ds.display(this.id, "id");
		_ds.display(this.uid, "uid");
		_ds.display(this.goods, "goods");
		_ds.display(this.quantity, "quantity");
		_ds.display(this.duration, "duration");
		_ds.display(this.activeTime, "activeTime");
		_ds.display(this.active, "active");
		_ds.display(this.idstr, "idstr");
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
		BagGoods t = (BagGoods) o;
		// Every field, including the nested goods and the idstr string, must match for two entries
		// to be equal.
		return (TarsUtil.equals(this.id, t.id))
				&& (TarsUtil.equals(this.uid, t.uid))
				&& (TarsUtil.equals(this.goods, t.goods))
				&& (TarsUtil.equals(this.quantity, t.quantity))
				&& (TarsUtil.equals(this.duration, t.duration))
				&& (TarsUtil.equals(this.activeTime, t.activeTime))
				&& (TarsUtil.equals(this.active, t.active))
				&& (TarsUtil.equals(this.idstr, t.idstr));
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

	public long getId() {
		return this.id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public long getUid() {
		return this.uid;
	}

	public void setUid(long uid) {
		this.uid = uid;
	}

	public GoodsSpu getGoods() {
		return this.goods;
	}

	public void setGoods(GoodsSpu goods) {
		this.goods = goods;
	}

	public int getQuantity() {
		return this.quantity;
	}

	public void setQuantity(int quantity) {
		this.quantity = quantity;
	}

	public long getDuration() {
		return this.duration;
	}

	public void setDuration(long duration) {
		this.duration = duration;
	}

	public long getActiveTime() {
		return this.activeTime;
	}

	public void setActiveTime(long activeTime) {
		this.activeTime = activeTime;
	}

	public int getActive() {
		return this.active;
	}

	public void setActive(int active) {
		this.active = active;
	}

	public String getIdstr() {
		return this.idstr;
	}

	public void setIdstr(String idstr) {
		this.idstr = idstr;
	}

	public String className() {
		return "lorsaza.BagGoods";
	}

	public String fullClassName() {
		return "com.lorsaza.tars.idl.generated.lorsaza.BagGoods";
	}

	public long id = 0L;
	public long uid = 0L;
	public GoodsSpu goods = null;
	public int quantity = 0;
	public long duration = 0L;
	public long activeTime = 0L;
	public int active = 0;
	/**
	 * Defaults to empty, not null, so a new entry still writes tag 7.
	 */
	public String idstr = "";

	/**
	 * Type sample used by readFrom for tag 2.
	 */
	public static GoodsSpu cache_goods = new GoodsSpu();
}
