/*
 * Describes a fiction entry as a Tars struct of nineteen fields on tags 0 through 18. Ids and
 * timestamps are longs, counters and state codes are ints, text fields are strings, and there is
 * also an AuthorInfo, a channel Tag and a Tag array. writeTo emits every tag in ascending order
 * and drops only null reference fields. readFrom decodes each tag as optional, taking the types
 * for author, channel and tags from the static cache_ samples. A new field has to be added to the
 * constructor, writeTo, readFrom, display and equals together, with the same tag everywhere.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class Fiction extends TarsStructBase implements Cloneable {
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

    /**
     * The copy is shallow: author, channel and the tags array are shared with the original. The
     * numeric fields and string references can be reassigned on either side without affecting the
     * other.
     */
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

    /**
     * Assigns every field in tag order and stores the arguments as given. A null string, struct or
     * array passed here becomes a field that writeTo later omits.
     */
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

    /**
     * The long and int fields have no null check and are written on every call. These are tags 0,
     * 4, 5, 9 to 13 and 15 to 18.
     */
    @Override
    public void writeTo(TarsOutputStream _os) {
        _os.write(id, 0);
        // A null author, title, coverUrl, description, channel, tags or countryCode leaves a gap
        // in the tag sequence. For example, a Fiction with only title null writes tags 0, 1, 3, 4
        // and onward.
        if (null != this.author) {
            _os.write(author, 1);
        }
        if (null != this.title) {
            _os.write(title, 2);
        }
        if (null != this.coverUrl) {
            _os.write(coverUrl, 3);
        }
        _os.write(heat, 4);
        _os.write(firstChapterId, 5);
        if (null != this.description) {
            _os.write(description, 6);
        }
        if (null != this.channel) {
            _os.write(channel, 7);
        }
        if (null != this.tags) {
            _os.write(tags, 8);
        }
        _os.write(publishedCnt, 9);
        // Tags 9 to 13 are five ints written back to back. Each number must stay aligned with the
        // matching read in readFrom, or the values land in the wrong fields.
        _os.write(subCnt, 10);
        _os.write(wordCnt, 11);
        _os.write(state, 12);
        _os.write(finishState, 13);
        if (null != this.countryCode) {
            _os.write(countryCode, 14);
        }
        // Tags 15 to 18 close the struct. createTime and publishTime are written as longs, so the
        // reader must also read them as longs on tags 17 and 18.
        _os.write(lcid, 15);
        _os.write(deleted, 16);
        _os.write(createTime, 17);
        _os.write(publishTime, 18);
    }

    /**
     * The static samples are shared by all Fiction objects and all readFrom calls. The stream uses
     * them only to learn which type to build, so they must stay non-null.
     */
    public static AuthorInfo cache_author = new AuthorInfo();

    public static Tag cache_channel = new Tag();

    public static Tag[] cache_tags;

    static {
        // The one-element array lets the stream read the element type of tag 8 from cache_tags[0]
        // when it decodes the tags array.
        cache_tags = new Tag[1];
        cache_tags[0] = new Tag();
    }

    /**
     * No tag is required, so a peer that omits any field still decodes. Primitive fields pass
     * their current value as the default, so a missing heat or lcid keeps what the object held,
     * for example 0 on a fresh instance.
     */
    @Override
    public void readFrom(TarsInputStream _is) {
        this.id = _is.read(id, 0, false);
        this.author = (AuthorInfo) _is.read(cache_author, 1, false);
        // String fields use readString with no default. A missing title, coverUrl, description or
        // countryCode therefore does not keep the previous text.
        this.title = _is.readString(2, false);
        this.coverUrl = _is.readString(3, false);
        this.heat = _is.read(heat, 4, false);
        this.firstChapterId = _is.read(firstChapterId, 5, false);
        this.description = _is.readString(6, false);
        this.channel = (Tag) _is.read(cache_channel, 7, false);
        // The decoded array is freshly built by the stream. cache_tags and its sample element are
        // never stored in this object.
        this.tags = (Tag[]) _is.read(cache_tags, 8, false);
        this.publishedCnt = _is.read(publishedCnt, 9, false);
        this.subCnt = _is.read(subCnt, 10, false);
        this.wordCnt = _is.read(wordCnt, 11, false);
        this.state = _is.read(state, 12, false);
        this.finishState = _is.read(finishState, 13, false);
        this.countryCode = _is.readString(14, false);
        this.lcid = _is.read(lcid, 15, false);
        this.deleted = _is.read(deleted, 16, false);
        // Both timestamps pass their current value as the default, so decoding a message without
        // tags 17 and 18 into a reused object leaves the old times in place.
        this.createTime = _is.read(createTime, 17, false);
        this.publishTime = _is.read(publishTime, 18, false);
    }

    /**
     * Appends all nineteen fields with their names to the builder at the given indent level, in
     * tag order, for debug output.
     */
    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(id, "id");
        _ds.display(author, "author");
        _ds.display(title, "title");
        _ds.display(coverUrl, "coverUrl");
        _ds.display(heat, "heat");
        _ds.display(firstChapterId, "firstChapterId");
        _ds.display(description, "description");
        _ds.display(channel, "channel");
        _ds.display(tags, "tags");
        _ds.display(publishedCnt, "publishedCnt");
        _ds.display(subCnt, "subCnt");
        _ds.display(wordCnt, "wordCnt");
        _ds.display(state, "state");
        _ds.display(finishState, "finishState");
        _ds.display(countryCode, "countryCode");
        _ds.display(lcid, "lcid");
        _ds.display(deleted, "deleted");
        _ds.display(createTime, "createTime");
        _ds.display(publishTime, "publishTime");
    }

    /**
     * A null argument returns false. Otherwise every field from id to publishTime must match
     * through TarsUtil.equals, and the && chain stops at the first mismatch.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        Fiction t = (Fiction) o;
        return (
                TarsUtil.equals(this.id, t.id) &&
                TarsUtil.equals(this.author, t.author) &&
                TarsUtil.equals(this.title, t.title) &&
                TarsUtil.equals(this.coverUrl, t.coverUrl) &&
                TarsUtil.equals(this.heat, t.heat) &&
                TarsUtil.equals(this.firstChapterId, t.firstChapterId) &&
                TarsUtil.equals(this.description, t.description) && TarsUtil.equals(this.channel, t.channel) && TarsUtil.equals(this.tags, t.tags) &&
                TarsUtil.equals(this.publishedCnt, t.publishedCnt) &&
                TarsUtil.equals(this.subCnt, t.subCnt) &&
                TarsUtil.equals(this.wordCnt, t.wordCnt) &&
                TarsUtil.equals(this.state, t.state) &&
                TarsUtil.equals(this.finishState, t.finishState) &&
                TarsUtil.equals(this.countryCode, t.countryCode) &&
                TarsUtil.equals(this.lcid, t.lcid) &&
                TarsUtil.equals(this.deleted, t.deleted) &&
                TarsUtil.equals(this.createTime, t.createTime) &&
                TarsUtil.equals(this.publishTime, t.publishTime)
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

    /**
     * The array is stored without a copy, so later changes to the caller's array are seen by
     * writeTo and equals.
     */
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
