/*
 * Holds one map from Long keys to Integer values and serializes it under Tars tag 0. readFrom
 * decodes the map using a static template, and writeTo emits it only when it is non-null, so a
 * fresh object, whose map is null, writes no fields. display and equals both work on that single
 * field.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

import java.util.HashMap;
import java.util.Map;

public final class GetSubscribeRelationRsp extends TarsStructBase implements Cloneable
{

    /**
     * Static template map shared by every instance; the single entry added in the static block
     * gives the stream a Long key and an Integer value that describe the types it decodes for tag
     * 0.
     */
    public static Map<Long, Integer> cache_relationMap = new HashMap<>();

    static
    {
        Long _elem0 = 0L;
        Integer _de_cache_relationMap = 0;
        cache_relationMap.put(_elem0, _de_cache_relationMap);
    }

    public GetSubscribeRelationRsp()
    {
        this.relationMap = null;
    }
    @Override
    public Object clone()
    {
        Object o = null;
        try
        {
            o = super.clone();
        }
        catch(CloneNotSupportedException e)
        {
        }
        return o;
    }
    @Override
    public void display(StringBuilder _os, int _level)
    {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.relationMap,"relationMap");
    }
    @Override
    public boolean equals(Object _o)
    {
        if (_o == null) {
            return false;
        }
        GetSubscribeRelationRsp _t = (GetSubscribeRelationRsp) _o;
        return TarsUtil.equals(this.relationMap,_t.relationMap);
    }
    @Override
    public int hashCode()
    {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public void readFrom(TarsInputStream _is)
    {
        // The cast to Map<Long, Integer> is unchecked and rests on the stream building the map
        // from the template's key and value types.
        this.relationMap = (Map<Long, Integer>) _is.read( cache_relationMap, 0, false);
    }

    @Override
    public void writeTo(TarsOutputStream _os)
    {
        if (null != this.relationMap) {
            _os.write(this.relationMap, 0);
        }
    }
    public Map<Long, Integer> getRelationMap()
    {
        return relationMap;
    }
    public void setRelationMap(Map<Long, Integer> relationMap)
    {
        this.relationMap = relationMap;
    }

    /**
     * Keeps the caller's map reference as given, so later changes to that map show up in what
     * writeTo emits.
     */
    public GetSubscribeRelationRsp(Map<Long, Integer> relationMap)
    {
        this.relationMap = relationMap;
    }
    public String className()
    {
        return "lorsaza.GetSubscribeRelationRsp";
    }

    public String fullClassName()
    {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetSubscribeRelationRsp";
    }

    public Map<Long, Integer> relationMap;

}
