/*
 * Describes one comic as a Tars struct with tags 0 to 22: its id and creator, title and data text,
 * counters, state and deletion flags, topics, cover images, interaction data, parent link and
 * recommendation times. writeTo, readFrom, display and equals each walk the twenty-three fields in
 * the same tag order. The static cache_ fields give the reader a template for every nested struct
 * and array. A new field needs its own tag number in writeTo and readFrom, and an entry in display
 * and equals to keep them complete.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * 漫画
 */
public final class Comic extends TarsStructBase implements Cloneable
{
    /**
     * 
     * 漫画id
     * 
     */
    public long comicId = 0L;

    public long getComicId()
    {
        return comicId;
    }

    public void setComicId(long comicId)
    {
        this.comicId = comicId;
    }

    /**
     * 
     * 漫画拥有者
     * 
     */
    public UserBase creator = null;

    public UserBase getCreator()
    {
        return creator;
    }

    public void setCreator(UserBase creator)
    {
        this.creator = creator;
    }

    /**
     * 
     * 标题
     * 
     */
    public String title = "";

    public String getTitle()
    {
        return title;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    /**
     * 
     * 摘自元数据
     * 
     */
    public String data = "";

    public String getData()
    {
        return data;
    }

    public void setData(String data)
    {
        this.data = data;
    }

    /**
     * 
     * 文字数
     * 
     */
    public int wordCnt = 0;

    public int getWordCnt()
    {
        return wordCnt;
    }

    public void setWordCnt(int wordCnt)
    {
        this.wordCnt = wordCnt;
    }

    /**
     * 
     * 创建时间
     * 
     */
    public long createTime = 0L;

    public long getCreateTime()
    {
        return createTime;
    }

    public void setCreateTime(long createTime)
    {
        this.createTime = createTime;
    }

    /**
     * 
     * 状态
     * 
     */
    public int state = 0;

    public int getState()
    {
        return state;
    }

    public void setState(int state)
    {
        this.state = state;
    }

    /**
     * 
     * 语言
     * 
     */
    public String countryCode = "";

    public String getCountryCode()
    {
        return countryCode;
    }

    public void setCountryCode(String countryCode)
    {
        this.countryCode = countryCode;
    }

    /**
     * 
     * 地区
     * 
     */
    public int lcid = 0;

    public int getLcid()
    {
        return lcid;
    }

    public void setLcid(int lcid)
    {
        this.lcid = lcid;
    }

    /**
     * 
     * 话题
     * 
     */
    public ComicTopic[] topics = null;

    public ComicTopic[] getTopics()
    {
        return topics;
    }

    public void setTopics(ComicTopic[] topics)
    {
        this.topics = topics;
    }

    /**
     * 
     * 当前热度
     * 
     */
    public int heat = 0;

    public int getHeat()
    {
        return heat;
    }

    public void setHeat(int heat)
    {
        this.heat = heat;
    }

    /**
     * 
     * 封面地址
     * 
     */
    public String[] images = null;

    public String[] getImages()
    {
        return images;
    }

    public void setImages(String[] images)
    {
        this.images = images;
    }

    /**
     * 
     * 互动数据
     * 
     */
    public InteractiveData idata = null;

    public InteractiveData getIdata()
    {
        return idata;
    }

    public void setIdata(InteractiveData idata)
    {
        this.idata = idata;
    }

    /**
     * 
     * 运营热度
     * 
     */
    public int opsHeat = 0;

    public int getOpsHeat()
    {
        return opsHeat;
    }

    public void setOpsHeat(int opsHeat)
    {
        this.opsHeat = opsHeat;
    }

    /**
     * 
     * 运营热度操作次数
     * 
     */
    public int opsHeatTimes = 0;

    public int getOpsHeatTimes()
    {
        return opsHeatTimes;
    }

    public void setOpsHeatTimes(int opsHeatTimes)
    {
        this.opsHeatTimes = opsHeatTimes;
    }

    /**
     * 
     * 父漫画
     * 
     */
    public ComicParentInfo parentComic = null;

    public ComicParentInfo getParentComic()
    {
        return parentComic;
    }

    public void setParentComic(ComicParentInfo parentComic)
    {
        this.parentComic = parentComic;
    }

    /**
     * 
     * 是否是填空漫画
     * 
     */
    public boolean fillBlankFlag = true;

    /**
     * fillBlankFlag starts true, unlike the int flags that start at 0, so a new Comic counts as
     * fill-blank until the flag is cleared.
     */
    public boolean getFillBlankFlag()
    {
        return fillBlankFlag;
    }

    public void setFillBlankFlag(boolean fillBlankFlag)
    {
        this.fillBlankFlag = fillBlankFlag;
    }

    /**
     * 
     * 目标序列号
     * 
     */
    public int fillBlankIndex = 0;

    public int getFillBlankIndex()
    {
        return fillBlankIndex;
    }

    public void setFillBlankIndex(int fillBlankIndex)
    {
        this.fillBlankIndex = fillBlankIndex;
    }

    /**
     * 
     * 是否已删除
     * 
     */
    public int deleted = 0;

    public int getDeleted()
    {
        return deleted;
    }

    public void setDeleted(int deleted)
    {
        this.deleted = deleted;
    }

    /**
     * 
     * 漫画id字符串形式
     * 
     */
    public String comicIdStr = "";

    public String getComicIdStr()
    {
        return comicIdStr;
    }

    public void setComicIdStr(String comicIdStr)
    {
        this.comicIdStr = comicIdStr;
    }

    /**
     * 
     * 是否推荐
     * 
     */
    public int recommend = 0;

    public int getRecommend()
    {
        return recommend;
    }

    public void setRecommend(int recommend)
    {
        this.recommend = recommend;
    }

    /**
     * 
     * 推荐时间
     * 
     */
    public long recommendTime = 0L;

    public long getRecommendTime()
    {
        return recommendTime;
    }

    public void setRecommendTime(long recommendTime)
    {
        this.recommendTime = recommendTime;
    }

    /**
     * 
     * 最近上热度榜时间
     * 
     */
    public long hotTime = 0L;

    public long getHotTime()
    {
        return hotTime;
    }

    public void setHotTime(long hotTime)
    {
        this.hotTime = hotTime;
    }

    public Comic()
    {
    }

    /**
     * Takes all twenty-three fields in tag order. Arrays and nested structs are stored by
     * reference, so later changes to a passed topics or images array show through this object.
     */
    public Comic(long comicId, UserBase creator, String title, String data, int wordCnt, long createTime, int state, String countryCode, int lcid, ComicTopic[] topics, int heat, String[] images, InteractiveData idata, int opsHeat, int opsHeatTimes, ComicParentInfo parentComic, boolean fillBlankFlag, int fillBlankIndex, int deleted, String comicIdStr, int recommend, long recommendTime, long hotTime)
    {
        this.comicId = comicId;
        this.creator = creator;
        this.title = title;
        this.data = data;
        this.wordCnt = wordCnt;
        this.createTime = createTime;
        this.state = state;
        this.countryCode = countryCode;
        this.lcid = lcid;
        this.topics = topics;
        this.heat = heat;
        this.images = images;
        this.idata = idata;
        this.opsHeat = opsHeat;
        this.opsHeatTimes = opsHeatTimes;
        this.parentComic = parentComic;
        this.fillBlankFlag = fillBlankFlag;
        this.fillBlankIndex = fillBlankIndex;
        this.deleted = deleted;
        this.comicIdStr = comicIdStr;
        this.recommend = recommend;
        this.recommendTime = recommendTime;
        this.hotTime = hotTime;
    }

    @Override
    public void writeTo(TarsOutputStream _os)
    {
        // Nullable fields are written only when set: creator, the four strings, topics, images,
        // idata and parentComic. Every int, long and boolean is written on each call.
        _os.write(comicId, 0);
        if (null != creator) {
            _os.write(creator, 1);
        }
        if (null != title) {
            _os.write(title, 2);
        }
        if (null != data) {
            _os.write(data, 3);
        }
        _os.write(wordCnt, 4);
        _os.write(createTime, 5);
        _os.write(state, 6);
        if (null != countryCode) {
            _os.write(countryCode, 7);
        }
        _os.write(lcid, 8);
        // An empty topics array is still written under tag 9. Only null leaves the tag out.
        if (null != topics) {
            _os.write(topics, 9);
        }
        _os.write(heat, 10);
        if (null != images) {
            _os.write(images, 11);
        }
        if (null != idata) {
            _os.write(idata, 12);
        }
        _os.write(opsHeat, 13);
        _os.write(opsHeatTimes, 14);
        if (null != parentComic) {
            _os.write(parentComic, 15);
        }
        // fillBlankFlag is always written, so a reader gets the sender's false instead of falling
        // back to its own default of true.
        _os.write(fillBlankFlag, 16);
        _os.write(fillBlankIndex, 17);
        _os.write(deleted, 18);
        if (null != comicIdStr) {
            _os.write(comicIdStr, 19);
        }
        _os.write(recommend, 20);
        _os.write(recommendTime, 21);
        _os.write(hotTime, 22);
    }

    /**
     * The template for tag 1. It is static, shared by all instances, and passed only so the reader
     * knows the struct type.
     */
    public static UserBase cache_creator = new UserBase();

    /**
     * One-element arrays tell the reader the element type: a ComicTopic for tag 9 and an empty
     * string for tag 11.
     */
    public static ComicTopic[] cache_topics = new ComicTopic[1];

    /**
     * cache_images and the two struct templates below are assigned in the static block, so they
     * are non-null before any readFrom.
     */
    public static String[] cache_images;

    public static InteractiveData cache_idata;

    public static ComicParentInfo cache_parentComic;

    static {
        // Runs once when the class loads, after the static field initialisers above it, and fills
        // each template before first use.
        cache_topics[0] = new ComicTopic();
        cache_images = new String[1];
        cache_images[0] = "";
        cache_idata = new InteractiveData();
        cache_parentComic = new ComicParentInfo();
    }

    @Override
    public void readFrom(TarsInputStream _is)
    {
        this.comicId = _is.read(comicId, 0, false);
        // Nested structs and arrays are cast back from the general type the reader returns, each
        // using its matching cache_ template.
        this.creator = (UserBase) _is.read(cache_creator, 1, false);
        this.title = _is.readString(2, false);
        this.data = _is.readString(3, false);
        this.wordCnt = _is.read(wordCnt, 4, false);
        this.createTime = _is.read(createTime, 5, false);
        this.state = _is.read(state, 6, false);
        this.countryCode = _is.readString(7, false);
        this.lcid = _is.read(lcid, 8, false);
        this.topics = (ComicTopic[]) _is.read(cache_topics, 9, false);
        this.heat = _is.read(heat, 10, false);
        // No cast is written here, because the array read returns String[] for a String[]
        // template.
        this.images = _is.read(cache_images, 11, false);
        this.idata = (InteractiveData) _is.read(cache_idata, 12, false);
        this.opsHeat = _is.read(opsHeat, 13, false);
        this.opsHeatTimes = _is.read(opsHeatTimes, 14, false);
        this.parentComic = (ComicParentInfo) _is.read(cache_parentComic, 15, false);
        // fillBlankFlag falls back to its current value when tag 16 is missing. On a freshly built
        // Comic that value is true.
        this.fillBlankFlag = _is.read(fillBlankFlag, 16, false);
        this.fillBlankIndex = _is.read(fillBlankIndex, 17, false);
        this.deleted = _is.read(deleted, 18, false);
        // comicIdStr is read under its own tag, separately from comicId. Nothing here keeps the
        // numeric and string ids in step.
        this.comicIdStr = _is.readString(19, false);
        this.recommend = _is.read(recommend, 20, false);
        this.recommendTime = _is.read(recommendTime, 21, false);
        this.hotTime = _is.read(hotTime, 22, false);
    }

    @Override
    public void display(StringBuilder _os, int _level)
    {
        // Nested structs and arrays are passed to TarsDisplayer along with the plain fields, all
        // at one level, in tag order.
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(comicId, "comicId");
        _ds.display(creator, "creator");
        _ds.display(title, "title");
        _ds.display(data, "data");
        _ds.display(wordCnt, "wordCnt");
        _ds.display(createTime, "createTime");
        _ds.display(state, "state");
        _ds.display(countryCode, "countryCode");
        _ds.display(lcid, "lcid");
        _ds.display(topics, "topics");
        _ds.display(heat, "heat");
        _ds.display(images, "images");
        _ds.display(idata, "idata");
        _ds.display(opsHeat, "opsHeat");
        _ds.display(opsHeatTimes, "opsHeatTimes");
        _ds.display(parentComic, "parentComic");
        _ds.display(fillBlankFlag, "fillBlankFlag");
        _ds.display(fillBlankIndex, "fillBlankIndex");
        _ds.display(deleted, "deleted");
        _ds.display(comicIdStr, "comicIdStr");
        _ds.display(recommend, "recommend");
        _ds.display(recommendTime, "recommendTime");
        _ds.display(hotTime, "hotTime");
    }

    @Override
    public boolean equals(Object obj)
    {
        if (null == obj) {
            return false;
        }
        Comic t = (Comic) obj;
        // All twenty-three fields must match. Nested structs and the topics and images arrays are
        // compared through TarsUtil.equals, not by reference.
        return (TarsUtil.equals(comicId, t.comicId)) && (TarsUtil.equals(creator, t.creator)) && (TarsUtil.equals(title, t.title)) && (TarsUtil.equals(data, t.data)) && (TarsUtil.equals(wordCnt, t.wordCnt)) && (TarsUtil.equals(createTime, t.createTime)) && (TarsUtil.equals(state, t.state)) && (TarsUtil.equals(countryCode, t.countryCode)) && (TarsUtil.equals(lcid, t.lcid)) && (TarsUtil.equals(topics, t.topics)) && (TarsUtil.equals(heat, t.heat)) && (TarsUtil.equals(images, t.images)) && (TarsUtil.equals(idata, t.idata)) && (TarsUtil.equals(opsHeat, t.opsHeat)) && (TarsUtil.equals(opsHeatTimes, t.opsHeatTimes)) && (TarsUtil.equals(parentComic, t.parentComic)) && (TarsUtil.equals(fillBlankFlag, t.fillBlankFlag)) && (TarsUtil.equals(fillBlankIndex, t.fillBlankIndex)) && (TarsUtil.equals(deleted, t.deleted)) && (TarsUtil.equals(comicIdStr, t.comicIdStr)) && (TarsUtil.equals(recommend, t.recommend)) && (TarsUtil.equals(recommendTime, t.recommendTime)) && (TarsUtil.equals(hotTime, t.hotTime)) ;
    }

    @Override
    public java.lang.Object clone()
    {
        java.lang.Object o = null;
        try {
            o = super.clone();
        }
        catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    public String className()
    {
        // Returns the IDL name in module.struct form, while fullClassName returns the Java package
        // path.
        return "lorsaza.Comic";
    }

    public String fullClassName()
    {
        return "com.lorsaza.tars.idl.generated.lorsaza.Comic";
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
