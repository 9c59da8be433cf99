/*
 * Holds a paging request (a UserId plus an offset and a page size) and encodes it as a Tars
 * struct. writeTo emits tId at tag 0 only when it is non-null, and always emits offset at tag 1
 * and size at tag 2. readFrom reads the same tags, decoding tag 0 with the shared static cache_tId
 * as the UserId prototype.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * 查询话题列表请求
 **/
public final class GetComicTopicListReq extends TarsStructBase implements Cloneable {
    /**
     * 用户身份信息
     **/
    public UserId tId = null;
    /**
     * 偏移量
     **/
    public int offset = 0;
    /**
     * 请求条数
     **/
    public int size = 0;
    public GetComicTopicListReq() {

    }
    public GetComicTopicListReq(UserId tId, int offset, int size) {
        this.tId = tId;
        this.offset = offset;
        this.size = size;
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
     * Returns super.clone(), or null when that throws CloneNotSupportedException.
     */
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
    public void display(StringBuilder sb, int level) {
        TarsDisplayer _os = new TarsDisplayer(sb, level);
        _os.display(this.tId, "tId");
        _os.display(this.offset, "offset");
        _os.display(this.size, "size");
    }

    /**
     * A null argument gives false. A non-null argument is cast without a check, so it must be this
     * class. The three fields are compared in order through TarsUtil.equals.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        GetComicTopicListReq _o = (GetComicTopicListReq) o;
        return (TarsUtil.equals(this.tId, _o.tId)) &&
               (TarsUtil.equals(this.offset, _o.offset)) &&
               (TarsUtil.equals(this.size, _o.size));
    }

    /**
     * Each call prints a stack trace and returns 0, so every instance hashes to 0.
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
     * For example, tId null with offset 20 and size 10 encodes only tags 1 and 2, holding 20 and
     * 10.
     */
    @Override
    public void writeTo(TarsOutputStream _os) {
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }
        _os.write(this.offset, 1);
        _os.write(this.size, 2);
    }

    /**
     * Shared prototype that tells the reader which struct type to decode at tag 0.
     */
    public static UserId cache_tId;

    static {
        cache_tId = new UserId();
    }

    /**
     * With isRequire false, a missing tag does not throw. offset and size pass their current
     * values as defaults, so an absent tag leaves them unchanged.
     */
    @Override
    public void readFrom(TarsInputStream _is) {
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        this.offset = _is.read(this.offset, 1, false);
        this.size = _is.read(this.size, 2, false);
    }

    public String className() {
        return "lorsaza.GetComicTopicListReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetComicTopicListReq";
    }
}
