/*
 * Request message carrying a UserId at tag 0 and an array of int channel ids at tag 1. writeTo
 * skips any null field, and readFrom reads both tags as optional. It relies on the static cache
 * objects to learn the struct type and the array element type. Both methods and the peer must
 * agree on these tag numbers.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.tars.TarsStructBase;
import com.qq.tars.protocol.util.TarsUtil;

public final class UpdateUserChannelReq extends TarsStructBase implements Cloneable {
    public static UserId cache_tId;
    /**
     * Template array for decoding tag 1; only its element type, int, matters to the decoder.
     */
    public static int cache_channelIds[];
    static {
        cache_tId = new UserId();
        cache_channelIds = (new int[1]);
        // Fills the template's single element with 0 by boxing and unboxing; the value itself
        // carries no meaning.
        Integer i = Integer.valueOf(0);
        cache_channelIds[0] = i.intValue();
    }

    public UserId tId = null;
    public int channelIds[] = null;

    public UpdateUserChannelReq() {
    }

    public Object clone() {
        Object o;
        o = null;
        try {
             // Shallow copy: the clone shares the UserId and the same channelIds array.
             o = super.clone();
        }
        catch(CloneNotSupportedException e) {
        }
        return o;
    }

    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(channelIds, "channelIds");
    }

    public boolean equals(Object o) {
        if(o == null)
            return false;
        UpdateUserChannelReq it = (UpdateUserChannelReq)o;
        return TarsUtil.equals(tId, it.tId) && TarsUtil.equals(channelIds, it.channelIds);
    }

    public int[] getChannelIds() {
        // Returns the internal array, so changes made through it alter this request.
        return channelIds;
    }

    public UserId getTId() {
        return tId;
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        }
        catch(Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public void readFrom(TarsInputStream _is) {
        tId = (UserId)_is.read(cache_tId, 0, false);
        channelIds = _is.read(cache_channelIds, 1, false);
    }

    public void setChannelIds(int channelIds[]) {
        this.channelIds = channelIds;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public void writeTo(TarsOutputStream _os) {
        if(null != tId)
            _os.write(tId, 0);
        // A null array omits tag 1, while an empty array is still written as an empty list.
        if(null != channelIds)
            _os.write(channelIds, 1);
    }

    public UpdateUserChannelReq(UserId tId, int channelIds[]) {
        this.tId = null;
        this.channelIds = null;
        this.tId = tId;
        this.channelIds = channelIds;
    }

    public String className() {
        return "lorsaza.UpdateUserChannelReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.UpdateUserChannelReq";
    }
}
