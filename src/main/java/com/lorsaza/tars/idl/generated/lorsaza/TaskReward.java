/*
 * Represents one reward entry tied to a task, with two long ids, three ints and an extension
 * string, and serializes it in the Tars binary format under tags 0 to 5. writeTo and readFrom use
 * the same tag order, equals compares all six fields, and display prints them in that order.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * 任务奖励
 */
public final class TaskReward extends TarsStructBase implements Cloneable
{
    public static int cache_rewardType = 0;

    /**
     * id
     */
    public long id;

    /**
     * taskId
     */
    public long taskId;

    /**
     * rewardType
     */
    public int rewardType;

    /**
     * goodId
     */
    public int goodId;

    /**
     * amount
     */
    public int amount;

    /**
     * extData
     */
    public String extData;

    /**
     * Every field gets a value, including "" for extData, so a default reward writes all six tags.
     */
    public TaskReward()
    {
        id = 0L;

        taskId = 0L;

        rewardType = 0;

        goodId = 0;

        amount = 0;

        extData = "";
    }

    /**
     * The arguments are stored as given, so passing null for extData means tag 5 is left out when
     * the reward is written.
     */
    public TaskReward(long id, long taskId, int rewardType, int goodId, int amount, String extData)
    {
        this.id = id;

        this.taskId = taskId;

        this.rewardType = rewardType;

        this.goodId = goodId;

        this.amount = amount;

        this.extData = extData;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == null) {
            return false;
        }
        TaskReward t = (TaskReward) o;
        // Each of the six fields must match through TarsUtil.equals, so the reward ids alone do
        // not decide equality.
        return (TarsUtil.equals(this.id, t.id)) && (TarsUtil.equals(this.taskId, t.taskId)) && (TarsUtil.equals(this.rewardType, t.rewardType)) && (TarsUtil.equals(this.goodId, t.goodId)) && (TarsUtil.equals(this.amount, t.amount)) && (TarsUtil.equals(this.extData, t.extData)) ;
    }

    @Override
    public void writeTo(TarsOutputStream _os)
    {
        // Tags 0 to 4 are always written, with id and taskId going through the long overload and
        // the other three through the int overload.
        _os.write(id, 0) ;
        _os.write(taskId, 1) ;
        _os.write(rewardType, 2) ;
        _os.write(goodId, 3) ;
        _os.write(amount, 4) ;
        // extData is the only field that can be left out of the stream, and only when it is null;
        // an empty string is still written under tag 5.
        if(this.extData != null) {
            _os.write(extData, 5);
        }
    }

    @Override
    public void readFrom(TarsInputStream _is)
    {
        // Tags 0 to 4 are read as optional, with the current values as fallbacks; for example, a
        // stream holding only tags 0 and 1 leaves rewardType, goodId and amount at whatever they
        // held before the call.
        id = _is.read(id, 0, false) ;
        taskId = _is.read(taskId, 1, false) ;
        rewardType = _is.read(rewardType, 2, false) ;
        goodId = _is.read(goodId, 3, false) ;
        amount = _is.read(amount, 4, false) ;
        // extData takes the value readString returns for tag 5 and keeps nothing from before the
        // call.
        extData = _is.readString(5, false) ;
    }

    @Override
    public void display(StringBuilder _os, int _level)
    {
        // Prints the six fields in tag order at the given indent level.
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(id, "id");
        _ds.display(taskId, "taskId");
        _ds.display(rewardType, "rewardType");
        _ds.display(goodId, "goodId");
        _ds.display(amount, "amount");
        _ds.display(extData, "extData");
    }

    @Override
    public Object clone()
    {
        Object o = null;
        try
        {
            o = super.clone();
        }
        catch (CloneNotSupportedException e)
        {}
        return o;
    }

    public int getAmount()
    {
        return amount;
    }
    public String getExtData()
    {
        return extData;
    }
    public int getGoodId()
    {
        return goodId;
    }
    public long getId()
    {
        return id;
    }
    public int getRewardType()
    {
        return rewardType;
    }
    public long getTaskId()
    {
        return taskId;
    }
    public void setAmount(final int amount)
    {
        this.amount = amount;
    }
    public void setExtData(final String extData)
    {
        this.extData = extData;
    }
    public void setGoodId(final int goodId)
    {
        this.goodId = goodId;
    }
    public void setId(final long id)
    {
        this.id = id;
    }
    public void setRewardType(final int rewardType)
    {
        this.rewardType = rewardType;
    }
    public void setTaskId(final long taskId)
    {
        this.taskId = taskId;
    }
    public String className()
    {
    	return "lorsaza.TaskReward";
    }

    public String fullClassName()
    {
    	return "com.lorsaza.tars.idl.generated.lorsaza.TaskReward";
    }

    @Override
    public int hashCode()
    {
        try
        {
            throw new Exception("Need define key first!");
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        return 0;
    }
}
