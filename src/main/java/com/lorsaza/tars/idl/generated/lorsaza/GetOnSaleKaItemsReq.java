package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.TarsDisplayer;
import c.w.a.e.TarsInputStream;
import c.w.a.e.TarsOutputStream;
import c.w.a.e.d_2;

import com.tars.tup.tars.TarsStruct;

/**
 * Request holding a user id, an owner id, an id and a list of item ids, each bound to a wire tag
 * from 0 to 3.
 */
public final class GetOnSaleKaItemsReq extends TarsStruct implements Cloneable
{
    public static UserId cache_tId = new UserId();

    /**
     * One-element prototype array handed to readFrom so the reader knows the element type of tag
     * 3; it is shared by every instance and should not be changed.
     */
    public static String cache_itemIds[] = new String[1];
    static {
        cache_itemIds[0] = "";
    }

    public UserId getTId() {
        return tId;
    }
    public void setTId(UserId tId) {
        this.tId = tId;
    }
    public UserId tId = null;

    public String getKaOwnerId() {
        return kaOwnerId;
    }
    public void setKaOwnerId(String kaOwnerId) {
        this.kaOwnerId = kaOwnerId;
    }
    public String kaOwnerId = "";

    public String getKaId() {
        return kaId;
    }
    public void setKaId(String kaId) {
        this.kaId = kaId;
    }
    public String kaId = "";

    public String[] getItemIds() {
        return itemIds;
    }
    public void setItemIds(String[] itemIds) {
        this.itemIds = itemIds;
    }
    /**
     * Stays null unless set or read, and a null array is left out of writeTo entirely.
     */
    public String itemIds[] = null;

    public GetOnSaleKaItemsReq()
    {
    }

    public GetOnSaleKaItemsReq(UserId tId, String kaOwnerId, String kaId, String []itemIds)
    {
        this.tId = tId;
        this.kaOwnerId = kaOwnerId;
        this.kaId = kaId;
        this.itemIds = itemIds;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == null) {
            return false;
        }
        // Casts without a type check, so comparing with an object of another class throws
        // ClassCastException instead of returning false.
        GetOnSaleKaItemsReq other = (GetOnSaleKaItemsReq) o;
        return (
            d_2.z(this.tId, other.tId) &&
            d_2.z(this.kaOwnerId, other.kaOwnerId) &&
            d_2.z(this.kaId, other.kaId) &&
            d_2.z(this.itemIds, other.itemIds)
        );
    }

    @Override
    public int hashCode()
    {
        // Every call prints a stack trace and returns 0, so all instances share one hash bucket.
        try {
            throw new Exception("Need define key first!");
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    @Override
    public Object clone()
    {
        Object o = null;
        try {
            // Shallow copy: tId and the itemIds array stay shared with the original.
            o = super.clone();
        }
        catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    @Override
    public void writeTo(TarsOutputStream _os)
    {
        // Null fields are skipped instead of written, so a reader sees the tag as absent and keeps
        // its own default.
        if (tId != null) {
            _os.k(tId, 0);
        }
        if (kaOwnerId != null) {
            _os.t(kaOwnerId, 1);
        }
        if (kaId != null) {
            _os.t(kaId, 2);
        }
        if (itemIds != null) {
            _os.D(itemIds, 3);
        }
    }

    @Override
    public void readFrom(TarsInputStream _is)
    {
        // All tags are read as optional, so a missing tag leaves null or the reader's default
        // instead of failing.
        this.tId = (UserId) _is.i(cache_tId, 0, false);
        this.kaOwnerId = _is.F(1, false);
        this.kaId = _is.F(2, false);
        this.itemIds = _is.t(cache_itemIds, 3, false);
    }
    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.g(tId, "tId");
        _ds.i(kaOwnerId, "kaOwnerId");
        _ds.i(kaId, "kaId");
        _ds.t(itemIds, "itemIds");
    }

    public String className() {
        return "lorsaza.GetOnSaleKaItemsReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetOnSaleKaItemsReq";
    }
}
