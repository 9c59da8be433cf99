/*
 * Response struct pairing an int review status (tag 0) with an optional MiniSticker struct (tag
 * 1). The status is written unconditionally, while the sticker goes out only when set, so a
 * response without a sticker decodes with tag 1 absent. readFrom decodes the nested sticker
 * against the shared cache_miniSticker sample, and display walks both fields for logging.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class QueryUserUploadMiniStickerReviewStatusRsp extends TarsStructBase implements Cloneable
{
    public static int cache_reviewStatus = 0;

    public int getReviewStatus() {
        return this.reviewStatus;
    }
    public void setReviewStatus(int reviewStatus) {
        this.reviewStatus = reviewStatus;
    }
    public int reviewStatus = 0;

    /**
     * Static sample of the nested struct's type, passed to the stream on every read of tag 1 and
     * shared by all instances.
     */
    public static MiniSticker cache_miniSticker = new MiniSticker();
    public MiniSticker getMiniSticker() {
        return this.miniSticker;
    }
    public void setMiniSticker(MiniSticker miniSticker) {
        this.miniSticker = miniSticker;
    }
    /**
     * Null by default, so the no-argument constructor yields a response with no sticker.
     */
    public MiniSticker miniSticker = null;

    public QueryUserUploadMiniStickerReviewStatusRsp()
    {
        this.reviewStatus = 0;
        this.miniSticker = null;
    }

    public QueryUserUploadMiniStickerReviewStatusRsp(int reviewStatus, MiniSticker miniSticker)
    {
        this.reviewStatus = reviewStatus;
        this.miniSticker = miniSticker;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == null) {
            return false;
        }
        QueryUserUploadMiniStickerReviewStatusRsp t = (QueryUserUploadMiniStickerReviewStatusRsp) o;
        return (TarsUtil.equals(this.reviewStatus, t.reviewStatus) && TarsUtil.equals(this.miniSticker, t.miniSticker));
    }

    @Override
    public int hashCode()
    {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    /**
     * The copy comes from super.clone; if that throws CloneNotSupportedException, the catch leaves
     * o null and null is returned.
     */
    @Override
    public Object clone()
    {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    @Override
    public void writeTo(TarsOutputStream _os)
    {
        _os.write(this.reviewStatus, 0);
        // An unset sticker is left off the wire rather than encoded.
        if (null != this.miniSticker) {
            _os.write(this.miniSticker, 1);
        }
    }

    @Override
    public void readFrom(TarsInputStream _is)
    {
        // Passing the current reviewStatus as the default keeps it when tag 0 is missing; required
        // is false for both fields.
        this.reviewStatus = _is.read(this.reviewStatus, 0, false);
        this.miniSticker = ((MiniSticker) _is.read(cache_miniSticker, 1, false));
    }

    @Override
    public void display(StringBuilder _os, int _level)
    {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.reviewStatus, "reviewStatus");
        _ds.display(this.miniSticker, "miniSticker");
    }

    public String className()
    {
        return "lorsaza.QueryUserUploadMiniStickerReviewStatusRsp";
    }

    public String fullClassName()
    {
        return "com.lorsaza.tars.idl.generated.lorsaza.QueryUserUploadMiniStickerReviewStatusRsp";

    }
}
