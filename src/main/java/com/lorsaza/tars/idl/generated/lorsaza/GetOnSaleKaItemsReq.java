/*
 * Holds a request made of a UserId, two id strings and an array of item id strings, and converts
 * it to and from the Tars binary encoding. writeTo emits each non-null field under tags 0 to 3,
 * and readFrom reads the same tags back as optional fields. readFrom uses the static cache_
 * prototypes to tell the stream which types to build. display renders the four fields as text, and
 * equals compares them in tag order.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetOnSaleKaItemsReq extends TarsStructBase implements Cloneable
{
    /**
     * Static prototype shared by all instances; readFrom passes it so the stream decodes tag 0 as
     * a UserId.
     */
    public static UserId cache_tId = new UserId();

    /**
     * One-element prototype array whose String entry tells the stream the element type of tag 3;
     * the static block fills it when the class loads, before any readFrom can use it.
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
     * Null by default, and writeTo then leaves tag 3 out of the output entirely.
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

    /**
     * Returns false for null; otherwise compares tId, kaOwnerId, kaId and itemIds pairwise with
     * TarsUtil.equals, stopping at the first mismatch.
     */
    @Override
    public boolean equals(Object o)
    {
        if (o == null) {
            return false;
        }
        GetOnSaleKaItemsReq other = (GetOnSaleKaItemsReq) o;
        return (
            TarsUtil.equals(this.tId, other.tId) &&
            TarsUtil.equals(this.kaOwnerId, other.kaOwnerId) &&
            TarsUtil.equals(this.kaId, other.kaId) &&
            TarsUtil.equals(this.itemIds, other.itemIds)
        );
    }

    /**
     * Every instance hashes to 0: an exception is thrown and caught on the spot, its stack trace
     * printed, and 0 returned.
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
     * The copy comes from super.clone; if that throws CloneNotSupportedException, the empty catch
     * leaves o null and null is returned.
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
     * Each field goes out under its fixed tag, 0 to 3; a null reference is skipped, so a reader
     * sees that tag as absent.
     */
    @Override
    public void writeTo(TarsOutputStream _os)
    {
        if (tId != null) {
            _os.write(tId, 0);
        }
        if (kaOwnerId != null) {
            _os.write(kaOwnerId, 1);
        }
        if (kaId != null) {
            _os.write(kaId, 2);
        }
        if (itemIds != null) {
            _os.write(itemIds, 3);
        }
    }

    /**
     * All four tags are read as not required (the false argument), so a stream lacking one does
     * not fail here; the tag numbers must match writeTo.
     */
    @Override
    public void readFrom(TarsInputStream _is)
    {
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        this.kaOwnerId = _is.readString(1, false);
        this.kaId = _is.readString(2, false);
        this.itemIds = _is.read(cache_itemIds, 3, false);
    }
    /**
     * Appends each field, labelled by its name, to _os at indent level _level.
     */
    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(kaOwnerId, "kaOwnerId");
        _ds.display(kaId, "kaId");
        _ds.display(itemIds, "itemIds");
    }

    /**
     * Name qualified by the IDL module, while fullClassName gives the Java package path.
     */
    public String className() {
        return "lorsaza.GetOnSaleKaItemsReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetOnSaleKaItemsReq";
    }
}
