package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * Request for one page of the fictions of user uid: the caller under tag 0, uid, offset and size under 1 to 3.
 */
public final class GetUserFictionListReq extends TarsStructBase implements Cloneable {
    public static UserId cache_tId = new UserId();

    public UserId tId = null;

    public long uid = 0L;

    public int offset = 0;

    public int size = 0;

    public GetUserFictionListReq() {
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        if (tId != null) {
            _os.write(tId, 0);
        }
        _os.write(uid, 1);
        _os.write(offset, 2);
        _os.write(size, 3);
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        tId = (UserId) _is.read(cache_tId, 0, false);
        uid = _is.read(uid, 1, false);
        offset = _is.read(offset, 2, false);
        size = _is.read(size, 3, false);
    }

    @Override
    public void display(StringBuilder sb, int level) {
        TarsDisplayer _ds = new TarsDisplayer(sb, level);
        _ds.display(tId, "tId");
        _ds.display(uid, "uid");
        _ds.display(offset, "offset");
        _ds.display(size, "size");
    }

    public String className() {
        return "lorsaza.GetUserFictionListReq";
    }
}
