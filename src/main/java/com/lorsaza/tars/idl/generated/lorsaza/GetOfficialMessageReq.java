/*
 * Request for official messages, carrying the caller's UserId, the largest timestamp already
 * pulled, offset and size for paging, and the user's registration time under Tars tags 0 through
 * 4. writeTo and readFrom go through those tags in the same order. tId is omitted on write when
 * null, while the other four are always written. Every tag is optional on read and falls back to
 * the field's current value, so decoding an empty stream into a new request leaves tId null and
 * the rest at zero. cache_tId is a shared UserId template used only to decode tag 0.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetOfficialMessageReq extends TarsStructBase implements Cloneable {

    /**
     * Static UserId passed to read at tag 0 so the stream knows which struct type to decode; every
     * instance shares it.
     */
    public static UserId cache_tId = new UserId();

    public GetOfficialMessageReq() {
    }

    @Override
    public Object clone() {
        // Null is returned only if super.clone throws CloneNotSupportedException, which is caught
        // silently.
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
        _ds.display(ts, "ts");
        _ds.display(offset, "offset");
        _ds.display(size, "size");
        _ds.display(regTime, "regTime");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        GetOfficialMessageReq t = (GetOfficialMessageReq) o;
        // All five fields must match under TarsUtil.equals for two requests to be equal.
        return (TarsUtil.equals(this.tId, t.tId)
                && TarsUtil.equals(this.ts, t.ts)
                && TarsUtil.equals(this.offset, t.offset)
                && TarsUtil.equals(this.size, t.size)
                && TarsUtil.equals(this.regTime, t.regTime));
    }

    public int getOffset() {
        return offset;
    }

    public int getRegTime() {
        return regTime;
    }

    public int getSize() {
        return size;
    }

    public UserId getTId() {
        return tId;
    }

    public long getTs() {
        return ts;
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
        // read hands back the general struct type, so the result is cast to UserId.
        tId = (UserId) _is.read(cache_tId, 0, false);
        // ts is a long while regTime is an int; each read passes a fallback of its own type.
        ts = _is.read(ts, 1, false);
        offset = _is.read(offset, 2, false);
        size = _is.read(size, 3, false);
        regTime = _is.read(regTime, 4, false);
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setRegTime(int regTime) {
        this.regTime = regTime;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public void setTs(long ts) {
        this.ts = ts;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // A null tId drops tag 0; for example new GetOfficialMessageReq() writes ts, offset, size
        // and regTime at tags 1 to 4, all zero.
        if (null != tId) {
            _os.write(tId, 0);
        }
        _os.write(ts, 1);
        _os.write(offset, 2);
        _os.write(size, 3);
        _os.write(regTime, 4);
    }

    /**
     * 用户ID
     **/
    public UserId tId = null;
    /**
     * 已拉取最大时间戳
     **/
    public long ts = 0L;
    /**
     * 已拉取的消息数量
     **/
    public int offset = 0;
    /**
     * 请求的消息数量
     **/
    public int size = 0;
    /**
     * 用户注册时间
     **/
    public int regTime = 0;

    /**
     * Arguments follow tag order 0 to 4, and tId is held by reference.
     */
    public GetOfficialMessageReq(UserId tId, long ts, int offset, int size, int regTime) {
        this.tId = tId;
        this.ts = ts;
        this.offset = offset;
        this.size = size;
        this.regTime = regTime;
    }

    public String className() {
        return "lorsaza.GetOfficialMessageReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetOfficialMessageReq";
    }
}
