package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.a_2;
import c.w.a.e.b_2;
import c.w.a.e.c_2;
import c.w.a.e.d_2;

import com.tars.tup.tars.TarsStruct;

/**
 * 相册图片信息
 */
public final class AlbumPicture extends TarsStruct implements Cloneable
{
    /**
     * 图片id
     **/
    public long id = 0L;

    /**
     * 用户uid
     **/
    public long uid = 0L;

    /**
     * 所在相册
     **/
    public long aid = 0L;

    /**
     * 图片url
     **/
    public String url = "";

    /**
     * 版权类型
     **/
    public int copyright = 0;

    /**
     * 创建时间
     **/
    public long createTime = 0L;

    /**
     * id字符串
     **/
    public String idstr = "";

    /**
     * This field has no comment of its own. It uses number 7 in writeTo and readFrom.
     */
    public long ocid = 0L;

    /**
     * 图片状态
     **/
    public int state = 0;

    /**
     * All numbers start at 0 and both strings start empty.
     */
    public AlbumPicture()
    {
    }

    /**
     * A shallow copy: url and idstr are shared with the source. If super.clone throws, null is
     * returned.
     */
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
     * Takes the fields in the same order as the numbers 0 to 8 used on the wire.
     */
    public AlbumPicture(long id, long uid, long aid, String url, int copyright, long createTime, String idstr, long ocid, int state)
    {
        this.id = id;
        this.uid = uid;
        this.aid = aid;
        this.url = url;
        this.copyright = copyright;
        this.createTime = createTime;
        this.idstr = idstr;
        this.ocid = ocid;
        this.state = state;
    }

    public void display(StringBuilder _os, int _level)
    {
        a_2 _ds = new a_2(_os, _level);
        _ds.f(this.id, "id");
        _ds.f(this.uid, "uid");
        _ds.f(this.aid, "aid");
        _ds.i(this.url, "url");
        _ds.e(this.copyright, "copyright");
        _ds.f(this.createTime, "createTime");
        _ds.i(this.idstr, "idstr");
        _ds.f(this.ocid, "ocid");
        _ds.e(this.state, "state");
    }

    /**
     * Returns false for null. Any other object is cast to AlbumPicture, then the nine fields are
     * compared in order.
     */
    public boolean equals(Object o)
    {
        if(o == null)
        {
            return false;
        }
        AlbumPicture other = (AlbumPicture)o;
        return (
            d_2.y(this.id, other.id)&&
            d_2.y(this.uid, other.uid)&&
            d_2.y(this.aid, other.aid)&&
            d_2.z(this.url, other.url)&&
            d_2.x(this.copyright, other.copyright)&&
            d_2.y(this.createTime, other.createTime)&&
            d_2.z(this.idstr, other.idstr)&&
            d_2.y(this.ocid, other.ocid)&&
            d_2.x(this.state, other.state));
    }

    /**
     * Prints a stack trace and returns 0 on every call.
     */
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

    /**
     * Numbers 0 to 8 follow the order of the field declarations. Only url and idstr can be left
     * out, and only when they are null.
     */
    public void writeTo(c_2 _os)
    {
        _os.j(this.id, 0);
        _os.j(this.uid, 1);
        _os.j(this.aid, 2);
        if(null != this.url)
        {
            _os.t(this.url, 3);
        }
        _os.i(this.copyright, 4);
        _os.j(this.createTime, 5);
        if(null != this.idstr)
        {
            _os.t(this.idstr, 6);
        }
        _os.j(this.ocid, 7);
        _os.i(this.state, 8);
    }

    public String className()
    {
        return "lorsaza.AlbumPicture";
    }

    public String fullClassName()
    {
        return "com.lorsaza.tars.idl.generated.lorsaza.AlbumPicture";
    }

    /**
     * Mirrors writeTo: each field is read under the same number it was written with, and false is
     * passed as the third argument.
     */
    public void readFrom(b_2 _is)
    {
        this.id = _is.h(this.id, 0, false);
        this.uid = _is.h(this.uid, 1, false);
        this.aid = _is.h(this.aid, 2, false);
        this.url = _is.F(3, false);
        this.copyright = _is.g(this.copyright, 4, false);
        this.createTime = _is.h(this.createTime, 5, false);
        this.idstr = _is.F(6, false);
        this.ocid = _is.h(this.ocid, 7, false);
        this.state = _is.g(this.state, 8, false);
    }

    /**
     * 获取图片id
     * 
     * @return long
     */
    public long getId()
    {
        return this.id;
    }

    /**
     * 设置图片id
     * 
     * @param id
     */
    public void setId(long id)
    {
        this.id = id;
    }

    /**
     * 获取用户uid
     * 
     * @return long
     */
    public long getUid()
    {
        return this.uid;
    }

    /**
     * 设置用户uid
     * 
     * @param uid
     */
    public void setUid(long uid)
    {
        this.uid = uid;
    }

    /**
     * 获取所在相册
     * 
     * @return long
     */
    public long getAid()
    {
        return this.aid;
    }

    /**
     * 设置所在相册
     * 
     * @param aid
     */
    public void setAid(long aid)
    {
        this.aid = aid;
    }

    /**
     * 获取图片url
     * 
     * @return String
     */
    public String getUrl()
    {
        return this.url;
    }

    /**
     * 设置图片url
     * 
     * @param url
     */
    public void setUrl(String url)
    {
        this.url = url;
    }

    /**
     * 获取版权类型
     * 
     * @return int
     */
    public int getCopyright()
    {
        return this.copyright;
    }

    /**
     * 设置版权类型
     * 
     * @param copyright
     */
    public void setCopyright(int copyright)
    {
        this.copyright = copyright;
    }

    /**
     * 获取创建时间
     * 
     * @return long
     */
    public long getCreateTime()
    {
        return this.createTime;
    }

    /**
     * 设置创建时间
     * 
     * @param createTime
     */
    public void setCreateTime(long createTime)
    {
        this.createTime = createTime;
    }

    /**
     * 获取id字符串
     * 
     * @return String
     */
    public String getIdstr()
    {
        return this.idstr;
    }

    /**
     * 设置id字符串
     * 
     * @param idstr
     */
    public void setIdstr(String idstr)
    {
        this.idstr = idstr;
    }

    /**
     * 获取
     * 
     * @return long
     */
    public long getOcid()
    {
        return this.ocid;
    }

    /**
     * 设置
     * 
     * @param ocid
     */
    public void setOcid(long ocid)
    {
        this.ocid = ocid;
    }

    /**
     * 获取图片状态
     * 
     * @return int
     */
    public int getState()
    {
        return this.state;
    }

    /**
     * 设置图片状态
     * 
     * @param state
     */
    public void setState(int state)
    {
        this.state = state;
    }

}
