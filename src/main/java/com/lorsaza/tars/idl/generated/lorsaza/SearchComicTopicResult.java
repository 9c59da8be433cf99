/*
 * Holds an array of ComicTopic structs plus a hasMore flag, and converts both to and from the Tars
 * binary encoding. writeTo places the topic array under tag 0 and the flag under tag 1, and
 * readFrom reads the same two tags. Tag 0 is decoded as a list of ComicTopic through the static
 * cache_topics prototype. display prints both fields by name, and equals compares them through
 * TarsUtil.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class SearchComicTopicResult extends TarsStructBase implements Cloneable {

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }
    
    public com.lorsaza.tars.idl.generated.lorsaza.ComicTopic[] topics = null;;

    /**
     * Defaults to true, so a fresh instance reports more topics until set otherwise; readFrom
     * passes this value as the fallback, so it survives input without tag 1.
     */
    public boolean hasMore = true;;

    public SearchComicTopicResult() {
    }

    public SearchComicTopicResult(ComicTopic[] topics, boolean hasMore) {
        this.topics = topics;
        this.hasMore = hasMore;
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.SearchComicTopicResult";
    }

    public String className() {
        return "lorsaza.SearchComicTopicResult";
    }

    public ComicTopic[] getTopics() {
        return this.topics;
    }

    public void setTopics(ComicTopic[] topics) {
        this.topics = topics;
    }

    public boolean getHasMore() {
        return this.hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.topics, "topics");
        _ds.display(this.hasMore, "hasMore");
    }

    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        SearchComicTopicResult _o = (SearchComicTopicResult)o;
        return (
               TarsUtil.equals(this.topics, _o.topics) && 
               TarsUtil.equals(this.hasMore, _o.hasMore)
               );
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    /**
     * A null topics array leaves tag 0 out, whereas an empty array is still encoded as a
     * zero-length list; the flag goes out unconditionally.
     */
    public void writeTo(TarsOutputStream _os) {
        if(this.topics != null){
            _os.write(this.topics, 0);
        }
        _os.write(this.hasMore, 1);
    }
    
    /**
     * One-element prototype array whose single ComicTopic tells the stream the element type of tag
     * 0; it is shared by every instance and built once in the static block.
     */
    static public ComicTopic[] cache_topics;

    public void readFrom(TarsInputStream _is) {
        this.topics = (ComicTopic[])_is.read(cache_topics, 0, false);
        this.hasMore = _is.read(this.hasMore, 1, false);
    }
    static {
        cache_topics = new ComicTopic[1];
        cache_topics[0] = new ComicTopic();
    }
}
