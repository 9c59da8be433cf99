/*
 * Carries a user id and an image URL as a Tars struct, encoded under tags 0 and 1. writeTo and
 * readFrom must use the same tag for each field, since a reader matches fields by tag rather than
 * by position. display prints both fields for logs, and the two name methods report the struct's
 * IDL name and its Java name.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * 请求审核状态
 */
public final class QueryUserUploadImageReviewStatusReq extends TarsStructBase implements Cloneable
{
    /**
     * Shared type sample handed to the input stream when reading tag 0; it is static, so every
     * instance reads against the same object.
     */
    public static UserId cache_tId = new UserId();
    public UserId getTId() {
        return this.tId;
    }
    public void setTId(UserId tId) {
        this.tId = tId;
    }
    public UserId tId = null;

    public String getImageUrl() {
        return this.imageUrl;
    }
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
    public String imageUrl = "";

    public QueryUserUploadImageReviewStatusReq()
    {
        this.tId = null;
        this.imageUrl = "";
    }

    public QueryUserUploadImageReviewStatusReq(UserId tId, String imageUrl)
    {
        this.tId = tId;
        this.imageUrl = imageUrl;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == null) {
            return false;
        }
        QueryUserUploadImageReviewStatusReq t = (QueryUserUploadImageReviewStatusReq) o;
        return (TarsUtil.equals(this.tId, t.tId) && TarsUtil.equals(this.imageUrl, t.imageUrl));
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
        // A null user id or URL is skipped rather than written, so a reader sees that tag as
        // absent.
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }
        if (null != this.imageUrl) {
            _os.write(this.imageUrl, 1);
        }
    }

    @Override
    public void readFrom(TarsInputStream _is)
    {
        // Both reads pass false for required, so a stream that lacks tag 0 or 1 does not throw.
        this.tId = ((UserId) _is.read(cache_tId, 0, false));
        this.imageUrl = _is.readString(1, false);
    }

    @Override
    public void display(StringBuilder _os, int _level)
    {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tId, "tId");
        _ds.display(this.imageUrl, "imageUrl");
    }

    public String className()
    {
        return "lorsaza.QueryUserUploadImageReviewStatusReq";
    }

    public String fullClassName()
    {
        return "com.lorsaza.tars.idl.generated.lorsaza.QueryUserUploadImageReviewStatusReq";

    }
}
