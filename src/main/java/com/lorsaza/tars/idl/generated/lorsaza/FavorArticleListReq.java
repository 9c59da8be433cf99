package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.TarsDisplayer;
import c.w.a.e.TarsInputStream;
import c.w.a.e.TarsOutputStream;
import c.w.a.e.TarsUtil;

import com.tars.tup.tars.TarsStruct;

/**
 * Paging request. tId is number 0, offset is 1 and size is 2. No range check is applied to offset
 * or size here.
 */
public final class FavorArticleListReq extends TarsStruct implements Cloneable {

    /**
     * Shared by all readFrom calls on this class.
     */
    public static UserId cache_tId = new UserId();
    public UserId tId = null;
    public int offset = 0;
    public int size = 0;

    public FavorArticleListReq() {
    }

    public FavorArticleListReq(UserId tId, int offset, int size) {
        this.tId = tId;
        this.offset = offset;
        this.size = size;
    }

    public String className() {
        return "lorsaza.FavorArticleListReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.FavorArticleListReq";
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

    /**
     * tId is omitted when null. offset and size are always written, including the default 0.
     */
    @Override
    public void writeTo(TarsOutputStream _os) {
        if (null != this.tId) {
            _os.k(this.tId, 0);
        }
        _os.i(this.offset, 1);
        _os.i(this.size, 2);
    }

    /**
     * Read numbers match writeTo. A missing offset or size leaves the current value in place,
     * which is passed in as the first argument.
     */
    @Override
    public void readFrom(TarsInputStream _is) {
        this.tId = ((UserId) _is.i(cache_tId, 0, false));
        this.offset = _is.g(this.offset, 1, false);
        this.size = _is.g(this.size, 2, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.g(this.tId, "tId");
        _ds.e(this.offset, "offset");
        _ds.e(this.size, "size");
    }

    /**
     * A null argument gives false. All three fields must match.
     */
    @Override
    public boolean equals(Object o) {
        if (null == o) {
            return false;
        }
        FavorArticleListReq t = (FavorArticleListReq) o;
        return (TarsUtil.z(this.tId, t.tId)) && (TarsUtil.x(this.offset, t.offset)) && (TarsUtil.x(this.size, t.size));
    }

    /**
     * Constant 0, with a printed stack trace on every call.
     */
    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    /**
     * Shallow copy that shares tId.
     */
    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }
}
