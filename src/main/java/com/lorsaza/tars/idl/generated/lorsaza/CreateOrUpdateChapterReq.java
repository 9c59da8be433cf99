/*
 * Describes one novel chapter to create or update: the caller's UserId, the chapter and fiction
 * ids, the title, the url and the word count, carried on tags 0 through 5 of a Tars struct.
 * writeTo always writes the primitive fields and writes object fields only when they are non-null.
 * readFrom decodes all six tags as optional, in the same order. display and equals cover the same
 * six fields in tag order, so adding a field means updating writeTo, readFrom, display, equals and
 * the constructor together.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * 新建或者更新小说章节接口的请求
 */
public final class CreateOrUpdateChapterReq extends TarsStructBase implements Cloneable {

    public static UserId cache_tId = new UserId();

    public UserId tId = null;

    public UserId getTId() {
        return this.tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    /**
     * Tag 1; it is written even when 0, because writeTo has no guard for primitives.
     */
    public long chapterId = 0L;

    public long getChapterId() {
        return this.chapterId;
    }

    public void setChapterId(long chapterId) {
        this.chapterId = chapterId;
    }

    public long fictionId = 0L;

    public long getFictionId() {
        return this.fictionId;
    }

    public void setFictionId(long fictionId) {
        this.fictionId = fictionId;
    }

    /**
     * Defaults to an empty string rather than null, so a fresh request still writes tags 3 and 4;
     * only an explicit null set through the setter omits them.
     */
    public String title = "";

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String url = "";

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Tag 5, held in a 32-bit int, so a count above Integer.MAX_VALUE cannot be represented.
     */
    public int wordCnt = 0;

    public int getWordCnt() {
        return this.wordCnt;
    }

    public void setWordCnt(int wordCnt) {
        this.wordCnt = wordCnt;
    }

    /**
     * Sets all six fields at once, in tag order 0 to 5.
     */
    public CreateOrUpdateChapterReq(UserId tId, long chapterId, long fictionId, String title, String url, int wordCnt) {
        this.tId = tId;
        this.chapterId = chapterId;
        this.fictionId = fictionId;
        this.title = title;
        this.url = url;
        this.wordCnt = wordCnt;
    }

    public CreateOrUpdateChapterReq() {
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    public String className() {
        return "lorsaza.CreateOrUpdateChapterReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.CreateOrUpdateChapterReq";
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }
            // chapterId, fictionId and wordCnt go out unguarded, so a request built with the
            // no-arg constructor still encodes tags 1, 2 and 5 as 0.
            _os.write(this.chapterId, 1);
            _os.write(this.fictionId, 2);
        // Only a null check guards the strings, so an empty title is still written as tag 3.
        if (null != this.title) {
            _os.write(this.title, 3);
        }
        if (null != this.url) {
            _os.write(this.url, 4);
        }
            _os.write(this.wordCnt, 5);
    }


    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tId, "tId");
            _ds.display(this.chapterId, "chapterId");
            _ds.display(this.fictionId, "fictionId");
        _ds.display(this.title, "title");
        _ds.display(this.url, "url");
            _ds.display(this.wordCnt, "wordCnt");
    }


    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        CreateOrUpdateChapterReq t = (CreateOrUpdateChapterReq) o;
        // Every one of the six fields must match, checked in tag order.
        return (TarsUtil.equals(this.tId, t.tId) && TarsUtil.equals(this.chapterId, t.chapterId)
        && TarsUtil.equals(this.fictionId, t.fictionId) && TarsUtil.equals(this.title, t.title)
        && TarsUtil.equals(this.url, t.url) && TarsUtil.equals(this.wordCnt, t.wordCnt));
    }


    @Override
    @SuppressWarnings("all")
    public int hashCode() {
        int ret = 0;
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return ret;
    }


    @Override
    public void readFrom(TarsInputStream _is) {
        this.tId = (UserId) _is.read(cache_tId, 0, false);
            // Each primitive read passes the field's current value as the fallback for a missing
            // tag. For example, a message carrying only tags 0 and 3 leaves chapterId, fictionId
            // and wordCnt at 0 on a fresh instance.
            this.chapterId = _is.read(this.chapterId, 1, false);
            this.fictionId = _is.read(this.fictionId, 2, false);
        this.title = _is.readString(3, false);
        this.url = _is.readString(4, false);
            this.wordCnt = _is.read(this.wordCnt, 5, false);
    }


}
