/*
 * Holds a map from room id to a boolean flag under Tars tag 0, described by the field's own
 * comment. writeTo skips the map when it is null, and readFrom decodes it as optional. The read
 * uses a static one-entry HashMap whose "" key and false value tell the reader the key and value
 * types. The decoded map is cast back to Map<String, Boolean>, which is why the unchecked warning
 * is suppressed.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

import java.util.HashMap;
import java.util.Map;

public final class IsRoomLiveRsp extends TarsStructBase implements Cloneable {
    
    /**
     * <roomId,是否正常开播>
     */
    public Map<String, Boolean> result = null;

    public IsRoomLiveRsp() {
    }

    /**
     * Keeps the caller's map by reference, so entries added to it later are included by the next
     * writeTo.
     */
    public IsRoomLiveRsp(Map<String, Boolean> result) {
        this.result = result;
    }

    public String className() {
        return "lorsaza.IsRoomLiveRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.IsRoomLiveRsp";
    }

    public Map<String, Boolean> getResult() {
        return result;
    }

    public void setResult(Map<String, Boolean> result) {
        this.result = result;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // Only a null map is skipped; an empty map is still written under tag 0.
        if (this.result != null) {
            _os.write(this.result, 0);
        }
    }

    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.result, "result");
    }

    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        IsRoomLiveRsp t = (IsRoomLiveRsp) o;
        return (TarsUtil.equals(this.result, t.result));
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    /**
     * Public, and shared by every readFrom call on every instance. Its single entry exists only to
     * carry the key and value types.
     */
    static public Map<String, Boolean> cache_result;
    static {
        cache_result = new HashMap<>();
        cache_result.put("", false);
    }

    @SuppressWarnings("unchecked")
    public void readFrom(TarsInputStream _is) {
        // The cast is needed because the reader returns the map through its generic template
        // parameter and cannot check the element types.
        this.result = (Map<String, Boolean>) _is.read(cache_result, 0, false);
    }
}
