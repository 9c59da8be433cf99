/*
 * Holds an array of ArticleTopic structs plus a hasMore flag, and converts both to and from the
 * Tars binary encoding. writeTo places the topic array at tag 0 and the flag at tag 1, and
 * readFrom reads those two tags back. The static cache_topics prototype tells the stream to decode
 * tag 0 as a list of ArticleTopic. display and equals cover the same pair of fields.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class SearchArticleTopicResult extends TarsStructBase implements Cloneable {

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }
    
    public com.lorsaza.tars.idl.generated.lorsaza.ArticleTopic[] topics = null;;

    /**
     * Starts true, so a result built without arguments claims more topics until set otherwise;
     * readFrom keeps this value when tag 1 is missing from the input.
     */
    public boolean hasMore = true;;

    public SearchArticleTopicResult() {
    }

    public SearchArticleTopicResult(ArticleTopic[] topics, boolean hasMore) {
        this.topics = topics;
        this.hasMore = hasMore;
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.SearchArticleTopicResult";
    }

    public String className() {
        return "lorsaza.SearchArticleTopicResult";
    }

    public ArticleTopic[] getTopics() {
        return this.topics;
    }

    public void setTopics(ArticleTopic[] topics) {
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
        SearchArticleTopicResult _o = (SearchArticleTopicResult)o;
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
     * Tag 0 is skipped for a null topics array but written for an empty one, so a receiver can
     * tell the two apart; hasMore is written unconditionally.
     */
    public void writeTo(TarsOutputStream _os) {
        if(this.topics != null){
            _os.write(this.topics, 0);
        }
        _os.write(this.hasMore, 1);
    }
    
    /**
     * One-element prototype array, shared by all instances, whose single ArticleTopic gives the
     * stream the element type for tag 0.
     */
    static public ArticleTopic[] cache_topics;

    public void readFrom(TarsInputStream _is) {
        this.topics = (ArticleTopic[])_is.read(cache_topics, 0, false);
        this.hasMore = _is.read(this.hasMore, 1, false);
    }
    static {
        cache_topics = new ArticleTopic[1];
        cache_topics[0] = new ArticleTopic();
    }
}
