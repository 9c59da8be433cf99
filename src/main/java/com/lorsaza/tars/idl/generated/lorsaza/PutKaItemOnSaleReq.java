/*
 * Encodes and decodes a request made of a user id, two strings named sign and kaId, and an array
 * of GoodsSku entries for the Tars wire format. Tags 0 to 3 follow the field order in writeTo,
 * readFrom and display alike. Every field is an object, so writeTo checks each one for null and
 * can emit anywhere from zero to four tags. The static block builds the UserId prototype and the
 * one-element GoodsSku prototype that readFrom needs.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class PutKaItemOnSaleReq extends TarsStructBase implements Cloneable {

    // Prototypes the input stream decodes the tId and items fields with.
    public static UserId cache_tId;
    public static GoodsSku[] cache_items;
    public UserId tId;
    public String sign;
    public String kaId;
    /**
     * Stored under tag 3; it is null by default and then left out of the stream.
     */
    public GoodsSku[] items;

    public PutKaItemOnSaleReq() {
        this.tId = null;
        // The strings default to empty rather than null, so a default instance writes tags 1 and 2
        // with empty values and skips tags 0 and 3.
        this.sign = "";
        this.kaId = "";
        this.items = null;
    }

    public PutKaItemOnSaleReq(UserId tId, String sign, String kaId, GoodsSku[] items) {
        this.tId = null;
        this.sign = "";
        this.kaId = "";
        this.items = null;
        this.tId = tId;
        this.sign = sign;
        this.kaId = kaId;
        this.items = items;
    }

    public String className() {
        return "lorsaza.PutKaItemOnSaleReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.PutKaItemOnSaleReq";
    }

    public void display(StringBuilder sb, int level) {
        TarsDisplayer displayer = new TarsDisplayer(sb, level);
        displayer.display(this.tId, "tId");
        displayer.display(this.sign, "sign");
        displayer.display(this.kaId, "kaId");
        displayer.display(this.items, "items");
    }

    public boolean equals(Object o) {
        if(o == null) {
            return false;
        } else {
            PutKaItemOnSaleReq other = (PutKaItemOnSaleReq)o;
            return TarsUtil.equals(this.tId, other.tId) && TarsUtil.equals(this.sign, other.sign) && TarsUtil.equals(this.kaId, other.kaId) && TarsUtil.equals(this.items, other.items);
        }
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public Object clone() {
        Object cloned = null;

        try {
            cloned = super.clone();
        } catch (CloneNotSupportedException e) {
            ;
        }

        return cloned;
    }

    public UserId getTId() {
        return this.tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public String getSign() {
        return this.sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getKaId() {
        return this.kaId;
    }

    public void setKaId(String kaId) {
        this.kaId = kaId;
    }

    public GoodsSku[] getItems() {
        return this.items;
    }

    public void setItems(GoodsSku[] items) {
        this.items = items;
    }

    public void writeTo(TarsOutputStream out) {
        if(this.tId != null) {
            out.write(this.tId, 0);
        }

        // The strings are checked for null too, because the constructor or a setter can store
        // null.
        if(this.sign != null) {
            out.write(this.sign, 1);
        }

        if(this.kaId != null) {
            out.write(this.kaId, 2);
        }

        if(this.items != null) {
            out.write(this.items, 3);
        }

    }

    public void readFrom(TarsInputStream in) {
        this.tId = (UserId)in.read(cache_tId, 0, false);
        // Strings are read through readString, which takes no fallback value, unlike the numeric
        // reads that pass in the current field value.
        this.sign = in.readString(1, false);
        this.kaId = in.readString(2, false);
        // Decoding the array relies on cache_items holding a GoodsSku element that gives the
        // element type.
        this.items = (GoodsSku[])in.read(cache_items, 3, false);
    }

    static {
        cache_tId = new UserId();
        // One element is enough as the type sample for the array read.
        cache_items = new GoodsSku[1];
        GoodsSku sku = new GoodsSku();
        cache_items[0] = sku;
    }

}
