/*
 * Holds two int counters, total and available, and moves them to and from the Tars binary format.
 * writeTo puts total under tag 0 and available under tag 1, and readFrom reads the same tags back,
 * so the two methods must keep matching tag numbers for a peer to decode the struct. display
 * prints both fields with their labels at the given indent level, and equals compares them field
 * by field.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetSeedGameAvailableTimesRsp extends TarsStructBase implements Cloneable
{


    public GetSeedGameAvailableTimesRsp()
    {

    }
    /**
     * Returns the result of super.clone; if that throws CloneNotSupportedException, the catch
     * leaves o null and null is returned.
     */
    @Override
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
    @Override
    public void display(StringBuilder _os, int _level)
    {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.total,"total");
        _ds.display(this.available,"available");
    }
    @Override
    public boolean equals(Object _o)
    {
        if (_o == null) {
            return false;
        }
        GetSeedGameAvailableTimesRsp _t = (GetSeedGameAvailableTimesRsp) _o;
        return TarsUtil.equals(this.total,_t.total) && TarsUtil.equals(this.available,_t.available);
    }
    @Override
    public int hashCode()
    {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Each read passes the current value as the default and false as not required, so a missing
     * tag keeps the field as it was. For example, a fresh instance reading a stream that holds
     * only tag 0 with value 7 ends with total 7 and available 0.
     */
    @Override
    public void readFrom(TarsInputStream _is)
    {
        this.total = (int)_is.read(this.total, 0, false);
        this.available = (int)_is.read(this.available, 1, false);
    }

    @Override
    public void writeTo(TarsOutputStream _os)
    {
        _os.write(this.total, 0);
        _os.write(this.available, 1);
    }
    public int getTotal()
    {
        return total;
    }
    public void setTotal(int total)
    {
        this.total = total;
    }
    public int getAvailable()
    {
        return available;
    }
    public void setAvailable(int available)
    {
        this.available = available;
    }

    public GetSeedGameAvailableTimesRsp(int total, int available)
    {
        this.total = total;
        this.available = available;
    }
    public String className()
    {
        return "lorsaza.GetSeedGameAvailableTimesRsp";
    }

    public String fullClassName()
    {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetSeedGameAvailableTimesRsp";
    }

    public int total = 0;

    public int available = 0;

}
