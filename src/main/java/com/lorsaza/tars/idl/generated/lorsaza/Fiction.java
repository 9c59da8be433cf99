package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.a_2;
import c.w.a.e.b_2;
import c.w.a.e.c_2;
import c.w.a.e.d_2;

import com.tars.tup.tars.TarsStruct;

/**
 * Struct with tags 0 to 18 in declaration order; inserting or renumbering a field breaks decoding
 * by any peer still using the old tags.
 */
public final class Fiction extends TarsStruct implements Cloneable {
    public long id = 0L;
    public AuthorInfo author = null;
    public String title = "";
    public String coverUrl = "";
    public int heat = 0;
    public long firstChapterId = 0L;
    public String description = "";
    public Tag channel = null;
    public Tag[] tags = null;
    public int publishedCnt = 0;
    public int subCnt = 0;
    public int wordCnt = 0;
    public int state = 0;
    public int finishState = 0;
    public String countryCode = "";
    public int lcid = 0;
    public int deleted = 0;
    public long createTime = 0L;
    public long publishTime = 0L;

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ignored) {

        }
        return o;
    }

    public Fiction() {
    }

    public Fiction(
        long id,
        AuthorInfo author,
        String title,
        String coverUrl,
        int heat,
        long firstChapterId,
        String description,
        Tag channel,
        Tag[] tags,
        int publishedCnt,
        int subCnt,
        int wordCnt,
        int state,
        int finishState,
        String countryCode,
        int lcid,
        int deleted,
        long createTime,
        long publishTime
    ) {
        this.id = id;
        this.author = author;
        this.title = title;
        this.coverUrl = coverUrl;
        this.heat = heat;
        this.firstChapterId = firstChapterId;
        this.description = description;
        this.channel = channel;
        this.tags = tags;
        this.publishedCnt = publishedCnt;
        this.subCnt = subCnt;
        this.wordCnt = wordCnt;
        this.state = state;
        this.finishState = finishState;
        this.countryCode = countryCode;
        this.lcid = lcid;
        this.deleted = deleted;
        this.createTime = createTime;
        this.publishTime = publishTime;
    }

    public String className() {
        return "lorsaza.Fiction";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.Fiction";
    }

    @Override
    public void writeTo(c_2 _os) {
        // Longs go through j and ints through i; keep each field's writer, reader and display call
        // on the same type.
        _os.j(id, 0);
        // Only the struct, string and array fields are guarded for null; the numeric fields always
        // go out, zero included.
        if (null != this.author) {
            _os.k(author, 1);
        }
        if (null != this.title) {
            _os.t(title, 2);
        }
        if (null != this.coverUrl) {
            _os.t(coverUrl, 3);
        }
        _os.i(heat, 4);
        _os.j(firstChapterId, 5);
        if (null != this.description) {
            _os.t(description, 6);
        }
        if (null != this.channel) {
            _os.k(channel, 7);
        }
        if (null != this.tags) {
            _os.D(tags, 8);
        }
        _os.i(publishedCnt, 9);
        _os.i(subCnt, 10);
        _os.i(wordCnt, 11);
        _os.i(state, 12);
        _os.i(finishState, 13);
        if (null != this.countryCode) {
            _os.t(countryCode, 14);
        }
        _os.i(lcid, 15);
        _os.i(deleted, 16);
        _os.j(createTime, 17);
        _os.j(publishTime, 18);
    }

    /**
     * Static templates for the struct and array tags; shared across all decodes and not per
     * instance.
     */
    public static AuthorInfo cache_author = new AuthorInfo();

    public static Tag cache_channel = new Tag();

    public static Tag[] cache_tags;

    static {
        // One placeholder Tag marks the element type of tag 8.
        cache_tags = new Tag[1];
        cache_tags[0] = new Tag();
    }

    @Override
    public void readFrom(b_2 _is) {
        // Each read is optional and falls back to the current field value for numbers; reading
        // into a reused object keeps old numeric values where tags are missing.
        this.id = _is.h(id, 0, false);
        this.author = (AuthorInfo) _is.i(cache_author, 1, false);
        this.title = _is.F(2, false);
        this.coverUrl = _is.F(3, false);
        this.heat = _is.g(heat, 4, false);
        this.firstChapterId = _is.h(firstChapterId, 5, false);
        this.description = _is.F(6, false);
        this.channel = (Tag) _is.i(cache_channel, 7, false);
        // The array result is cast to Tag[], relying on the template's element type.
        this.tags = (Tag[]) _is.s(cache_tags, 8, false);
        this.publishedCnt = _is.g(publishedCnt, 9, false);
        this.subCnt = _is.g(subCnt, 10, false);
        this.wordCnt = _is.g(wordCnt, 11, false);
        this.state = _is.g(state, 12, false);
        this.finishState = _is.g(finishState, 13, false);
        this.countryCode = _is.F(14, false);
        this.lcid = _is.g(lcid, 15, false);
        this.deleted = _is.g(deleted, 16, false);
        this.createTime = _is.h(createTime, 17, false);
        this.publishTime = _is.h(publishTime, 18, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        a_2 _ds = new a_2(_os, _level);
        _ds.f(id, "id");
        _ds.g(author, "author");
        _ds.i(title, "title");
        _ds.i(coverUrl, "coverUrl");
        _ds.e(heat, "heat");
        _ds.f(firstChapterId, "firstChapterId");
        _ds.i(description, "description");
        _ds.g(channel, "channel");
        _ds.t(tags, "tags");
        _ds.e(publishedCnt, "publishedCnt");
        _ds.e(subCnt, "subCnt");
        _ds.e(wordCnt, "wordCnt");
        _ds.e(state, "state");
        _ds.e(finishState, "finishState");
        _ds.i(countryCode, "countryCode");
        _ds.e(lcid, "lcid");
        _ds.e(deleted, "deleted");
        _ds.f(createTime, "createTime");
        _ds.f(publishTime, "publishTime");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        // Other classes throw ClassCastException; all 19 fields must match, longs via y, ints via
        // x, objects via z.
        Fiction t = (Fiction) o;
        return (
                d_2.y(this.id, t.id) &&
                d_2.z(this.author, t.author) &&
                d_2.z(this.title, t.title) &&
                d_2.z(this.coverUrl, t.coverUrl) &&
                d_2.x(this.heat, t.heat) &&
                d_2.y(this.firstChapterId, t.firstChapterId) &&
                d_2.z(this.description, t.description) && d_2.z(this.channel, t.channel) && d_2.z(this.tags, t.tags) &&
                d_2.x(this.publishedCnt, t.publishedCnt) &&
                d_2.x(this.subCnt, t.subCnt) &&
                d_2.x(this.wordCnt, t.wordCnt) &&
                d_2.x(this.state, t.state) &&
                d_2.x(this.finishState, t.finishState) &&
                d_2.z(this.countryCode, t.countryCode) &&
                d_2.x(this.lcid, t.lcid) &&
                d_2.x(this.deleted, t.deleted) &&
                d_2.y(this.createTime, t.createTime) &&
                d_2.y(this.publishTime, t.publishTime)
        );
    }

    @Override
    public int hashCode() {
        try {
            // Prints a stack trace and returns 0 every time, so equal and unequal Fiction objects
            // all share one hash.
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public AuthorInfo getAuthor() {
        return this.author;
    }

    public void setAuthor(AuthorInfo author) {
        this.author = author;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCoverUrl() {
        return this.coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public int getHeat() {
        return this.heat;
    }

    public void setHeat(int heat) {
        this.heat = heat;
    }

    public long getFirstChapterId() {
        return this.firstChapterId;
    }

    public void setFirstChapterId(long firstChapterId) {
        this.firstChapterId = firstChapterId;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Tag getChannel() {
        return this.channel;
    }

    public void setChannel(Tag channel) {
        this.channel = channel;
    }

    public Tag[] getTags() {
        return this.tags;
    }

    public void setTags(Tag[] tags) {
        this.tags = tags;
    }

    public int getPublishedCnt() {
        return this.publishedCnt;
    }

    public void setPublishedCnt(int publishedCnt) {
        this.publishedCnt = publishedCnt;
    }

    public int getSubCnt() {
        return this.subCnt;
    }

    public void setSubCnt(int subCnt) {
        this.subCnt = subCnt;
    }

    public int getWordCnt() {
        return this.wordCnt;
    }

    public void setWordCnt(int wordCnt) {
        this.wordCnt = wordCnt;
    }

    public int getState() {
        return this.state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getFinishState() {
        return this.finishState;
    }

    public void setFinishState(int finishState) {
        this.finishState = finishState;
    }

    public String getCountryCode() {
        return this.countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public int getLcid() {
        return this.lcid;
    }

    public void setLcid(int lcid) {
        this.lcid = lcid;
    }

    public int getDeleted() {
        return this.deleted;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    public long getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getPublishTime() {
        return this.publishTime;
    }

    public void setPublishTime(long publishTime) {
        this.publishTime = publishTime;
    }

}
