/*
 * Carries a request made of a user id, a privacy setting type and its on/off state, and converts
 * it to and from the Tars binary format. writeTo puts tId, type and state under tags 0, 1 and 2,
 * and readFrom reads those same tags back. Renumbering a tag on one side without the other breaks
 * decoding. The getters, setters and public fields all work on the same three values.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class SetOCPrivacyStateReq extends TarsStructBase implements Cloneable
{
    /**
     * Template struct handed to the input stream so it knows which struct type to decode for tag
     * 0; it is static and shared by all instances.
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

    public SetOCPrivacyStateReq()
    {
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
     * Compares tId, type and state pairwise with TarsUtil.equals, and returns false for a null
     * argument.
     */
    public boolean equals(Object o)
    {
        if(o == null)
        {
            return false;
        }
        SetOCPrivacyStateReq t = (SetOCPrivacyStateReq) o;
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
        // The false flag makes every tag optional; for the two ints the current field value is
        // passed as the default, so if tag 1 is absent a fresh instance keeps type at 0.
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
        // A null tId is simply not written; readFrom accepts this because tag 0 is optional there,
        // while type and state are written every time.
        if(tId != null)
        {
            _os.write( tId, 0);
        }
        _os.write(type, 1);
        _os.write(state, 2);
    }

    public SetOCPrivacyStateReq(UserId tId, int type, int state)
    {
        this.tId = tId;
        this.type = type;
        this.state = state;
    }

    public String className()
    {
        // Module-qualified IDL name, shorter than the Java package path that fullClassName
        // returns.
        return "lorsaza.SetOCPrivacyStateReq";
    }

    public String fullClassName()
    {
        return "com.lorsaza.tars.idl.generated.lorsaza.SetOCPrivacyStateReq";
    }

}
