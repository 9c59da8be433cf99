/*
 * A serializable request for the Tars protocol library that carries a user id, an album id and an
 * array of album pictures. writeTo and readFrom encode and decode these fields under tags 0, 1 and
 * 2. On reading, the static cache_ instances tell the input stream which types to build for the
 * struct and array fields.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class UploadAlbumPicturesReq extends TarsStructBase implements Cloneable
{
    /**
     * Shared prototype passed to readFrom for tag 0, so the input stream knows to build a UserId;
     * its own contents are not taken as the result.
     */
    public static UserId cache_tId = new UserId();
    /**
     * A one-element array whose element shows the reader that tag 2 holds AlbumPicture items.
     */
    public static AlbumPicture[] cache_pics = new AlbumPicture[]{new AlbumPicture()};
    public UserId tId = null;
    /**
     * Keeps 0L unless set, and readFrom passes the current value as the default for tag 1.
     */
    public long albumId = 0L;
    public AlbumPicture[] pics = null;

    public UploadAlbumPicturesReq()
    {
    }

    @Override
    public Object clone()
    {
        Object o = null;

        try
        {
            o = super.clone();
        }
        catch (CloneNotSupportedException e)
        {
        }
        return o;
    }

    public String className()
    {
        return "lorsaza.UploadAlbumPicturesReq";
    }

    public String fullClassName()
    {
        return "com.lorsaza.tars.idl.generated.lorsaza.UploadAlbumPicturesReq";
    }

    @Override
    public void display(StringBuilder _os, int _level)
    {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tId, "tId");
        _ds.display(this.albumId, "albumId");
        _ds.display(this.pics, "pics");
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == null)
        {
            return false;
        }
        UploadAlbumPicturesReq t = (UploadAlbumPicturesReq) o;
        return ((TarsUtil.equals(this.tId, t.tId) && TarsUtil.equals(this.albumId, t.albumId)) && TarsUtil.equals(this.pics, t.pics));
    }

    @Override
    public int hashCode()
    {
        int ret = 0;
        try
        {
            throw new Exception("Need define key first!");
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return ret;
    }

    @Override
    public void readFrom(TarsInputStream _is)
    {
        // Fields are read in ascending tag order, matching writeTo; false marks each tag as
        // optional rather than required.
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        this.albumId = _is.read(this.albumId, 1, false);
        this.pics = (AlbumPicture[]) _is.read(cache_pics, 2, false);
    }

    @Override
    public void writeTo(TarsOutputStream _os)
    {
        // A null struct or array is not written at all, while albumId is written every time, even
        // when it is 0.
        if (null != this.tId)
        {
            _os.write(this.tId, 0);
        }
        _os.write(this.albumId, 1);
        if (null != this.pics)
        {
            _os.write(this.pics, 2);
        }
    }

    public UserId getTId()
    {
        return this.tId;
    }

    public void setTId(UserId tId)
    {
        this.tId = tId;
    }

    public long getAlbumId()
    {
        return this.albumId;
    }

    public void setAlbumId(long albumId)
    {
        this.albumId = albumId;
    }

    public AlbumPicture[] getPics()
    {
        return this.pics;
    }

    public void setPics(AlbumPicture[] pics)
    {
        this.pics = pics;
    }

    /**
     * Assigns the three fields directly, with no null checks or copying.
     */
    public UploadAlbumPicturesReq(UserId tId, long albumId, AlbumPicture[] pics)
    {
        this.tId = tId;
        this.albumId = albumId;
        this.pics = pics;
    }
}
