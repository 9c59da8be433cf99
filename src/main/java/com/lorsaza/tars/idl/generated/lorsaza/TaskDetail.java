/*
 * Describes one task as seventeen tagged fields (five Strings and twelve int or long values) and
 * round-trips it through the Tars binary format. writeTo and readFrom walk the fields in the same
 * order under tags 0 through 16, so adding or moving a field means changing both methods, together
 * with display and equals. Each String is written only when non-null, and every numeric field is
 * always written.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * 任务详情
 */
public final class TaskDetail extends TarsStructBase implements Cloneable
{
    public static int cache_status = 0;

    /**
     * id
     */
    public long id;

    /**
     * ename
     */
    public String ename;

    /**
     * objectType
     */
    public int objectType;

    /**
     * objectId
     */
    public int objectId;

    /**
     * subType
     */
    public int subType;

    /**
     * descn
     */
    public String descn;

    /**
     * iconUrl
     */
    public String iconUrl;

    /**
     * startTime
     */
    public long startTime;

    /**
     * endTime
     */
    public long endTime;

    /**
     * orderNum
     */
    public int orderNum;

    /**
     * extData
     */
    public String extData;

    /**
     * status
     */
    public int status;

    /**
     * count
     */
    public int count;

    /**
     * total
     */
    public int total;

    /**
     * awardCount
     */
    public int awardCount;

    /**
     * redirectUrl
     */
    public String redirectUrl;

    /**
     * taskEndTime
     */
    public long taskEndTime;

    /**
     * Each String starts as "" rather than null, so a default TaskDetail writes all seventeen
     * tags.
     */
    public TaskDetail()
    {
        id = 0L;

        ename = "";

        objectType = 0;

        objectId = 0;

        subType = 0;

        descn = "";

        iconUrl = "";

        startTime = 0L;

        endTime = 0L;

        orderNum = 0;

        extData = "";

        status = 0;

        count = 0;

        total = 0;

        awardCount = 0;

        redirectUrl = "";

        taskEndTime = 0L;
    }

