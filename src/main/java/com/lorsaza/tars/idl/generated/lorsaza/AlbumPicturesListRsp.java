/*
 * Wraps a batch of AlbumPicture records together with a flag saying whether more exist, as a Tars
 * struct with the array on tag 0 and the flag on tag 1. readFrom relies on the static prototype
 * array to know which element type to build for tag 0.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class AlbumPicturesListRsp extends TarsStructBase implements Cloneable
{
    /**
     * 数据
     **/
    public AlbumPicture data[];
    /**
     * A one-element prototype array passed to _is.read, which tells the reader to build
     * AlbumPicture elements for tag 0. The single instance serves only as a type template and is
     * shared by every AlbumPicturesListRsp.
     */
    public static AlbumPicture cache_data[] = new AlbumPicture[1];
    static
    {
        // Fills the prototype slot when the class loads, so the template exists before any
        // readFrom call.
        cache_data[0] = new AlbumPicture();
    }

    /**
     * 是否还有更多
     **/
    public boolean hasMore = true;

    /**
     * Leaves data null and hasMore true.
     */
    public AlbumPicturesListRsp()
    {
    }

    public Object clone()
    {
        Object o = null;
        try
        {
            o = super.clone();
        }
        catch(CloneNotSupportedException e)
        {
        }
        return o;
    }

    public AlbumPicturesListRsp(AlbumPicture[] data, boolean hasMore)
    {
        this.data = data;
        this.hasMore = hasMore;
    }

    public void display(StringBuilder _os, int _level)
    {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.data, "data");
        _ds.display(this.hasMore, "hasMore");
    }

    public boolean equals(Object o)
    {
        if(o == null)
        {
            return false;
        }
        AlbumPicturesListRsp other = (AlbumPicturesListRsp)o;
        return (
            TarsUtil.equals(this.data, other.data)&&
            TarsUtil.equals(this.hasMore, other.hasMore));
    }

    public int hashCode()
    {
        try
        {
            throw new Exception("Need define key first!");
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
        return 0;
    }

    public void writeTo(TarsOutputStream _os)
    {
        // A null array is not written, so tag 0 is then absent from the stream.
        if(null != this.data)
        {
            _os.write(this.data, 0);
        }
        _os.write(this.hasMore, 1);
    }

    public String className()
    {
        return "lorsaza.AlbumPicturesListRsp";
    }

    public String fullClassName()
    {
        return "com.lorsaza.tars.idl.generated.lorsaza.AlbumPicturesListRsp";
    }

    public void readFrom(TarsInputStream _is)
    {
        this.data = (AlbumPicture[])_is.read(cache_data, 0, false);
        // The current value is the fallback for a missing tag. For example, a fresh instance reads
        // hasMore as true, not false, when tag 1 is absent.
        this.hasMore = _is.read(this.hasMore, 1, false);
    }

    /**
     * 获取数据
     * 
     * @return AlbumPicture[]
     */
    public AlbumPicture[] getData()
    {
        return this.data;
    }

    /**
     * 设置数据
     * 
     * @param data
     */
    public void setData(AlbumPicture[] data)
    {
        this.data = data;
    }

    /**
     * 获取是否还有更多
     * 
     * @return boolean
     */
    public boolean getHasMore()
    {
        return this.hasMore;
    }

    /**
     * 设置是否还有更多
     * 
     * @param hasMore
     */
    public void setHasMore(boolean hasMore)
    {
        this.hasMore = hasMore;
    }

}
