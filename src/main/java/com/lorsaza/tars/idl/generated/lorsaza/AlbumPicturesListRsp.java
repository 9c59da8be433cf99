package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.a_2;
import c.w.a.e.b_2;
import c.w.a.e.c_2;
import c.w.a.e.d_2;

import com.tars.tup.tars.TarsStruct;

/**
 * List response that pairs an AlbumPicture array with a hasMore flag.
 */
public final class AlbumPicturesListRsp extends TarsStruct implements Cloneable
{
    /**
     * 数据
     **/
    public AlbumPicture data[];
    /**
     * A one-element sample array shared by every instance. readFrom passes it to s for field 0.
     */
    public static AlbumPicture cache_data[] = new AlbumPicture[1];
    static
    {
        // The sample slot is filled once, when the class loads.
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

    /**
     * The array is stored as passed, not copied.
     */
    public AlbumPicturesListRsp(AlbumPicture[] data, boolean hasMore)
    {
        this.data = data;
        this.hasMore = hasMore;
    }

    public void display(StringBuilder _os, int _level)
    {
        a_2 _ds = new a_2(_os, _level);
        _ds.t(this.data, "data");
        _ds.m(this.hasMore, "hasMore");
    }

    public boolean equals(Object o)
    {
        if(o == null)
        {
            return false;
        }
        AlbumPicturesListRsp other = (AlbumPicturesListRsp)o;
        // The arrays are passed whole to the helper z. hasMore is compared with B.
        return (
            d_2.z(this.data, other.data)&&
            d_2.B(this.hasMore, other.hasMore));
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

    public void writeTo(c_2 _os)
    {
        // A null array is not written, so only hasMore goes out under number 1.
        if(null != this.data)
        {
            _os.D(this.data, 0);
        }
        _os.x(this.hasMore, 1);
    }

    public String className()
    {
        return "lorsaza.AlbumPicturesListRsp";
    }

    public String fullClassName()
    {
        return "com.lorsaza.tars.idl.generated.lorsaza.AlbumPicturesListRsp";
    }

    public void readFrom(b_2 _is)
    {
        // The result is cast to AlbumPicture[], with cache_data passed as the first argument.
        this.data = (AlbumPicture[])_is.s(cache_data, 0, false);
        this.hasMore = _is.m(this.hasMore, 1, false);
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
