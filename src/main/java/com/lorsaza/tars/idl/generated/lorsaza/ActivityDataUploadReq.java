/*
 * Carries an int array and a string as a Tars struct, and moves them through the Tars binary
 * stream under tags 0 and 1. writeTo leaves out any field that is null, and readFrom reads both
 * tags as optional. The static cache_types array is handed to the stream as the sample for the int
 * list. Accessors, constructors and clone only set or copy the two public fields.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class ActivityDataUploadReq extends TarsStructBase implements Cloneable
{
    //类型
    public int[] types = null;//optional
    //上报数据
    public String data = "";//optional

    public ActivityDataUploadReq()
    {
    }

    public int[] getTypes()
    {
        return types;
    }

    public void setTypes(int[] types)
    {
        this.types = types;
    }

    public String getData()
    {
        return data;
    }

    public void setData(String data)
    {
        this.data = data;
    }


    public String className() { return "lorsaza.ActivityDataUploadReq"; }
    public String fullClassName() { return "com.lorsaza.tars.idl.generated.lorsaza.ActivityDataUploadReq"; }
    public ActivityDataUploadReq(int[] types, String data)
    {
        this.types = types;
        this.data = data;
    }

    @Override
    public Object clone() {
        // Object.clone copies fields shallowly, so the clone shares this object's types array;
        // because the class implements Cloneable, the catch branch is not reached.
        try {
            return super.clone();
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }
    
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(types, "types");
        _ds.display(data, "data");
    }
    
    public boolean equals(Object _o) {
        if (_o == null) {
            return false;
        }
        ActivityDataUploadReq _o2 = (ActivityDataUploadReq) _o;
        return (
        
                    TarsUtil.equals(types, _o2.types)&& 
                    TarsUtil.equals(data, _o2.data)    );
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
        // Tags 0 and 1 must stay in step with writeTo and with the peer's definition; with
        // isRequire false, a missing tag does not throw.
        this.types = _is.read(cache_types, 0, false);
        this.data = _is.readString(1, false);
        
    }
    
    public void writeTo(TarsOutputStream _os) {
        if (null != this.types) {
            _os.write(types, 0);
        }
        if (null != this.data) {
            _os.write(data, 1);
        }
        
    }
    
    
    /**
     * Set up once by the static block with a single zero element; readFrom uses it only to tell
     * the stream the element type.
     */
    public static int[] cache_types;
    static {
        cache_types = new int[1];
        cache_types[0] = (int)0;
    }

}
