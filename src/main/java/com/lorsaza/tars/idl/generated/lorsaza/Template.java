/*
 * Models a template record of fourteen fields, including a nested Watermark, two nested OCBase
 * objects and an int array, and round-trips it through the Tars binary format under tags 0 to 13.
 * writeTo emits the fields in tag order and skips any null reference. readFrom decodes the same
 * tags, using static prototype objects to tell the stream which nested type each tag holds. equals
 * compares every field, display prints them, and the accessors expose them directly.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * 模板
 */
public final class Template extends TarsStructBase implements Cloneable
{
    /**
     * 模板id
     */
    public long id;

    /**
     * 名字
     */
    public String name;

    /**
     * 模板类型
     */
    public int type;

    /**
     * 类别标签
     */
    public int categoryTagId;

    /**
     * 商品Id
     */
    public int goodsId;

    /**
     * 父id
     */
    public long parentId;

    /**
     * 水印
     */
    public Watermark watermark;

    /**
     * 封面
     */
    public String cover;

    /**
     * 模板数据
     */
    public String data;

    /**
     * 创建时间
     */
    public long createTime;

    /**
     * 尺寸
     */
    public int[] size;

    /**
     * 创建者
     */
    public OCBase creator;

    /**
     * 封面模型
     */
    public OCBase coverModel;

    /**
     * 描述信息
     */
    public String statement;

    /**
     * The nested objects and the size array default to null and so are left out of the stream,
     * while the Strings default to "" and are written; a default Template writes tags 0 to 5, 7,
     * 8, 9 and 13.
     */
    public Template()
    {
        id = 0L;

        name = "";

        type = 0;

        categoryTagId = 0;

        goodsId = 0;

        parentId = 0L;

        watermark = null;

        cover = "";

        data = "";

        createTime = 0L;

        size = null;

        creator = null;

        coverModel = null;

        statement = "";
    }

