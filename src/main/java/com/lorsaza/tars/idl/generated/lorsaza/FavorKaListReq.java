/*
 * Bundles a nested UserId struct with an int offset and an int size, encoded with Tars under tags
 * 0, 1 and 2. writeTo skips the nested struct when it is null but always writes both ints, and
 * readFrom decodes the same tags in the same order using a shared static UserId as the type
 * template for tag 0.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class FavorKaListReq extends TarsStructBase implements Cloneable {

    /**
     * Shared across instances and passed to the input stream only as the template telling it which
     * struct type sits at tag 0.
     */
    public static UserId cache_tId = new UserId();
    /**
     * Null by default, so an instance built with the no-argument constructor encodes only tags 1
     * and 2.
     */
    public UserId tId = null;
    public int offset = 0;
    public int size = 0;

    public FavorKaListReq() {
    }

    public FavorKaListReq(UserId tId, int offset, int size) {
        this.tId = tId;
        this.offset = offset;
        this.size = size;
    }

    public String className() {
        return "lorsaza.FavorKaListReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.FavorKaListReq";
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

    @Override
    public void writeTo(TarsOutputStream _os) {
        // Only the reference field can be absent from the output; offset and size go out even when
        // both are 0.
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }
        _os.write(this.offset, 1);
        _os.write(this.size, 2);
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // Tag order here must match writeTo; the two int reads pass their current values, which
        // are returned when a tag is absent.
        this.tId = ((UserId) _is.read(cache_tId, 0, false));
        this.offset = _is.read(this.offset, 1, false);
        this.size = _is.read(this.size, 2, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        // Renders the nested struct and both ints with their labels at the caller's indentation
        // level.
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tId, "tId");
        _ds.display(this.offset, "offset");
        _ds.display(this.size, "size");
    }

    @Override
    public boolean equals(Object o) {
        if (null == o) {
            return false;
        }
        FavorKaListReq t = (FavorKaListReq) o;
        // Compares the nested struct and the two ints in tag order through TarsUtil.equals.
        return (TarsUtil.equals(this.tId, t.tId)) && (TarsUtil.equals(this.offset, t.offset)) && (TarsUtil.equals(this.size, t.size));
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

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
