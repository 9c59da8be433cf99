/*
 * Holds a response of a ComicTopic array plus a hasMore flag and encodes it as a Tars struct.
 * writeTo emits topics at tag 0 only when it is non-null, and always emits hasMore at tag 1.
 * readFrom decodes the array through readArray, using cache_topics, whose single element shows the
 * element type.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * 查询话题列表返回
 **/
public final class GetComicTopicListRsp extends TarsStructBase implements Cloneable {
    /**
     * 话题列表
     **/
    public ComicTopic[] topics = null;
    /**
     * 是否还有更多
     **/
    public boolean hasMore = true;
    /**
     * A fresh instance has topics null and hasMore true.
     */
    public GetComicTopicListRsp() {

    }
    public GetComicTopicListRsp(ComicTopic[] topics, boolean hasMore) {
        this.topics = topics;
        this.hasMore = hasMore;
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

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return o;
    }

    @Override
    public void display(StringBuilder sb, int level) {
        TarsDisplayer _os = new TarsDisplayer(sb, level);
        _os.display(this.topics, "topics");
        _os.display(this.hasMore, "hasMore");
    }

    /**
     * A null argument gives false; any other argument is cast unchecked and must be this class.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        GetComicTopicListRsp _o = (GetComicTopicListRsp) o;
        return (TarsUtil.equals(this.topics, _o.topics)) &&
               (TarsUtil.equals(this.hasMore, _o.hasMore));
    }

    /**
     * Each call prints a stack trace and returns 0.
     */
    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        if (null != this.topics) {
            _os.write(this.topics, 0);
        }
        // hasMore is primitive and is written unconditionally, so the encoded form carries tag 1
        // even when topics is null.
        _os.write(this.hasMore, 1);
    }

    /**
     * Prototype for readArray: the ComicTopic at index 0 gives the element type, so the array must
     * keep that element. It is shared by every instance.
     */
    public static ComicTopic[] cache_topics;

    static {
        cache_topics = new ComicTopic[1];
        cache_topics[0] = new ComicTopic();
    }

    /**
     * If tag 1 is absent, hasMore keeps its current value, which is true on a newly built
     * instance.
     */
    @Override
    public void readFrom(TarsInputStream _is) {
        this.topics = (ComicTopic[]) _is.readArray(cache_topics, 0, false);
        this.hasMore = _is.read(this.hasMore, 1, false);
    }

    public String className() {
        return "lorsaza.GetComicTopicListRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetComicTopicListRsp";
    }
}
