/*
 * Response that maps each comment id (Long) to a Boolean, carried as a single Tars map at tag 0.
 * readFrom decodes it using cache_data as the key and value type sample. writeTo writes nothing
 * when data is null, so an unset response encodes with no fields.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

import java.util.HashMap;
import java.util.Map;

public final class HasLikedFictionCommentRsp extends TarsStructBase implements Cloneable {

    /**
     * Single sample entry, 0L mapped to false, that gives readMap the Long and Boolean types. The
     * entry is not part of any response.
     */
    public static Map<Long, Boolean> cache_data;

    static {
        cache_data = new HashMap<>();
        Long key = 0L;
        Boolean value = false;
        cache_data.put(key, value);
    }

    /**
     * Null until it is set or decoded.
     */
    public Map<Long, Boolean> data = null;

    public Object clone() {
        Object o = null;

        try {
            o = super.clone();
        }
        catch (CloneNotSupportedException e) {
        }

        return o;
    }

    public HasLikedFictionCommentRsp() {

    }

    public void display(StringBuilder displayer, int level) {
        TarsDisplayer _ds = new TarsDisplayer(displayer, level);
        _ds.display(data, "data");
    }

    public boolean equals(Object obj) {

        if (null == obj) {
            return false;
        }

        HasLikedFictionCommentRsp other = (HasLikedFictionCommentRsp) obj;
        return TarsUtil.equals(this.data, other.data);

    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Returns the stored map itself, so a caller's edits change what writeTo sends.
     */
    public Map<Long, Boolean> getData() {
        return this.data;
    }

    public void setData(Map<Long, Boolean> data) {
        this.data = data;
    }

    @SuppressWarnings({"unchecked"})
    public void readFrom(TarsInputStream _is) {
        // Unchecked cast of readMap's result. Required is false, so a missing tag 0 raises no
        // error here.
        this.data = (Map<Long, Boolean>) _is.readMap(cache_data, 0, false);
    }

    public void writeTo(TarsOutputStream _os) {
        if (null != this.data) {
            _os.write(this.data, 0);
        }

    }

    public HasLikedFictionCommentRsp(Map<Long, Boolean> data) {
        this.data = data;
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.HasLikedFictionCommentRsp";
    }

    public String className() {
        return "lorsaza.HasLikedFictionCommentRsp";
    }
}
