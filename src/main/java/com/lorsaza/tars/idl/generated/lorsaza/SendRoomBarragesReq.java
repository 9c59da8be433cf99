/*
 * Serializes a barrage request for the Tars protocol: tId under tag 0 and data under tag 1, each
 * written only when non-null. readFrom takes the same tags back, casting the struct read for tag 0
 * to UserId.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.tars.TarsStructBase;
import com.qq.tars.protocol.util.TarsDisplayer;

/** Barrages sent into a live room: data is a LiveBarragesData as JSON (the room id and each barrage's JSON). */
public final class SendRoomBarragesReq extends TarsStructBase implements Cloneable {
    /**
     * Shared across instances and passed to the stream as the UserId type to read for tag 0.
     */
    public static UserId cache_tId = new UserId();

    public UserId tId = null;
    public String data = "";

    public SendRoomBarragesReq() {
    }

    public SendRoomBarragesReq(UserId tId, String data) {
        this.tId = tId;
        this.data = data;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        if (null != tId) {
            _os.write(tId, 0);
        }
        if (null != data) {
            _os.write(data, 1);
        }
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        this.data = _is.readString(1, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(data, "data");
    }
}
