/*
 * Response struct carrying an array of RechargePackage structs under tag 0. writeTo leaves the tag
 * out when the array is null. readFrom decodes the array through cache_data, the one-element
 * sample array that the static block fills.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * 充值包列表
 */
public final class RechargePackageRsp extends TarsStructBase implements Cloneable
{
    /**
     * Static sample array shared by all instances; readFrom passes it so the stream knows to build
     * RechargePackage elements.
     */
    public static RechargePackage[] cache_data;

    public RechargePackage[] getData() {
        return this.data;
    }
    public void setData(RechargePackage[] data) {
        this.data = data;
    }
    public RechargePackage[] data = null;

    /**
     * Null by default, so an unfilled response writes nothing at all.
     */
    public RechargePackageRsp()
    {
        this.data = null;
    }

    public RechargePackageRsp(RechargePackage[] data)
    {
        this.data = data;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == null) {
            return false;
        }
        RechargePackageRsp t = (RechargePackageRsp) o;
        return TarsUtil.equals(this.data, t.data);
    }

    @Override
    public int hashCode()
    {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    @Override
    public Object clone()
    {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    @Override
    public void writeTo(TarsOutputStream _os)
    {
        if (null != this.data) {
            _os.write(this.data, 0);
        }
    }

    @Override
    public void readFrom(TarsInputStream _is)
    {
        // Read as optional, so a missing tag 0 raises no error.
        this.data = ((RechargePackage[]) _is.read(cache_data, 0, false));
    }

    @Override
    public void display(StringBuilder _os, int _level)
    {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.data, "data");
    }

    public String className()
    {
        return "lorsaza.RechargePackageRsp";
    }

    public String fullClassName()
    {
        return "com.lorsaza.tars.idl.generated.lorsaza.RechargePackageRsp";

    }

    /**
     * Fills cache_data with one default RechargePackage; the stream reads the element type from
     * index 0, so the sample must not be empty.
     */
    static
    {
        cache_data = new RechargePackage[1];

        RechargePackage rechargePackage = new RechargePackage();
        cache_data[0] = rechargePackage;
    }
}
