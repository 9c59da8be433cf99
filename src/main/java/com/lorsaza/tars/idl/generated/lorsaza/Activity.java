/*
 * Carries one activity record as a Tars struct that can be written to and read from the Tars
 * binary stream. writeTo emits the nineteen fields under tags 0 through 18 in declaration order,
 * and readFrom reads the same tags back into the same fields, so each field's tag must stay
 * identical in both methods and on every peer that exchanges this struct. Every tag is read as
 * optional, and a missing numeric tag leaves that field at its current value, which on a fresh
 * instance is the zero default. display, equals, the constructors and the getters and setters all
 * work on the same public fields, which callers may also change directly.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * Extending TarsStructBase is what lets the Tars streams handle this type through writeTo and
 * readFrom, and Cloneable lets clone reach super.clone.
 */
public final class Activity extends TarsStructBase implements Cloneable
{
    /**
     * 活动id
     **/
    public long id = 0L;

    /**
     * 活动类型
     **/
    public int type = 0;

    /**
     * Tag 2. As with every String field here, the empty-string default means a fresh instance
     * writes this tag, while a null value makes writeTo leave it out.
     */
    public String ename = "";

    public String cname = "";

    public String imgUrl = "";

    public String countryCodes = "";

    /**
     * This is the only float field. It uses tag 6 and goes through the float overloads of the
     * stream's write and read.
     */
    public float timeDiff = 0.0f;

    public long period = 0L;

    public String description = "";

    /**
     * Tag 9. It is held as an opaque string, and nothing in this class parses it.
     */
    public String rulesJson = "";

    public String extJson = "";

    public int state = 0;

    /**
     * startTime through showEndTime are six long fields on consecutive tags 12 to 17. The class
     * stores them as given and checks no order between them.
     */
    public long startTime = 0L;

    public long endTime = 0L;

    public long enrollStartTime = 0L;

    public long enrollEndTime = 0L;

    public long showStartTime = 0L;

    public long showEndTime = 0L;

    /**
     * Tag 18 is the highest tag in this struct, so a new field needs a fresh tag added to both
     * writeTo and readFrom.
     */
    public int orderNum = 0;

    /**
     * Leaves every field at its declared default, which is the state readFrom expects to fill in.
     */
    public Activity()
    {
    }

    /**
     * If super.clone() throws CloneNotSupportedException, the exception is dropped and null is
     * returned. The caller must cast the Object result back to Activity.
     */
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

    /**
     * Assigns all nineteen fields in tag order with no checks. Passing null for any String
     * argument makes writeTo skip that field's tag.
     */
    public Activity(long id, int type, String ename, String cname, String imgUrl, String countryCodes, float timeDiff, long period, String description, String rulesJson, String extJson, int state, long startTime, long endTime, long enrollStartTime, long enrollEndTime, long showStartTime, long showEndTime, int orderNum)
    {
        this.id = id;
        this.type = type;
        this.ename = ename;
        this.cname = cname;
        this.imgUrl = imgUrl;
        this.countryCodes = countryCodes;
        this.timeDiff = timeDiff;
        this.period = period;
        this.description = description;
        this.rulesJson = rulesJson;
        this.extJson = extJson;
        this.state = state;
        this.startTime = startTime;
        this.endTime = endTime;
        this.enrollStartTime = enrollStartTime;
        this.enrollEndTime = enrollEndTime;
        this.showStartTime = showStartTime;
        this.showEndTime = showEndTime;
        this.orderNum = orderNum;
    }

    public void display(StringBuilder _os, int _level)
    {
        // Each call creates a new displayer bound to the caller's buffer and starting indentation
        // level, so no display state is kept on the instance.
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        // Fields are appended, each labelled with its name, in the same order as their tags.
        _ds.display(this.id, "id");
        _ds.display(this.type, "type");
        _ds.display(this.ename, "ename");
        _ds.display(this.cname, "cname");
        _ds.display(this.imgUrl, "imgUrl");
        _ds.display(this.countryCodes, "countryCodes");
        _ds.display(this.timeDiff, "timeDiff");
        _ds.display(this.period, "period");
        _ds.display(this.description, "description");
        _ds.display(this.rulesJson, "rulesJson");
        _ds.display(this.extJson, "extJson");
        _ds.display(this.state, "state");
        _ds.display(this.startTime, "startTime");
        _ds.display(this.endTime, "endTime");
        _ds.display(this.enrollStartTime, "enrollStartTime");
        _ds.display(this.enrollEndTime, "enrollEndTime");
        _ds.display(this.showStartTime, "showStartTime");
        _ds.display(this.showEndTime, "showEndTime");
        _ds.display(this.orderNum, "orderNum");
    }

