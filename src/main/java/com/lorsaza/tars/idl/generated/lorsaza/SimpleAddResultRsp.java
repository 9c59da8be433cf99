/*
 * Carries a response made of a success flag, a message text and a numeric id, and serializes it
 * under Tars tags 0, 1 and 2. writeTo writes isSucess and id every time and message only when
 * non-null. readFrom reads the same tags as optional. isSucess starts true, so a default instance
 * reports success until it is changed.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class SimpleAddResultRsp extends TarsStructBase implements Cloneable
{

    //true成功
    public boolean isSucess = true;

    //消息
    public String message = "";

    //id
    public int id = 0;

    public SimpleAddResultRsp()
    {
    }

    public SimpleAddResultRsp(boolean isSucess, String message, int id)
    {
        this.isSucess = isSucess;
        this.message = message;
        this.id = id;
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
        _ds.display(isSucess, "isSucess");
        _ds.display(message, "message");
        _ds.display(id, "id");
    }

    /**
     * Returns false on null; otherwise isSucess, message and id must all match under
     * TarsUtil.equals.
     */
    public boolean equals(Object o)
    {
        if(o == null)
        {
            return false;
        }
        SimpleAddResultRsp t = (SimpleAddResultRsp) o;
        return (TarsUtil.equals( this.isSucess, t.isSucess )
                 && TarsUtil.equals( this.message, t.message )
                 && TarsUtil.equals( this.id, t.id ));
    }

    public int getId()
    {
        return id;
    }

    public boolean getIsSucess()
    {
        return isSucess;
    }

    public String getMessage()
    {
        return message;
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
        // The current isSucess is the fallback, so a new instance that reads a stream without tag
        // 0 stays true.
        this.isSucess = _ios.read(isSucess, 0, false);
        // message is an optional string under tag 1.
        this.message = _ios.readString(1, false);
        // id falls back to its current value, 0 on a new object, when tag 2 is missing.
        this.id = _ios.read(id, 2, false);
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public void setIsSucess(boolean isSucess)
    {
        this.isSucess = isSucess;
    }

    public void setMessage(String message)
    {
        this.message = message;
    }

    public void writeTo(TarsOutputStream _os)
    {
        _os.write(isSucess, 0);
        // A null message is skipped, leaving tag 1 out, while the boolean and int are always
        // written.
        if(message != null)
        {
            _os.write( message, 1);
        }
        _os.write(id, 2);
    }

    public String className()
    {
        return "lorsaza.SimpleAddResultRsp";
    }

    public String fullClassName()
    {
        return "com.lorsaza.tars.idl.generated.lorsaza.SimpleAddResultRsp";
    }

}
