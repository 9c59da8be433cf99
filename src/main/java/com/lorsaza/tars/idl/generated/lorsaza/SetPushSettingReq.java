/*
 * Carries a request made of a user id and a map from setting item to enabled flag, and serializes
 * it to and from Tars. writeTo emits tId under tag 0 and settings under tag 1, each only when
 * non-null. readFrom reads the same two optional tags using static templates for the struct and
 * the map. Callers can set the map either through the constructor or through setSettings, and the
 * instance keeps the map it is given.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

import java.util.HashMap;
import java.util.Map;

public final class SetPushSettingReq extends TarsStructBase implements Cloneable
{
    /**
     * Struct template for tag 0, shared by every instance.
     */
    public static UserId cache_tId = new UserId();
    /**
     * Map template for tag 1; the static block puts a single Integer-to-Boolean entry in it so the
     * stream has sample key and value types to decode entries against.
     */
    public static Map<Integer, Boolean> cache_settings = new HashMap<Integer, Boolean>();
    static
    {
         cache_settings.put(Integer.valueOf(0), Boolean.valueOf(false));
    }

    //用户id
    public UserId tId = null;

    //设置项 -> 是否开启
    public Map<Integer, Boolean> settings = null;

    public SetPushSettingReq()
    {
    }

    public SetPushSettingReq(UserId tId, Map<Integer, Boolean> settings)
    {
        this.tId = tId;
        this.settings = settings;
    }

    public Object clone()
    {
        Object o = null;
        try
        {
            o = (Object)super.clone();
        }
        catch(CloneNotSupportedException ex)
        {
        }
        return o;
    }

    public void display(StringBuilder _os, int _level)
    {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(settings, "settings");
    }

    /**
     * Returns false on null; otherwise both tId and settings must match under TarsUtil.equals.
     */
    public boolean equals(Object o)
    {
        if(o == null)
        {
            return false;
        }
        SetPushSettingReq t = (SetPushSettingReq) o;
        return (TarsUtil.equals( this.tId, t.tId )
                 && TarsUtil.equals( this.settings, t.settings ));
    }

    public Map<Integer, Boolean> getSettings()
    {
        return settings;
    }

    public UserId getTId()
    {
        return tId;
    }

    public int hashCode()
    {
        try
        {
            throw new Exception("Need define key first!");
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
        return 0;
    }

    public void readFrom(TarsInputStream _ios)
    {
        this.tId = (UserId) _ios.read(cache_tId, 0, false);
        // The unchecked cast is needed because the stream's map read is declared over raw types;
        // tag 1 is optional here.
        this.settings = (Map<Integer, Boolean>) _ios.read(cache_settings, 1, false);
    }

    public void setSettings(Map<Integer, Boolean> settings)
    {
        this.settings = settings;
    }

    public void setTId(UserId tId)
    {
        this.tId = tId;
    }

    public void writeTo(TarsOutputStream _os)
    {
        // Each field is written only when non-null, so an empty instance serializes to no tags.
        if(tId != null)
        {
            _os.write( tId, 0);
        }
        if(settings != null)
        {
            _os.write( settings, 1);
        }
    }

    public String className()
    {
        return "lorsaza.SetPushSettingReq";
    }

    public String fullClassName()
    {
        return "com.lorsaza.tars.idl.generated.lorsaza.SetPushSettingReq";
    }

}