    /**
     * Compares all nineteen fields pairwise with TarsUtil.equals and stops at the first one that
     * differs. A null argument gives false.
     */
    public boolean equals(Object o)
    {
        if(o == null)
        {
            return false;
        }
        Activity other = (Activity)o;
        return (
            TarsUtil.equals(this.id, other.id)&&
            TarsUtil.equals(this.type, other.type)&&
            TarsUtil.equals(this.ename, other.ename)&&
            TarsUtil.equals(this.cname, other.cname)&&
            TarsUtil.equals(this.imgUrl, other.imgUrl)&&
            TarsUtil.equals(this.countryCodes, other.countryCodes)&&
            TarsUtil.equals(this.timeDiff, other.timeDiff)&&
            TarsUtil.equals(this.period, other.period)&&
            TarsUtil.equals(this.description, other.description)&&
            TarsUtil.equals(this.rulesJson, other.rulesJson)&&
            TarsUtil.equals(this.extJson, other.extJson)&&
            TarsUtil.equals(this.state, other.state)&&
            TarsUtil.equals(this.startTime, other.startTime)&&
            TarsUtil.equals(this.endTime, other.endTime)&&
            TarsUtil.equals(this.enrollStartTime, other.enrollStartTime)&&
            TarsUtil.equals(this.enrollEndTime, other.enrollEndTime)&&
            TarsUtil.equals(this.showStartTime, other.showStartTime)&&
            TarsUtil.equals(this.showEndTime, other.showEndTime)&&
            TarsUtil.equals(this.orderNum, other.orderNum));
    }

