/*
 * Carries an int and a byte array as a Tars struct under tags 0 and 1. iUri is always written.
 * sMsg is written only when non-null, and readFrom reads it back as optional with the one-byte
 * static cache_sMsg array as the sample. The rest only sets, copies, prints or compares these two
 * fields.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class DownPacket extends TarsStructBase implements Cloneable
{
    public int iUri = 0;//optional
    public byte[] sMsg = null;//optional

    public DownPacket()
    {
    }

    public int getIUri()
    {
        return iUri;
    }

    public void setIUri(int iUri)
    {
        this.iUri = iUri;
    }

    public byte[] getSMsg()
    {
        return sMsg;
    }

    public void setSMsg(byte[] sMsg)
    {
        this.sMsg = sMsg;
    }


    public String className() { return "lorsaza.DownPacket"; }
    public String fullClassName() { return "com.lorsaza.tars.idl.generated.lorsaza.DownPacket"; }
    public DownPacket(int iUri, byte[] sMsg)
    {
        this.iUri = iUri;
        this.sMsg = sMsg;
    }

    @Override
    public Object clone() {
        try {
            // The clone shares the sMsg byte array, so writing into it through either object
            // changes both.
            return super.clone();
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }
    
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(iUri, "iUri");
        _ds.display(sMsg, "sMsg");
    }
    
    public boolean equals(Object _o) {
        if (_o == null) {
            return false;
        }
        DownPacket _o2 = (DownPacket) _o;
        return (
        
                    TarsUtil.equals(iUri, _o2.iUri)&& 
                    TarsUtil.equals(sMsg, _o2.sMsg)    );
    }
    
    public int hashCode() {
        try {
            throw new java.lang.Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }
    
    public void readFrom(TarsInputStream _is) {
        this.iUri = _is.read(iUri, 0, false);
        // Tags must match writeTo; sMsg goes through the byte-array read overload picked by the
        // type of cache_sMsg.
        this.sMsg = _is.read(cache_sMsg, 1, false);
        
    }
    
    public void writeTo(TarsOutputStream _os) {
        // Written even when 0, so tag 0 is always present.
        _os.write(iUri, 0);
        if (null != this.sMsg) {
            _os.write(sMsg, 1);
        }
        
    }
    
    
    /**
     * Holds one zero byte, filled once in the static block; readFrom uses it only for its type.
     */
    public static byte[] cache_sMsg;
    static {
        cache_sMsg = new byte[1];
        cache_sMsg[0] = (byte)0;
    }

}
