/*
 * Request carrying a UserId, an int actionType and a BanData array, which writeTo encodes under
 * Tars tags 0, 1 and 2 and readFrom decodes in the same order. The static cache_tId and cache_data
 * give the stream samples of the nested struct type and the array element type. actionType is a
 * primitive and is always written, defaulting to 0, while tId and data are written only when set.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class UserBanReq extends TarsStructBase implements Cloneable {
    /**
     * Initialised inline, unlike cache_data, which the static block fills; both are set when the
     * class is initialised, before any instance exists.
     */
    public static UserId cache_tId = new UserId();
    public UserId tId = null;
    public int actionType = 0;
    public static BanData[] cache_data;
    public BanData[] data = null;

    public UserBanReq() {
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tId, "tId");
        _ds.display(this.actionType, "actionType");
        _ds.display(this.data, "data");
    }

    @Override
    public boolean equals(Object _o) {
        if (_o == null) {
            return false;
        }
        UserBanReq _t = (UserBanReq)_o;
        // All three fields must match; a null argument gives false before the cast.
        return TarsUtil.equals(this.tId, _t.tId) && TarsUtil.equals(this.actionType, _t.actionType) && TarsUtil.equals(this.data, _t.data);
    }

    public int getActionType() {
        return this.actionType;
    }

    public BanData[] getData() {
        return this.data;
    }

    public UserId getTId() {
        return this.tId;
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        this.tId = (UserId)_is.read(cache_tId, 0, false);
        // The current actionType is passed as the fallback, so a missing tag 1 leaves it
        // unchanged, which is 0 on a fresh instance.
        this.actionType = _is.read(this.actionType, 1, false);
        this.data = (BanData[])_is.read(cache_data, 2, false);
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    public void setData(BanData[] data) {
        this.data = data;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        if (this.tId != null) {
            _os.write(this.tId, 0);
        }
        // Written even when 0, because an int has no null state to mark it unset.
        _os.write(this.actionType, 1);
        if (this.data != null) {
            _os.write(this.data, 2);
        }
    }

    static {
        cache_data = new BanData[1];
        // The single BanData element only serves as the type sample for tag 2.
        cache_data[0] = new BanData();
    }

    /**
     * Stores the given references directly, so later changes to the caller's tId or data array
     * show through this request.
     */
    public UserBanReq(UserId tId, int actionType, BanData[] data) {
        this.tId = tId;
        this.actionType = actionType;
        this.data = data;
    }

    public String className() {
        return "lorsaza.UserBanReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.UserBanReq";
    }
}
