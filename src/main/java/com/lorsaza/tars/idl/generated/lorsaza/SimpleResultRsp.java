/*
 * Carries a minimal response holding a success flag and a message, serialized as Tars tags 0 and
 * 1. writeTo always writes the flag and writes the message only when it is non-null. readFrom
 * reads both tags back as optional. The flag defaults to true, so a new instance means success
 * until it is set otherwise.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class SimpleResultRsp extends TarsStructBase implements Cloneable
{

    //true成功
    public boolean isSucess = true;

    //消息
    public String message = "";

    public SimpleResultRsp()
    {
    }

    public SimpleResultRsp(boolean isSucess, String message)
    {
        this.isSucess = isSucess;
        this.message = message;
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
    }

    /**
     * A null argument gives false; otherwise isSucess and message are compared with
     * TarsUtil.equals.
     */
    public boolean equals(Object o)
    {
        if(o == null)
        {
            return false;
        }
        SimpleResultRsp t = (SimpleResultRsp) o;
        return (TarsUtil.equals( this.isSucess, t.isSucess )
                 && TarsUtil.equals( this.message, t.message ));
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
        // Passing the current value as the default means a missing tag 0 leaves isSucess at true
        // on a fresh instance.
        this.isSucess = _ios.read(isSucess, 0, false);
        this.message = _ios.readString(1, false);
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
        // The boolean always goes out as tag 0; message is written under tag 1 only when non-null.
        _os.write(isSucess, 0);
        if(message != null)
        {
            _os.write( message, 1);
        }
    }

    public String className()
    {
        return "lorsaza.SimpleResultRsp";
    }

    public String fullClassName()
    {
        return "com.lorsaza.tars.idl.generated.lorsaza.SimpleResultRsp";
    }

}
