/*
 * Holds a response made of an array of FictionRole entries and a hasMore flag, and converts it to
 * and from the Tars binary encoding. writeTo emits data under tag 0 when non-null and hasMore
 * under tag 1 always. readFrom reads both back as optional, using the static cache_data prototype
 * so the stream builds FictionRole elements.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetOtherUserRoleCardListRsp extends TarsStructBase implements Cloneable
{
    /**
     * One-element prototype array; the static block puts a FictionRole in it so the stream knows
     * the element type for tag 0. It is shared by all instances.
     */
    public static FictionRole cache_data[] = new FictionRole[1];
    static {
        cache_data[0] = new FictionRole();
    }

    public FictionRole[] getData() {
        return data;
    }
    public void setData(FictionRole[] data) {
        this.data = data;
    }
    public FictionRole data[] = null;

    public boolean getHasMore() {
        return hasMore;
    }
    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }
    /**
     * Starts true, so a default-constructed response, or one read into a fresh instance from a
     * stream without tag 1, reports true.
     */
    public boolean hasMore = true;

    public GetOtherUserRoleCardListRsp()
    {
    }

    public GetOtherUserRoleCardListRsp(FictionRole []data, boolean hasMore)
    {
        this.data = data;
        this.hasMore = hasMore;
    }

    /**
     * Returns false for null; otherwise data and hasMore must both match under TarsUtil.equals.
     */
    @Override
    public boolean equals(Object o)
    {
        if (o == null) {
            return false;
        }
        GetOtherUserRoleCardListRsp other = (GetOtherUserRoleCardListRsp) o;
        return (
            TarsUtil.equals(this.data, other.data) &&
            TarsUtil.equals(this.hasMore, other.hasMore)
        );
    }

    /**
     * Every instance hashes to 0, after a stack trace from a locally caught exception is printed.
     */
    @Override
    public int hashCode()
    {
        try {
            throw new Exception("Need define key first!");
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    /**
     * The copy comes from super.clone; if that throws CloneNotSupportedException, null is
     * returned.
     */
    @Override
    public Object clone()
    {
        Object o = null;
        try {
            o = super.clone();
        }
        catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    /**
     * A null data array is skipped, leaving tag 0 absent; hasMore is always written.
     */
    @Override
    public void writeTo(TarsOutputStream _os)
    {
        if (data != null) {
            _os.write(data, 0);
        }
        _os.write(hasMore, 1);
    }

    /**
     * The prototype read result is cast to FictionRole[]; hasMore passes its current value as the
     * fallback for a missing tag 1.
     */
    @Override
    public void readFrom(TarsInputStream _is)
    {
        this.data = (FictionRole []) _is.read(cache_data, 0, false);
        this.hasMore = _is.read(this.hasMore, 1, false);
    }
    /**
     * Appends both fields, labelled by name, at indent level _level.
     */
    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(data, "data");
        _ds.display(hasMore, "hasMore");
    }

    /**
     * Name qualified by the IDL module; fullClassName gives the Java path.
     */
    public String className() {
        return "lorsaza.GetOtherUserRoleCardListRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetOtherUserRoleCardListRsp";
    }
}
