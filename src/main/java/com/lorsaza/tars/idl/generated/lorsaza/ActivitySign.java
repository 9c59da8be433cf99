/*
 * Carries five numeric fields as a Tars struct and encodes them under tags 0 to 4, in declaration
 * order. Every field is a primitive, so writeTo always emits all five and readFrom needs no type
 * samples; each read hands the stream the field's current value with its tag. equals compares the
 * five fields one after another, stopping at the first difference.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

//预约
public final class ActivitySign extends TarsStructBase implements Cloneable
{
    public long id = 0L;//optional
    public long actId = 0L;//optional
    public long uid = 0L;//optional
    /**
     * Held as an int rather than a boolean and sent under tag 3; the shown code places no bound on
     * its values.
     */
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
     * Parameters follow tag order, id through createTime.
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
        try {
            // All fields are primitives, so the shallow copy from Object.clone is fully
            // independent of this object.
            return super.clone();
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }
    
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(id, "id");
        _ds.display(actId, "actId");
        _ds.display(uid, "uid");
        _ds.display(isDelete, "isDelete");
        _ds.display(createTime, "createTime");
    }
    
    public boolean equals(Object _o) {
        if (_o == null) {
            return false;
        }
        ActivitySign _o2 = (ActivitySign) _o;
        return (
        
                    TarsUtil.equals(id, _o2.id)&& 
                    TarsUtil.equals(actId, _o2.actId)&& 
                    TarsUtil.equals(uid, _o2.uid)&& 
                    TarsUtil.equals(isDelete, _o2.isDelete)&& 
                    TarsUtil.equals(createTime, _o2.createTime)    );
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
        // The read order and tag numbers mirror writeTo; changing a tag here without changing it
        // there, and in the peer, makes fields land in the wrong slot.
        this.id = _is.read(id, 0, false);
        this.actId = _is.read(actId, 1, false);
        this.uid = _is.read(uid, 2, false);
        this.isDelete = _is.read(isDelete, 3, false);
        this.createTime = _is.read(createTime, 4, false);
        
    }
    
    public void writeTo(TarsOutputStream _os) {
        // No null checks are needed, so even fields still at 0 are written; a reader always finds
        // tags 0 to 4.
        _os.write(id, 0);
        _os.write(actId, 1);
        _os.write(uid, 2);
        _os.write(isDelete, 3);
        _os.write(createTime, 4);
        
    }
    
}