    /**
     * Nested objects and the size array are stored by reference, so later changes the caller makes
     * to them show up in this Template.
     */
    public Template(long id, String name, int type, int categoryTagId, int goodsId, long parentId, Watermark watermark, String cover, String data, long createTime, int[] size, OCBase creator, OCBase coverModel, String statement)
    {
        this.id = id;

        this.name = name;

        this.type = type;

        this.categoryTagId = categoryTagId;

        this.goodsId = goodsId;

        this.parentId = parentId;

        this.watermark = watermark;

        this.cover = cover;

        this.data = data;

        this.createTime = createTime;

        this.size = size;

        this.creator = creator;

        this.coverModel = coverModel;

        this.statement = statement;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == null) {
            return false;
        }
        Template t = (Template) o;
        return (TarsUtil.equals(this.id, t.id)) && (TarsUtil.equals(this.name, t.name)) && (TarsUtil.equals(this.type, t.type)) && (TarsUtil.equals(this.categoryTagId, t.categoryTagId)) && (TarsUtil.equals(this.goodsId, t.goodsId)) && (TarsUtil.equals(this.parentId, t.parentId)) && (TarsUtil.equals(this.watermark, t.watermark)) && (TarsUtil.equals(this.cover, t.cover)) && (TarsUtil.equals(this.data, t.data)) && (TarsUtil.equals(this.createTime, t.createTime)) && (TarsUtil.equals(this.size, t.size)) && (TarsUtil.equals(this.creator, t.creator)) && (TarsUtil.equals(this.coverModel, t.coverModel)) && (TarsUtil.equals(this.statement, t.statement)) ;
    }

    @Override
    public void writeTo(TarsOutputStream _os)
    {
        _os.write(id, 0) ;
        if(this.name != null) {
            _os.write(name, 1);
        }
        _os.write(type, 2) ;
        _os.write(categoryTagId, 3) ;
        _os.write(goodsId, 4) ;
        _os.write(parentId, 5) ;
        // Each nested object is written as a struct under its tag only when non-null, and the same
        // rule holds for tags 11 and 12.
        if(this.watermark != null) {
            _os.write(watermark, 6);
        }
        if(this.cover != null) {
            _os.write(cover, 7);
        }
        if(this.data != null) {
            _os.write(data, 8);
        }
        _os.write(createTime, 9) ;
        // A null size array leaves out tag 10, while a non-null array is written whole, whatever
        // its length.
        if(this.size != null) {
            _os.write(size, 10);
        }
        if(this.creator != null) {
            _os.write(creator, 11);
        }
        if(this.coverModel != null) {
            _os.write(coverModel, 12);
        }
        if(this.statement != null) {
            _os.write(statement, 13);
        }
    }
    public static int cache_type = 0;
    /**
     * A static prototype that readFrom uses to decode the nested Watermark at tag 6. Static fields
     * are set up when the class loads, so placing them after writeTo does not matter.
     */
    public static Watermark cache_watermark = new Watermark();
    /**
     * A one-element int array given to the reader as the template for tag 10; the static block
     * fills its single slot with 0 when the class loads.
     */
    public static int cache_size[];
    static {
        cache_size = new int[1];
        cache_size[0] = 0;
    }
    /**
     * Separate OCBase prototypes for tags 11 and 12, both static and shared by every Template.
     */
    public static OCBase cache_creator = new OCBase();
    public static OCBase cache_coverModel = new OCBase();

    @Override
    public void readFrom(TarsInputStream _is)
    {
        // Numeric tags are optional and fall back to the current field values, while String tags
        // take whatever readString returns.
        id = _is.read(id, 0, false) ;
        name = _is.readString(1, false) ;
        type = _is.read(type, 2, false) ;
        categoryTagId = _is.read(categoryTagId, 3, false) ;
        goodsId = _is.read(goodsId, 4, false) ;
        parentId = _is.read(parentId, 5, false) ;
        // The prototype, not the current watermark, is passed in, and the returned object is cast
        // back to Watermark.
        watermark = (Watermark) _is.read(cache_watermark, 6, false);
        cover = _is.readString(7, false) ;
        data = _is.readString(8, false) ;
        createTime = _is.read(createTime, 9, false) ;
        // The int[] overload returns int[] directly, so unlike the nested struct reads, this one
        // needs no cast.
        size = _is.read(cache_size, 10, false);
        creator = (OCBase) _is.read(cache_creator, 11, false);
        coverModel = (OCBase) _is.read(cache_coverModel, 12, false);
        statement = _is.readString(13, false) ;
    }

    @Override
    public void display(StringBuilder _os, int _level)
    {
        // Appends all fourteen fields with their names, in tag order, at the given indent level.
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(id, "id");
        _ds.display(name, "name");
        _ds.display(type, "type");
        _ds.display(categoryTagId, "categoryTagId");
        _ds.display(goodsId, "goodsId");
        _ds.display(parentId, "parentId");
        _ds.display(watermark, "watermark");
        _ds.display(cover, "cover");
        _ds.display(data, "data");
        _ds.display(createTime, "createTime");
        _ds.display(size, "size");
        _ds.display(creator, "creator");
        _ds.display(coverModel, "coverModel");
        _ds.display(statement, "statement");
    }

    @Override
    public Object clone()
    {
        Object o = null;
        try
        {
            // A CloneNotSupportedException from the superclass clone is caught, and null is
            // returned in that case.
            o = super.clone();
        }
        catch (CloneNotSupportedException e)
        {}
        return o;
    }

    public int getCategoryTagId()
    {
        return categoryTagId;
    }
    public String getCover()
    {
        return cover;
    }
    public OCBase getCoverModel()
    {
        return coverModel;
    }
    public long getCreateTime()
    {
        return createTime;
    }
    public OCBase getCreator()
    {
        return creator;
    }
    public String getData()
    {
        return data;
    }
    public int getGoodsId()
    {
        return goodsId;
    }
    public long getId()
    {
        return id;
    }
    public String getName()
    {
        return name;
    }
    public long getParentId()
    {
        return parentId;
    }
    /**
     * Returns the stored array itself, so changes made through the result also change this
     * Template.
     */
    public int[] getSize()
    {
        return size;
    }
    public String getStatement()
    {
        return statement;
    }
    public int getType()
    {
        return type;
    }
    public Watermark getWatermark()
    {
        return watermark;
    }
    public void setCategoryTagId(final int categoryTagId)
    {
        this.categoryTagId = categoryTagId;
    }
    public void setCover(final String cover)
    {
        this.cover = cover;
    }
    public void setCoverModel(final OCBase coverModel)
    {
        this.coverModel = coverModel;
    }
    public void setCreateTime(final long createTime)
    {
        this.createTime = createTime;
    }
    public void setCreator(final OCBase creator)
    {
        this.creator = creator;
    }
    public void setData(final String data)
    {
        this.data = data;
    }
    public void setGoodsId(final int goodsId)
    {
        this.goodsId = goodsId;
    }
    public void setId(final long id)
    {
        this.id = id;
    }
    public void setName(final String name)
    {
        this.name = name;
    }
    public void setParentId(final long parentId)
    {
        this.parentId = parentId;
    }
    /**
     * Keeps the caller's array without copying it, so later changes the caller makes also alter
     * this Template.
     */
    public void setSize(final int[] size)
    {
        this.size = size;
    }
    public void setStatement(final String statement)
    {
        this.statement = statement;
    }
    public void setType(final int type)
    {
        this.type = type;
    }
    public void setWatermark(final Watermark watermark)
    {
        this.watermark = watermark;
    }
    public String className()
    {
    	return "lorsaza.Template";
    }

    public String fullClassName()
    {
    	return "com.lorsaza.tars.idl.generated.lorsaza.Template";
    }

    @Override
    public int hashCode()
    {
        // Prints a stack trace and returns 0 on every call, so every Template has the same hash
        // code.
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
