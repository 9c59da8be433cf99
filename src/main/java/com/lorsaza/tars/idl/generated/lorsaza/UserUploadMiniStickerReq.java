/*
 * Request struct holding a UserId and three strings, imageUrl, preUrl and name, under Tars tags 0
 * to 3. Every field is a reference, so writeTo checks each one for null and writes only those that
 * are set. An instance with all four null encodes to nothing. readFrom reads the four tags in
 * order, decoding tag 0 through the static cache_tId sample and the rest with readString.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class UserUploadMiniStickerReq extends TarsStructBase implements Cloneable {

    /**
     * Null by default, unlike the strings, which start as "" and so are written unless explicitly
     * nulled.
     */
    public UserId tId = null;

    public String imageUrl = "";

    public String preUrl = "";

    public String name = "";

    public UserUploadMiniStickerReq() {
    }

    public String className() {
        return "lorsaza.UserUploadMiniStickerReq";
    }

    public String fullClassName() { return "com.lorsaza.tars.idl.generated.lorsaza.UserUploadMiniStickerReq"; }

    /**
     * Accepts nulls for any argument. Each null field is later skipped by writeTo instead of
     * failing.
     */
    public UserUploadMiniStickerReq(UserId tId, String imageUrl, String preUrl, String name) {
        this.tId = tId;
        this.imageUrl = imageUrl;
        this.preUrl = preUrl;
        this.name = name;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        if (tId != null) {
            _os.write(tId, 0);
        }
        // The check covers null only, so an empty string is still written as tag 1, while null
        // leaves the tag out entirely.
        if (imageUrl != null) {
            _os.write(imageUrl, 1);
        }
        if (preUrl != null) {
            _os.write(preUrl, 2);
        }
        if (name != null) {
            _os.write(name, 3);
        }
    }

    /**
     * Static and shared by all instances. It serves as the type sample for tag 0 in readFrom.
     */
    static public UserId cache_tId = new UserId();

    @Override
    public void readFrom(TarsInputStream _is) {
        // The false flag makes each of the four tags optional on input.
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        // readString is given no current value, so these strings do not fall back to their prior
        // content when a tag is missing.
        this.imageUrl = _is.readString(1, false);
        this.preUrl = _is.readString(2, false);
        this.name = _is.readString(3, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        // Lists the nested tId first, then the three strings, each printed under its field name at
        // _level.
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(imageUrl, "imageUrl");
        _ds.display(preUrl, "preUrl");
        _ds.display(name, "name");
    }

    @Override
    public boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        UserUploadMiniStickerReq o = (UserUploadMiniStickerReq) other;
        // Compares all four fields through TarsUtil.equals, in tag order.
        return (
                TarsUtil.equals(tId, o.tId) &&
                        TarsUtil.equals(imageUrl, o.imageUrl) &&
                        TarsUtil.equals(preUrl, o.preUrl) &&
                        TarsUtil.equals(name, o.name)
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
            // Shallow copy: the clone shares the same UserId object as the original.
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    public UserId getTId() {
        return this.tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getPreUrl() {
        return this.preUrl;
    }

    public void setPreUrl(String preUrl) {
        this.preUrl = preUrl;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
