/*
 * Wraps a user identifier and a Ka struct into one create-or-update request for Tars transport.
 * writeTo writes them as tags 0 and 1, and readFrom reads them back in that order. Both fields are
 * references, and either may be null, in which case its tag is left out; an instance with both
 * null encodes to nothing. The static cache_ objects are shared type prototypes for the two struct
 * reads.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.tars.TarsStructBase;
import com.qq.tars.protocol.util.TarsUtil;

public final class CreateOrUpdateKaReq extends TarsStructBase implements Cloneable {

    public static UserId cache_tId = new UserId();
    public static Ka cache_ka = new Ka();
    public UserId tId = null;
    public Ka ka = null;

    public CreateOrUpdateKaReq() {}

    public CreateOrUpdateKaReq(UserId tId, Ka ka) {
        this.tId = tId;
        this.ka = ka;
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {}
        return o;
    }

    public String className() {
        return "lorsaza.CreateOrUpdateKaReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.CreateOrUpdateKaReq";
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(ka, "ka");
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // Each tag is written only when its field is set, so the receiver cannot tell a null field
        // from one never sent.
        if (null != tId) {
            _os.write(tId, 0);
        }
        if (null != ka) {
            _os.write(ka, 1);
        }
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // Reads are optional and in ascending tag order; cache_tId and cache_ka only tell the
        // stream which struct types to build.
        tId = (UserId) _is.read( cache_tId, 0, false);
        ka = (Ka) _is.read( cache_ka, 1, false);
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        CreateOrUpdateKaReq t = (CreateOrUpdateKaReq) o;
        return (
                               TarsUtil.equals(tId, t.tId) &&
                                       TarsUtil.equals(ka, t.ka)
        );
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

    public UserId getTId() {
        return tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public Ka getKa() {
        return ka;
    }

    public void setKa(Ka ka) {
        this.ka = ka;
    }

}
