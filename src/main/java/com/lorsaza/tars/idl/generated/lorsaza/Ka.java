/*
 * Holds one Ka record as a Tars struct of twenty fields and moves it to and from the Tars binary
 * stream. writeTo emits each field under a fixed numeric tag from 0 to 19, and readFrom reads the
 * same tags back, so the two methods must keep the same field-to-tag mapping. Nested structs and
 * the tag array are decoded with the help of static template objects that are set up once when the
 * class loads. Instances are plain mutable holders: getters, setters and the all-fields
 * constructor read and store the public fields directly.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class Ka extends TarsStructBase implements Cloneable {
	/**
	 * Written as tag 0 on every call to writeTo, even when it is zero, like the other primitive
	 * fields.
	 */
	public long kaId = 0;
	/**
	 * String fields start as empty strings rather than null, so writeTo sends them unless a caller
	 * sets them to null.
	 */
	public String kaIdStr = "";
	public UserBase creator = null;
	public String title = "";
	public String intro = "";
	public String cover = "";
	public String data = "";
	public String lockStyle = "";
	public long createTime = 0;
	public int state = 0;
	/**
	 * Has no initializer, so tags stays null until it is set or read; writeTo leaves a null array
	 * out of the stream instead of writing tag 10.
	 */
	public Tag tags[];
	public int heat = 0;
	public int deleted = 0;
	public KaInteractiveData idata = null;
	public int itemCnt = 0;
	public int pubState = 0;
	public long lastPubTime = 0;
	public int opsHeat = 0;
	public int opsHeatTimes = 0;
	public InnerKaData innerData = null;

	public Ka() {
	}

	public String className() {
		return "lorsaza.Ka";
	}

	public String fullClassName() {
		return "com.lorsaza.tars.idl.generated.lorsaza.Ka";
	}

	public long getKaId() {
		return kaId;
	}

	public void setKaId(long kaId) {
		this.kaId = kaId;
	}

	public String getKaIdStr() {
		return kaIdStr;
	}

	public void setKaIdStr(String kaIdStr) {
		this.kaIdStr = kaIdStr;
	}

	public UserBase getCreator() {
		return creator;
	}

	public void setCreator(UserBase creator) {
		this.creator = creator;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getIntro() {
		return intro;
	}

	public void setIntro(String intro) {
		this.intro = intro;
	}

	public String getCover() {
		return cover;
	}

	public void setCover(String cover) {
		this.cover = cover;
	}

	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}

	public String getLockStyle() {
		return lockStyle;
	}

	public void setLockStyle(String lockStyle) {
		this.lockStyle = lockStyle;
	}

	public long getCreateTime() {
		return createTime;
	}

	public void setCreateTime(long createTime) {
		this.createTime = createTime;
	}

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}

	public Tag[] getTags() {
		return tags;
	}

	public void setTags(Tag[] tags) {
		this.tags = tags;
	}

	public int getHeat() {
		return heat;
	}

	public void setHeat(int heat) {
		this.heat = heat;
	}

	public int getDeleted() {
		return deleted;
	}

	public void setDeleted(int deleted) {
		this.deleted = deleted;
	}

	public KaInteractiveData getIdata() {
		return idata;
	}

	public void setIdata(KaInteractiveData idata) {
		this.idata = idata;
	}

	public int getItemCnt() {
		return itemCnt;
	}

	public void setItemCnt(int itemCnt) {
		this.itemCnt = itemCnt;
	}

	public int getPubState() {
		return pubState;
	}

	public void setPubState(int pubState) {
		this.pubState = pubState;
	}

	public long getLastPubTime() {
		return lastPubTime;
	}

	public void setLastPubTime(long lastPubTime) {
		this.lastPubTime = lastPubTime;
	}

	public int getOpsHeat() {
		return opsHeat;
	}

	public void setOpsHeat(int opsHeat) {
		this.opsHeat = opsHeat;
	}

	public int getOpsHeatTimes() {
		return opsHeatTimes;
	}

	public void setOpsHeatTimes(int opsHeatTimes) {
		this.opsHeatTimes = opsHeatTimes;
	}

	public InnerKaData getInnerData() {
		return innerData;
	}

	public void setInnerData(InnerKaData innerData) {
		this.innerData = innerData;
	}

	/**
	 * Stores each argument as given: the tags array and the nested structs are shared with the
	 * caller, not copied.
	 */
	public Ka(
		long kaId,
		String kaIdStr,
		UserBase creator,
		String title,
		String intro,
		String cover,
		String data,
		String lockStyle,
		long createTime,
		int state,
		Tag[] tags,
		int heat,
		int deleted,
		KaInteractiveData idata,
		int itemCnt,
		int pubState,
		long lastPubTime,
		int opsHeat,
		int opsHeatTimes,
		InnerKaData innerData
	) {
		this.kaId =  kaId;
		this.kaIdStr =  kaIdStr;
		this.creator =  creator;
		this.title =  title;
		this.intro =  intro;
		this.cover =  cover;
		this.data =  data;
		this.lockStyle =  lockStyle;
		this.createTime =  createTime;
		this.state =  state;
		this.tags =  tags;
		this.heat =  heat;
		this.deleted =  deleted;
		this.idata =  idata;
		this.itemCnt =  itemCnt;
		this.pubState =  pubState;
		this.lastPubTime =  lastPubTime;
		this.opsHeat =  opsHeat;
		this.opsHeatTimes =  opsHeatTimes;
		this.innerData =  innerData;
	}

	@Override
	public boolean equals(Object o) {
		// After the null check, fields are compared one by one through TarsUtil.equals in
		// declaration order, and the && chain stops at the first field that differs.
		if (o == null) {
			return false;
		}

		Ka other = (Ka) o;
		return (
			TarsUtil.equals(this.kaId, other.kaId) &&
			TarsUtil.equals(this.kaIdStr, other.kaIdStr) &&
			TarsUtil.equals(this.creator, other.creator) &&
			TarsUtil.equals(this.title, other.title) &&
			TarsUtil.equals(this.intro, other.intro) &&
			TarsUtil.equals(this.cover, other.cover) &&
			TarsUtil.equals(this.data, other.data) &&
			TarsUtil.equals(this.lockStyle, other.lockStyle) &&
			TarsUtil.equals(this.createTime, other.createTime) &&
			TarsUtil.equals(this.state, other.state) &&
			TarsUtil.equals(this.tags, other.tags) &&
			TarsUtil.equals(this.heat, other.heat) &&
			TarsUtil.equals(this.deleted, other.deleted) &&
			TarsUtil.equals(this.idata, other.idata) &&
			TarsUtil.equals(this.itemCnt, other.itemCnt) &&
			TarsUtil.equals(this.pubState, other.pubState) &&
			TarsUtil.equals(this.lastPubTime, other.lastPubTime) &&
			TarsUtil.equals(this.opsHeat, other.opsHeat) &&
			TarsUtil.equals(this.opsHeatTimes, other.opsHeatTimes) &&
			TarsUtil.equals(this.innerData, other.innerData)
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
		// Every read passes required=false, so a missing tag raises no error. For primitives the
		// current field value is passed in and returned when the tag is absent, so missing fields
		// keep whatever value they held before the call.
		this.kaId = _is.read(this.kaId, 0, false);
		this.kaIdStr = _is.readString(1, false);
		// cache_creator is not stored here; it only tells the stream which struct type to decode
		// for tag 2, and the result is cast back to UserBase.
		this.creator = (UserBase) _is.read(cache_creator, 2, false);
		this.title = _is.readString(3, false);
		this.intro = _is.readString(4, false);
		this.cover = _is.readString(5, false);
		this.data = _is.readString(6, false);
		this.lockStyle = _is.readString(7, false);
		this.createTime = _is.read(this.createTime, 8, false);
		this.state = _is.read(this.state, 9, false);
		// The one-element cache_tags array gives the stream the element type for the list under
		// tag 10.
		this.tags = (Tag[]) _is.read(cache_tags, 10, false);
		this.heat = _is.read(this.heat, 11, false);
		this.deleted = _is.read(this.deleted, 12, false);
		this.idata = (KaInteractiveData) _is.read(cache_idata, 13, false);
		this.itemCnt = _is.read(this.itemCnt, 14, false);
		this.pubState = _is.read(this.pubState, 15, false);
		this.lastPubTime = _is.read(this.lastPubTime, 16, false);
		this.opsHeat = _is.read(this.opsHeat, 17, false);
		this.opsHeatTimes = _is.read(this.opsHeatTimes, 18, false);
		this.innerData = (InnerKaData) _is.read(cache_innerData, 19, false);
	}

	@Override
	public void writeTo(TarsOutputStream _os) {
		// Tags must match readFrom. Example: a default Ka after setKaId(5) writes tag 0 as 5, tags
		// 1 and 3 to 7 as empty strings, and tags 8, 9, 11, 12 and 14 to 18 as zeros. It skips
		// tags 2, 10, 13 and 19 because creator, tags, idata and innerData are null.
		_os.write(this.kaId, 0);
		// A null reference field is skipped rather than written, so the receiver sees its tag as
		// absent; readFrom reads every tag as optional to match.
		if (null != this.kaIdStr) {
			_os.write(this.kaIdStr, 1);
		}

		if (null != this.creator) {
			_os.write(this.creator, 2);
		}

		if (null != this.title) {
			_os.write(this.title, 3);
		}

		if (null != this.intro) {
			_os.write(this.intro, 4);
		}

		if (null != this.cover) {
			_os.write(this.cover, 5);
		}

		if (null != this.data) {
			_os.write(this.data, 6);
		}

		if (null != this.lockStyle) {
			_os.write(this.lockStyle, 7);
		}

		_os.write(this.createTime, 8);
		_os.write(this.state, 9);
		if (null != this.tags) {
			_os.write(this.tags, 10);
		}

		_os.write(this.heat, 11);
		_os.write(this.deleted, 12);
		if (null != this.idata) {
			_os.write(this.idata, 13);
		}

		_os.write(this.itemCnt, 14);
		_os.write(this.pubState, 15);
		_os.write(this.lastPubTime, 16);
		_os.write(this.opsHeat, 17);
		_os.write(this.opsHeatTimes, 18);
		if (null != this.innerData) {
			_os.write(this.innerData, 19);
		}

	}

	@Override
	public Object clone() {
		Object o = null;

		try {
			// Object.clone gives a shallow copy, so the clone shares the tags array and the
			// creator, idata and innerData objects with this instance.
			o = super.clone();
		} catch (CloneNotSupportedException e) {
		}

		return o;
	}

	@Override
	public void display(StringBuilder _os, int _level) {
		// Appends each field with its name to the builder, indented to _level by TarsDisplayer, in
		// the same order as the tags.
		TarsDisplayer _ds = new TarsDisplayer(_os, _level);
		_ds.display(this.kaId, "kaId");
		_ds.display(this.kaIdStr, "kaIdStr");
		_ds.display(this.creator, "creator");
		_ds.display(this.title, "title");
		_ds.display(this.intro, "intro");
		_ds.display(this.cover, "cover");
		_ds.display(this.data, "data");
		_ds.display(this.lockStyle, "lockStyle");
		_ds.display(this.createTime, "createTime");
		_ds.display(this.state, "state");
		_ds.display(this.tags, "tags");
		_ds.display(this.heat, "heat");
		_ds.display(this.deleted, "deleted");
		_ds.display(this.idata, "idata");
		_ds.display(this.itemCnt, "itemCnt");
		_ds.display(this.pubState, "pubState");
		_ds.display(this.lastPubTime, "lastPubTime");
		_ds.display(this.opsHeat, "opsHeat");
		_ds.display(this.opsHeatTimes, "opsHeatTimes");
		_ds.display(this.innerData, "innerData");
	}

	static {
		// Static initializers run in textual order, so this block runs before the cache_creator
		// initializer below. cache_tags, cache_idata and cache_innerData have no initializers of
		// their own; adding one such as "= null" would run after this block and overwrite the
		// templates.
		cache_tags = new Tag[1];
		Tag tag = new Tag();
		// Qualified as Ka.cache_tags because Java does not allow reading a static field by its
		// simple name before its declaration, and indexing the array counts as a read.
		Ka.cache_tags[0] = tag;
		cache_idata = new KaInteractiveData();
		cache_innerData = new InnerKaData();
	}

	/**
	 * Template used by readFrom as a type hint for tag 2; one instance is shared by all Ka
	 * objects.
	 */
	public static UserBase cache_creator = new UserBase();
	public static Tag[] cache_tags;
	public static KaInteractiveData cache_idata;
	public static InnerKaData cache_innerData;
}
