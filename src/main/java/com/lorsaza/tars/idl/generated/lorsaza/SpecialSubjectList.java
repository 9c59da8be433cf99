/*
 * Wraps an array of SpecialSubject values as a Tars struct, with the array at tag 0. writeTo omits
 * the array when it is null, and readFrom decodes it using a one-element prototype array that
 * fixes the element type.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class SpecialSubjectList extends TarsStructBase implements Cloneable {
    public SpecialSubject[] list = null;

    public SpecialSubjectList() {
        
    }

    public SpecialSubjectList(SpecialSubject[] list) {
        this.list = list;
    }

    public void writeTo(TarsOutputStream _os) {
        if (null != list) {
            _os.write(list, 0);
        }
    }

    /**
     * Built once in the static block below; its single SpecialSubject element tells readArray what
     * type each decoded element has.
     */
    public static SpecialSubject[] cache_list;
    static {
        cache_list = new SpecialSubject[1];
        cache_list[0] = new SpecialSubject();
    }

    public void readFrom(TarsInputStream _is) {
        list = (SpecialSubject[]) _is.readArray(cache_list, 0, false);
    }

    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(list, "list");
    }

    /**
     * Equality is decided by TarsUtil.equals on the two arrays. A null argument gives false.
     */
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        SpecialSubjectList t = (SpecialSubjectList) o;
        return (TarsUtil.equals(list, t.list));
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    /**
     * A CloneNotSupportedException from super.clone() is swallowed, and null is returned instead.
     */
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        }
        catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    public String className() {
        return "lorsaza.SpecialSubjectList";
    }
    
    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.SpecialSubjectList";
    }
    
    public SpecialSubject[] getList() {
        return list;
    }
    
    public void setList(SpecialSubject[] list) {
        this.list = list;
    }
    

}
