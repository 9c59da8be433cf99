/*
 * Pairs a page index with that page's comment count and encodes both as Tars ints under tags 0 and
 * 1.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * 每页漫画评论数
 */
public final class ComicBarrageCnt extends TarsStructBase implements Cloneable
{
    /**
     * 
     * 页码
     * 
     */
    public int index = 0;

    public int getIndex()
    {
        return index;
    }

    public void setIndex(int index)
    {
        this.index = index;
    }

    /**
     * 
     * 评论数
     * 
     */
    public int cnt = 0;

    public int getCnt()
    {
        return cnt;
    }

    public void setCnt(int cnt)
    {
        this.cnt = cnt;
    }

    public ComicBarrageCnt()
    {
    }

    /**
     * Neither value is range-checked. A negative index or count is stored and sent as given.
     */
    public ComicBarrageCnt(int index, int cnt)
    {
        this.index = index;
        this.cnt = cnt;
    }

    @Override
    public void writeTo(TarsOutputStream _os)
    {
        // Both fields are primitives, so both are always written, zero included.
        _os.write(index, 0);
        _os.write(cnt, 1);
    }

    @Override
    public void readFrom(TarsInputStream _is)
    {
        // When a tag is missing, its field keeps its current value, which is 0 on a new object.
        this.index = _is.read(index, 0, false);
        this.cnt = _is.read(cnt, 1, false);
    }

    @Override
    public void display(StringBuilder _os, int _level)
    {
        // Renders index, then cnt, at the given nesting level, matching tag order.
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(index, "index");
        _ds.display(cnt, "cnt");
    }

    @Override
    public boolean equals(Object obj)
    {
        if (null == obj) {
            return false;
        }
        ComicBarrageCnt t = (ComicBarrageCnt) obj;
        // Two entries are equal only when both index and cnt match.
        return (TarsUtil.equals(index, t.index)) && (TarsUtil.equals(cnt, t.cnt)) ;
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
        // Returns the IDL name in module.struct form. fullClassName below returns the Java package
        // path instead.
        return "lorsaza.ComicBarrageCnt";
    }

    public String fullClassName()
    {
        return "com.lorsaza.tars.idl.generated.lorsaza.ComicBarrageCnt";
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
