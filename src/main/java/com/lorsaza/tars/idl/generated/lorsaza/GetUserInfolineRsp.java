/*
 * Holds a user summary response and converts it to and from the Tars binary format. It carries a
 * UserOutline under tag 0, a subRelation int under tag 1, an Integer-to-Integer privacyMap under
 * tag 2, and three long counters under tags 3 to 5. writeTo emits the fields in tag order and
 * skips outline and privacyMap when they are null. readFrom reads each tag as optional. Two shared
 * static values, cache_outline and cache_privacyMap, are passed to the stream so it knows which
 * types to decode for tags 0 and 2. The static block must run to fill the map before any readFrom
 * call can use it.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

import java.util.HashMap;
import java.util.Map;

public final class GetUserInfolineRsp extends TarsStructBase implements Cloneable {

    @Override
    public Object clone() {
        Object obj = null;
        try {
            obj = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return obj;
    }

    /**
     * Shared, class-wide pattern that tells readFrom to decode tag 0 as a UserOutline.
     */
    public static UserOutline cache_outline = new UserOutline();
    /**
     * Filled once by the static block with a single 0 to 0 entry. readMap only receives it as the
     * key and value type pattern for tag 2.
     */
    public static Map<Integer, Integer> cache_privacyMap;
    public GetUserInfolineRsp() {
    }
    public String className() {
        return "lorsaza.GetUserInfolineRsp";
    }
    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetUserInfolineRsp";
    }    
    public UserOutline outline = null;
    public int subRelation = 0;
    /**
     * Starts as null, so a fresh instance writes no tag 2 until a map is set.
     */
    public Map<Integer, Integer> privacyMap = null;
    public long subscribeCount = 0;
    public long beSubscibedCount = 0;
    public long likeCount = 0;
    public void setOutline(UserOutline outline) {
        this.outline = outline;
    }
    public UserOutline getOutline() {
        return this.outline;
    }
    public void setSubRelation(int subRelation) {
        this.subRelation = subRelation;
    }
    public int getSubRelation() {
        return this.subRelation;
    }
    public void setPrivacyMap(Map<Integer, Integer> privacyMap) {
        this.privacyMap = privacyMap;
    }
    public Map<Integer, Integer> getPrivacyMap() {
        return this.privacyMap;
    }
    public void setSubscribeCount(long subscribeCount) {
        this.subscribeCount = subscribeCount;
    }
    public long getSubscribeCount() {
        return this.subscribeCount;
    }
    public void setBeSubscibedCount(long beSubscibedCount) {
        this.beSubscibedCount = beSubscibedCount;
    }
    public long getBeSubscibedCount() {
        return this.beSubscibedCount;
    }
    public void setLikeCount(long likeCount) {
        this.likeCount = likeCount;
    }
    public long getLikeCount() {
        return this.likeCount;
    }
    /**
     * Arguments follow tag order 0 to 5. The map is stored by reference, so later changes made by
     * the caller show up in this object.
     */
    public GetUserInfolineRsp(UserOutline outline, int subRelation, Map<Integer, Integer> privacyMap, long subscribeCount, long beSubscibedCount, long likeCount) {
        this.outline = outline;
        this.subRelation = subRelation;
        this.privacyMap = privacyMap;
        this.subscribeCount = subscribeCount;
        this.beSubscibedCount = beSubscibedCount;
        this.likeCount = likeCount;
    }
    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.outline, "outline");
        _ds.display(this.subRelation, "subRelation");
        _ds.display(this.privacyMap, "privacyMap");
        _ds.display(this.subscribeCount, "subscribeCount");
        _ds.display(this.beSubscibedCount, "beSubscibedCount");
        _ds.display(this.likeCount, "likeCount");
    }
    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // A non-null argument of another type fails this cast. Otherwise all six fields must
        // match, with the map and outline compared through TarsUtil.equals.
        GetUserInfolineRsp typeObj = (GetUserInfolineRsp)obj;
        return TarsUtil.equals(this.outline, typeObj.outline) && TarsUtil.equals(this.subRelation, typeObj.subRelation) && TarsUtil.equals(this.privacyMap, typeObj.privacyMap) && TarsUtil.equals(this.subscribeCount, typeObj.subscribeCount) && TarsUtil.equals(this.beSubscibedCount, typeObj.beSubscibedCount) && TarsUtil.equals(this.likeCount, typeObj.likeCount);
    }
    @Override
    public void readFrom(TarsInputStream _is) {
        // Tags must stay aligned with writeTo: outline 0, subRelation 1, privacyMap 2,
        // subscribeCount 3, beSubscibedCount 4, likeCount 5.
        this.outline = (UserOutline) _is.read(cache_outline, 0, false);
        this.subRelation = _is.read(this.subRelation, 1, false);
        // The cast is unchecked. The Integer types rely on the pattern map, whose key and value
        // are both Integer.
        this.privacyMap = (Map<Integer, Integer>) _is.readMap(cache_privacyMap, 2, false);
        // The three counters are longs. An absent optional tag returns the current value, so a
        // fresh instance keeps 0.
        this.subscribeCount = _is.read(this.subscribeCount, 3, false);
        this.beSubscibedCount = _is.read(this.beSubscibedCount, 4, false);
        this.likeCount = _is.read(this.likeCount, 5, false);
    }
    @Override
    public void writeTo(TarsOutputStream _os) {
        // Object fields are written only when non-null. A null outline or privacyMap leaves its
        // tag absent, which readFrom accepts.
        if (null != this.outline) {
            _os.write(this.outline, 0);
        }
        _os.write(this.subRelation, 1);
        if (null != this.privacyMap) {
            _os.write(this.privacyMap, 2);
        }
        _os.write(this.subscribeCount, 3);
        _os.write(this.beSubscibedCount, 4);
        _os.write(this.likeCount, 5);
    }
    static {
        // Builds the pattern map with one boxed 0 key and 0 value, so the types Integer and
        // Integer are visible to readMap.
        cache_privacyMap = new HashMap<Integer, Integer>();
        Integer _k0 = 0, _v0 = 0;
        cache_privacyMap.put(_k0, _v0);
    }
}
