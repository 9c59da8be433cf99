/*
 * Encodes and decodes a response carrying a map from Integer keys to Boolean flags for the Tars
 * wire format. The map is the only field and uses tag 0. writeTo omits it when null, and readFrom
 * decodes it using the single-entry cache_settings prototype built at class load.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

import java.util.HashMap;
import java.util.Map;

public final class PushSettingRsp extends TarsStructBase implements Cloneable {

    // Prototype map whose single entry tells the input stream the key and value types.
    public static Map<Integer, Boolean> cache_settings;
    /**
     * Null until it is set or decoded; while it is null, writeTo emits nothing and the struct body
     * is empty.
     */
    public Map<Integer, Boolean> settings;

    public PushSettingRsp() {
        this.settings = null;
    }

    public PushSettingRsp(Map<Integer, Boolean> settings) {
        this.settings = null;
        this.settings = settings;
    }

    public String className() {
        return "lorsaza.PushSettingRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.PushSettingRsp";
    }

    public void display(StringBuilder sb, int level) {
        TarsDisplayer displayer = new TarsDisplayer(sb, level);
        displayer.display(this.settings, "settings");
    }

    public boolean equals(Object o) {
        if(o == null) {
            return false;
        } else {
            PushSettingRsp other = (PushSettingRsp)o;
            return TarsUtil.equals(this.settings, other.settings);
        }
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public Object clone() {
        Object cloned = null;

        try {
            cloned = super.clone();
        } catch (CloneNotSupportedException e) {
            ;
        }

        return cloned;
    }

    public Map<Integer, Boolean> getSettings() {
        return this.settings;
    }

    public void setSettings(Map<Integer, Boolean> settings) {
        this.settings = settings;
    }

    public void writeTo(TarsOutputStream out) {
        // When settings is null, this method writes no tags at all.
        if(this.settings != null) {
            out.write(this.settings, 0);
        }

    }

    public void readFrom(TarsInputStream in) {
        // The raw Map cast is unchecked. The key and value types come from the prototype's sample
        // entry, which is Integer to Boolean.
        this.settings = (Map)in.read(cache_settings, 0, false);
    }

    static {
        // The entry from 0 to false serves only as a type sample; the key and value carry no
        // meaning of their own.
        cache_settings = new HashMap();
        Integer key = Integer.valueOf(0);
        Boolean value = Boolean.valueOf(false);
        cache_settings.put(key, value);
    }

}
