/*
 * Carries one change to a set of card packs: arrays of added and deleted entries plus their two
 * counts. It converts them to and from the Tars binary format. writeTo emits the fields under tags
 * 0 to 3, and readFrom reads them back under the same tags, so both methods and any peer must keep
 * that numbering. Null arrays are left out of the stream and every read is optional, so a missing
 * tag leaves the field at the read's default. display, equals and clone work over the same four
 * fields.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class InnerKaData extends TarsStructBase implements Cloneable {
    
    /**
     * 本次新增的卡包信息
     */
    public String[] addedImgs = null;

    /**
     * 本次删除的卡包信息
     */
    public String[] deledImgs = null;

    /**
     * 本次新增的卡包数量
     */
    public int addedItemCnt = 0;

    /**
     * 本次删除的卡包数量
     */
    public int deletedItemCnt = 0;

    public InnerKaData() {
    }

    /**
     * Stores the arrays by reference, so later changes the caller makes through those arrays also
     * show up here and in what writeTo emits.
     */
    public InnerKaData(String[] addedImgs, String[] deledImgs, int addedItemCnt, int deletedItemCnt) {
        this.addedImgs = addedImgs;
        this.deledImgs = deledImgs;
        this.addedItemCnt = addedItemCnt;
        this.deletedItemCnt = deletedItemCnt;
    }

    /**
     * Returns the IDL-qualified name (module plus struct), whereas fullClassName gives the Java
     * package path.
     */
    public String className() {
        return "lorsaza.InnerKaData";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.InnerKaData";
    }

    public String[] getAddedImgs() {
        return addedImgs;
    }

    public void setAddedImgs(String[] addedImgs) {
        this.addedImgs = addedImgs;
    }

    public String[] getDeledImgs() {
        return deledImgs;
    }

    public void setDeledImgs(String[] deledImgs) {
        this.deledImgs = deledImgs;
    }

    public int getAddedItemCnt() {
        return addedItemCnt;
    }

    public void setAddedItemCnt(int addedItemCnt) {
        this.addedItemCnt = addedItemCnt;
    }

    public int getDeletedItemCnt() {
        return deletedItemCnt;
    }

    public void setDeletedItemCnt(int deletedItemCnt) {
        this.deletedItemCnt = deletedItemCnt;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // A null array is skipped rather than written, so the receiver sees tag 0 or 1 as absent.
        // The two counts are always written, even when they are 0.
        if (this.addedImgs != null) {
            _os.write(this.addedImgs, 0);
        }
        if (this.deledImgs != null) {
            _os.write(this.deledImgs, 1);
        }
        _os.write(this.addedItemCnt, 2);
        _os.write(this.deletedItemCnt, 3);
    }

    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.addedImgs, "addedImgs");
        _ds.display(this.deledImgs, "deledImgs");
        _ds.display(this.addedItemCnt, "addedItemCnt");
        _ds.display(this.deletedItemCnt, "deletedItemCnt");
    }

    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        InnerKaData t = (InnerKaData) o;
        // All four fields must match pairwise, so two instances with equal counts still differ if
        // their added or deleted arrays differ.
        return (
            TarsUtil.equals(this.addedImgs, t.addedImgs) && 
            TarsUtil.equals(this.deledImgs, t.deledImgs) && 
            TarsUtil.equals(this.addedItemCnt, t.addedItemCnt) && 
            TarsUtil.equals(this.deletedItemCnt, t.deletedItemCnt) );
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    /**
     * Static one-element templates whose "" element tells the Tars reader that the array elements
     * are strings. readFrom passes them in place of the current field values, and every instance
     * shares them.
     */
    static public String[] cache_addedImgs;
    static {
        cache_addedImgs = new String[1];
        cache_addedImgs[0] = "";
    }
    static public String[] cache_deledImgs;
    static {
        cache_deledImgs = new String[1];
        cache_deledImgs[0] = "";
    }

    public void readFrom(TarsInputStream _is) {
        this.addedImgs = _is.read(cache_addedImgs, 0, false);
        this.deledImgs = _is.read(cache_deledImgs, 1, false);
        // For the counts, the current field value is passed as the default, so a stream without
        // tag 2 or 3 leaves that count unchanged (0 on a fresh object).
        this.addedItemCnt = _is.read(this.addedItemCnt, 2, false);
        this.deletedItemCnt = _is.read(this.deletedItemCnt, 3, false);
    }
}
