/*
 * Holds a single int, freeTimes, as a Tars struct. writeTo emits it at tag 0 and readFrom fills it
 * from tag 0, while display and equals cover the same one field.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetDrawFreeTimesRsp extends TarsStructBase implements Cloneable {
    public int freeTimes = 0;

    public GetDrawFreeTimesRsp() {
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // The int is written even when it is 0, so the encoded message always carries tag 0.
        _os.write(this.freeTimes, 0);
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // The field's current value serves as the default, so a stream lacking tag 0 keeps
        // whatever freeTimes held, which is 0 on a new instance. Changing the tag here without
        // changing writeTo would make every decode fall back to that default.
        this.freeTimes = _is.read(this.freeTimes, 0, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer tarsDisplayer = new TarsDisplayer(_os, _level);
        tarsDisplayer.display(this.freeTimes, "freeTimes");
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        return TarsUtil.equals(this.freeTimes, ((GetDrawFreeTimesRsp) obj).freeTimes);
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public int getFreeTimes() {
        return this.freeTimes;
    }

    public void setFreeTimes(int freeTimes) {
        this.freeTimes = freeTimes;
    }

    /**
     * Builds a response in one call, ready for writeTo.
     */
    public GetDrawFreeTimesRsp(int freeTimes) {
        this.freeTimes = freeTimes;
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetDrawFreeTimesRsp";
    }

    public String className() {
        return "lorsaza.GetDrawFreeTimesRsp";
    }
}
