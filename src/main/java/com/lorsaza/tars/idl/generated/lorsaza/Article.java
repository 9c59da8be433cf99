/*
 * Models one article record as a Tars struct of thirty fields: ids, text, counters, timestamps,
 * nested structs and arrays. It converts the record to and from the Tars wire format. readFrom and
 * writeTo bind each field to a fixed tag from 0 to 29, and the two lists must stay in step, with
 * each tag keeping its meaning, or peers will decode the wrong field. The static cache_
 * prototypes, and the static blocks that fill the one-element arrays, tell readFrom which struct
 * or element type to build for each tag. display, equals and the all-fields constructor follow the
 * same tag order.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class Article extends TarsStructBase implements Cloneable {

    public Article() {
    }

    /**
     * Tag 0; numeric fields like this one are always written, so a zero id still appears on the
     * wire.
     */
    public long articleId = 0L;

    /**
     * Tag 1; the empty-string defaults here and below are what a new instance holds before
     * readFrom, and writeTo skips a string only once it has been set to null.
     */
    public String articleIdStr = "";

    /**
     * Tag 2; a nested struct that stays null until it is decoded or set, and writeTo leaves its
     * tag out while it is null.
     */
    public OCBase creator = null;

    public String title = "";

    public String content = "";

    /**
     * Tag 5; decoded with the one-element cache_images array, which gives String as the element
     * type.
     */
    public String[] images = null;

    public String data = "";

    public int copyright = 0;

    public long createTime = 0L;

    public int state = 0;

    public String countryCode = "";

    public int lcid = 0;

    /**
     * Tag 12; an array of nested structs, decoded with cache_topics as the element prototype.
     */
    public ArticleTopic[] topics = null;

    public int heat = 0;

    /**
     * Tag 14; a nested struct decoded through cache_idata and omitted from the wire while null.
     */
    public ArticleInteractiveData idata = null;

    public int opsHeat = 0;

    public int opsHeatTimes = 0;

    public int deleted = 0;

    public int recommend = 0;

    public long recommendTime = 0L;

    public long hotTime = 0L;

    /**
     * Tags 21 to 23 hold three nested structs; each has its own cache_ prototype, and each is left
     * off the wire while null.
     */
    public McTaldeNiaInfo mcTaldeNia = null;

    public McWorldTabInfo mcWorldTab = null;

    public McWorldInfo mcWorldInfo = null;

    public long shareWorld = 0L;

    public ArticleChannel channel = null;

    /**
     * Tags 26 and 27 both hold OCBase arrays, but readFrom decodes them from two separate
     * one-element prototypes.
     */
    public OCBase[] relatedOc = null;

    public OCBase[] atList = null;

    public String extra = "";

    /**
     * Tag 29 is the highest tag in use; readFrom and writeTo both end here.
     */
    public Ka ka = null;

    @Override
    public void readFrom(TarsInputStream _is) {
        // Each numeric read passes the field's current value as its default, so a numeric tag
        // missing from the input leaves that field unchanged; for example, if heat is set to 5 and
        // the input carries only tag 0, heat stays 5.
        this.articleId = _is.read(articleId, 0, false);
        this.articleIdStr = _is.readString(1, false);
        // Struct and array reads pass a cache_ prototype so the stream knows which type to build
        // for that tag.
        this.creator = (OCBase) _is.read(cache_creator, 2, false);
        this.title = _is.readString(3, false);
        this.content = _is.readString(4, false);
        this.images = (_is.read(cache_images, 5, false));
        this.data = _is.readString(6, false);
        this.copyright = _is.read(copyright, 7, false);
        this.createTime = _is.read(createTime, 8, false);
        this.state = _is.read(state, 9, false);
        this.countryCode = _is.readString(10, false);
        this.lcid = _is.read(lcid, 11, false);
        this.topics = (ArticleTopic[]) _is.read(cache_topics, 12, false);
        this.heat = _is.read(heat, 13, false);
        this.idata = (ArticleInteractiveData) _is.read(cache_idata, 14, false);
        this.opsHeat = _is.read(opsHeat, 15, false);
        this.opsHeatTimes = _is.read(opsHeatTimes, 16, false);
        this.deleted = _is.read(deleted, 17, false);
        this.recommend = _is.read(recommend, 18, false);
        this.recommendTime = _is.read(recommendTime, 19, false);
        this.hotTime = _is.read(hotTime, 20, false);
        this.mcTaldeNia = (McTaldeNiaInfo) _is.read(cache_mcTaldeNia, 21, false);
        this.mcWorldTab = (McWorldTabInfo) _is.read(cache_mcWorldTab, 22, false);
        this.mcWorldInfo = (McWorldInfo) _is.read(cache_mcWorldInfo, 23, false);
        this.shareWorld = _is.read(shareWorld, 24, false);
        this.channel = (ArticleChannel) _is.read(cache_channel, 25, false);
        this.relatedOc = (OCBase[]) _is.read(cache_relatedOc, 26, false);
        this.atList = (OCBase[]) _is.read(cache_atList, 27, false);
        this.extra = _is.readString(28, false);
        this.ka = (Ka) _is.read(cache_ka, 29, false);
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // Writes in ascending tag order, 0 to 29; numeric fields go out unconditionally, while
        // each reference field is guarded so that a null field is sent as an absent tag.
        _os.write(articleId, 0);
        if (null != articleIdStr) {
            _os.write(articleIdStr, 1);
        }
        if (null != creator) {
            _os.write(creator, 2);
        }
        if (null != title) {
            _os.write(title, 3);
        }
        if (null != content) {
            _os.write(content, 4);
        }
        // Arrays are written whole under a single tag; an empty but non-null array is still
        // written, unlike a null one.
        if (null != images) {
            _os.write(images, 5);
        }
        if (null != data) {
            _os.write(data, 6);
        }
        _os.write(copyright, 7);
        _os.write(createTime, 8);
        _os.write(state, 9);
        if (null != countryCode) {
            _os.write(countryCode, 10);
        }
        _os.write(lcid, 11);
        if (null != topics) {
            _os.write(topics, 12);
        }
        _os.write(heat, 13);
        if (null != idata) {
            _os.write(idata, 14);
        }
        _os.write(opsHeat, 15);
        _os.write(opsHeatTimes, 16);
        _os.write(deleted, 17);
        _os.write(recommend, 18);
        _os.write(recommendTime, 19);
        _os.write(hotTime, 20);
        if (null != mcTaldeNia) {
            _os.write(mcTaldeNia, 21);
        }
        if (null != mcWorldTab) {
            _os.write(mcWorldTab, 22);
        }
        if (null != mcWorldInfo) {
            _os.write(mcWorldInfo, 23);
        }
        _os.write(shareWorld, 24);
        if (null != channel) {
            _os.write(channel, 25);
        }
        if (null != relatedOc) {
            _os.write(relatedOc, 26);
        }
        if (null != atList) {
            _os.write(atList, 27);
        }
        if (null != extra) {
            _os.write(extra, 28);
        }
        if (null != ka) {
            _os.write(ka, 29);
        }
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        // Prints each field under its own name at the given nesting level, in tag order; nested
        // structs and arrays are handed to TarsDisplayer as they are.
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(articleId, "articleId");
        _ds.display(articleIdStr, "articleIdStr");
        _ds.display(creator, "creator");
        _ds.display(title, "title");
        _ds.display(content, "content");
        _ds.display(images, "images");
        _ds.display(data, "data");
        _ds.display(copyright, "copyright");
        _ds.display(createTime, "createTime");
        _ds.display(state, "state");
        _ds.display(countryCode, "countryCode");
        _ds.display(lcid, "lcid");
        _ds.display(topics, "topics");
        _ds.display(heat, "heat");
        _ds.display(idata, "idata");
        _ds.display(opsHeat, "opsHeat");
        _ds.display(opsHeatTimes, "opsHeatTimes");
        _ds.display(deleted, "deleted");
        _ds.display(recommend, "recommend");
        _ds.display(recommendTime, "recommendTime");
        _ds.display(hotTime, "hotTime");
        _ds.display(mcTaldeNia, "mcTaldeNia");
        _ds.display(mcWorldTab, "mcWorldTab");
        _ds.display(mcWorldInfo, "mcWorldInfo");
        _ds.display(shareWorld, "shareWorld");
        _ds.display(channel, "channel");
        _ds.display(relatedOc, "relatedOc");
        _ds.display(atList, "atList");
        _ds.display(extra, "extra");
        _ds.display(ka, "ka");
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.Article";
    }

    public String className() {
        return "lorsaza.Article";
    }

    @Override
    public Object clone() {
        // o remains null when super.clone throws, so a caller may get null back.
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    // Prototype instances used by readFrom to decode nested structs and arrays.
    public static String[] cache_images;

    /**
     * Filled by a static block below with one ArticleTopic, which readFrom uses as the element
     * type for tag 12.
     */
    public static ArticleTopic[] cache_topics;

    /**
     * Gives readFrom the struct type to build for tag 2; the other nested-struct prototypes below
     * do the same for their own tags.
     */
    public static OCBase cache_creator = new OCBase();

    public static ArticleInteractiveData cache_idata = new ArticleInteractiveData();

    public static McTaldeNiaInfo cache_mcTaldeNia = new McTaldeNiaInfo();

    public static McWorldTabInfo cache_mcWorldTab = new McWorldTabInfo();

    public static McWorldInfo cache_mcWorldInfo = new McWorldInfo();

    public static ArticleChannel cache_channel = new ArticleChannel();

    /**
     * Filled by static blocks below; relatedOc and atList each get their own one-element
     * prototype.
     */
    public static OCBase[] cache_relatedOc;

    public static OCBase[] cache_atList;

    public static Ka cache_ka = new Ka();

    /**
     * Stores every argument as given, with no copying of the arrays or nested structs and no null
     * checks; any reference passed as null is later left out by writeTo.
     */
    public Article(long articleId, String articleIdStr, OCBase creator, String title, String content, String[] images, String data, int copyright, long createTime, int state, String countryCode, int lcid, ArticleTopic[] topics, int heat, ArticleInteractiveData idata, int opsHeat, int opsHeatTimes, int deleted, int recommend, long recommendTime, long hotTime, McTaldeNiaInfo mcTaldeNia, McWorldTabInfo mcWorldTab, McWorldInfo mcWorldInfo, long shareWorld, ArticleChannel channel, OCBase[] relatedOc, OCBase[] atList, String extra, Ka ka) {
        this.articleId = articleId;
        this.articleIdStr = articleIdStr;
        this.creator = creator;
        this.title = title;
        this.content = content;
        this.images = images;
        this.data = data;
        this.copyright = copyright;
        this.createTime = createTime;
        this.state = state;
        this.countryCode = countryCode;
        this.lcid = lcid;
        this.topics = topics;
        this.heat = heat;
        this.idata = idata;
        this.opsHeat = opsHeat;
        this.opsHeatTimes = opsHeatTimes;
        this.deleted = deleted;
        this.recommend = recommend;
        this.recommendTime = recommendTime;
        this.hotTime = hotTime;
        this.mcTaldeNia = mcTaldeNia;
        this.mcWorldTab = mcWorldTab;
        this.mcWorldInfo = mcWorldInfo;
        this.shareWorld = shareWorld;
        this.channel = channel;
        this.relatedOc = relatedOc;
        this.atList = atList;
        this.extra = extra;
        this.ka = ka;
    }

    @Override
    public boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        Article t = (Article) other;


        // Compares all thirty fields through TarsUtil.equals, in tag order, so two articles that
        // differ only in a counter such as heat are unequal.
        return (
                TarsUtil.equals(this.articleId, t.articleId)
                        && TarsUtil.equals(this.articleIdStr, t.articleIdStr)
                        && TarsUtil.equals(this.creator, t.creator)
                        && TarsUtil.equals(this.title, t.title)
                        && TarsUtil.equals(this.content, t.content)
                        && TarsUtil.equals(this.images, t.images)
                        && TarsUtil.equals(this.data, t.data)
                        && TarsUtil.equals(this.copyright, t.copyright)
                        && TarsUtil.equals(this.createTime, t.createTime)
                        && TarsUtil.equals(this.state, t.state)
                        && TarsUtil.equals(this.countryCode, t.countryCode)
                        && TarsUtil.equals(this.lcid, t.lcid)
                        && TarsUtil.equals(this.topics, t.topics)
                        && TarsUtil.equals(this.heat, t.heat)
                        && TarsUtil.equals(this.idata, t.idata)
                        && TarsUtil.equals(this.opsHeat, t.opsHeat)
                        && TarsUtil.equals(this.opsHeatTimes, t.opsHeatTimes)
                        && TarsUtil.equals(this.deleted, t.deleted)
                        && TarsUtil.equals(this.recommend, t.recommend)
                        && TarsUtil.equals(this.recommendTime, t.recommendTime)
                        && TarsUtil.equals(this.hotTime, t.hotTime)
                        && TarsUtil.equals(this.mcTaldeNia, t.mcTaldeNia)
                        && TarsUtil.equals(this.mcWorldTab, t.mcWorldTab)
                        && TarsUtil.equals(this.mcWorldInfo, t.mcWorldInfo)
                        && TarsUtil.equals(this.shareWorld, t.shareWorld)
                        && TarsUtil.equals(this.channel, t.channel)
                        && TarsUtil.equals(this.relatedOc, t.relatedOc)
                        && TarsUtil.equals(this.atList, t.atList)
                        && TarsUtil.equals(this.extra, t.extra)
                        && TarsUtil.equals(this.ka, t.ka)
        );
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    static {
        // The single empty-string element marks String as the element type that readFrom decodes
        // for tag 5.
        cache_images = new String[1];
        cache_images[0] = "";
    }

    static {
        // The single ArticleTopic element tells readFrom what to build for each entry of tag 12.
        cache_topics = new ArticleTopic[1];
        cache_topics[0] = new ArticleTopic();
    }

    static {
        // One OCBase element marks the entry type for tag 26.
        cache_relatedOc = new OCBase[1];
        cache_relatedOc[0] = new OCBase();
    }

    static {
        // One OCBase element marks the entry type for tag 27, kept separate from the tag 26
        // prototype.
        cache_atList = new OCBase[1];
        cache_atList[0] = new OCBase();
    }

    public long getArticleId() {
        return articleId;
    }

    public String getArticleIdStr() {
        return articleIdStr;
    }

    public OCBase[] getAtList() {
        return atList;
    }

    public ArticleChannel getChannel() {
        return channel;
    }

    public String getContent() {
        return content;
    }

    public int getCopyright() {
        return copyright;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public long getCreateTime() {
        return createTime;
    }

    public OCBase getCreator() {
        return creator;
    }

    public String getData() {
        return data;
    }

    public int getDeleted() {
        return deleted;
    }

    public String getExtra() {
        return extra;
    }

    public int getHeat() {
        return heat;
    }

    public long getHotTime() {
        return hotTime;
    }

    public ArticleInteractiveData getIdata() {
        return idata;
    }

    /**
     * Returns the stored array itself, so writes made through it change this article.
     */
    public String[] getImages() {
        return images;
    }

    public Ka getKa() {
        return ka;
    }

    public int getLcid() {
        return lcid;
    }

    public McWorldInfo getMcWorldInfo() {
        return mcWorldInfo;
    }

    public McTaldeNiaInfo getMcTaldeNia() {
        return mcTaldeNia;
    }

    public McWorldTabInfo getMcWorldTab() {
        return mcWorldTab;
    }

    public int getOpsHeat() {
        return opsHeat;
    }

    public int getOpsHeatTimes() {
        return opsHeatTimes;
    }

    public int getRecommend() {
        return recommend;
    }

    public long getRecommendTime() {
        return recommendTime;
    }

    public OCBase[] getRelatedOc() {
        return relatedOc;
    }

    public long getShareWorld() {
        return shareWorld;
    }

    public int getState() {
        return state;
    }

    public String getTitle() {
        return title;
    }

    public ArticleTopic[] getTopics() {
        return topics;
    }

    public void setArticleId(long articleId) {
        this.articleId = articleId;
    }

    public void setArticleIdStr(String articleIdStr) {
        this.articleIdStr = articleIdStr;
    }

    /**
     * Keeps the caller's array reference; setting null makes writeTo omit tag 27.
     */
    public void setAtList(OCBase[] atList) {
        this.atList = atList;
    }

    public void setChannel(ArticleChannel channel) {
        this.channel = channel;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCopyright(int copyright) {
        this.copyright = copyright;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCreator(OCBase creator) {
        this.creator = creator;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setHeat(int heat) {
        this.heat = heat;
    }

    public void setHotTime(long hotTime) {
        this.hotTime = hotTime;
    }

    public void setIdata(ArticleInteractiveData idata) {
        this.idata = idata;
    }

    /**
     * Keeps the caller's array reference; setting null makes writeTo omit tag 5.
     */
    public void setImages(String[] images) {
        this.images = images;
    }

    public void setKa(Ka ka) {
        this.ka = ka;
    }

    public void setLcid(int lcid) {
        this.lcid = lcid;
    }

    public void setMcWorldInfo(McWorldInfo mcWorldInfo) {
        this.mcWorldInfo = mcWorldInfo;
    }

    public void setMcTaldeNia(McTaldeNiaInfo mcTaldeNia) {
        this.mcTaldeNia = mcTaldeNia;
    }

    public void setMcWorldTab(McWorldTabInfo mcWorldTab) {
        this.mcWorldTab = mcWorldTab;
    }

    public void setOpsHeat(int opsHeat) {
        this.opsHeat = opsHeat;
    }

    public void setOpsHeatTimes(int opsHeatTimes) {
        this.opsHeatTimes = opsHeatTimes;
    }

    public void setRecommend(int recommend) {
        this.recommend = recommend;
    }

    public void setRecommendTime(long recommendTime) {
        this.recommendTime = recommendTime;
    }

    public void setRelatedOc(OCBase[] relatedOc) {
        this.relatedOc = relatedOc;
    }

    public void setShareWorld(long shareWorld) {
        this.shareWorld = shareWorld;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopics(ArticleTopic[] topics) {
        this.topics = topics;
    }
}
