/*
 * Carries a request made of a user id, an activity id and a flag asking for a phone-binding check,
 * serialized with Tars tags 0, 1 and 2. writeTo writes actId and checkPhoneBinding every time and
 * tId only when non-null. readFrom reads the three tags back as optional. The writer and the
 * reader must keep the same tag-to-field pairing.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class SignUpReq extends TarsStructBase implements Cloneable
{
    /**
     * Shared struct template passed to the stream when reading tag 0.
     */
    public static UserId cache_tId = new UserId();

    public UserId tId = null;

    public long actId = 0;

    /**
     * Starts false, so a request built with the no-argument constructor does not ask for the check
     * unless it is set.
     */
    public boolean checkPhoneBinding = false;

    public SignUpReq()
    {
    }

    public SignUpReq(UserId tId, long actId, boolean checkPhoneBinding)
    {
        this.tId = tId;
        this.actId = actId;
        this.checkPhoneBinding = checkPhoneBinding;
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
        _ds.display(actId, "actId");
        _ds.display(checkPhoneBinding, "checkPhoneBinding");
    }

    /**
     * A null argument yields false; otherwise actId, tId and checkPhoneBinding are each compared
     * with TarsUtil.equals.
     */
    public boolean equals(Object o)
    {
        if(o == null)
        {
            return false;
        }
        SignUpReq t = (SignUpReq) o;
        return (TarsUtil.equals( this.tId, t.tId )
                 && TarsUtil.equals( this.actId, t.actId )
                 && TarsUtil.equals( this.checkPhoneBinding, t.checkPhoneBinding ));
    }

    public long getActId()
    {
        return actId;
    }

    public boolean getCheckPhoneBinding()
    {
        return checkPhoneBinding;
    }

    public UserId getTId()
    {
        return tId;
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
        this.tId = (UserId) _ios.read(cache_tId, 0, false);
        // For primitive tags the current value is the default, so a stream without tag 2 leaves
        // checkPhoneBinding false on a new object.
        this.actId = _ios.read(actId, 1, false);
        this.checkPhoneBinding = _ios.read(checkPhoneBinding, 2, false);
    }

    public void setActId(long actId)
    {
        this.actId = actId;
    }

    public void setCheckPhoneBinding(boolean checkPhoneBinding)
    {
        this.checkPhoneBinding = checkPhoneBinding;
    }

    public void setTId(UserId tId)
    {
        this.tId = tId;
    }

    public void writeTo(TarsOutputStream _os)
    {
        // tId is the only field that can be null and is omitted in that case; the long and boolean
        // always produce tags 1 and 2.
        if(tId != null)
        {
            _os.write( tId, 0);
        }
        _os.write(actId, 1);
        _os.write(checkPhoneBinding, 2);
    }

    public String className()
    {
        // IDL name carrying the lorsaza module prefix; fullClassName gives the Java package form.
        return "lorsaza.SignUpReq";
    }

    public String fullClassName()
    {
        return "com.lorsaza.tars.idl.generated.lorsaza.SignUpReq";
    }

}
