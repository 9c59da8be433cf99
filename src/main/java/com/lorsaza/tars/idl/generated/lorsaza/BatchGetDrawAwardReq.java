/*
 * Holds a request made of a UserId and an array of long drawIds, and converts it to and from the
 * Tars binary format. writeTo emits tId at tag 0 and drawIds at tag 1. readFrom reads the same two
 * tags back as optional, using the static cache_ fields as type templates so the stream knows what
 * to decode at each tag.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class BatchGetDrawAwardReq extends TarsStructBase implements Cloneable {
    public static UserId cache_tId = new UserId();
    /**
     * Single-element template whose element type tells readFrom to decode tag 1 as a long array.
     * The static block fills it once at class load, and every instance shares it.
     */
    public static long[] cache_drawIds;

    static {
        cache_drawIds = new long[1];
        cache_drawIds[0] = (long) (0L);
    }

    public UserId tId = null;

    public long[] drawIds = null;

    public UserId getTId() {
        return tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public long[] getDrawIds() {
        return drawIds;
    }

    public void setDrawIds(long[] drawIds) {
        this.drawIds = drawIds;
    }

    public BatchGetDrawAwardReq() {
    }

    public BatchGetDrawAwardReq(UserId tId, long[] drawIds) {
        this.tId = tId;
        this.drawIds = drawIds;
    }

    public String className() {
        return "lorsaza.BatchGetDrawAwardReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.BatchGetDrawAwardReq";
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // A null field is left out of the stream rather than written as empty. Tags 0 and 1 must
        // stay matched with readFrom, or the other side decodes the wrong field.
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }
        if (null != this.drawIds) {
            _os.write(this.drawIds, 1);
        }
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // Both reads pass false as the required flag, so a stream that lacks either tag does not
        // fail the decode.
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        this.drawIds = _is.read(cache_drawIds, 1, false);
    }


    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tId, "tId");
        _ds.display(this.drawIds, "drawIds");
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
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        BatchGetDrawAwardReq t = (BatchGetDrawAwardReq) o;

        return (TarsUtil.equals(this.tId, t.tId)
                && TarsUtil.equals(this.drawIds, t.drawIds));

    }


    @Override
    public int hashCode() {
        // Every instance hashes to 0 and each call prints a stack trace, so all requests share one
        // bucket in any hashed collection.
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

}
