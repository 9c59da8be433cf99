package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.a_2;
import c.w.a.e.b_2;
import c.w.a.e.c_2;
import c.w.a.e.d_2;

import com.tars.tup.tars.TarsStruct;

/**
 * Request with a list of int types and a data string. Both fields are optional. readFrom and
 * writeTo use the same numbers for them: 0 for types, 1 for data.
 */
public final class ActivityDataUploadReq extends TarsStruct implements Cloneable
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
    /**
     * Both arguments are stored as given. A null types or data stays null, and writeTo then leaves
     * it out.
     */
    public ActivityDataUploadReq(int[] types, String data)
    {
        this.types = types;
        this.data = data;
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
        _ds.r(types, "types");
        _ds.i(data, "data");
    }
    
    public boolean equals(Object _o) {
        if (_o == null) {
            return false;
        }
        ActivityDataUploadReq _o2 = (ActivityDataUploadReq) _o;
        return (
        
                    d_2.z(types, _o2.types)&& 
                    d_2.z(data, _o2.data)    );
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
        this.types = _is.q(cache_types, 0, false);
        this.data = _is.F(1, false);
        
    }
    
    /**
     * Only non-null fields are written. The no-arg constructor leaves types null, so it is skipped
     * unless set. data starts as "", so it is written.
     */
    public void writeTo(c_2 _os) {
        if (null != this.types) {
            _os.B(types, 0);
        }
        if (null != this.data) {
            _os.t(data, 1);
        }
        
    }
    
    
    /**
     * One static array shared by every instance. It is passed into each readFrom call, so any
     * change to it reaches every later read.
     */
    public static int[] cache_types;
    static {
        cache_types = new int[1];
        cache_types[0] = (int)0;
    }

}
