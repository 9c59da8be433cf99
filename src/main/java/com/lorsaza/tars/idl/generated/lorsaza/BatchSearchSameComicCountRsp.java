/*
 * Carries a map from Long to Long as a Tars struct under tag 0. writeTo skips the map when it is
 * null, and readFrom reads it back as optional. The static cache_result map shows the stream the
 * key and value types. The accessors, constructor and clone only set or share the same map
 * reference.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

import java.util.HashMap;
import java.util.Map;

//返回结果: key:parent_comic_id, value: comic_count
public final class BatchSearchSameComicCountRsp extends TarsStructBase implements Cloneable
{
    public Map<Long, Long> result = null;//optional

    public BatchSearchSameComicCountRsp()
    {
    }

    public Map<Long, Long> getResult()
    {
        return result;
    }

    public void setResult(Map<Long, Long> result)
    {
        this.result = result;
    }


    public String className() { return "lorsaza.BatchSearchSameComicCountRsp"; }
    public String fullClassName() { return "com.lorsaza.tars.idl.generated.lorsaza.BatchSearchSameComicCountRsp"; }
    public BatchSearchSameComicCountRsp(Map<Long, Long> result)
    {
        this.result = result;
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }
    
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(result, "result");
    }
    
    public boolean equals(Object _o) {
        if (_o == null) {
            return false;
        }
        BatchSearchSameComicCountRsp _o2 = (BatchSearchSameComicCountRsp) _o;
        return (
        
                    TarsUtil.equals(result, _o2.result)    );
    }
    
    public int hashCode() {
        try {
            throw new java.lang.Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }
    
    public void readFrom(TarsInputStream _is) {
        // The stream returns a raw Map, so the result is cast to Map<Long, Long>; for example, a
        // written map {7=2} comes back as a map with key 7L and value 2L.
        this.result = (Map<Long, Long>) _is.read(cache_result, 0, false);
        
    }
    
    public void writeTo(TarsOutputStream _os) {
        if (null != this.result) {
            _os.write(result, 0);
        }
        
    }
    
    
    /**
     * Holds the single entry 0 to 0, placed by the static block only so readFrom can pass the key
     * and value types; it is shared by all instances.
     */
    public static Map<Long, Long> cache_result;
    static {
        cache_result = new HashMap<Long, Long>();
        Long __key_1 = 0L;
        Long __value_1 = (long)0;
        cache_result.put(__key_1, __value_1);
    }

}
