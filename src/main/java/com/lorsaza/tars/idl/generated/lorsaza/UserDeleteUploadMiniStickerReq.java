/*
 * Request that pairs a UserId with an int array of ids and is encoded and decoded with the Tars
 * protocol. writeTo emits tId under tag 0 and ids under tag 1, and leaves out either one when it
 * is null. readFrom reads the same two tags back as optional fields and takes their types from the
 * static prototypes at the bottom. display prints both fields by name, and equals compares them
 * through TarsUtil.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class UserDeleteUploadMiniStickerReq extends TarsStructBase implements Cloneable {
    public UserId tId = null;
    public int[] ids = null;

    public UserDeleteUploadMiniStickerReq() {
    }

    public String className() {
        return "lorsaza.UserDeleteUploadMiniStickerReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.UserDeleteUploadMiniStickerReq";
    }

    public UserDeleteUploadMiniStickerReq(UserId tId, int[] ids) {
        this.tId = tId;
        this.ids = ids;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public UserId getTId() {
        return this.tId;
    }

    public void setIds(int[] ids) {
        this.ids = ids;
    }

    public int[] getIds() {
        return this.ids;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }

        if (null != this.ids) {
            _os.write(this.ids, 1);
        }
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // Passing false marks each tag as optional, so a message that lacks one of them is not
        // treated as a decoding error.
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        this.ids = _is.read(cache_ids, 1, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tId, "tId");
        _ds.display(this.ids, "ids");
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
            ;
        }

        return o;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        } else {
            UserDeleteUploadMiniStickerReq t = (UserDeleteUploadMiniStickerReq) o;
            return TarsUtil.equals(this.tId, t.tId) && TarsUtil.equals(this.ids, t.ids);
        }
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

    // Prototype values that tell readFrom which type to decode for each field.
    public static UserId cache_tId = new UserId();
    /**
     * One element is enough here, because only the int element type matters when ids is decoded,
     * not the prototype's length or contents.
     */
    public static int[] cache_ids = new int[1];

    static {
        // This assigns the value an int array already holds after allocation, so the prototype's
        // element stays 0.
        cache_ids[0] = 0;
    }
}