    public int hashCode()
    {
        try
        {
            throw new Exception("Need define key first!");
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
        return 0;
    }

    /**
     * Writes fields in ascending tag order. Numeric fields are always written, even when zero, but
     * each String field is written only when it is non-null. For example, an instance whose ename
     * is null produces tags 0, 1, 3, 4 and onward with tag 2 absent.
     */
    public void writeTo(TarsOutputStream _os)
    {
        // Tags here must match the tags used in readFrom, or a round trip puts values into the
        // wrong fields.
        _os.write(this.id, 0);
        _os.write(this.type, 1);
        if(null != this.ename)
        {
            _os.write(this.ename, 2);
        }
        if(null != this.cname)
        {
            _os.write(this.cname, 3);
        }
        if(null != this.imgUrl)
        {
            _os.write(this.imgUrl, 4);
        }
        if(null != this.countryCodes)
        {
            _os.write(this.countryCodes, 5);
        }
        _os.write(this.timeDiff, 6);
        _os.write(this.period, 7);
        if(null != this.description)
        {
            _os.write(this.description, 8);
        }
        if(null != this.rulesJson)
        {
            _os.write(this.rulesJson, 9);
        }
        if(null != this.extJson)
        {
            _os.write(this.extJson, 10);
        }
        _os.write(this.state, 11);
        _os.write(this.startTime, 12);
        _os.write(this.endTime, 13);
        _os.write(this.enrollStartTime, 14);
        _os.write(this.enrollEndTime, 15);
        _os.write(this.showStartTime, 16);
        _os.write(this.showEndTime, 17);
        _os.write(this.orderNum, 18);
    }

    /**
     * Short name with the lorsaza prefix. It differs from fullClassName, which adds the Java
     * package.
     */
    public String className()
    {
        return "lorsaza.Activity";
    }

    public String fullClassName()
    {
        return "com.lorsaza.tars.idl.generated.lorsaza.Activity";
    }

    /**
     * Reads every tag as optional. The numeric reads pass the field's current value as the
     * fallback for an absent tag. For example, a stream carrying only tags 0 and 1 sets id and
     * type, while timeDiff, period and the other numeric fields keep their current values.
     * readString is given no such current value.
     */
    public void readFrom(TarsInputStream _is)
    {
        this.id = _is.read(this.id, 0, false);
        this.type = _is.read(this.type, 1, false);
        this.ename = _is.readString(2, false);
        this.cname = _is.readString(3, false);
        this.imgUrl = _is.readString(4, false);
        this.countryCodes = _is.readString(5, false);
        // The float overload is selected because the current value passed in is a float.
        this.timeDiff = _is.read(this.timeDiff, 6, false);
        this.period = _is.read(this.period, 7, false);
        this.description = _is.readString(8, false);
        this.rulesJson = _is.readString(9, false);
        this.extJson = _is.readString(10, false);
        this.state = _is.read(this.state, 11, false);
        this.startTime = _is.read(this.startTime, 12, false);
        this.endTime = _is.read(this.endTime, 13, false);
        this.enrollStartTime = _is.read(this.enrollStartTime, 14, false);
        this.enrollEndTime = _is.read(this.enrollEndTime, 15, false);
        this.showStartTime = _is.read(this.showStartTime, 16, false);
        this.showEndTime = _is.read(this.showEndTime, 17, false);
        // Reads the last tag, which must stay in step with the final write in writeTo.
        this.orderNum = _is.read(this.orderNum, 18, false);
    }

    /**
     * 获取活动id
     * 
     * @return long
     */
    public long getId()
    {
        return this.id;
    }

    /**
     * 设置活动id
     * 
     * @param id
     */
    public void setId(long id)
    {
        this.id = id;
    }

    /**
     * 获取活动类型
     * 
     * @return int
     */
    public int getType()
    {
        return this.type;
    }

    /**
     * 设置活动类型
     * 
     * @param type
     */
    public void setType(int type)
    {
        this.type = type;
    }

    /**
     * 获取
     * 
     * @return String
     */
    public String getEname()
    {
        return this.ename;
    }

    /**
     * 设置
     * 
     * @param ename
     */
    public void setEname(String ename)
    {
        this.ename = ename;
    }

    /**
     * 获取
     * 
     * @return String
     */
    public String getCname()
    {
        return this.cname;
    }

    /**
     * 设置
     * 
     * @param cname
     */
    public void setCname(String cname)
    {
        this.cname = cname;
    }

    /**
     * 获取
     * 
     * @return String
     */
    public String getImgUrl()
    {
        return this.imgUrl;
    }

    /**
     * 设置
     * 
     * @param imgUrl
     */
    public void setImgUrl(String imgUrl)
    {
        this.imgUrl = imgUrl;
    }

    /**
     * 获取
     * 
     * @return String
     */
    public String getCountryCodes()
    {
        return this.countryCodes;
    }

    /**
     * 设置
     * 
     * @param countryCodes
     */
    public void setCountryCodes(String countryCodes)
    {
        this.countryCodes = countryCodes;
    }

    /**
     * 获取
     * 
     * @return float
     */
    public float getTimeDiff()
    {
        return this.timeDiff;
    }

    /**
     * 设置
     * 
     * @param timeDiff
     */
    public void setTimeDiff(float timeDiff)
    {
        this.timeDiff = timeDiff;
    }

    /**
     * 获取
     * 
     * @return long
     */
    public long getPeriod()
    {
        return this.period;
    }

    /**
     * 设置
     * 
     * @param period
     */
    public void setPeriod(long period)
    {
        this.period = period;
    }

    /**
     * 获取
     * 
     * @return String
     */
    public String getDescription()
    {
        return this.description;
    }

    /**
     * 设置
     * 
     * @param description
     */
    public void setDescription(String description)
    {
        this.description = description;
    }

    /**
     * 获取
     * 
     * @return String
     */
    public String getRulesJson()
    {
        return this.rulesJson;
    }

    /**
     * 设置
     * 
     * @param rulesJson
     */
    public void setRulesJson(String rulesJson)
    {
        this.rulesJson = rulesJson;
    }

    /**
     * 获取
     * 
     * @return String
     */
    public String getExtJson()
    {
        return this.extJson;
    }

    /**
     * 设置
     * 
     * @param extJson
     */
    public void setExtJson(String extJson)
    {
        this.extJson = extJson;
    }

    /**
     * 获取
     * 
     * @return int
     */
    public int getState()
    {
        return this.state;
    }

    /**
     * 设置
     * 
     * @param state
     */
    public void setState(int state)
    {
        this.state = state;
    }

    /**
     * 获取
     * 
     * @return long
     */
    public long getStartTime()
    {
        return this.startTime;
    }

    /**
     * 设置
     * 
     * @param startTime
     */
    public void setStartTime(long startTime)
    {
        this.startTime = startTime;
    }

    /**
     * 获取
     * 
     * @return long
     */
    public long getEndTime()
    {
        return this.endTime;
    }

    /**
     * 设置
     * 
     * @param endTime
     */
    public void setEndTime(long endTime)
    {
        this.endTime = endTime;
    }

    /**
     * 获取
     * 
     * @return long
     */
    public long getEnrollStartTime()
    {
        return this.enrollStartTime;
    }

    /**
     * 设置
     * 
     * @param enrollStartTime
     */
    public void setEnrollStartTime(long enrollStartTime)
    {
        this.enrollStartTime = enrollStartTime;
    }

    /**
     * 获取
     * 
     * @return long
     */
    public long getEnrollEndTime()
    {
        return this.enrollEndTime;
    }

    /**
     * 设置
     * 
     * @param enrollEndTime
     */
    public void setEnrollEndTime(long enrollEndTime)
    {
        this.enrollEndTime = enrollEndTime;
    }

    /**
     * 获取
     * 
     * @return long
     */
    public long getShowStartTime()
    {
        return this.showStartTime;
    }

    /**
     * 设置
     * 
     * @param showStartTime
     */
    public void setShowStartTime(long showStartTime)
    {
        this.showStartTime = showStartTime;
    }

    /**
     * 获取
     * 
     * @return long
     */
    public long getShowEndTime()
    {
        return this.showEndTime;
    }

    /**
     * 设置
     * 
     * @param showEndTime
     */
    public void setShowEndTime(long showEndTime)
    {
        this.showEndTime = showEndTime;
    }

    /**
     * 获取
     * 
     * @return int
     */
    public int getOrderNum()
    {
        return this.orderNum;
    }

    /**
     * 设置
     * 
     * @param orderNum
     */
    public void setOrderNum(int orderNum)
    {
        this.orderNum = orderNum;
    }

}
