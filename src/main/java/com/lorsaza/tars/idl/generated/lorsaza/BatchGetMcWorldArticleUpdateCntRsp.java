/*
 * Holds a response mapping long keys to long counts, and converts it to and from the Tars binary
 * format. The map is the only field and travels as tag 0. writeTo omits it when null, and readFrom
 * reads it back as optional using cache_cntMap to tell the stream that both keys and values are
 * longs.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

import java.util.HashMap;
import java.util.Map;

public final class BatchGetMcWorldArticleUpdateCntRsp extends TarsStructBase implements Cloneable {
    /**
     * Template map holding one entry, 0 mapped to 0, whose key and value types drive how readFrom
     * decodes tag 0. It is static and shared by every instance.
     */
    public static Map<Long,Long> cache_cntMap;

    static {
        cache_cntMap = new HashMap<Long,Long>();
        Long _k0 = (long) 0L;
        Long _v0 = (long) 0L;
        cache_cntMap.put(_k0, _v0);
    }

    public Map<Long,Long> cntMap = null;

    public Map<Long,Long> getCntMap() {
        return cntMap;
    }

    public void setCntMap(Map<Long,Long> cntMap) {
        this.cntMap = cntMap;
    }

    public BatchGetMcWorldArticleUpdateCntRsp() {
    }

    public BatchGetMcWorldArticleUpdateCntRsp(Map<Long,Long> cntMap) {
        this.cntMap = cntMap;
    }

    public String className() {
        return "lorsaza.BatchGetMcWorldArticleUpdateCntRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.BatchGetMcWorldArticleUpdateCntRsp";
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        if (null != this.cntMap) {
            _os.write(this.cntMap, 0);
        }
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // The false flag marks tag 0 optional, so an absent map does not fail the decode. The
        // unchecked cast relies on the template's key and value types.
        this.cntMap = (Map<Long,Long>) _is.read(cache_cntMap, 0, false);
    }


    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.cntMap, "cntMap");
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
        // A null argument returns false first; otherwise only cntMap is compared, via
        // TarsUtil.equals.
        BatchGetMcWorldArticleUpdateCntRsp t = (BatchGetMcWorldArticleUpdateCntRsp) o;

        return (TarsUtil.equals(this.cntMap, t.cntMap));

    }


    @Override
    public int hashCode() {
        // Returns 0 for every instance and prints a stack trace each time it is called.
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

}
