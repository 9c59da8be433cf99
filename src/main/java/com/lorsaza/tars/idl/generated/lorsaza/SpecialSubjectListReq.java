/*
 * Holds a request made of a user id, an int type and a withAll flag as a Tars struct at tags 0, 1
 * and 2. writeTo and readFrom share these tag numbers, so any change must be made in both and on
 * every peer. withAll starts as true rather than the Java default of false.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class SpecialSubjectListReq extends TarsStructBase implements Cloneable {
    public UserId tId = null;

    public int type = 0;

    /**
     * Defaults to true. Because readFrom passes this value back as the fallback, reading a stream
     * without tag 2 into a new instance leaves withAll true.
     */
    public boolean withAll = true;

    public SpecialSubjectListReq() {
        
    }

    public SpecialSubjectListReq(UserId tId, int type, boolean withAll) {
        this.tId = tId;
        this.type = type;
        this.withAll = withAll;
    }

    /**
     * tId is written only when it is non-null; type and withAll are always written, even at their
     * defaults.
     */
    public void writeTo(TarsOutputStream _os) {
        if (null != tId) {
            _os.write(tId, 0);
        }
        _os.write(type, 1);
        _os.write(withAll, 2);
    }

    public static UserId cache_tId = new UserId();

    /**
     * Decodes the optional tags in the same order writeTo emits them. tId is rebuilt with
     * cache_tId as its type template.
     */
    public void readFrom(TarsInputStream _is) {
        tId = (UserId) _is.read(cache_tId, 0, false);
        type = _is.read(type, 1, false);
        withAll = _is.read(withAll, 2, false);
    }

    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(type, "type");
        _ds.display(withAll, "withAll");
    }

    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        SpecialSubjectListReq t = (SpecialSubjectListReq) o;
        return (TarsUtil.equals(tId, t.tId)
                && TarsUtil.equals(type, t.type)
                && TarsUtil.equals(withAll, t.withAll));
    }

    /**
     * Gives 0 for every instance after printing the stack trace of an exception thrown and caught
     * here, so it never contradicts equals.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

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
        return "lorsaza.SpecialSubjectListReq";
    }
    
    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.SpecialSubjectListReq";
    }
    
    public UserId getTId() {
        return tId;
    }
    
    public void setTId(UserId tId) {
        this.tId = tId;
    }
    
    public int getType() {
        return type;
    }
    
    public void setType(int type) {
        this.type = type;
    }
    
    public boolean getWithAll() {
        return withAll;
    }
    
    public void setWithAll(boolean withAll) {
        this.withAll = withAll;
    }
    

}
