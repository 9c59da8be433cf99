/*
 * Carries a six-field request through the Tars tagged encoding, with tId on tag 0 and the five
 * numbers on tags 1 to 5 in declaration order. writeTo and readFrom are the two halves of one
 * contract. A field's tag and type must stay the same in both, or a peer built from the same
 * definition will decode the wrong value into that field. Only tId can be left out on write, when
 * it is null. The numeric fields are always written, even when zero.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class ListMcWorldArticleReq extends TarsStructBase implements Cloneable {

    /**
     * Passed to read as the sample struct for decoding tag 0; because it is static, all instances
     * share this one object.
     */
    public static UserId cache_tId = new UserId();

    public UserId tId = null;

    public int offset = 0;

    public int size = 0;

    public long mcWorldId = 0;

    public int wtab = 0;

    public int sortType = 0;

    public ListMcWorldArticleReq() {
    }

    public ListMcWorldArticleReq(UserId tId, int offset, int size, long mcWorldId, int wtab, int sortType) {
        this.tId = tId;
        this.offset = offset;
        this.size = size;
        this.mcWorldId = mcWorldId;
        this.wtab = wtab;
        this.sortType = sortType;
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return o;
    }

    public String className() {
        return "lorsaza.ListMcWorldArticleReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.ListMcWorldArticleReq";
    }

    public UserId getTId() {
        return this.tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public int getOffset() {
        return this.offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getSize() {
        return this.size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public long getMcWorldId() {
        return this.mcWorldId;
    }

    public void setMcWorldId(long mcWorldId) {
        this.mcWorldId = mcWorldId;
    }

    public int getWtab() {
        return this.wtab;
    }

    public void setWtab(int wtab) {
        this.wtab = wtab;
    }

    public int getSortType() {
        return this.sortType;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        }
        catch (Exception ee) {
            ee.printStackTrace();
        }

        return 0;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(offset, "offset");
        _ds.display(size, "size");
        _ds.display(mcWorldId, "mcWorldId");
        _ds.display(wtab, "wtab");
        _ds.display(sortType, "sortType");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) return false;
        ListMcWorldArticleReq t = (ListMcWorldArticleReq) o;
        // Compares the six fields through TarsUtil.equals in tag order, stopping at the first one
        // that differs.
        return ( TarsUtil.equals(this.tId, t.tId)  &&
                    TarsUtil.equals(this.offset, t.offset)  &&
                    TarsUtil.equals(this.size, t.size)  &&
                    TarsUtil.equals(this.mcWorldId, t.mcWorldId)  &&
                    TarsUtil.equals(this.wtab, t.wtab)  &&
                    TarsUtil.equals(this.sortType, t.sortType));
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }
        // offset, size, mcWorldId, wtab and sortType go out as given, with no range check, so a
        // negative offset or a zero size is encoded as is.
        _os.write(this.offset, 1);
        _os.write(this.size, 2);
        _os.write(this.mcWorldId, 3);
        _os.write(this.wtab, 4);
        _os.write(this.sortType, 5);
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        // Each read passes the field's current value as the default, so when a tag is absent the
        // field keeps its value; for example, a reused object keeps its previous sortType.
        this.offset = _is.read(this.offset, 1, false);
        this.size = _is.read(this.size, 2, false);
        this.mcWorldId = _is.read(this.mcWorldId, 3, false);
        this.wtab = _is.read(this.wtab, 4, false);
        this.sortType = _is.read(this.sortType, 5, false);
    }
}
