/*
 * Builds a request struct with a UserId on tag 0, then mcWorldId, roleId and description on tags 1
 * to 3, serialized through the Tars streams. The nested UserId is written only when non-null and
 * is read back using the static prototype cache_tId, which tells the reader what type to build.
 * The two long fields are always written, and description is skipped when null. writeTo and
 * readFrom must keep these tags aligned.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class ApplyJoinMcWorldReq extends TarsStructBase implements Cloneable
{
    /**
     * Starts null, unlike the other fields, so writeTo omits tag 0 until a caller sets it.
     */
    public UserId tId = null;

    /**
     * 申请加入的mcworld
     **/
    public long mcWorldId = 0L;

    /**
     * 申请加入的身份
     **/
    public long roleId = 0L;

    /**
     * 申请介绍
     **/
    public String description = "";

    /**
     * Leaves tId null, both ids at 0 and description empty.
     */
    public ApplyJoinMcWorldReq()
    {
    }

    /**
     * If super.clone() throws CloneNotSupportedException, the exception is dropped and null is
     * returned.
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
     * Assigns the four fields without checks. A null tId or description drops tag 0 or tag 3 from
     * the written stream.
     */
    public ApplyJoinMcWorldReq(UserId tId, long mcWorldId, long roleId, String description)
    {
        this.tId = tId;
        this.mcWorldId = mcWorldId;
        this.roleId = roleId;
        this.description = description;
    }

    public void display(StringBuilder _os, int _level)
    {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tId, "tId");
        _ds.display(this.mcWorldId, "mcWorldId");
        _ds.display(this.roleId, "roleId");
        _ds.display(this.description, "description");
    }

    public boolean equals(Object o)
    {
        if(o == null)
        {
            return false;
        }
        ApplyJoinMcWorldReq other = (ApplyJoinMcWorldReq)o;
        // Compares the nested UserId through TarsUtil.equals along with the three other fields,
        // and stops at the first difference.
        return (
            TarsUtil.equals(this.tId, other.tId)&&
            TarsUtil.equals(this.mcWorldId, other.mcWorldId)&&
            TarsUtil.equals(this.roleId, other.roleId)&&
            TarsUtil.equals(this.description, other.description));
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

    public void writeTo(TarsOutputStream _os)
    {
        // A null tId means tag 0 never appears in the output.
        if(null != this.tId)
        {
            _os.write(this.tId, 0);
        }
        // The two ids are written even when they are 0.
        _os.write(this.mcWorldId, 1);
        _os.write(this.roleId, 2);
        if(null != this.description)
        {
            _os.write(this.description, 3);
        }
    }

    public String className()
    {
        return "lorsaza.ApplyJoinMcWorldReq";
    }

    public String fullClassName()
    {
        return "com.lorsaza.tars.idl.generated.lorsaza.ApplyJoinMcWorldReq";
    }

    public void readFrom(TarsInputStream _is)
    {
        // cache_tId serves as the type template for tag 0, and the result is cast to UserId.
        this.tId = (UserId)_is.read(cache_tId, 0, false);
        this.mcWorldId = _is.read(this.mcWorldId, 1, false);
        this.roleId = _is.read(this.roleId, 2, false);
        // readString gets no current value as a fallback, unlike the two long reads before it.
        this.description = _is.readString(3, false);
    }

    /**
     * 获取
     * 
     * @return UserId
     */
    public UserId getTId()
    {
        return this.tId;
    }
    /**
     * Declared after the getter but initialised when the class loads, like any static field, so it
     * exists before any readFrom call. It is one instance shared by every ApplyJoinMcWorldReq.
     */
    static public UserId cache_tId = new UserId();

    /**
     * 设置
     * 
     * @param tId
     */
    public void setTId(UserId tId)
    {
        this.tId = tId;
    }

    /**
     * 获取申请加入的mcworld
     * 
     * @return long
     */
    public long getMcWorldId()
    {
        return this.mcWorldId;
    }

    /**
     * 设置申请加入的mcworld
     * 
     * @param mcWorldId
     */
    public void setMcWorldId(long mcWorldId)
    {
        this.mcWorldId = mcWorldId;
    }

    /**
     * 获取申请加入的身份
     * 
     * @return long
     */
    public long getRoleId()
    {
        return this.roleId;
    }

    /**
     * 设置申请加入的身份
     * 
     * @param roleId
     */
    public void setRoleId(long roleId)
    {
        this.roleId = roleId;
    }

    /**
     * 获取申请介绍
     * 
     * @return String
     */
    public String getDescription()
    {
        return this.description;
    }

    /**
     * 设置申请介绍
     * 
     * @param description
     */
    public void setDescription(String description)
    {
        this.description = description;
    }

}
