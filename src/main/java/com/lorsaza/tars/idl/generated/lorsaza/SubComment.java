/*
 * Holds one comment record and converts it to and from the Tars binary format. writeTo emits the
 * ten fields under tags 0 to 9 in declared order, and readFrom reads the same tags back, so the
 * two methods must stay matched tag for tag. Nested struct fields are decoded through static
 * template instances declared beside readFrom. The list field is decoded through a one-element
 * template array that the static block fills in.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class SubComment extends TarsStructBase implements Cloneable {

    public long id = 0L;

    /**
     * Null by default, so writeTo leaves tag 1 out until a user is set; toUser, oc, toOC and
     * mcTaldeNiaInfo below behave the same way for their tags.
     */
    public UserBase user = null;

    public UserBase toUser = null;

    /**
     * Starts as an empty string rather than null, so tag 3 is written even on a fresh instance.
     */
    public String content = "";

    public long createTime = 0L;

    public OCBase oc = null;

    public OCBase toOC = null;

    public long parentId = 0L;

    public McTaldeNiaInfo mcTaldeNiaInfo = null;

    /**
     * Null until set, in which case tag 9 is absent from the output; an empty array is still
     * written.
     */
    public OCBase[] atList = null;

    public SubComment()
    {
    }

    /**
     * Puts one default OCBase into cache_atList so the input stream can take the element type for
     * tag 9 from the array's first entry.
     */
    static
    {
        cache_atList = new OCBase[1];
        OCBase el0 = new OCBase();
        SubComment.cache_atList[0] = el0;
    }

    public boolean equals(Object o)
    {
        if (o == null)
        {
            return false;
        }
        SubComment t = (SubComment)o;
        // Compares all ten fields pairwise through TarsUtil.equals, stopping at the first one that
        // differs.
        return (TarsUtil.equals(this.id, t.id) && TarsUtil.equals(this.user, t.user) && TarsUtil.equals(this.toUser, t.toUser) && TarsUtil.equals(this.content, t.content) && TarsUtil.equals(this.createTime, t.createTime) && TarsUtil.equals(this.oc, t.oc) && TarsUtil.equals(this.toOC, t.toOC) && TarsUtil.equals(this.parentId, t.parentId) && TarsUtil.equals(this.mcTaldeNiaInfo, t.mcTaldeNiaInfo) && TarsUtil.equals(this.atList, t.atList));
    }

    @Override
    public Object clone()
    {
        // If the superclass clone throws CloneNotSupportedException, the exception is swallowed
        // and null is returned.
        Object o = null;
        try
        {
            o = super.clone();
        }
        catch (CloneNotSupportedException ce)
        {
        }
        return o;
    }

    public String className()
    {
        // Module-qualified struct name, as opposed to the Java package path that fullClassName
        // returns.
        return "lorsaza.SubComment";
    }

    public String fullClassName()
    {
        return "com.lorsaza.tars.idl.generated.lorsaza.SubComment";
    }

    public void display(StringBuilder _os, int _level)
    {
        // Appends each field under its own name at indent level _level, in the same order as the
        // tags.
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.id, "id");
        _ds.display(this.user, "user");
        _ds.display(this.toUser, "toUser");
        _ds.display(this.content, "content");
        _ds.display(this.createTime, "createTime");
        _ds.display(this.oc, "oc");
        _ds.display(this.toOC, "toOC");
        _ds.display(this.parentId, "parentId");
        _ds.display(this.mcTaldeNiaInfo, "mcTaldeNiaInfo");
        _ds.display(this.atList, "atList");
    }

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

    /**
     * Stores every argument by reference, so later changes to the passed structs or array show
     * through this instance.
     */
    public SubComment(long id, UserBase user, UserBase toUser, String content, long createTime, OCBase oc, OCBase toOC, long parentId, McTaldeNiaInfo mcTaldeNiaInfo, OCBase[] atList)
    {
        this.id = id;
        this.user = user;
        this.toUser = toUser;
        this.content = content;
        this.createTime = createTime;
        this.oc = oc;
        this.toOC = toOC;
        this.parentId = parentId;
        this.mcTaldeNiaInfo = mcTaldeNiaInfo;
        this.atList = atList;
    }

    public long getId()
    {
        return this.id;
    }

    public void setId(long id)
    {
        this.id = id;
    }

    public UserBase getUser()
    {
        return this.user;
    }

    public void setUser(UserBase user)
    {
        this.user = user;
    }

    public UserBase getToUser()
    {
        return this.toUser;
    }

    public void setToUser(UserBase toUser)
    {
        this.toUser = toUser;
    }

    public String getContent()
    {
        return this.content;
    }

    public void setContent(String content)
    {
        this.content = content;
    }

    public long getCreateTime()
    {
        return this.createTime;
    }

    public void setCreateTime(long createTime)
    {
        this.createTime = createTime;
    }

    public OCBase getOc()
    {
        return this.oc;
    }

    public void setOc(OCBase oc)
    {
        this.oc = oc;
    }

    public OCBase getToOC()
    {
        return this.toOC;
    }

    public void setToOC(OCBase toOC)
    {
        this.toOC = toOC;
    }

    public long getParentId()
    {
        return this.parentId;
    }

    public void setParentId(long parentId)
    {
        this.parentId = parentId;
    }

    public McTaldeNiaInfo getMcTaldeNiaInfo()
    {
        return this.mcTaldeNiaInfo;
    }

    public void setMcTaldeNiaInfo(McTaldeNiaInfo mcTaldeNiaInfo)
    {
        this.mcTaldeNiaInfo = mcTaldeNiaInfo;
    }

    public OCBase[] getAtList()
    {
        return this.atList;
    }

    public void setAtList(OCBase[] atList)
    {
        this.atList = atList;
    }

    public void writeTo(TarsOutputStream _os)
    {
        // Primitive fields such as id are written on every call, zero included; the reference
        // fields below are written only when non-null, so a null leaves its tag out.
        _os.write(this.id, 0);
        if (null != this.user)
        {
            _os.write(this.user, 1);
        }
        if (null != this.toUser)
        {
            _os.write(this.toUser, 2);
        }
        if (null != this.content)
        {
            _os.write(this.content, 3);
        }
        _os.write(this.createTime, 4);
        if (null != this.oc)
        {
            _os.write(this.oc, 5);
        }
        if (null != this.toOC)
        {
            _os.write(this.toOC, 6);
        }
        _os.write(this.parentId, 7);
        if (null != this.mcTaldeNiaInfo)
        {
            _os.write(this.mcTaldeNiaInfo, 8);
        }
        if (null != this.atList)
        {
            _os.write(this.atList, 9);
        }
    }

    // Template instances handed to the input stream when decoding nested fields.
    public static UserBase cache_user = new UserBase();
    public static UserBase cache_toUser = new UserBase();
    public static OCBase cache_oc = new OCBase();
    public static OCBase cache_toOC = new OCBase();
    public static McTaldeNiaInfo cache_mcTaldeNiaInfo = new McTaldeNiaInfo();
    /**
     * The declaration has no initializer, so it does not overwrite the array the static block
     * assigned earlier in text order; adding "= null" here would replace it.
     */
    public static OCBase[] cache_atList;

    public void readFrom(TarsInputStream _is)
    {
        // Every read is optional; for primitives the current value is passed in, so a missing tag
        // leaves id, createTime and parentId unchanged.
        this.id = _is.read(this.id, 0, false);
        // Each nested struct is decoded using the shared static template for its tag and cast back
        // to the field type.
        this.user = (UserBase) _is.read(cache_user, 1, false);
        this.toUser = (UserBase) _is.read(cache_toUser, 2, false);
        this.content = _is.readString(3, false);
        this.createTime = _is.read(this.createTime, 4, false);
        this.oc = (OCBase) _is.read(cache_oc, 5, false);
        this.toOC = (OCBase) _is.read(cache_toOC, 6, false);
        this.parentId = _is.read(this.parentId, 7, false);
        this.mcTaldeNiaInfo = (McTaldeNiaInfo) _is.read(cache_mcTaldeNiaInfo, 8, false);
        // cache_atList must already hold its element when this runs, since the stream reads the
        // element type from it.
        this.atList = (OCBase[]) _is.read(cache_atList, 9, false);
    }
}
