/*
 * Carries a UserId and a long taskId, serialized under Tars tags 0 and 1. writeTo emits tId only
 * when it is set and always emits taskId, and readFrom reads the same two tags, so the tag numbers
 * on both sides must match. display and equals cover both fields.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetTaskByIdReq extends TarsStructBase implements Cloneable
{

    /**
     * Static UserId passed to the stream in readFrom as the template for decoding the struct under
     * tag 0; all instances share it.
     */
    public static UserId cache_tId = new UserId();

    public GetTaskByIdReq()
    {
        this.tId = null;
        this.taskId = 0L;
    }
    @Override
    public Object clone()
    {
        Object o = null;
        try
        {
            o = super.clone();
        }
        catch(CloneNotSupportedException e)
        {
        }
        return o;
    }
    @Override
    public void display(StringBuilder _os, int _level)
    {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tId,"tId");
        _ds.display(this.taskId,"taskId");
    }
    @Override
    public boolean equals(Object _o)
    {
        if (_o == null) {
            return false;
        }
        GetTaskByIdReq _t = (GetTaskByIdReq) _o;
        return TarsUtil.equals(this.tId,_t.tId) && TarsUtil.equals(this.taskId,_t.taskId);
    }
    @Override
    public int hashCode()
    {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * taskId passes its current value as the default, so a stream holding only tag 0 leaves taskId
     * at 0 on a fresh object.
     */
    @Override
    public void readFrom(TarsInputStream _is)
    {
        this.tId = (UserId) _is.read( cache_tId, 0, false);
        this.taskId = (long)_is.read(this.taskId, 1, false);
    }

    @Override
    public void writeTo(TarsOutputStream _os)
    {
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }
        _os.write(this.taskId, 1);
    }
    public UserId getTId()
    {
        return tId;
    }
    public void setTId(UserId tId)
    {
        this.tId = tId;
    }
    public long getTaskId()
    {
        return taskId;
    }
    public void setTaskId(long taskId)
    {
        this.taskId = taskId;
    }

    /**
     * Stores both values unchanged; a null tId here means writeTo will leave out tag 0.
     */
    public GetTaskByIdReq(UserId tId, long taskId)
    {
        this.tId = tId;
        this.taskId = taskId;
    }
    public String className()
    {
        return "lorsaza.GetTaskByIdReq";
    }

    public String fullClassName()
    {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetTaskByIdReq";
    }

    public UserId tId;

    public long taskId;

}
