/*
 * Request for a page of stickers in one category, carrying the caller's UserId, the category id,
 * and offset and size for paging, under Tars tags 0 through 3. writeTo and readFrom walk those
 * tags in the same order. tId is skipped on write when null, while the three ints are always
 * written. On read, each tag is optional and falls back to the field's present value, so a fresh
 * request decoding an empty stream stays at tId null and three zeros. cache_tId is a shared UserId
 * template used only when decoding tag 0.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * 按分类获取表情列表
 **/
public final class GetMiniStickerListByTypeReq extends TarsStructBase implements Cloneable {

    /**
     * Static template passed to read at tag 0 so the stream decodes a UserId; all instances share
     * it.
     */
    public static UserId cache_tId = new UserId();

    public GetMiniStickerListByTypeReq() {
    }

    @Override
    public Object clone() {
        // Null comes back only when super.clone throws CloneNotSupportedException, which is
        // ignored here.
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ignored) {
        }
        return o;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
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

        GetMiniStickerListByTypeReq t = (GetMiniStickerListByTypeReq) o;
        // All four fields must match under TarsUtil.equals for the requests to count as equal.
        return (TarsUtil.equals(this.tId, t.tId)
                && TarsUtil.equals(this.typeId, t.typeId)
                && TarsUtil.equals(this.offset, t.offset)
                && TarsUtil.equals(this.size, t.size));
    }

    public int getOffset() {
        return offset;
    }

    public int getSize() {
        return size;
    }

    public UserId getTId() {
        return tId;
    }

    public int getTypeId() {
        return typeId;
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
    public void readFrom(TarsInputStream _is) {
        // read returns the general struct type, hence the cast back to UserId.
        tId = (UserId) _is.read(cache_tId, 0, false);
        typeId = _is.read(typeId, 1, false);
        offset = _is.read(offset, 2, false);
        size = _is.read(size, 3, false);
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // With tId null, tag 0 is omitted; for example new GetMiniStickerListByTypeReq() writes
        // only typeId, offset and size, all 0, at tags 1, 2 and 3.
        if (null != tId) {
            _os.write(tId, 0);
        }
        _os.write(typeId, 1);
        _os.write(offset, 2);
        _os.write(size, 3);
    }

    /**
     * 用户ID
     **/
    public UserId tId = null;
    /**
     * 分类ID
     **/
    public int typeId = 0;
    /**
     * 请求的表情列表索引量
     **/
    public int offset = 0;
    /**
     * 返回的表情列表数量
     **/
    public int size = 0;

    /**
     * Parameters follow tag order 0 to 3; tId is kept by reference, so later changes to that
     * UserId show through here.
     */
    public GetMiniStickerListByTypeReq(UserId tId, int typeId, int offset, int size) {
        this.tId = tId;
        this.typeId = typeId;
        this.offset = offset;
        this.size = size;
    }

    /**
     * Module-qualified name, as opposed to the Java package path returned by fullClassName.
     */
    public String className() {
        return "lorsaza.GetMiniStickerListByTypeReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetMiniStickerListByTypeReq";
    }
}
