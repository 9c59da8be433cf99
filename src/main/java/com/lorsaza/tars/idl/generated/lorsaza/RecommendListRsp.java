/*
 * Wraps a single RecommendFiction under tag 0. The nested struct writes its own tags, array at 0
 * and flag at 1, inside that field. writeTo skips the field when it is null, so such a response
 * writes no tags at all. readFrom decodes the nested struct, using the static template instance to
 * learn its type.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class RecommendListRsp extends TarsStructBase implements Cloneable {

    public RecommendListRsp() {
    }

    /**
     * Stores the given struct by reference. Later changes to it through its own setters show up
     * when this response is written.
     */
    public RecommendListRsp(RecommendFiction recommendFiction) {
        this.recommendFiction = recommendFiction;
    }

    public String className() {
        return "lorsaza.RecommendListRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.RecommendListRsp";
    }

    public RecommendFiction getRecommendFiction() {
        return recommendFiction;
    }

    public void setRecommendFiction(RecommendFiction recommendFiction) {
        this.recommendFiction = recommendFiction;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(recommendFiction, "recommendFiction");
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // Only the template's type is supplied here. The current recommendFiction is not passed as
        // a fallback for a missing tag 0.
        recommendFiction = (RecommendFiction) _is.read(cache_recommendFiction, 0, false);
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // This null check is the only way this struct leaves its single field out of the stream.
        if (recommendFiction != null) {
            _os.write(recommendFiction, 0);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == null)
            return false;
        RecommendListRsp t = (RecommendListRsp) o;
        return (TarsUtil.equals(recommendFiction, t.recommendFiction)
        );
    }

    @Override
    public int hashCode() {
        // No key fields are declared for this struct.
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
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

    public RecommendFiction recommendFiction = null;
    // Template instance used when decoding the field.
    public static RecommendFiction cache_recommendFiction;
    static {
        // Created once when the class loads and shared by all instances. It is never itself
        // written to the stream.
        cache_recommendFiction = new RecommendFiction();
    }
}
