/*
 * Pairs a tId struct with an int category and moves both through the Tars tagged encoding, with
 * tId under tag 0 and category under tag 1. writeTo omits tId when it is null, and readFrom
 * decodes both tags as optional.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class ListBagGoodsByCategoryReq extends TarsStructBase implements Cloneable {
    /**
     * Template instance whose type tells the stream what to decode for tag 0 in readFrom.
     */
    public static UserId cache_tId = new UserId();
    public UserId tId = null;
    public int category = 0;

    public ListBagGoodsByCategoryReq() {}

    @Override
    public Object clone() {
       Object o = null;
       try {
           o = super.clone();
       } catch (CloneNotSupportedException e) {
       }
       return o;
    }

    @Override
    public boolean equals(Object o) {
       if (null == o) {
          return false;
       }

       ListBagGoodsByCategoryReq t = (ListBagGoodsByCategoryReq)o;
       // Equal only when both tId and category match under TarsUtil.equals.
       return (
          com.qq.tars.protocol.util.TarsUtil.equals(this.tId, t.tId) &&
          com.qq.tars.protocol.util.TarsUtil.equals(this.category, t.category)
       );
    }

    @Override
    public int hashCode() {
       try {
           throw new Exception("Need define key first!");
       } catch (Exception e) {
           e.printStackTrace();
       }
       return 0;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
       if (null != this.tId) {
          _os.write(this.tId, 0);
       }
       // category is always emitted, so a value of 0 is encoded explicitly rather than signalled
       // by absence.
       _os.write(this.category, 1);
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        // If tag 1 is missing, the current category is kept; for example, it stays 0 on an object
        // from the no-arg constructor.
        this.category = _is.read(this.category, 1, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        com.qq.tars.protocol.util.TarsDisplayer _ds = new com.qq.tars.protocol.util.TarsDisplayer(_os, _level);
        _ds.display(this.tId, "tId");
        _ds.display(this.category, "category");
    }

    /**
     * Keeps the given UserId by reference; passing null means tag 0 is left out when the request
     * is written.
     */
    public ListBagGoodsByCategoryReq(UserId tId, int category) {
        this.tId = tId;
        this.category = category;
    }

    public UserId getTId() {
        return this.tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public int getCategory() {
        return this.category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public String className() {
        return "lorsaza.ListBagGoodsByCategoryReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.ListBagGoodsByCategoryReq";
    }

}
