/*
 * Holds the reply to a guid unbind call, which pairs the caller's TubeId with an integer result
 * code, and converts it to and from the Tars binary format. readFrom and writeTo must use the same
 * tag numbers, 0 for the id and 1 for the code, or a peer decodes the wrong fields.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class TUnbindGuidRsp extends TarsStructBase implements Cloneable {

    /**
     * Every instance shares this field, which only serves as a type prototype telling the input
     * stream which struct to decode at tag 0; replacing it changes decoding for all instances.
     */
    public static TubeId cache_tId = new TubeId();
    public TubeId tId = null;
    public int iResCode = 0;

    public TUnbindGuidRsp() {

    }

    public TUnbindGuidRsp(TubeId tId, int iResCode) {
        this.tId = tId;
        this.iResCode = iResCode;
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

    public String className() {
        return "lorsaza.TUnbindGuidRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.TUnbindGuidRsp";
    }

    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(iResCode, "iResCode");
    }

    public boolean equals(Object o) {
        if (o == null) return false;
        TUnbindGuidRsp t = (TUnbindGuidRsp) o;
        return (
                TarsUtil.equals(tId, t.tId)
                        && TarsUtil.equals(iResCode, t.iResCode)
        );
    }

    public TubeId getTId() {
        return tId;
    }

    public void setTId(TubeId tId) {
        this.tId = tId;
    }

    public int getIResCode() {
        return iResCode;
    }

    public void setIResCode(int iResCode) {
        this.iResCode = iResCode;
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    public void readFrom(TarsInputStream _is) {
        tId = (TubeId) _is.read(cache_tId, 0, false);
        iResCode = _is.read(iResCode, 1, false);
    }

    public void writeTo(TarsOutputStream _os) {
        // A null id writes nothing for tag 0, so the message then carries only tag 1, while the
        // result code is always written.
        if (null != tId) {
            _os.write(tId, 0);
        }
        _os.write(iResCode, 1);
    }

}
