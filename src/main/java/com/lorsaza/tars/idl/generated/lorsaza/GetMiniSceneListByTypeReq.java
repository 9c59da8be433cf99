/*
 * Holds a request made of a UserId and three ints, converted to and from the Tars binary format.
 * writeTo emits tId, typeId, offset and size under tags 0 through 3, and readFrom reads the same
 * tags in the same order, so numbering changes must be made in both. The static cache_tId instance
 * lets readFrom decode tag 0 as a UserId struct.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetMiniSceneListByTypeReq extends TarsStructBase implements Cloneable {
    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    public GetMiniSceneListByTypeReq() {
    }

    public GetMiniSceneListByTypeReq(UserId tId, int typeId, int offset, int size) {
        this.tId = tId;
        this.typeId = typeId;
        this.offset = offset;
        this.size = size;
    }

    public String className() {
        return "lorsaza.GetMiniSceneListByTypeReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetMiniSceneListByTypeReq";
    }


    public UserId getTId() {
        return tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public UserId tId = null;
    public int typeId = 0;
    /**
     * offset and size start at 0; nothing in this class checks their range, so negative values are
     * sent unchanged.
     */
    public int offset = 0;
    public int size = 0;

    @Override
    public void writeTo(TarsOutputStream _os) {
        if (null != tId) {
            _os.write(tId, 0);
        }
        // The three ints are always written, so a 0 is encoded under its tag instead of being
        // omitted.
        _os.write(typeId, 1);
        _os.write(offset, 2);
        _os.write(size, 3);
    }

    /**
     * Shared by all instances and used only as the type template for reading tag 0.
     */
    public static UserId cache_tId = new UserId();

    @Override
    public void readFrom(TarsInputStream _is) {
        tId = (UserId) _is.read(cache_tId, 0, false);
        typeId = _is.read(typeId, 1, false);
        offset = _is.read(offset, 2, false);
        // All reads pass false as the required flag; a missing int tag leaves that field at its
        // current value, for example size stays 0 on a new object.
        size = _is.read(size, 3, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        // Prints the four fields under their names in tag order at the caller's indent level.
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(typeId, "typeId");
        _ds.display(offset, "offset");
        _ds.display(size, "size");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        GetMiniSceneListByTypeReq t = (GetMiniSceneListByTypeReq) o;
        return (TarsUtil.equals(tId, t.tId) && TarsUtil.equals(typeId, t.typeId) && TarsUtil.equals(offset, t.offset) && TarsUtil.equals(size, t.size));
    }

    @Override
    public int hashCode() {
        try {

            throw new Exception("Need define key first!");

        } catch (Exception ex) {

            ex.printStackTrace();
            return 0;
        }
    }
}
