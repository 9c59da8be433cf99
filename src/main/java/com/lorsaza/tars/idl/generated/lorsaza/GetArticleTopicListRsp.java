/*
 * Holds an array of ArticleTopic values as the single Tars field, tag 0, and moves it to and from
 * the binary stream. A null array is skipped by writeTo. readFrom decodes tag 0 as optional, using
 * cache_topics, which the static block fills with one ArticleTopic when the class loads, as the
 * template for the element type.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetArticleTopicListRsp extends TarsStructBase implements Cloneable
{
    public static ArticleTopic[] cache_topics = new ArticleTopic[1];
    /**
     * Null by default; only a non-null value reaches the output.
     */
    public ArticleTopic[] topics = null;

    public GetArticleTopicListRsp() {
    }

    public GetArticleTopicListRsp(ArticleTopic[] topics) {
        this.topics = topics;
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = (GetArticleTopicListRsp) super.clone();
        } catch (CloneNotSupportedException e) {

        }
        return (GetArticleTopicListRsp) o;
    }

    public ArticleTopic[] getTopics() {
        return this.topics;
    }

    public void setTopics(ArticleTopic[] topics) {
        this.topics = topics;
    }

    @Override
    public void writeTo(TarsOutputStream os) {
        // Tag 0 is the only field, so a null topics array produces an empty encoding.
        if (null != this.topics) {
            os.write(this.topics, 0);
        }

    }

    static {
        // Puts one ArticleTopic into the shared array, so readArray can tell what element type to
        // build.
        ArticleTopic topic = new ArticleTopic();
        cache_topics[0] = topic;
    }

    @Override
    public void readFrom(TarsInputStream is) {
        // The result replaces topics outright; required is false, so a missing tag 0 does not
        // fail.
        this.topics = (ArticleTopic[]) is.readArray(cache_topics, 0, false);
    }

    @Override
    public void display(StringBuilder sb, int level) {
        TarsDisplayer displayer = new TarsDisplayer(sb, level);
        displayer.display(this.topics, "topics");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        } else {
            GetArticleTopicListRsp other = (GetArticleTopicListRsp) o;
            // Equality compares only topics, with TarsUtil.equals.
            return TarsUtil.equals(this.topics, other.topics);
        }
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public String className() {
        return "lorsaza.GetArticleTopicListRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetArticleTopicListRsp";
    }
}
