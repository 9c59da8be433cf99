/*
 * Holds one picture record as a Tars struct with nine fields on tags 0 through 8, in declaration
 * order. writeTo and readFrom must keep the same tag for each field. Every read is optional, so a
 * peer that omits a numeric tag leaves that field at its current value. The two String fields, url
 * and idstr, are skipped on write when null. equals compares all nine fields, and display lists
 * them by name.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * 相册图片信息
 */
public final class AlbumPicture extends TarsStructBase implements Cloneable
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
     * Tag 7. Like the other numeric fields, it is written whether or not it is zero.
     */
    public long ocid = 0L;

    /**
     * 图片状态
     **/
    public int state = 0;

    /**
     * Leaves every field at its declared default, with zeros for the numbers and empty strings for
     * url and idstr, ready for readFrom.
     */
    public AlbumPicture()
    {
    }

    /**
     * If super.clone() throws CloneNotSupportedException, the exception is dropped and null is
     * returned. The caller must cast the result to AlbumPicture.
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
     * Assigns all nine fields in tag order without checks. A null url or idstr makes writeTo omit
     * tag 3 or tag 6.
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
        // The displayer writes into the caller's buffer at the given level, and fields follow in
        // tag order.
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.id, "id");
        _ds.display(this.uid, "uid");
        _ds.display(this.aid, "aid");
        _ds.display(this.url, "url");
        _ds.display(this.copyright, "copyright");
        _ds.display(this.createTime, "createTime");
        _ds.display(this.idstr, "idstr");
        _ds.display(this.ocid, "ocid");
        _ds.display(this.state, "state");
    }

    /**
     * Compares the fields one by one through TarsUtil.equals and stops at the first difference. A
     * null argument returns false.
     */
    public boolean equals(Object o)
    {
        if(o == null)
        {
            return false;
        }
        AlbumPicture other = (AlbumPicture)o;
        return (
            TarsUtil.equals(this.id, other.id)&&
            TarsUtil.equals(this.uid, other.uid)&&
            TarsUtil.equals(this.aid, other.aid)&&
            TarsUtil.equals(this.url, other.url)&&
            TarsUtil.equals(this.copyright, other.copyright)&&
            TarsUtil.equals(this.createTime, other.createTime)&&
            TarsUtil.equals(this.idstr, other.idstr)&&
            TarsUtil.equals(this.ocid, other.ocid)&&
            TarsUtil.equals(this.state, other.state));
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

    /**
     * Example: with url null and idstr set, the stream carries tags 0, 1, 2, 4, 5, 6, 7 and 8, and
     * tag 3 is missing.
     */
    public void writeTo(TarsOutputStream _os)
    {
        _os.write(this.id, 0);
        _os.write(this.uid, 1);
        _os.write(this.aid, 2);
        if(null != this.url)
        {
            _os.write(this.url, 3);
        }
        _os.write(this.copyright, 4);
        _os.write(this.createTime, 5);
        if(null != this.idstr)
        {
            _os.write(this.idstr, 6);
        }
        _os.write(this.ocid, 7);
        _os.write(this.state, 8);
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
     * Mirrors writeTo tag for tag. The numeric reads pass the current field value as the fallback
     * for an absent tag.
     */
    public void readFrom(TarsInputStream _is)
    {
        this.id = _is.read(this.id, 0, false);
        this.uid = _is.read(this.uid, 1, false);
        this.aid = _is.read(this.aid, 2, false);
        // Unlike the numeric reads around it, readString is given no current value to fall back
        // on.
        this.url = _is.readString(3, false);
        this.copyright = _is.read(this.copyright, 4, false);
        this.createTime = _is.read(this.createTime, 5, false);
        this.idstr = _is.readString(6, false);
        this.ocid = _is.read(this.ocid, 7, false);
        this.state = _is.read(this.state, 8, false);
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
