package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.a_2;
import c.w.a.e.b_2;
import c.w.a.e.c_2;
import c.w.a.e.d_2;

import com.tars.tup.tars.TarsStruct;

/**
 * Tars struct for an article, with tags 0 to 29. The order of tags in readFrom, writeTo, display
 * and equals matches field by field, and any new field needs a new unused tag in all four.
 */
public final class Article extends TarsStruct implements Cloneable {

    public Article() {
    }

    public long articleId = 0L;

    public String articleIdStr = "";

    public OCBase creator = null;

    public String title = "";

    public String content = "";

    public String[] images = null;

    public String data = "";

    public int copyright = 0;

    public long createTime = 0L;

    public int state = 0;

    public String countryCode = "";

    public int lcid = 0;

    public ArticleTopic[] topics = null;

    public int heat = 0;

    public ArticleInteractiveData idata = null;

    public int opsHeat = 0;

    public int opsHeatTimes = 0;

    public int deleted = 0;

    public int recommend = 0;

    public long recommendTime = 0L;

    public long hotTime = 0L;

    public McTaldeNiaInfo mcTaldeNia = null;

    public McWorldTabInfo mcWorldTab = null;

    public McWorldInfo mcWorldInfo = null;

    public long shareWorld = 0L;

    public ArticleChannel channel = null;

    public OCBase[] relatedOc = null;

    public OCBase[] atList = null;

    public String extra = "";

    public Ka ka = null;

    @Override
    public void readFrom(b_2 _is) {
        this.articleId = _is.h(articleId, 0, false);
        // String fields are decoded without a default argument, unlike the numeric ones, which
        // pass their current value as the fallback.
        this.articleIdStr = _is.F(1, false);
        // Nested structs decode through the static cache_ prototypes, which show the decoder which
        // type to build for each tag.
        this.creator = (OCBase) _is.i(cache_creator, 2, false);
        this.title = _is.F(3, false);
        this.content = _is.F(4, false);
        // Arrays decode against one-element prototype arrays that the static blocks below fill in;
        // the element tells the decoder the element type.
        this.images = (_is.t(cache_images, 5, false));
        this.data = _is.F(6, false);
        this.copyright = _is.g(copyright, 7, false);
        this.createTime = _is.h(createTime, 8, false);
        this.state = _is.g(state, 9, false);
        this.countryCode = _is.F(10, false);
        this.lcid = _is.g(lcid, 11, false);
        this.topics = (ArticleTopic[]) _is.s(cache_topics, 12, false);
        this.heat = _is.g(heat, 13, false);
        this.idata = (ArticleInteractiveData) _is.i(cache_idata, 14, false);
        this.opsHeat = _is.g(opsHeat, 15, false);
        this.opsHeatTimes = _is.g(opsHeatTimes, 16, false);
        this.deleted = _is.g(deleted, 17, false);
        this.recommend = _is.g(recommend, 18, false);
        this.recommendTime = _is.h(recommendTime, 19, false);
        this.hotTime = _is.h(hotTime, 20, false);
        this.mcTaldeNia = (McTaldeNiaInfo) _is.i(cache_mcTaldeNia, 21, false);
        this.mcWorldTab = (McWorldTabInfo) _is.i(cache_mcWorldTab, 22, false);
        this.mcWorldInfo = (McWorldInfo) _is.i(cache_mcWorldInfo, 23, false);
        this.shareWorld = _is.h(shareWorld, 24, false);
        this.channel = (ArticleChannel) _is.i(cache_channel, 25, false);
        this.relatedOc = (OCBase[]) _is.s(cache_relatedOc, 26, false);
        this.atList = (OCBase[]) _is.s(cache_atList, 27, false);
        this.extra = _is.F(28, false);
        this.ka = (Ka) _is.i(cache_ka, 29, false);
    }

