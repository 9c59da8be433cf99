/*
 * Holds a response that maps each long key to an array of DrawAward values, and converts it to and
 * from the Tars binary format. The whole map travels as the single tag 0. writeTo skips it when
 * the map is null, and readFrom decodes it as optional with cache_awardMap as the type template.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

import java.util.HashMap;
import java.util.Map;

public final class BatchGetDrawAwardRsp extends TarsStructBase implements Cloneable {
    /**
     * Template map with one entry, key 0 mapped to a one-element DrawAward array. From it the
     * stream learns both the key type and the element type of each value array.
     */
    public static Map<Long,DrawAward[]> cache_awardMap;

    static {
        cache_awardMap = new HashMap<Long,DrawAward[]>();
        Long _k0 = (long) 0L;
        DrawAward[] _v0 = new DrawAward[1];
        _v0[0] = new DrawAward();
        cache_awardMap.put(_k0, _v0);
    }

    public Map<Long,DrawAward[]> awardMap = null;

    public Map<Long,DrawAward[]> getAwardMap() {
        return awardMap;
    }

    public void setAwardMap(Map<Long,DrawAward[]> awardMap) {
        this.awardMap = awardMap;
    }

    public BatchGetDrawAwardRsp() {
    }

    public BatchGetDrawAwardRsp(Map<Long,DrawAward[]> awardMap) {
        this.awardMap = awardMap;
    }

    public String className() {
        return "lorsaza.BatchGetDrawAwardRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.BatchGetDrawAwardRsp";
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        if (null != this.awardMap) {
            _os.write(this.awardMap, 0);
        }
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // The false flag makes tag 0 optional, so a response written with a null map still decodes
        // without error.
        this.awardMap = (Map<Long,DrawAward[]>) _is.read(cache_awardMap, 0, false);
    }


    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.awardMap, "awardMap");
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
        BatchGetDrawAwardRsp t = (BatchGetDrawAwardRsp) o;

        // Only awardMap is compared, through TarsUtil.equals. A null argument returns false before
        // the cast.
        return (TarsUtil.equals(this.awardMap, t.awardMap));

    }


    @Override
    public int hashCode() {
        // Returns 0 for every instance after printing a stack trace, so equal and unequal
        // responses hash alike.
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

}
