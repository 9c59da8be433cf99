/*
 * Holds a tag-list request made of a tag type, a parent tag id and a user id, and moves it to and
 * from the Tars binary format. writeTo emits each field under a numeric tag, and readFrom reads
 * the same tags back, so the two methods must keep the same tag numbers and field types. display
 * renders the fields as text, and equals compares all three fields.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * 标签列表
 */
public final class TagListReq extends TarsStructBase implements Cloneable
{
    /**
     * 类型
     */
    public int tagType;

    /**
     * 父标签
     */
    public int parentTagId;

    /**
     * 用户id
     */
    public UserId tId;

    /**
     * The default leaves tId null, so a freshly built request writes only tags 0 and 1.
     */
    public TagListReq()
    {
        tagType = 0;

        parentTagId = 0;

        tId = null;
    }

    public TagListReq(int tagType, int parentTagId, UserId tId)
    {
        this.tagType = tagType;

        this.parentTagId = parentTagId;

        this.tId = tId;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == null) {
            return false;
        }
        // Each field is compared through the TarsUtil.equals overload for its type, so two
        // requests are equal when all three values match.
        TagListReq t = (TagListReq) o;
        return (TarsUtil.equals(this.tagType, t.tagType)) && (TarsUtil.equals(this.parentTagId, t.parentTagId)) && (TarsUtil.equals(this.tId, t.tId)) ;
    }

    @Override
    public void writeTo(TarsOutputStream _os)
    {
        _os.write(tagType, 0) ;
        _os.write(parentTagId, 1) ;
        // A null user id is left out of the stream, while the two ints are always written under
        // tags 0 and 1.
        if(this.tId != null) {
            _os.write(tId, 2);
        }
    }
    /**
     * A static prototype passed to the reader so it knows to decode tag 2 as a UserId; it is
     * shared by every TagListReq.
     */
    public static UserId cache_tId = new UserId();

    @Override
    public void readFrom(TarsInputStream _is)
    {
        // The false flag marks each tag as optional, and for the int reads the current field value
        // is passed in as the value to keep when the tag is absent.
        tagType = _is.read(tagType, 0, false) ;
        parentTagId = _is.read(parentTagId, 1, false) ;
        tId = (UserId) _is.read(cache_tId, 2, false);
    }

    @Override
    public void display(StringBuilder _os, int _level)
    {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tagType, "tagType");
        _ds.display(parentTagId, "parentTagId");
        _ds.display(tId, "tId");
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
        {}
        return o;
    }

    public int getParentTagId()
    {
        return parentTagId;
    }
    public UserId getTId()
    {
        return tId;
    }
    public int getTagType()
    {
        return tagType;
    }
    public void setParentTagId(final int parentTagId)
    {
        this.parentTagId = parentTagId;
    }
    public void setTId(final UserId tId)
    {
        this.tId = tId;
    }
    public void setTagType(final int tagType)
    {
        this.tagType = tagType;
    }
    public String className()
    {
    	return "lorsaza.TagListReq";
    }

    public String fullClassName()
    {
    	return "com.lorsaza.tars.idl.generated.lorsaza.TagListReq";
    }

    @Override
    public int hashCode()
    {
        try
        {
            throw new Exception("Need define key first!");
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        return 0;
    }
}
