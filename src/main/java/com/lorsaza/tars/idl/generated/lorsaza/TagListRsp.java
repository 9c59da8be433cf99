/*
 * Carries the array of Tag objects sent back for a tag list and moves it to and from the Tars
 * binary format under tag 0, with equals, display and accessors over that single field.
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
public final class TagListRsp extends TarsStructBase implements Cloneable
{
    /**
     * 标签列表
     */
    public Tag tags[];

    public TagListRsp()
    {
        tags = null;
    }

    public TagListRsp(Tag tags[])
    {
        this.tags = tags;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == null) {
            return false;
        }
        TagListRsp t = (TagListRsp) o;
        return (TarsUtil.equals(this.tags, t.tags)) ;
    }

    @Override
    public void writeTo(TarsOutputStream _os)
    {
        // A null array writes nothing for tag 0, while any non-null array is written, even one
        // with no elements.
        if(this.tags != null) {
            _os.write(tags, 0);
        }
    }
    /**
     * A one-element array holding a blank Tag, given to the reader as a template for the element
     * type of tag 0; the static block fills it once when the class loads.
     */
    public static Tag cache_tags[];
    static {
        cache_tags = new Tag[1];
        cache_tags[0] = new Tag();
    }

    @Override
    public void readFrom(TarsInputStream _is)
    {
        // The reader returns an Object, which is cast back to Tag[] before it replaces the current
        // array.
        tags = (Tag[]) _is.read(cache_tags, 0, false);
    }

    @Override
    public void display(StringBuilder _os, int _level)
    {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tags, "tags");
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

    public Tag[] getTags()
    {
        return tags;
    }
    public void setTags(final Tag[] tags)
    {
        this.tags = tags;
    }
    public String className()
    {
    	return "lorsaza.TagListRsp";
    }

    public String fullClassName()
    {
    	return "com.lorsaza.tars.idl.generated.lorsaza.TagListRsp";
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
