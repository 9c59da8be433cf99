/*
 * Carries one long array as a Tars struct under tag 0. writeTo omits the array when it is null,
 * and readFrom reads it back as optional, passing the static cache_parentComicIds array to the
 * stream as the element sample. The other methods only get, set, copy, print or compare that one
 * field.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class BatchSearchSameComicCountReq extends TarsStructBase implements Cloneable
{
    //父漫id列表
    public long[] parentComicIds = null;//optional

    public BatchSearchSameComicCountReq()
    {
    }

    public long[] getParentComicIds()
    {
        return parentComicIds;
    }

    public void setParentComicIds(long[] parentComicIds)
    {
        this.parentComicIds = parentComicIds;
    }


    public String className() { return "lorsaza.BatchSearchSameComicCountReq"; }
    public String fullClassName() { return "com.lorsaza.tars.idl.generated.lorsaza.BatchSearchSameComicCountReq"; }
    public BatchSearchSameComicCountReq(long[] parentComicIds)
    {
        this.parentComicIds = parentComicIds;
    }

    @Override
    public Object clone() {
        try {
            // A shallow copy: the clone and the original point at the same array, so changing an
            // element through one shows in the other.
            return super.clone();
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }
    
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(parentComicIds, "parentComicIds");
    }
    
    public boolean equals(Object _o) {
        if (_o == null) {
            return false;
        }
        BatchSearchSameComicCountReq _o2 = (BatchSearchSameComicCountReq) _o;
        return (
        
                    TarsUtil.equals(parentComicIds, _o2.parentComicIds)    );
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
        // The tag must match the 0 used in writeTo.
        this.parentComicIds = _is.read(cache_parentComicIds, 0, false);
        
    }
    
    public void writeTo(TarsOutputStream _os) {
        // For example, with the field null nothing is written, so the encoded struct has no tag 0.
        if (null != this.parentComicIds) {
            _os.write(parentComicIds, 0);
        }
        
    }
    
    
    /**
     * Holds one zero element, filled once in the static block; it only marks the element type for
     * readFrom.
     */
    public static long[] cache_parentComicIds;
    static {
        cache_parentComicIds = new long[1];
        cache_parentComicIds[0] = (long)0;
    }

}
