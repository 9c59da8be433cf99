/*
 * Holds a map from integer keys to integer values under Tars tag 0 and moves it to and from the
 * Tars encoding. writeTo leaves the tag off when privacyMap is null. readFrom decodes the map
 * using the static cache_privacyMap, whose single seeded entry shows the stream the key and value
 * types.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

import java.util.HashMap;
import java.util.Map;

public final class UserPrivacyStateRsp extends TarsStructBase implements Cloneable {

    /**
     * Null by default, so writeTo writes nothing until a map is supplied.
     */
    public Map<Integer, Integer> privacyMap = null;

    public UserPrivacyStateRsp() {
    }

    public String className() {
        return "lorsaza.UserPrivacyStateRsp";
    }

    public String fullClassName() { return "com.lorsaza.tars.idl.generated.lorsaza.UserPrivacyStateRsp"; }

    /**
     * Keeps the caller's map object rather than a copy, so the caller's later edits to it are seen
     * here.
     */
    public UserPrivacyStateRsp(Map<Integer, Integer> privacyMap) {
        this.privacyMap = privacyMap;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        if (privacyMap != null) {
            _os.write(privacyMap, 0);
        }
    }

    /**
     * Static and shared by every instance. It is used only as a type sample for readFrom, which
     * assigns whatever map the stream returns.
     */
    static public Map<Integer, Integer> cache_privacyMap = new HashMap<Integer, Integer>();

    static {
        // The one entry, with key 0 and value 0, is what gives the sample map visible Integer key
        // and value types. An empty sample would show no entry types at all.
        Integer sampleKey = 0;
        Integer sampleValue = 0;
        cache_privacyMap.put(sampleKey, sampleValue);
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // An unchecked cast, because the stream returns a plain Object for the generic map.
        this.privacyMap = (Map<Integer, Integer>) _is.read(cache_privacyMap, 0, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(privacyMap, "privacyMap");
    }

    @Override
    public boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        UserPrivacyStateRsp o = (UserPrivacyStateRsp) other;
        // Two responses are equal when TarsUtil.equals finds their maps equal.
        return (
                TarsUtil.equals(privacyMap, o.privacyMap)
        );
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            // Shallow copy: both objects share one map, so a put through either one is seen by the
            // other.
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    public Map<Integer, Integer> getPrivacyMap() {
        return this.privacyMap;
    }

    /**
     * Stores the reference as given. Null makes writeTo skip tag 0.
     */
    public void setPrivacyMap(Map<Integer, Integer> privacyMap) {
        this.privacyMap = privacyMap;
    }

}
