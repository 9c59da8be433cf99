/*
 * Returns one page of coin users as a Tars struct: an array of UserCoin entries under tag 0 and a
 * hasMore flag under tag 1. hasMore starts true, so a freshly built response reports that more
 * data follows until the flag is set to false.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * 货币发放用户列表返回值
 */
public final class CoinUsersListRsp extends TarsStructBase implements Cloneable
{
    /**
     * 
     * 货币用户信息列表
     * 
     */
    public UserCoin[] data = null;

    public UserCoin[] getData()
    {
        return data;
    }

    public void setData(UserCoin[] data)
    {
        this.data = data;
    }

    /**
     * 
     * 是否还有更多
     * 
     */
    public boolean hasMore = true;

    public boolean getHasMore()
    {
        return hasMore;
    }

    public void setHasMore(boolean hasMore)
    {
        this.hasMore = hasMore;
    }

    public CoinUsersListRsp()
    {
    }

    public CoinUsersListRsp(UserCoin[] data, boolean hasMore)
    {
        this.data = data;
        this.hasMore = hasMore;
    }

    @Override
    public void writeTo(TarsOutputStream _os)
    {
        // A null array is left out of the stream. An empty array is still written under tag 0.
        if (null != data) {
            _os.write(data, 0);
        }
        _os.write(hasMore, 1);
    }

    /**
     * A one-element array whose single UserCoin tells the reader the element type for tag 0. It is
     * static and shared, and readFrom stores whatever array the reader returns.
     */
    public static UserCoin[] cache_data = new UserCoin[1];

    static {
        // The element must exist before any read takes place, so it is filled in a static block
        // that runs once when the class loads.
        cache_data[0] = new UserCoin();
    }

    @Override
    public void readFrom(TarsInputStream _is)
    {
        this.data = (UserCoin[]) _is.read(cache_data, 0, false);
        // hasMore falls back to its current value when tag 1 is missing. On a new object that
        // value is true.
        this.hasMore = _is.read(hasMore, 1, false);
    }

    @Override
    public void display(StringBuilder _os, int _level)
    {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(data, "data");
        _ds.display(hasMore, "hasMore");
    }

    @Override
    public boolean equals(Object obj)
    {
        if (null == obj) {
            return false;
        }
        CoinUsersListRsp t = (CoinUsersListRsp) obj;
        // Both the array and the flag must match. The arrays are compared through TarsUtil.equals,
        // not by reference.
        return (TarsUtil.equals(data, t.data)) && (TarsUtil.equals(hasMore, t.hasMore)) ;
    }

    @Override
    public java.lang.Object clone()
    {
        java.lang.Object o = null;
        try {
            o = super.clone();
        }
        catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    public String className()
    {
        return "lorsaza.CoinUsersListRsp";
    }

    public String fullClassName()
    {
        return "com.lorsaza.tars.idl.generated.lorsaza.CoinUsersListRsp";
    }

    @Override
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
}
