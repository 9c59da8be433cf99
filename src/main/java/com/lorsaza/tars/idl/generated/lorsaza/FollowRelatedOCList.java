/*
 * Holds a list of OCBase entries, a hasMore flag and a Long-to-Integer map, and converts them to
 * and from Tars under tags 0, 1 and 2. The static block fills the array and map prototypes when
 * the class loads, before any readFrom can run, because readArray and readMap take the element,
 * key and value types from them. Null array or map fields are left out when writing, while the
 * boolean is always written.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

import java.util.HashMap;
import java.util.Map;

public final class FollowRelatedOCList extends TarsStructBase implements Cloneable{
	/**
	 * One-slot array whose element, set in the static block, tells readArray what type each
	 * decoded entry has.
	 */
	public static OCBase[] cache_oclist = new OCBase[1];
	/**
	 * Holds a single entry set in the static block, from which readMap takes the key and value
	 * types. The entry is a type sample, not data.
	 */
	public static Map<Long,Integer> cache_relationMap;
	public String className()
	{
		return "lorsaza.FollowRelatedOCList";
	}
	public String fullClassName()
	{
		return "com.lorsaza.tars.idl.generated.lorsaza.FollowRelatedOCList";
	}
	public OCBase[] oclist = null;

	public OCBase[] getOclist(){
		return this.oclist;
	}

	public void setOclist(final OCBase[] oclist_){
		this.oclist = oclist_;
	}

	/**
	 * Starts true, so a new list encodes hasMore as true unless it is set otherwise.
	 */
	public boolean hasMore = true;

	public boolean getHasMore(){
		return this.hasMore;
	}

	public void setHasMore(final boolean hasMore_){
		this.hasMore = hasMore_;
	}

	public Map<Long,Integer> relationMap = null;

	public Map<Long,Integer> getRelationMap(){
		return this.relationMap;
	}

	public void setRelationMap(final Map<Long,Integer> relationMap_){
		this.relationMap = relationMap_;
	}

	public FollowRelatedOCList()
	{
	}

	public FollowRelatedOCList(final OCBase[] oclist_, final boolean hasMore_, final Map<Long,Integer> relationMap_)
	{
		this.oclist = oclist_;
		this.hasMore = hasMore_;
		this.relationMap = relationMap_;
	}

	public void writeTo(TarsOutputStream _os)
	{
		if (null != oclist)
		{
			_os.write(this.oclist, 0);
		}
		// Written even when false, unlike the two reference fields around it, which are written
		// only when non-null.
		_os.write(this.hasMore, 1);
		if (null != relationMap)
		{
			_os.write(this.relationMap, 2);
		}
	}

	static 
	{
		cache_oclist[0] = new OCBase();
		cache_relationMap = new HashMap<Long,Integer>();
		// The 0L and 0 values matter only as Long and Integer samples for readMap.
		cache_relationMap.put(0L, 0);
	}

	public void readFrom(TarsInputStream _is)
	{
		this.oclist = (OCBase[]) _is.readArray(cache_oclist, 0, false);
		// Passing the current value means a missing tag 1 keeps hasMore, which is true on a fresh
		// object.
		this.hasMore = _is.read(this.hasMore, 1, false);
		this.relationMap = (Map<Long,Integer>) _is.readMap(cache_relationMap, 2, false);
	}

	public void display(StringBuilder _os, int _level)
	{
		TarsDisplayer _ds = new TarsDisplayer(_os, _level);
		_ds.display(this.oclist, "oclist");
		_ds.display(this.hasMore, "hasMore");
		_ds.display(this.relationMap, "relationMap");
		
	}

	public boolean equals(Object _o)
	{
		if (null == _o) return false;
		FollowRelatedOCList _o1 = (FollowRelatedOCList) _o;
		return (
                TarsUtil.equals(this.oclist, _o1.oclist) &&
			TarsUtil.equals(this.hasMore, _o1.hasMore) &&
			TarsUtil.equals(this.relationMap, _o1.relationMap)
        );
	}

	public int hashCode()
	{
		try
		{
			throw new java.lang.Exception("Need define key first!");
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		return 0;
	}

	public Object clone()
	{
		Object _o = null;
		try {
			_o = super.clone();
		} catch (CloneNotSupportedException _ce) {
		}
		return _o;
	}
}
