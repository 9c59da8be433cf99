package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.a_2;
import c.w.a.e.b_2;
import c.w.a.e.c_2;
import c.w.a.e.d_2;

import com.tars.tup.tars.TarsStruct;

/**
 * iUri (number 0) is always written, including its zero default. sMsg (number 1) is written only
 * when not null.
 */
public final class DownPacket extends TarsStruct implements Cloneable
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
    /**
     * The byte array is kept by reference. Later edits to it change what writeTo passes on.
     */
    public DownPacket(int iUri, byte[] sMsg)
    {
        this.iUri = iUri;
        this.sMsg = sMsg;
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }
    
    public void display(StringBuilder _os, int _level) {
        a_2 _ds = new a_2(_os, _level);
        _ds.e(iUri, "iUri");
        _ds.n(sMsg, "sMsg");
    }
    
    public boolean equals(Object _o) {
        if (_o == null) {
            return false;
        }
        DownPacket _o2 = (DownPacket) _o;
        return (
        
                    d_2.x(iUri, _o2.iUri)&& 
                    d_2.z(sMsg, _o2.sMsg)    );
    }
    
    public int hashCode() {
        try {
            throw new java.lang.Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }
    
    public void readFrom(b_2 _is) {
        this.iUri = _is.g(iUri, 0, false);
        this.sMsg = _is.n(cache_sMsg, 1, false);
        
    }
    
    public void writeTo(c_2 _os) {
        _os.i(iUri, 0);
        if (null != this.sMsg) {
            _os.y(sMsg, 1);
        }
        
    }
    
    
    /**
     * Static one-byte array holding 0. It is shared by every instance and passed into each
     * readFrom call.
     */
    public static byte[] cache_sMsg;
    static {
        cache_sMsg = new byte[1];
        cache_sMsg[0] = (byte)0;
    }

}
