/*
 * Returns an int wordsCount and an array of ContentNode as a Tars struct under tags 0 and 1.
 * writeTo always writes the count and writes the array only when it is non-null. readFrom reads
 * both back by the same tags, decoding the array through a static one-element prototype. display
 * and equals cover both fields.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class ContentAnalysisRsp extends TarsStructBase implements Cloneable {
    /**
     * Written even when 0, so tag 0 is present in every encoded instance.
     */
    public  int wordsCount = 0;

    /**
     * May be null. Tag 1 is then left out, whereas an empty array still passes the null check and
     * is written.
     */
    public  ContentNode[] nodes = null;

    /**
     * 构造函数
     */
    public ContentAnalysisRsp() {
    }

    /**
     * 构造函数
     *
     * @param wordsCount			
     * @param nodes			
     */
    public ContentAnalysisRsp(int wordsCount, ContentNode[] nodes) {
        this.wordsCount = wordsCount;
        this.nodes = nodes;
    }

    /**
     * 获取 
     *
     * @return wordsCount
     */
    public int getWordsCount() {
        return wordsCount;
    }

    /**
     * 设置 
     *
     * @param wordsCount 
     */
    public void setWordsCount(int wordsCount) {
        this.wordsCount = wordsCount;
    }

    /**
     * 获取 
     *
     * @return nodes
     */
    public ContentNode[] getNodes() {
        return nodes;
    }

    /**
     * 设置 
     *
     * @param nodes 
     */
    public void setNodes(ContentNode[] nodes) {
        this.nodes = nodes;
    }

    @Override
    public  void writeTo(TarsOutputStream _os) {
        _os.write(this.wordsCount, 0);
        if (null != this.nodes) {
            _os.write(this.nodes, 1);
        }
    }
    /**
     * Holds one ContentNode so readArray can tell the element type when decoding tag 1. The static
     * block fills it once, before readFrom runs.
     */
    public static ContentNode[] cache_nodes;
    static {
        cache_nodes = new ContentNode[1];
        cache_nodes[0] = new ContentNode();
    }
    @Override
    public  void readFrom(TarsInputStream _is) {
        // The current wordsCount is the fallback if tag 0 is missing. The array read is optional
        // too.
        this.wordsCount = _is.read(this.wordsCount, 0, false);
        this.nodes = (ContentNode[])_is.readArray(cache_nodes, 1, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        // Each field is appended under its name at the given indent level.
        _ds.display(this.wordsCount, "wordsCount");
        _ds.display(this.nodes, "nodes");
    }

    @Override
    public boolean equals(Object _o) {
        if (_o == null) {
            return false;
        }
        ContentAnalysisRsp _t = (ContentAnalysisRsp)_o;
        return TarsUtil.equals(this.wordsCount, _t.wordsCount)
                && TarsUtil.equals(this.nodes, _t.nodes);
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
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
        return "lorsaza.ContentAnalysisRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.ContentAnalysisRsp";
    }
}
