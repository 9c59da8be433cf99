/*
 * Carries a request that sets a user's privacy option, holding the user id, the setting type and
 * the switch state. writeTo and readFrom map these to Tars tags 0, 1 and 2 in that order. The
 * reader must use the same tag numbers as the writer. The public fields and the accessor methods
 * all read and write the same values, and only tId can be null.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class SetUserPrivacyStateReq extends TarsStructBase implements Cloneable
{
    /**
     * Static UserId template that tells the input stream which struct to build for tag 0.
     */
    public static UserId cache_tId = new UserId();
    public static int cache_type = 0;
    public static int cache_state = 0;

    //用户id
    public UserId tId = null;

    //隐私设置类型
    public int type = 0;

    //开关状态
    public int state = 0;

    public SetUserPrivacyStateReq()
    {
    }

    public SetUserPrivacyStateReq(UserId tId, int type, int state)
    {
        this.tId = tId;
        this.type = type;
        this.state = state;
    }

    public Object clone()
    {
        Object o = null;
        try
        {
            o = (Object)super.clone();
        }
        catch(CloneNotSupportedException ex)
        {
        }
        return o;
    }

    public void display(StringBuilder _os, int _level)
    {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(type, "type");
        _ds.display(state, "state");
    }

    /**
     * Null gives false; otherwise all three fields must match under TarsUtil.equals.
     */
    public boolean equals(Object o)
    {
        if(o == null)
        {
            return false;
        }
        SetUserPrivacyStateReq t = (SetUserPrivacyStateReq) o;
        return (TarsUtil.equals( this.tId, t.tId )
                 && TarsUtil.equals( this.type, t.type )
                 && TarsUtil.equals( this.state, t.state ));
    }

    public int getState()
    {
        return state;
    }

    public UserId getTId()
    {
        return tId;
    }

    public int getType()
    {
        return type;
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

    public void readFrom(TarsInputStream _ios)
    {
        // Every tag is optional; the int reads fall back to the field's current value, so a
        // missing tag 2 leaves state as it was, which is 0 on a new object.
        this.tId = (UserId) _ios.read(cache_tId, 0, false);
        this.type = _ios.read(type, 1, false);
        this.state = _ios.read(state, 2, false);
    }

    public void setState(int state)
    {
        this.state = state;
    }

    public void setTId(UserId tId)
    {
        this.tId = tId;
    }

    public void setType(int type)
    {
        this.type = type;
    }

    public void writeTo(TarsOutputStream _os)
    {
        // tId is omitted when null, whereas type and state are ints and are written every time.
        if(tId != null)
        {
            _os.write( tId, 0);
        }
        _os.write(type, 1);
        _os.write(state, 2);
    }

    public String className()
    {
        // Short module-scoped name, versus the Java package path from fullClassName.
        return "lorsaza.SetUserPrivacyStateReq";
    }

    public String fullClassName()
    {
        return "com.lorsaza.tars.idl.generated.lorsaza.SetUserPrivacyStateReq";
    }

}
