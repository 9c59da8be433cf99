/*
 * Holds one response record with a UserOutline, a subRelation code, an Integer-to-Integer
 * privacyMap and three long counters, and moves it to and from the Tars tagged binary format.
 * writeTo emits the fields under tags 0 to 5 in ascending order, and readFrom reads the same tags
 * back, so each field's tag must match on both sides and on every peer. The static cache_ objects
 * are shared by all instances and serve only as type templates while decoding. display, equals and
 * the accessors all work directly on the public fields.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

import java.util.HashMap;
import java.util.Map;

public final class GetUserOutlineRsp extends TarsStructBase implements Cloneable{
	// Templates telling the input stream which types to decode
	public static UserOutline cache_outline = new UserOutline();
	/**
	 * The single 0-to-0 entry is what tells the input stream the key and value types of the map it
	 * decodes; an empty template would carry no types.
	 */
	public static Map<Integer, Integer> cache_privacyMap = new HashMap<Integer, Integer>();
	static {
		cache_privacyMap.put(0, 0);
	}

	public UserOutline outline = null;
	public int subRelation = 0;
	/**
	 * A null map is left off the wire entirely instead of being written as an empty map.
	 */
	public Map<Integer, Integer> privacyMap = null;
	public long subscribeCount = 0L;
	public long beSubscibedCount = 0L;
	public long likeCount = 0L;
	
	
	public UserOutline getOutline() {
		return outline;
	}

	public int getSubRelation(){
		return subRelation;
	}
	public Map<Integer, Integer> getPrivacyMap() {
		return privacyMap;
	}
	public long getSubscribeCount(){
		return subscribeCount;
	}
	public long getBeSubscibedCount() {
		return beSubscibedCount;
	}
	public long getLikeCount() {
		return likeCount;
	}

	public void setOutline(UserOutline outline) {
		this.outline = outline;
	}
	
	public void setSubRelation(int subRelation) {
		this.subRelation = subRelation;
	}
	public void setPrivacyMap(Map<Integer, Integer> privacyMap) {
		this.privacyMap = privacyMap;
	}
	public void setSubscribeCount(long subscribeCount) {
		this.subscribeCount = subscribeCount;
	}
	public void setBeSubscibedCount(long beSubscibedCount) {
		this.beSubscibedCount = beSubscibedCount;
	}
	public void setLikeCount(long likeCount) {
		this.likeCount = likeCount;
	}
	public GetUserOutlineRsp()
	{
	}

	public GetUserOutlineRsp(UserOutline outline, int subRelation, Map<Integer, Integer> privacyMap, long subscribeCount, long beSubscibedCount, long likeCount)
	{
		this.outline = outline;
		this.subRelation = subRelation;
		this.privacyMap = privacyMap;
		this.subscribeCount = subscribeCount;
		this.beSubscibedCount = beSubscibedCount;
		this.likeCount = likeCount;
	}

	@Override
	public Object clone()
	{
		Object o = null;
		try
		{
			// The copy shares the outline and privacyMap instances with this object, because only
			// field values are copied.
			o = super.clone();
		}
		catch (CloneNotSupportedException e)
		{

		}

		return o;
	}

	@Override
	public void writeTo(TarsOutputStream _os)
	{
		// A null outline or privacyMap is skipped, so the reader sees that tag as absent; the four
		// primitive fields are always written, even when they are 0.
		if(this.outline != null)
			_os.write(this.outline, 0);
		_os.write(this.subRelation, 1);
		if(this.privacyMap != null)
			_os.write(this.privacyMap, 2);
		_os.write(this.subscribeCount, 3);
		_os.write(this.beSubscibedCount, 4);
		_os.write(this.likeCount, 5);
	}

	@Override
	public void display(StringBuilder _os, int _level)
	{
		TarsDisplayer _ds = new TarsDisplayer(_os, _level);
		_ds.display(outline, "outline");
		_ds.display(subRelation, "subRelation");
		_ds.display(privacyMap, "privacyMap");
		_ds.display(subscribeCount, "subscribeCount");
		_ds.display(beSubscibedCount, "beSubscibedCount");
		_ds.display(likeCount, "likeCount");
	}

	@Override
	public boolean equals(Object _o)
	{
		if (_o == null)
		{
		    return false;
		}

		GetUserOutlineRsp _p = (GetUserOutlineRsp) _o;
		return TarsUtil.equals(this.outline, _p.outline) && 
				TarsUtil.equals(this.subRelation, _p.subRelation) && 
				TarsUtil.equals(this.privacyMap, _p.privacyMap) && 
				TarsUtil.equals(this.subscribeCount, _p.subscribeCount) && 
				TarsUtil.equals(this.beSubscibedCount, _p.beSubscibedCount) && 
				TarsUtil.equals(this.likeCount, _p.likeCount);
	}

	@Override
	public int hashCode()
	{
		// No key fields are defined, so hashing is not supported
		try
		{
			throw new Exception("Need define key first!");
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		// Every instance hashes to 0, and each call also prints a stack trace.
		return 0;
	}

	@Override
	public void readFrom(TarsInputStream _is)
	{
		// Every read is optional. For the primitives, the current field value is passed as the
		// fallback, so a missing tag leaves that field unchanged: a reused object with likeCount 7
		// still has 7 if tag 5 is absent.
		this.outline = (UserOutline) _is.read(cache_outline, 0, false);
		this.subRelation = _is.read(this.subRelation, 1, false);
		this.privacyMap = (Map<Integer, Integer>) _is.readMap(cache_privacyMap, 2, false);
		this.subscribeCount = _is.read(this.subscribeCount, 3, false);
		this.beSubscibedCount = _is.read(this.beSubscibedCount, 4, false);
		this.likeCount = _is.read(this.likeCount, 5, false);
	}
	public String className()
	{
		// Short name in package.Struct form, unlike fullClassName below, which returns the Java
		// class name.
		return "lorsaza.GetUserOutlineRsp";
	}
	
	public String fullClassName() {
		return "com.lorsaza.tars.idl.generated.lorsaza.GetUserOutlineRsp";

	}
}
