package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.a_2;
import c.w.a.e.b_2;
import c.w.a.e.c_2;
import c.w.a.e.d_2;

import com.tars.tup.tars.TarsStruct;

import java.util.HashMap;
import java.util.Map;

//返回结果: key:parent_comic_id, value: comic_count
public final class BatchSearchSameComicCountRsp extends TarsStruct implements Cloneable
{
    /**
     * A null map is left out entirely by writeTo. An empty map is still written.
     */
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
        a_2 _ds = new a_2(_os, _level);
        _ds.k(result, "result");
    }
    
    public boolean equals(Object _o) {
        if (_o == null) {
            return false;
        }
        BatchSearchSameComicCountRsp _o2 = (BatchSearchSameComicCountRsp) _o;
        return (
        
                    d_2.z(result, _o2.result)    );
    }
    
    public int hashCode() {
        try {
            throw new java.lang.Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }
    
    public void readFrom(b_2 _is) {
        // Unchecked cast: the read call's result is taken as Map<Long, Long> without checking key
        // or value types.
        this.result = (Map<Long, Long>) _is.j(cache_result, 0, false);
        
    }
    
    public void writeTo(c_2 _os) {
        if (null != this.result) {
            _os.v(result, 0);
        }
        
    }
    
    
    /**
     * Static map with one entry, 0L to 0L. It is shared by every instance and passed into each
     * readFrom call, so adding entries here affects all of them.
     */
    public static Map<Long, Long> cache_result;
    static {
        cache_result = new HashMap<Long, Long>();
        Long __key_1 = 0L;
        Long __value_1 = (long)0;
        cache_result.put(__key_1, __value_1);
    }

}