    /**
     * Each argument is stored as given, with no checks, so a null String passed here is kept and
     * later skipped by writeTo.
     */
    public TaskDetail(long id, String ename, int objectType, int objectId, int subType, String descn, String iconUrl, long startTime, long endTime, int orderNum, String extData, int status, int count, int total, int awardCount, String redirectUrl, long taskEndTime)
    {
        this.id = id;

        this.ename = ename;

        this.objectType = objectType;

        this.objectId = objectId;

        this.subType = subType;

        this.descn = descn;

        this.iconUrl = iconUrl;

        this.startTime = startTime;

        this.endTime = endTime;

        this.orderNum = orderNum;

        this.extData = extData;

        this.status = status;

        this.count = count;

        this.total = total;

        this.awardCount = awardCount;

        this.redirectUrl = redirectUrl;

        this.taskEndTime = taskEndTime;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == null) {
            return false;
        }
        // All seventeen fields are compared through TarsUtil.equals, so two tasks that differ only
        // in taskEndTime are not equal.
        TaskDetail t = (TaskDetail) o;
        return (TarsUtil.equals(this.id, t.id)) && (TarsUtil.equals(this.ename, t.ename)) && (TarsUtil.equals(this.objectType, t.objectType)) && (TarsUtil.equals(this.objectId, t.objectId)) && (TarsUtil.equals(this.subType, t.subType)) && (TarsUtil.equals(this.descn, t.descn)) && (TarsUtil.equals(this.iconUrl, t.iconUrl)) && (TarsUtil.equals(this.startTime, t.startTime)) && (TarsUtil.equals(this.endTime, t.endTime)) && (TarsUtil.equals(this.orderNum, t.orderNum)) && (TarsUtil.equals(this.extData, t.extData)) && (TarsUtil.equals(this.status, t.status)) && (TarsUtil.equals(this.count, t.count)) && (TarsUtil.equals(this.total, t.total)) && (TarsUtil.equals(this.awardCount, t.awardCount)) && (TarsUtil.equals(this.redirectUrl, t.redirectUrl)) && (TarsUtil.equals(this.taskEndTime, t.taskEndTime)) ;
    }

    @Override
    public void writeTo(TarsOutputStream _os)
    {
        // id is always written under tag 0, and every tag number here must match the one used in
        // readFrom.
        _os.write(id, 0) ;
        // For example, with ename set to null, the stream goes from tag 0 straight to tag 2, and a
        // reader finds tag 1 absent.
        if(this.ename != null) {
            _os.write(ename, 1);
        }
        _os.write(objectType, 2) ;
        _os.write(objectId, 3) ;
        _os.write(subType, 4) ;
        if(this.descn != null) {
            _os.write(descn, 5);
        }
        if(this.iconUrl != null) {
            _os.write(iconUrl, 6);
        }
        // startTime and endTime go through the long overload, so a field's Java type must match on
        // both the write and the read side.
        _os.write(startTime, 7) ;
        _os.write(endTime, 8) ;
        _os.write(orderNum, 9) ;
        if(this.extData != null) {
            _os.write(extData, 10);
        }
        _os.write(status, 11) ;
        _os.write(count, 12) ;
        _os.write(total, 13) ;
        _os.write(awardCount, 14) ;
        if(this.redirectUrl != null) {
            _os.write(redirectUrl, 15);
        }
        // taskEndTime is written last under tag 16, matching the last read in readFrom.
        _os.write(taskEndTime, 16) ;
    }

    @Override
    public void readFrom(TarsInputStream _is)
    {
        // Each primitive read passes the current field as the value to keep when its tag is
        // missing; on a default instance, a missing tag 11 leaves status at 0.
        id = _is.read(id, 0, false) ;
        // String reads take no fallback argument, so ename is always replaced by whatever
        // readString returns, even when tag 1 is missing.
        ename = _is.readString(1, false) ;
        objectType = _is.read(objectType, 2, false) ;
        objectId = _is.read(objectId, 3, false) ;
        subType = _is.read(subType, 4, false) ;
        descn = _is.readString(5, false) ;
        iconUrl = _is.readString(6, false) ;
        startTime = _is.read(startTime, 7, false) ;
        endTime = _is.read(endTime, 8, false) ;
        orderNum = _is.read(orderNum, 9, false) ;
        extData = _is.readString(10, false) ;
        status = _is.read(status, 11, false) ;
        count = _is.read(count, 12, false) ;
        total = _is.read(total, 13, false) ;
        awardCount = _is.read(awardCount, 14, false) ;
        redirectUrl = _is.readString(15, false) ;
        // The final long read for tag 16 mirrors the last write; a stream that ends before tag 16
        // keeps the current taskEndTime.
        taskEndTime = _is.read(taskEndTime, 16, false) ;
    }

    @Override
    public void display(StringBuilder _os, int _level)
    {
        // Appends each field with its name to the builder at the given indent level, in tag order.
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(id, "id");
        _ds.display(ename, "ename");
        _ds.display(objectType, "objectType");
        _ds.display(objectId, "objectId");
        _ds.display(subType, "subType");
        _ds.display(descn, "descn");
        _ds.display(iconUrl, "iconUrl");
        _ds.display(startTime, "startTime");
        _ds.display(endTime, "endTime");
        _ds.display(orderNum, "orderNum");
        _ds.display(extData, "extData");
        _ds.display(status, "status");
        _ds.display(count, "count");
        _ds.display(total, "total");
        _ds.display(awardCount, "awardCount");
        _ds.display(redirectUrl, "redirectUrl");
        _ds.display(taskEndTime, "taskEndTime");
    }

    @Override
    public Object clone()
    {
        // The copy is made by the superclass clone; a CloneNotSupportedException is caught, and
        // null is returned in that case.
        Object o = null;
        try
        {
            o = super.clone();
        }
        catch (CloneNotSupportedException e)
        {}
        return o;
    }

    /**
     * The getters and setters below read and assign the public fields directly, with no validation
     * or copying.
     */
    public int getAwardCount()
    {
        return awardCount;
    }
    public int getCount()
    {
        return count;
    }
    public String getDescn()
    {
        return descn;
    }
    public String getEname()
    {
        return ename;
    }
    public long getEndTime()
    {
        return endTime;
    }
    public String getExtData()
    {
        return extData;
    }
    public String getIconUrl()
    {
        return iconUrl;
    }
    public long getId()
    {
        return id;
    }
    public int getObjectId()
    {
        return objectId;
    }
    public int getObjectType()
    {
        return objectType;
    }
    public int getOrderNum()
    {
        return orderNum;
    }
    public String getRedirectUrl()
    {
        return redirectUrl;
    }
    public long getStartTime()
    {
        return startTime;
    }
    public int getStatus()
    {
        return status;
    }
    public int getSubType()
    {
        return subType;
    }
    public long getTaskEndTime()
    {
        return taskEndTime;
    }
    public int getTotal()
    {
        return total;
    }
    public void setAwardCount(final int awardCount)
    {
        this.awardCount = awardCount;
    }
    public void setCount(final int count)
    {
        this.count = count;
    }
    public void setDescn(final String descn)
    {
        this.descn = descn;
    }
    public void setEname(final String ename)
    {
        this.ename = ename;
    }
    public void setEndTime(final long endTime)
    {
        this.endTime = endTime;
    }
    public void setExtData(final String extData)
    {
        this.extData = extData;
    }
    public void setIconUrl(final String iconUrl)
    {
        this.iconUrl = iconUrl;
    }
    public void setId(final long id)
    {
        this.id = id;
    }
    public void setObjectId(final int objectId)
    {
        this.objectId = objectId;
    }
    public void setObjectType(final int objectType)
    {
        this.objectType = objectType;
    }
    public void setOrderNum(final int orderNum)
    {
        this.orderNum = orderNum;
    }
    public void setRedirectUrl(final String redirectUrl)
    {
        this.redirectUrl = redirectUrl;
    }
    public void setStartTime(final long startTime)
    {
        this.startTime = startTime;
    }
    public void setStatus(final int status)
    {
        this.status = status;
    }
    public void setSubType(final int subType)
    {
        this.subType = subType;
    }
    public void setTaskEndTime(final long taskEndTime)
    {
        this.taskEndTime = taskEndTime;
    }
    public void setTotal(final int total)
    {
        this.total = total;
    }
    public String className()
    {
    	return "lorsaza.TaskDetail";
    }

    public String fullClassName()
    {
    	return "com.lorsaza.tars.idl.generated.lorsaza.TaskDetail";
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
