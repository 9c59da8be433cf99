/*
 * Carries the McWorldOcInfo entries found by a search plus a hasMore flag, encoded and decoded
 * through the Tars binary protocol. writeTo sends ocList at tag 0 and hasMore at tag 1, and
 * readFrom reads them back from the same tags, so both must agree on numbering. All instances
 * share the static cache_ocList prototype, which only the decoding path uses.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * 响应结构
 */
public final class SearchMcWorldOcRsp extends TarsStructBase implements Cloneable {

    /**
     * One-element prototype array; its McWorldOcInfo, set in the static block, lets readArray know
     * which type to instantiate for every list entry.
     */
    public static McWorldOcInfo[] cache_ocList = new McWorldOcInfo[1];

    static {
        cache_ocList[0] = new McWorldOcInfo();
    }

    /* ocList */
    public McWorldOcInfo[] ocList = null;

    /* hasMore */
    public boolean hasMore = true;


    public SearchMcWorldOcRsp() {}

    public SearchMcWorldOcRsp(McWorldOcInfo[] ocList, boolean hasMore) {
        this.ocList = ocList;
        this.hasMore = hasMore;
    }

    public String className() {
        return "lorsaza.SearchMcWorldOcRsp";
    }
    
    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.SearchMcWorldOcRsp";
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            // A shallow copy: the clone refers to the same ocList array as the original.
            o = super.clone();
        }
        catch(CloneNotSupportedException ex) {
        }
        return o;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(ocList, "ocList");
        _ds.display(hasMore, "hasMore");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        SearchMcWorldOcRsp t = (SearchMcWorldOcRsp) o;
        // Checks ocList and then hasMore with TarsUtil.equals; a mismatch in either makes the
        // result false.
        return (
                TarsUtil.equals(this.ocList, t.ocList) &&
                TarsUtil.equals(this.hasMore, t.hasMore) 
        );
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        }
        catch(Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }


    @Override
    public void readFrom(TarsInputStream _is) {
        // Reading tag 0 is optional here, and the shared prototype is read from but not assigned
        // to this object.
        this.ocList = (McWorldOcInfo[]) _is.readArray(cache_ocList, 0, false);
        // Supplying the current hasMore as the fallback keeps a fresh instance at true when the
        // stream has no tag 1.
        this.hasMore = _is.read(this.hasMore, 1, false);
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // A null ocList means tag 0 is omitted, not encoded as an empty list; tag 1 is always
        // present.
        if (this.ocList != null) {
            _os.write(this.ocList, 0);
        }
        _os.write(this.hasMore, 1);
    }

    /**
     * Getter method for property <tt>ocList</tt>.
     * 
     * @return ocList value.
     */
    public McWorldOcInfo[] getOcList() {
        // Exposes the internal array directly, without copying.
        return ocList;
    }

    /**
     * Setter method for property <tt>ocList</tt>.
     * 
     * @param ocList value to be assigned to property ocList.
     */
    public void setOcList(McWorldOcInfo[] ocList) {
        this.ocList = ocList;
    }

    /**
     * Getter method for property <tt>hasMore</tt>.
     * 
     * @return hasMore value.
     */
    public boolean getHasMore() {
        return hasMore;
    }

    /**
     * Setter method for property <tt>hasMore</tt>.
     * 
     * @param hasMore value to be assigned to property hasMore.
     */
    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }
}
