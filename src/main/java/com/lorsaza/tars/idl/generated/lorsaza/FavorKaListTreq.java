/*
 * Carries a UserId struct and two ints as a Tars struct under tags 0 to 2. The two ints are always
 * written and are read with their current value handed to the stream. tId is written only when
 * non-null, and it is read back as optional, using the static cache_tId instance as the struct
 * sample with a cast to UserId. Accessors, constructors and clone only set or copy these three
 * fields.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class FavorKaListTreq extends TarsStructBase implements Cloneable
{
    public UserId tId = null;//optional
    public int offset = 0;//optional
    public int size = 0;//optional

    public FavorKaListTreq()
    {
    }

    public UserId getTId()
    {
        return tId;
    }

    public void setTId(UserId tId)
    {
        this.tId = tId;
    }

    public int getOffset()
    {
        return offset;
    }

    public void setOffset(int offset)
    {
        this.offset = offset;
    }

    public int getSize()
    {
        return size;
    }

    public void setSize(int size)
    {
        this.size = size;
    }


    public String className() { return "lorsaza.FavorKaListTreq"; }
    public String fullClassName() { return "com.lorsaza.tars.idl.generated.lorsaza.FavorKaListTreq"; }
    public FavorKaListTreq(UserId tId, int offset, int size)
    {
        this.tId = tId;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public Object clone() {
        try {
            // Shallow: offset and size are copied, but tId is the same UserId instance in both
            // objects.
            return super.clone();
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }
    
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(offset, "offset");
        _ds.display(size, "size");
    }
    
    public boolean equals(Object _o) {
        if (_o == null) {
            return false;
        }
        FavorKaListTreq _o2 = (FavorKaListTreq) _o;
        return (
        
                    TarsUtil.equals(tId, _o2.tId)&& 
                    TarsUtil.equals(offset, _o2.offset)&& 
                    TarsUtil.equals(size, _o2.size)    );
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
        // The read order and tags 0, 1 and 2 mirror writeTo and must stay in step with the peer's
        // definition.
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        this.offset = _is.read(offset, 1, false);
        this.size = _is.read(size, 2, false);
        
    }
    
    public void writeTo(TarsOutputStream _os) {
        // For example, a null tId with offset 20 and size 10 writes only tags 1 and 2.
        if (null != this.tId) {
            _os.write(tId, 0);
        }
        _os.write(offset, 1);
        _os.write(size, 2);
        
    }
    
    
    /**
     * Made once by the static block and only passed to readFrom as the sample for tag 0.
     */
    public static UserId cache_tId;
    static {
        cache_tId = new UserId();
    }

}
