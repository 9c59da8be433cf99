/*
 * Holds a response mapping long keys to RecommendFiction structs, and converts it to and from the
 * Tars binary format. The map is the only field, sent at tag 0. writeTo omits it when null, and
 * readFrom reads it back as optional, using cache_recommendFictionMap to tell the stream the key
 * and value types.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

import java.util.HashMap;
import java.util.Map;

public final class BatchRecommendListRsp extends TarsStructBase implements Cloneable {
    /**
     * Template map with one entry, 0 mapped to an empty RecommendFiction, from which the stream
     * learns the key and value types. It is static and shared by every instance.
     */
    public static Map<Long,RecommendFiction> cache_recommendFictionMap;

    static {
        cache_recommendFictionMap = new HashMap<Long,RecommendFiction>();
        Long _k0 = (long) 0L;
        RecommendFiction _v0 = new RecommendFiction();
        cache_recommendFictionMap.put(_k0, _v0);
    }

    public Map<Long,RecommendFiction> recommendFictionMap = null;

    public Map<Long,RecommendFiction> getRecommendFictionMap() {
        // Returns the stored map itself rather than a copy, so callers that modify it change this
        // response.
        return recommendFictionMap;
    }

    public void setRecommendFictionMap(Map<Long,RecommendFiction> recommendFictionMap) {
        this.recommendFictionMap = recommendFictionMap;
    }

    public BatchRecommendListRsp() {
    }

    public BatchRecommendListRsp(Map<Long,RecommendFiction> recommendFictionMap) {
        this.recommendFictionMap = recommendFictionMap;
    }

    public String className() {
        return "lorsaza.BatchRecommendListRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.BatchRecommendListRsp";
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        if (null != this.recommendFictionMap) {
            // Each RecommendFiction value is written as a nested struct inside the map at tag 0.
            _os.write(this.recommendFictionMap, 0);
        }
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // The unchecked cast relies on the template's types. The false flag means a stream with no
        // tag 0 still decodes.
        this.recommendFictionMap = (Map<Long,RecommendFiction>) _is.read(cache_recommendFictionMap, 0, false);
    }


    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.recommendFictionMap, "recommendFictionMap");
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
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        BatchRecommendListRsp t = (BatchRecommendListRsp) o;

        // Only the map is compared, via TarsUtil.equals; a null argument returns false first.
        return (TarsUtil.equals(this.recommendFictionMap, t.recommendFictionMap));

    }


    @Override
    public int hashCode() {
        try {
            // Every instance hashes to 0, with a stack trace printed on each call.
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

}
