/*
 * Carries a paged list request for a user over the Tars protocol. writeTo puts tId, uid, offset
 * and size under tags 0 to 3, and readFrom reads the same tags back, so the two methods must keep
 * the same tag numbers. display prints the four fields, equals compares them one by one, and
 * hashCode gives 0 for every instance after printing a stack trace.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.tars.TarsStructBase;
import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.util.TarsUtil;

public final class GetUserOCListReq extends TarsStructBase implements Cloneable {

    public UserId tId = null;

    public long uid = 0L;

    public int offset = 0;

    public int size = 0;

    /**
     * Shared by every instance and passed to the stream as the UserId type to read for tag 0.
     */
    public static UserId cache_tId = new UserId();

    public GetUserOCListReq() {
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // A null tId is left out, so tag 0 is absent from the written bytes.
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }
        _os.write(this.uid, 1);
        _os.write(this.offset, 2);
        _os.write(this.size, 3);
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        // With require false, a stream lacking a tag keeps the field's current value, which is 0
        // on a new object.
        this.uid = _is.read(this.uid, 1, false);
        this.offset = _is.read(this.offset, 2, false);
        this.size = _is.read(this.size, 3, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tId, "tId");
        _ds.display(this.uid, "uid");
        _ds.display(this.offset, "offset");
        _ds.display(this.size, "size");
    }

    @Override
    public boolean equals(Object _o) {
        if (_o == null) {
            return false;
        }
        GetUserOCListReq _t = (GetUserOCListReq) _o;
        return TarsUtil.equals(this.tId, _t.tId)
                && TarsUtil.equals(this.uid, _t.uid)
                && TarsUtil.equals(this.offset, _t.offset)
                && TarsUtil.equals(this.size, _t.size);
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
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return o;
    }
}
