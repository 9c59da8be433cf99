package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.a_2;
import c.w.a.e.b_2;
import c.w.a.e.c_2;
import c.w.a.e.d_2;

import com.tars.tup.tars.TarsStruct;

//预约
public final class ActivitySign extends TarsStruct implements Cloneable
{
    /**
     * All five fields are primitives. writeTo has no null checks and always writes every field,
     * including zero defaults.
     */
    public long id = 0L;//optional
    public long actId = 0L;//optional
    public long uid = 0L;//optional
    public int isDelete = 0;//optional
    public long createTime = 0L;//optional

    public ActivitySign()
    {
    }

    public long getId()
    {
        return id;
    }

    public void setId(long id)
    {
        this.id = id;
    }

    public long getActId()
    {
        return actId;
    }

    public void setActId(long actId)
    {
        this.actId = actId;
    }

    public long getUid()
    {
        return uid;
    }

    public void setUid(long uid)
    {
        this.uid = uid;
    }

    public int getIsDelete()
    {
        return isDelete;
    }

    public void setIsDelete(int isDelete)
    {
        this.isDelete = isDelete;
    }

    public long getCreateTime()
    {
        return createTime;
    }

    public void setCreateTime(long createTime)
    {
        this.createTime = createTime;
    }


    public String className() { return "lorsaza.ActivitySign"; }
    public String fullClassName() { return "com.lorsaza.tars.idl.generated.lorsaza.ActivitySign"; }
    /**
     * The arguments run id, actId, uid, isDelete, createTime. The long ids can be swapped without
     * a compile error.
     */
    public ActivitySign(long id, long actId, long uid, int isDelete, long createTime)
    {
        this.id = id;
        this.actId = actId;
        this.uid = uid;
        this.isDelete = isDelete;
        this.createTime = createTime;
    }

    @Override
    public Object clone() {
        // The catch returns null. This class implements Cloneable, so only a superclass refusing
        // the copy could reach it.
        try {
            return super.clone();
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }
    
    public void display(StringBuilder _os, int _level) {
        a_2 _ds = new a_2(_os, _level);
        _ds.f(id, "id");
        _ds.f(actId, "actId");
        _ds.f(uid, "uid");
        _ds.e(isDelete, "isDelete");
        _ds.f(createTime, "createTime");
    }
    
    public boolean equals(Object _o) {
        if (_o == null) {
            return false;
        }
        ActivitySign _o2 = (ActivitySign) _o;
        return (
        
                    d_2.y(id, _o2.id)&& 
                    d_2.y(actId, _o2.actId)&& 
                    d_2.y(uid, _o2.uid)&& 
                    d_2.x(isDelete, _o2.isDelete)&& 
                    d_2.y(createTime, _o2.createTime)    );
    }
    
    public int hashCode() {
        try {
            throw new java.lang.Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }
    
    /**
     * Reads use numbers 0 to 4 in field order. Each number must equal the one writeTo uses for the
     * same field.
     */
    public void readFrom(b_2 _is) {
        this.id = _is.h(id, 0, false);
        this.actId = _is.h(actId, 1, false);
        this.uid = _is.h(uid, 2, false);
        this.isDelete = _is.g(isDelete, 3, false);
        this.createTime = _is.h(createTime, 4, false);
        
    }
    
    public void writeTo(c_2 _os) {
        _os.j(id, 0);
        _os.j(actId, 1);
        _os.j(uid, 2);
        _os.i(isDelete, 3);
        _os.j(createTime, 4);
        
    }
    
}
