/*
 * Holds a compact record of one fiction entry (id, author, title, cover, counters, channel, tags
 * and flags) and converts it to and from the Tars tagged binary format. writeTo emits each field
 * under a fixed tag from 0 to 17, and readFrom reads the same tags back, so the two methods must
 * stay aligned with each other and with any peer that exchanges this struct. The static cache_
 * objects are shared by all instances and serve only as type templates when readFrom decodes the
 * nested structs and the Tag array. equals compares every field in tag order, display prints them
 * in that order, and hashCode returns a constant.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class FictionMini extends TarsStructBase implements Cloneable {

    public long id = 0L;

    /**
     * Nested struct under tag 1. It is null by default, and writeTo skips it while it is null, so
     * a reader sees tag 1 as absent rather than receiving an empty AuthorInfo.
     */
    public AuthorInfo author = null;

    /**
     * Strings start as "" so they are written by default; setting one to null makes writeTo leave
     * out its tag.
     */
    public String title = "";

    public String coverUrl = "";

    public int heat = 0;

    public long firstChapterId = 0L;

    public String description = "";

    public Tag channel = null;

    /**
     * Tag 8. While it is null it is omitted from the stream; an empty array is non-null and is
     * still written.
     */
    public Tag[] tags = null;

    public int publishedCnt = 0;

    public int subCnt = 0;

    public int wordCnt = 0;

    public int state = 0;

    public int finishState = 0;

    public String countryCode = "";

    public int lcid = 0;

    public int deleted = 0;

    public long createTime = 0;

    /**
     * Leaves every field at its declared default; readFrom can then overwrite them field by field.
     */
    public FictionMini() {
    }

    @Override
    public Object clone() {
        // Returns null only if super.clone throws CloneNotSupportedException, which is caught and
        // dropped. This method does not itself copy author, channel or the tags array.
        Object returnObj = null;
        try {
            returnObj = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return returnObj;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        // One TarsDisplayer bound to _os and the indent _level appends each field with its name,
        // in the same order as the wire tags.
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.id, "id");

        _ds.display(this.author, "author");

        _ds.display(this.title, "title");

        _ds.display(this.coverUrl, "coverUrl");

        _ds.display(this.heat, "heat");

        _ds.display(this.firstChapterId, "firstChapterId");

        _ds.display(this.description, "description");

        _ds.display(this.channel, "channel");

        _ds.display(this.tags, "tags");

        _ds.display(this.publishedCnt, "publishedCnt");

        _ds.display(this.subCnt, "subCnt");

        _ds.display(this.wordCnt, "wordCnt");

        _ds.display(this.state, "state");

        _ds.display(this.finishState, "finishState");

        _ds.display(this.countryCode, "countryCode");

        _ds.display(this.lcid, "lcid");

        _ds.display(this.deleted, "deleted");

        _ds.display(this.createTime, "createTime");
    }

    @Override
    public boolean equals(Object _o) {
        // A null argument gives false.
        if (_o == null)
            return false;
        // Any non-null argument is cast directly, so an object of another class throws
        // ClassCastException instead of returning false.
        FictionMini _t = (FictionMini) _o;
        // Compares fields one by one with TarsUtil.equals, and the && chain stops at the first
        // mismatch.
        return (TarsUtil.equals(this.id, _t.id))
                && (TarsUtil.equals(this.author, _t.author))
                && (TarsUtil.equals(this.title, _t.title))
                && (TarsUtil.equals(this.coverUrl, _t.coverUrl))
                && (TarsUtil.equals(this.heat, _t.heat))
                && (TarsUtil.equals(this.firstChapterId, _t.firstChapterId))
                && (TarsUtil.equals(this.description, _t.description))
                && (TarsUtil.equals(this.channel, _t.channel))
                && (TarsUtil.equals(this.tags, _t.tags))
                && (TarsUtil.equals(this.publishedCnt, _t.publishedCnt))
                && (TarsUtil.equals(this.subCnt, _t.subCnt))
                && (TarsUtil.equals(this.wordCnt, _t.wordCnt))
                && (TarsUtil.equals(this.state, _t.state))
                && (TarsUtil.equals(this.finishState, _t.finishState))
                && (TarsUtil.equals(this.countryCode, _t.countryCode))
                && (TarsUtil.equals(this.lcid, _t.lcid))
                && (TarsUtil.equals(this.deleted, _t.deleted))
                && (TarsUtil.equals(this.createTime, _t.createTime));
    }

    @Override
    public int hashCode() {
        try {
            // Throws and catches an exception only to print its stack trace. Every instance then
            // returns 0, so hash-based collections place all of them in one bucket.
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    /**
     * Short name including the IDL module prefix "lorsaza", as opposed to the Java package path
     * returned by fullClassName.
     */
    public String className() {
        return "lorsaza.FictionMini";

    }

    /**
     * @return id
     */
    public long getId() {
        return id;
    }

    /**
     * @param id
     *            设置 id
     */
    public void setId(long id) {
        this.id = id;
    }

    /**
     * @return author
     */
    public AuthorInfo getAuthor() {
        return author;
    }

    /**
     * @param author
     *            设置 author
     */
    public void setAuthor(AuthorInfo author) {
        this.author = author;
    }

    /**
     * @return title
     */
    public String getTitle() {
        return title;
    }

    /**
     * @param title
     *            设置 title
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * @return coverUrl
     */
    public String getCoverUrl() {
        return coverUrl;
    }

    /**
     * @param coverUrl
     *            设置 coverUrl
     */
    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    /**
     * @return heat
     */
    public int getHeat() {
        return heat;
    }

    /**
     * @param heat
     *            设置 heat
     */
    public void setHeat(int heat) {
        this.heat = heat;
    }

    /**
     * @return firstChapterId
     */
    public long getFirstChapterId() {
        return firstChapterId;
    }

    /**
     * @param firstChapterId
     *            设置 firstChapterId
     */
    public void setFirstChapterId(long firstChapterId) {
        this.firstChapterId = firstChapterId;
    }

    /**
     * @return description
     */
    public String getDescription() {
        return description;
    }

    /**
     * @param description
     *            设置 description
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * @return channel
     */
    public Tag getChannel() {
        return channel;
    }

    /**
     * @param channel
     *            设置 channel
     */
    public void setChannel(Tag channel) {
        this.channel = channel;
    }

    /**
     * @return tags
     */
    public Tag[] getTags() {
        return tags;
    }

    /**
     * @param tags
     *            设置 tags
     */
    public void setTags(Tag[] tags) {
        this.tags = tags;
    }

    /**
     * @return publishedCnt
     */
    public int getPublishedCnt() {
        return publishedCnt;
    }

    /**
     * @param publishedCnt
     *            设置 publishedCnt
     */
    public void setPublishedCnt(int publishedCnt) {
        this.publishedCnt = publishedCnt;
    }

    /**
     * @return subCnt
     */
    public int getSubCnt() {
        return subCnt;
    }

    /**
     * @param subCnt
     *            设置 subCnt
     */
    public void setSubCnt(int subCnt) {
        this.subCnt = subCnt;
    }

    /**
     * @return wordCnt
     */
    public int getWordCnt() {
        return wordCnt;
    }

    /**
     * @param wordCnt
     *            设置 wordCnt
     */
    public void setWordCnt(int wordCnt) {
        this.wordCnt = wordCnt;
    }

    /**
     * @return state
     */
    public int getState() {
        return state;
    }

    /**
     * @param state
     *            设置 state
     */
    public void setState(int state) {
        this.state = state;
    }

    /**
     * @return finishState
     */
    public int getFinishState() {
        return finishState;
    }

    /**
     * @param finishState
     *            设置 finishState
     */
    public void setFinishState(int finishState) {
        this.finishState = finishState;
    }

    /**
     * @return countryCode
     */
    public String getCountryCode() {
        return countryCode;
    }

    /**
     * @param countryCode
     *            设置 countryCode
     */
    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    /**
     * @return lcid
     */
    public int getLcid() {
        return lcid;
    }

    /**
     * @param lcid
     *            设置 lcid
     */
    public void setLcid(int lcid) {
        this.lcid = lcid;
    }

    /**
     * @return deleted
     */
    public int getDeleted() {
        return deleted;
    }

    /**
     * @param deleted
     *            设置 deleted
     */
    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    /**
     * @return createTime
     */
    public long getCreateTime() {
        return createTime;
    }

    /**
     * @param createTime
     *            设置 createTime
     */
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.FictionMini";

    }

    /**
     * Template for tag 1 in readFrom, shared by all instances; nothing in this class changes it.
     */
    public static AuthorInfo cache_author = new AuthorInfo();

    public static Tag cache_channel = new Tag();

    /**
     * One-element sample array for readArray on tag 8. The static block fills slot 0 with a Tag so
     * that readArray can take the element type from the sample.
     */
    public static Tag[] cache_tags;
    static {
        cache_tags = new Tag[1];
        Tag tmpTag = new Tag();
        cache_tags[0] = tmpTag;
    }

    /**
     * Stores every argument as given, with no copying or null checks. A null object, array or
     * String argument later makes writeTo leave out that tag.
     */
    public FictionMini(long id, AuthorInfo author, String title, String coverUrl, int heat,
                       long firstChapterId, String description, Tag channel, Tag[] tags,
                       int publishedCnt, int subCnt, int wordCnt, int state, int finishState,
                       String countryCode, int lcid, int deleted, long createTime) {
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
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // The primitives at tags 0, 4, 5, 9 to 13 and 15 to 17 are always written. Each reference
        // field is written only when it is non-null, so a null there becomes a missing tag rather
        // than an error.
        _os.write(this.id, 0);
        if (null != this.author) {
            _os.write(this.author, 1);
        }
        if (null != this.title) {
            _os.write(this.title, 2);
        }
        if (null != this.coverUrl) {
            _os.write(this.coverUrl, 3);
        }
        _os.write(this.heat, 4);
        _os.write(this.firstChapterId, 5);
        if (null != this.description) {
            _os.write(this.description, 6);
        }
        if (null != this.channel) {
            _os.write(this.channel, 7);
        }
        if (null != this.tags) {
            _os.write(this.tags, 8);
        }
        _os.write(this.publishedCnt, 9);
        _os.write(this.subCnt, 10);
        _os.write(this.wordCnt, 11);
        _os.write(this.state, 12);
        _os.write(this.finishState, 13);
        if (null != this.countryCode) {
            _os.write(this.countryCode, 14);
        }
        _os.write(this.lcid, 15);
        _os.write(this.deleted, 16);
        _os.write(this.createTime, 17);
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // Every tag is read as optional (false). For primitives, the current field value is passed
        // as the default, so a missing tag keeps what the object already held. For example, a
        // fresh object whose stream lacks tag 4 keeps heat at 0.
        this.id = _is.read(this.id, 0, false);
        // cache_author only tells the stream which struct type to build. The result is cast back
        // because read returns the base struct type.
        this.author = (AuthorInfo) _is.read(cache_author, 1, false);
        this.title = _is.readString(2, false);
        this.coverUrl = _is.readString(3, false);
        this.heat = _is.read(this.heat, 4, false);
        this.firstChapterId = _is.read(this.firstChapterId, 5, false);
        this.description = _is.readString(6, false);
        // Same pattern as tag 1: cache_channel supplies the Tag type, and the decoded value
        // replaces channel.
        this.channel = (Tag) _is.read(cache_channel, 7, false);
        // readArray builds a new Tag[] from the stream, using cache_tags only for the element
        // type, and the cast restores the array type.
        this.tags = (Tag[]) _is.readArray(cache_tags, 8, false);
        this.publishedCnt = _is.read(this.publishedCnt, 9, false);
        this.subCnt = _is.read(this.subCnt, 10, false);
        this.wordCnt = _is.read(this.wordCnt, 11, false);
        this.state = _is.read(this.state, 12, false);
        this.finishState = _is.read(this.finishState, 13, false);
        this.countryCode = _is.readString(14, false);
        this.lcid = _is.read(this.lcid, 15, false);
        this.deleted = _is.read(this.deleted, 16, false);
        // createTime is the last tag (17), matching the final write in writeTo.
        this.createTime = _is.read(this.createTime, 17, false);
    }
}