    @Override
    public void writeTo(c_2 _os) {
        _os.j(articleId, 0);
        // Every reference field is written only when non-null, so a field set to null is sent as
        // absent rather than as an empty value.
        if (null != articleIdStr) {
            _os.t(articleIdStr, 1);
        }
        if (null != creator) {
            _os.k(creator, 2);
        }
        if (null != title) {
            _os.t(title, 3);
        }
        if (null != content) {
            _os.t(content, 4);
        }
        if (null != images) {
            // Arrays are written with D, strings with t and nested structs with k; the writer for
            // a tag has to match the reader used for the same tag in readFrom.
            _os.D(images, 5);
        }
        if (null != data) {
            _os.t(data, 6);
        }
        _os.i(copyright, 7);
        _os.j(createTime, 8);
        _os.i(state, 9);
        if (null != countryCode) {
            _os.t(countryCode, 10);
        }
        _os.i(lcid, 11);
        if (null != topics) {
            _os.D(topics, 12);
        }
        _os.i(heat, 13);
        if (null != idata) {
            _os.k(idata, 14);
        }
        _os.i(opsHeat, 15);
        _os.i(opsHeatTimes, 16);
        _os.i(deleted, 17);
        _os.i(recommend, 18);
        _os.j(recommendTime, 19);
        _os.j(hotTime, 20);
        if (null != mcTaldeNia) {
            _os.k(mcTaldeNia, 21);
        }
        if (null != mcWorldTab) {
            _os.k(mcWorldTab, 22);
        }
        if (null != mcWorldInfo) {
            _os.k(mcWorldInfo, 23);
        }
        _os.j(shareWorld, 24);
        if (null != channel) {
            _os.k(channel, 25);
        }
        if (null != relatedOc) {
            _os.D(relatedOc, 26);
        }
        if (null != atList) {
            _os.D(atList, 27);
        }
        if (null != extra) {
            _os.t(extra, 28);
        }
        if (null != ka) {
            _os.k(ka, 29);
        }
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        a_2 _ds = new a_2(_os, _level);
        _ds.f(articleId, "articleId");
        _ds.i(articleIdStr, "articleIdStr");
        _ds.g(creator, "creator");
        _ds.i(title, "title");
        _ds.i(content, "content");
        _ds.t(images, "images");
        _ds.i(data, "data");
        _ds.e(copyright, "copyright");
        _ds.f(createTime, "createTime");
        _ds.e(state, "state");
        _ds.i(countryCode, "countryCode");
        _ds.e(lcid, "lcid");
        _ds.t(topics, "topics");
        _ds.e(heat, "heat");
        _ds.g(idata, "idata");
        _ds.e(opsHeat, "opsHeat");
        _ds.e(opsHeatTimes, "opsHeatTimes");
        _ds.e(deleted, "deleted");
        _ds.e(recommend, "recommend");
        _ds.f(recommendTime, "recommendTime");
        _ds.f(hotTime, "hotTime");
        _ds.g(mcTaldeNia, "mcTaldeNia");
        _ds.g(mcWorldTab, "mcWorldTab");
        _ds.g(mcWorldInfo, "mcWorldInfo");
        _ds.f(shareWorld, "shareWorld");
        _ds.g(channel, "channel");
        _ds.t(relatedOc, "relatedOc");
        _ds.t(atList, "atList");
        _ds.i(extra, "extra");
        _ds.g(ka, "ka");
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.Article";
    }

    public String className() {
        return "lorsaza.Article";
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            // The clone is shallow, so the arrays and nested structs such as creator, topics and
            // ka stay shared with the original.
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    // Prototype instances used by readFrom to decode nested structs and arrays.
    public static String[] cache_images;

    public static ArticleTopic[] cache_topics;

    public static OCBase cache_creator = new OCBase();

    public static ArticleInteractiveData cache_idata = new ArticleInteractiveData();

    public static McTaldeNiaInfo cache_mcTaldeNia = new McTaldeNiaInfo();

    public static McWorldTabInfo cache_mcWorldTab = new McWorldTabInfo();

    public static McWorldInfo cache_mcWorldInfo = new McWorldInfo();

    public static ArticleChannel cache_channel = new ArticleChannel();

    public static OCBase[] cache_relatedOc;

    public static OCBase[] cache_atList;

    public static Ka cache_ka = new Ka();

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
        // A non-Article argument throws ClassCastException here rather than returning false.
        Article t = (Article) other;


        // Every field takes part in equality, including reference fields compared through d_2.z
        // and the arrays.
        return (
                d_2.y(this.articleId, t.articleId)
                        && d_2.z(this.articleIdStr, t.articleIdStr)
                        && d_2.z(this.creator, t.creator)
                        && d_2.z(this.title, t.title)
                        && d_2.z(this.content, t.content)
                        && d_2.z(this.images, t.images)
                        && d_2.z(this.data, t.data)
                        && d_2.x(this.copyright, t.copyright)
                        && d_2.y(this.createTime, t.createTime)
                        && d_2.x(this.state, t.state)
                        && d_2.z(this.countryCode, t.countryCode)
                        && d_2.x(this.lcid, t.lcid)
                        && d_2.z(this.topics, t.topics)
                        && d_2.x(this.heat, t.heat)
                        && d_2.z(this.idata, t.idata)
                        && d_2.x(this.opsHeat, t.opsHeat)
                        && d_2.x(this.opsHeatTimes, t.opsHeatTimes)
                        && d_2.x(this.deleted, t.deleted)
                        && d_2.x(this.recommend, t.recommend)
                        && d_2.y(this.recommendTime, t.recommendTime)
                        && d_2.y(this.hotTime, t.hotTime)
                        && d_2.z(this.mcTaldeNia, t.mcTaldeNia)
                        && d_2.z(this.mcWorldTab, t.mcWorldTab)
                        && d_2.z(this.mcWorldInfo, t.mcWorldInfo)
                        && d_2.y(this.shareWorld, t.shareWorld)
                        && d_2.z(this.channel, t.channel)
                        && d_2.z(this.relatedOc, t.relatedOc)
                        && d_2.z(this.atList, t.atList)
                        && d_2.z(this.extra, t.extra)
                        && d_2.z(this.ka, t.ka)
        );
    }

    @Override
    public int hashCode() {
        // hashCode always returns 0 after printing a stack trace, so it agrees with equals but
        // every instance hashes to the same value.
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    static {
        // A single element set to "" marks the images array as an array of strings for the decoder
        // at tag 5.
        cache_images = new String[1];
        cache_images[0] = "";
    }

    static {
        // The one ArticleTopic element is the element prototype used when topics is read at tag
        // 12.
        cache_topics = new ArticleTopic[1];
        cache_topics[0] = new ArticleTopic();
    }

    static {
        // relatedOc and atList have separate prototype arrays even though both hold OCBase
        // elements.
        cache_relatedOc = new OCBase[1];
        cache_relatedOc[0] = new OCBase();
    }

    static {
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
