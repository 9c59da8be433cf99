/*
 * Describes a topic by id, title, icon, view and article counts, heat and a display mode, as a
 * Tars struct at tags 0 to 6. writeTo writes the numbers unconditionally and the two strings only
 * when they are non-null. readFrom reads the numbers with their current values as defaults, but
 * reads the strings with readString, which takes no default. equals and display cover all seven
 * fields in tag order.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class ArticleTopic extends TarsStructBase implements Cloneable {
    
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
        ArticleTopic _o1 = (ArticleTopic) _o;;
        // All seven fields must match; the && chain stops at the first difference.
        return (
            TarsUtil.equals(this.topicId, _o1.topicId)
        ) && (
            TarsUtil.equals(this.topic, _o1.topic)
        ) && (
            TarsUtil.equals(this.icon, _o1.icon)
        ) && (
            TarsUtil.equals(this.viewCnt, _o1.viewCnt)
        ) && (
            TarsUtil.equals(this.articleCnt, _o1.articleCnt)
        ) && (
            TarsUtil.equals(this.heat, _o1.heat)
        ) && (
            TarsUtil.equals(this.display, _o1.display)
        );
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
    
    @Override
    public void writeTo(TarsOutputStream _os) {
        // Example: a topic with id 9, a non-null title and a null icon writes tags 0, 1 and 3 to
        // 6, leaving tag 2 out.
        _os.write(this.topicId, 0);
        if (this.topic != null) {
            _os.write(this.topic, 1);
        }
        if (this.icon != null) {
            _os.write(this.icon, 2);
        }
        _os.write(this.viewCnt, 3);
        _os.write(this.articleCnt, 4);
        _os.write(this.heat, 5);
        _os.write(this.display, 6);
    }
    
    @Override
    public void readFrom(TarsInputStream _is) {
        this.topicId = _is.read(this.topicId, 0, false);
        // readString is given no fallback, so the field's earlier value is not kept when tag 1 is
        // absent; the result comes from the stream alone.
        this.topic = _is.readString(1, false);
        this.icon = _is.readString(2, false);
        // The int fields, by contrast, keep their current values if their tag is missing.
        this.viewCnt = _is.read(this.viewCnt, 3, false);
        this.articleCnt = _is.read(this.articleCnt, 4, false);
        this.heat = _is.read(this.heat, 5, false);
        this.display = _is.read(this.display, 6, false);
    }
    
    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(topicId, "topicId");
        _ds.display(topic, "topic");
        _ds.display(icon, "icon");
        _ds.display(viewCnt, "viewCnt");
        _ds.display(articleCnt, "articleCnt");
        _ds.display(heat, "heat");
        // The first display is TarsDisplayer's method; its argument is this struct's int field of
        // the same name, not the display method.
        _ds.display(display, "display");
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
    
    /**
     * A null title is accepted and makes writeTo skip tag 1.
     */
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
        // Short name with the lorsaza prefix, distinct from the Java package name that
        // fullClassName returns.
        return "lorsaza.ArticleTopic";
    }
    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.ArticleTopic";
    }
}
