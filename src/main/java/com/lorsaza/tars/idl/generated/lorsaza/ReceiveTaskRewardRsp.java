/*
 * Response struct carrying an array of TaskReward structs under tag 0. The array is written only
 * when non-null. Decoding relies on cache_taskRewards, a one-element sample array built in the
 * static block, to tell the stream which element type to create.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * 领奖应答
 */
public final class ReceiveTaskRewardRsp extends TarsStructBase implements Cloneable
{
    /**
     * Sample array passed by readFrom; it is filled in the static initializer at the end of the
     * class.
     */
    public static TaskReward[] cache_taskRewards;

    public TaskReward[] getTaskRewards() {
        return this.taskRewards;
    }
    public void setTaskRewards(TaskReward[] taskRewards) {
        this.taskRewards = taskRewards;
    }
    public TaskReward[] taskRewards = null;

    public ReceiveTaskRewardRsp()
    {
        this.taskRewards = null;
    }

    public ReceiveTaskRewardRsp(TaskReward[] taskRewards)
    {
        this.taskRewards = taskRewards;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == null) {
            return false;
        }
        ReceiveTaskRewardRsp t = (ReceiveTaskRewardRsp) o;
        return TarsUtil.equals(this.taskRewards, t.taskRewards);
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
        // A null array leaves tag 0 out of the stream.
        if (null != this.taskRewards) {
            _os.write(this.taskRewards, 0);
        }
    }

    @Override
    public void readFrom(TarsInputStream _is)
    {
        // Tag 0 is optional here, so a stream without it does not throw.
        this.taskRewards = ((TaskReward[]) _is.read(cache_taskRewards, 0, false));
    }

    @Override
    public void display(StringBuilder _os, int _level)
    {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.taskRewards, "taskRewards");
    }

    public String className()
    {
        return "lorsaza.ReceiveTaskRewardRsp";
    }

    public String fullClassName()
    {
        return "com.lorsaza.tars.idl.generated.lorsaza.ReceiveTaskRewardRsp";

    }

    /**
     * The stream takes the element type from the sample array's first entry, so the array holds
     * exactly one TaskReward; an empty or null sample would give it no type to decode.
     */
    static
    {
        cache_taskRewards = new TaskReward[1];

        TaskReward reward = new TaskReward();
        cache_taskRewards[0] = reward;
    }
}
