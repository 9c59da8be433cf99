/*
 * Carries a request to delete album pictures over Tars: a user identifier, an array of string ids
 * and a sign string. writeTo encodes them as tags 0, 1 and 2, and readFrom decodes them in the
 * same order. Each field is a reference and is left off the wire when null; sign defaults to an
 * empty string, so it is sent unless cleared. The static cache_tId and the one-element cache_ids
 * array are shared prototypes telling the reader which struct and element type to build.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.tars.TarsStructBase;
import com.qq.tars.protocol.util.TarsUtil;

public final class DeleteAlbumPicturesReq extends TarsStructBase implements Cloneable {

    public static UserId cache_tId = new UserId();
    public static String[] cache_ids = new String[1];

    static {
        // Gives the prototype array a string element so the reader can take the list's element
        // type from it.
        cache_ids[0] = "";
    }

    public UserId tId = null;
    public String[] ids = null;
    public String sign = "";

    public DeleteAlbumPicturesReq() {}

    public DeleteAlbumPicturesReq(UserId tId, String[] ids, String sign) {
        this.tId = tId;
        this.ids = ids;
        this.sign = sign;
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {}
        return o;
    }

    public String className() {
        return "lorsaza.DeleteAlbumPicturesReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.DeleteAlbumPicturesReq";
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(ids, "ids");
        _ds.display(sign, "sign");
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        if (null != tId) {
            _os.write(tId, 0);
        }
        // An empty ids array is non-null and is still written as tag 1, whereas a null array omits
        // the tag.
        if (null != ids) {
            _os.write(ids, 1);
        }
        if (null != sign) {
            _os.write(sign, 2);
        }
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        tId = (UserId) _is.read( cache_tId, 0, false);
        // The decoded list is the return value; cache_ids is only the type prototype.
        ids = _is.read(cache_ids, 1, false);
        sign = _is.readString(2, false);
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        DeleteAlbumPicturesReq t = (DeleteAlbumPicturesReq) o;
        return (
                               TarsUtil.equals(tId, t.tId) &&
                                       TarsUtil.equals(ids, t.ids) &&
                                       TarsUtil.equals(sign, t.sign)
        );
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    public UserId getTId() {
        return tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public String[] getIds() {
        return ids;
    }

    public void setIds(String[] ids) {
        this.ids = ids;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

}
