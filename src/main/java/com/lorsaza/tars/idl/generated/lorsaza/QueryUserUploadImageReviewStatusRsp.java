/*
 * Response struct holding an image URL and an int review status, encoded under tags 0 and 1. The
 * status is a plain int with no range check here, so any value encodes. writeTo and readFrom share
 * the same tag layout, and equals compares both fields through TarsUtil.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * 请求审核状态响应
 */
public final class QueryUserUploadImageReviewStatusRsp extends TarsStructBase implements Cloneable
{
    public static int cache_reviewStatus = 0;

    public String getImageUrl() {
        return this.imageUrl;
    }
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
    public String imageUrl = "";

    public int getReviewStatus() {
        return this.reviewStatus;
    }
    public void setReviewStatus(int reviewStatus) {
        this.reviewStatus = reviewStatus;
    }
    public int reviewStatus = 0;

    /**
     * Starts with an empty URL and status 0, the same values the field initializers set.
     */
    public QueryUserUploadImageReviewStatusRsp()
    {
        this.imageUrl = "";
        this.reviewStatus = 0;
    }

    public QueryUserUploadImageReviewStatusRsp(String imageUrl, int reviewStatus)
    {
        this.imageUrl = imageUrl;
        this.reviewStatus = reviewStatus;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == null) {
            return false;
        }
        QueryUserUploadImageReviewStatusRsp t = (QueryUserUploadImageReviewStatusRsp) o;
        return (TarsUtil.equals(this.imageUrl, t.imageUrl) && TarsUtil.equals(this.reviewStatus, t.reviewStatus));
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
        // A null URL omits tag 0 entirely; the status is a primitive, so it is always written
        // under tag 1.
        if (null != this.imageUrl) {
            _os.write(this.imageUrl, 0);
        }
        _os.write(this.reviewStatus, 1);
    }

    @Override
    public void readFrom(TarsInputStream _is)
    {
        // Read as optional, so a missing tag 0 does not throw.
        this.imageUrl = _is.readString(0, false);
        // The current status is passed as the default, so if tag 1 is absent the field keeps its
        // value, which is 0 on a fresh object.
        this.reviewStatus = _is.read(this.reviewStatus, 1, false);
    }

    @Override
    public void display(StringBuilder _os, int _level)
    {
        // Appends both fields, each labelled by name, at the indent level given by _level.
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.imageUrl, "imageUrl");
        _ds.display(this.reviewStatus, "reviewStatus");
    }

    public String className()
    {
        return "lorsaza.QueryUserUploadImageReviewStatusRsp";
    }

    public String fullClassName()
    {
        return "com.lorsaza.tars.idl.generated.lorsaza.QueryUserUploadImageReviewStatusRsp";

    }
}
