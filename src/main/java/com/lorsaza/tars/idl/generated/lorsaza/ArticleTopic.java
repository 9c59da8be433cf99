package com.lorsaza.tars.idl.generated.lorsaza;

import common.wire.tars.encoding.TarsDisplayer;
import common.wire.tars.encoding.TarsInputStream;
import common.wire.tars.encoding.TarsOutputStream;
import common.wire.tars.encoding.TarsValueComparator;

import com.tars.tup.tars.TarsStruct;

/**
 * Topic summary with id, text, icon, counters and display mode at tags 0 to 6.
 */
public final class ArticleTopic extends TarsStruct implements Cloneable {
    
    //话题id
    public long topicId = 0L;
    
    //话题
    public String topic = "";
    
    //话题图标
    public String icon = "";
    
    //阅读数
    public int viewCnt = 0;
    
    //文章数
    public int articleCnt = 0;
    
    //热度
    public int heat = 0;
    
    //展示方式
    public int display = 0;
    
    
    public ArticleTopic() {
    }
    
    public ArticleTopic(
            long topicId, 
            String topic, 
            String icon, 
            int viewCnt, 
            int articleCnt, 
            int heat, 
            int display
    ) {
        this.topicId = topicId;
        this.topic = topic;
        this.icon = icon;
        this.viewCnt = viewCnt;
        this.articleCnt = articleCnt;
        this.heat = heat;
        this.display = display;
    }
    
    @Override
    public int hashCode() {
        try {
            // Every instance hashes to 0, with a stack trace printed each call.
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }
    
    @Override
    public boolean equals(Object _o) {
        if (_o == null) {
            return false;
        }
        // Cast is unchecked; other types throw instead of returning false.
        ArticleTopic _o1 = (ArticleTopic) _o;;
        return (
            TarsValueComparator.equalLongs(this.topicId, _o1.topicId)
        ) && (
            TarsValueComparator.equalObjects(this.topic, _o1.topic)
        ) && (
            TarsValueComparator.equalObjects(this.icon, _o1.icon)
        ) && (
            TarsValueComparator.equalInts(this.viewCnt, _o1.viewCnt)
        ) && (
            TarsValueComparator.equalInts(this.articleCnt, _o1.articleCnt)
        ) && (
            TarsValueComparator.equalInts(this.heat, _o1.heat)
        ) && (
            TarsValueComparator.equalInts(this.display, _o1.display)
        );
    }
    
    @Override
    public Object clone() {
        Object o = null;
        try {
            // Shallow copy; Strings are immutable, so sharing them is harmless.
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
            
        }
        return o;
    }
    
    @Override
    public void writeTo(TarsOutputStream _os) {
        _os.writeLong(this.topicId, 0);
        // Null strings are left out of the stream, so a round trip cannot tell null from absent.
        if (this.topic != null) {
            _os.writeString(this.topic, 1);
        }
        if (this.icon != null) {
            _os.writeString(this.icon, 2);
        }
        _os.writeInt(this.viewCnt, 3);
        _os.writeInt(this.articleCnt, 4);
        _os.writeInt(this.heat, 5);
        _os.writeInt(this.display, 6);
    }
    
    @Override
    public void readFrom(TarsInputStream _is) {
        this.topicId = _is.readLong(this.topicId, 0, false);
        // Unlike the int reads, no fallback value is passed, so the result for a missing tag
        // depends on readString, not on the field's "" default.
        this.topic = _is.readString(1, false);
        this.icon = _is.readString(2, false);
        this.viewCnt = _is.readInt(this.viewCnt, 3, false);
        this.articleCnt = _is.readInt(this.articleCnt, 4, false);
        this.heat = _is.readInt(this.heat, 5, false);
        // Tag order here must match writeTo: 0 topicId through 6 display.
        this.display = _is.readInt(this.display, 6, false);
    }
    
    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.displayLong(topicId, "topicId");
        _ds.displayString(topic, "topic");
        _ds.displayString(icon, "icon");
        _ds.displayInt(viewCnt, "viewCnt");
        _ds.displayInt(articleCnt, "articleCnt");
        _ds.displayInt(heat, "heat");
        _ds.displayInt(display, "display");
    }
    
    public long getTopicId() {
        return topicId;
    }
    
    public void setTopicId(long topicId) {
        this.topicId = topicId;
    }
    
    public String getTopic() {
        return topic;
    }
    
    public void setTopic(String topic) {
        this.topic = topic;
    }
    
    public String getIcon() {
        return icon;
    }
    
    public void setIcon(String icon) {
        this.icon = icon;
    }
    
    public int getViewCnt() {
        return viewCnt;
    }
    
    public void setViewCnt(int viewCnt) {
        this.viewCnt = viewCnt;
    }
    
    public int getArticleCnt() {
        return articleCnt;
    }
    
    public void setArticleCnt(int articleCnt) {
        this.articleCnt = articleCnt;
    }
    
    public int getHeat() {
        return heat;
    }
    
    public void setHeat(int heat) {
        this.heat = heat;
    }
    
    public int getDisplay() {
        return display;
    }
    
    public void setDisplay(int display) {
        this.display = display;
    }
    public String className() {
        return "lorsaza.ArticleTopic";
    }
    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.ArticleTopic";
    }
}
