/*
 * Wraps one MiniSticker struct under Tars tag 0. writeTo writes it only when it is non-null.
 * readFrom decodes it using the static cache_miniSticker as the type sample, and display prints it
 * under the name miniSticker.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class UserUploadMiniStickerRsp extends TarsStructBase implements Cloneable {

    /**
     * Null by default, in which case writeTo produces an empty struct body.
     */
    public MiniSticker miniSticker = null;

    public UserUploadMiniStickerRsp() {
    }

    public String className() {
        return "lorsaza.UserUploadMiniStickerRsp";
    }

    public String fullClassName() { return "com.lorsaza.tars.idl.generated.lorsaza.UserUploadMiniStickerRsp"; }

    public UserUploadMiniStickerRsp(MiniSticker miniSticker) {
        this.miniSticker = miniSticker;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        if (miniSticker != null) {
            _os.write(miniSticker, 0);
        }
    }

    /**
     * Static and shared by all instances. readFrom passes it to the stream only to name the struct
     * type under tag 0.
     */
    static public MiniSticker cache_miniSticker = new MiniSticker();

    @Override
    public void readFrom(TarsInputStream _is) {
        // Tag 0 is optional on input. The cast restores the MiniSticker type from the stream's
        // general struct result.
        this.miniSticker = (MiniSticker) _is.read(cache_miniSticker, 0, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(miniSticker, "miniSticker");
    }

    @Override
    public boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        UserUploadMiniStickerRsp o = (UserUploadMiniStickerRsp) other;
        // Equality depends only on miniSticker, compared through TarsUtil.equals.
        return (
                TarsUtil.equals(miniSticker, o.miniSticker)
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
            // Shallow copy: the clone refers to the same MiniSticker object.
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    public MiniSticker getMiniSticker() {
        return this.miniSticker;
    }

    /**
     * Stores the reference as given. Null makes writeTo skip tag 0.
     */
    public void setMiniSticker(MiniSticker miniSticker) {
        this.miniSticker = miniSticker;
    }

}
