/*
 * Request struct for claiming a task reward, made of a user id (tag 0), a long task id (tag 1) and
 * an int period (tag 2). Only the user id can be null, and it is then omitted; the task id and
 * period are always written. readFrom treats each tag as optional, using the field's current value
 * or the shared cache_tId sample, so the tag numbers in both methods must stay in step.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * 领奖请求
 */
public final class ReceiveTaskRewardReq extends TarsStructBase implements Cloneable
{
    /**
     * Static and shared across instances, it serves only as the type sample when decoding tag 0.
     */
    public static UserId cache_tId = new UserId();
    public UserId getTId() {
        return this.tId;
    }
    public void setTId(UserId tId) {
        this.tId = tId;
    }
    public UserId tId = null;

    public long getTaskId() {
        return this.taskId;
    }
    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }
    public long taskId = 0L;

    public int getPeriod() {
        return this.period;
    }
    public void setPeriod(int period) {
        this.period = period;
    }
    public int period = 0;

    public ReceiveTaskRewardReq()
    {
        this.tId = null;
        this.taskId = 0L;
        this.period = 0;
    }

    public ReceiveTaskRewardReq(UserId tId, long taskId, int period)
    {
        this.tId = tId;
        this.taskId = taskId;
        this.period = period;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == null) {
            return false;
        }
        ReceiveTaskRewardReq t = (ReceiveTaskRewardReq) o;
        // All three fields must match for two requests to be equal.
        return (TarsUtil.equals(this.tId, t.tId) && TarsUtil.equals(this.taskId, t.taskId) && TarsUtil.equals(this.period, t.period));
    }

    @Override
    public int hashCode()
    {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    @Override
    public Object clone()
    {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    @Override
    public void writeTo(TarsOutputStream _os)
    {
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }
        // Primitives carry no null state, so the task id and period are written every time, 0
        // included.
        _os.write(this.taskId, 1);
        _os.write(this.period, 2);
    }

    @Override
    public void readFrom(TarsInputStream _is)
    {
        this.tId = ((UserId) _is.read(cache_tId, 0, false));
        // If tag 1 or tag 2 is missing, the existing value is kept, which is 0 on a fresh object.
        this.taskId = _is.read(this.taskId, 1, false);
        this.period = _is.read(this.period, 2, false);
    }

    @Override
    public void display(StringBuilder _os, int _level)
    {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tId, "tId");
        _ds.display(this.taskId, "taskId");
        _ds.display(this.period, "period");
    }

    public String className()
    {
        return "lorsaza.ReceiveTaskRewardReq";
    }

    public String fullClassName()
    {
        return "com.lorsaza.tars.idl.generated.lorsaza.ReceiveTaskRewardReq";

    }
}
