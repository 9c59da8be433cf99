/*
 * Carries a request naming a UserId, a long id and an int category under Tars tags 0 to 2. writeTo
 * writes tId only when it is non-null and always writes the two primitives. readFrom restores all
 * three as optional tags, using the shared static cache_tId as the type template for tag 0.
 * display, equals and the three-argument constructor cover the same three fields.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class SetGoodsActiveReq extends TarsStructBase implements Cloneable {
    public UserId tId = null;
    public long bgid = 0L;
    public int category = 0;

    /**
     * Shared template UserId that the stream uses to build the tag 0 value; it is never assigned
     * to tId by the code here.
     */
    public static UserId cache_tId = new UserId();


    public SetGoodsActiveReq() {
    }

    public UserId getTId() {
        return tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public long getBgid() {
        return bgid;
    }

    public void setBgid(long bgid) {
        this.bgid = bgid;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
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

    @Override
    public void writeTo(TarsOutputStream _os) {
        // With tId null only tags 1 and 2 are written. For example, bgid 42 and category 0 still
        // produce both tags.
        if (null != tId) {
            _os.write(tId, 0);
        }
        _os.write(bgid, 1);
        _os.write(category, 2);
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // Optional reads keep the value passed in when a tag is missing. A stream without tag 2
        // therefore leaves category at its current value, 0 on a new object.
        tId = (UserId) _is.read(cache_tId, 0, false);
        bgid = _is.read(bgid, 1, false);
        category = _is.read(category, 2, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(bgid, "bgid");
        _ds.display(category, "category");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        SetGoodsActiveReq other = (SetGoodsActiveReq) o;

        return (
                TarsUtil.equals(this.tId, other.tId) &&
                TarsUtil.equals(this.bgid, other.bgid) &&
                TarsUtil.equals(this.category, other.category));
    }

    @Override
    public int hashCode() {
        // Every call prints a stack trace and returns 0, giving all instances the same hash.
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    public String className() {
        return "lorsaza.SetGoodsActiveReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.SetGoodsActiveReq";
    }


    public SetGoodsActiveReq(UserId tId, long bgid, int category) {
        this.tId = tId;
        this.bgid = bgid;
        this.category = category;
    }


}
