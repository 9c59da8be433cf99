/*
 * Carries the reply to an unsubscribe: the caller's TubeId, an integer result code and the topic
 * ids, at Tars tags 0, 1 and 2. The display, equals, readFrom and writeTo methods all walk the
 * fields in that same order, and a new field needs a fresh tag number in both readFrom and
 * writeTo.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class TUnsubRsp extends TarsStructBase implements Cloneable {

    public static TubeId cache_tId = new TubeId();
    public TubeId tId = null;

    public int iResCode = 0;

    /**
     * Type prototype for decoding tag 2 as a string array; it is static, so one copy serves every
     * instance.
     */
    public static String[] cache_vTopicIds = new String[]{""};
    public String[] vTopicIds = null;

    public TUnsubRsp() {

    }

    /**
     * Stores the given references as they are; the array is not copied, so later edits by the
     * caller show up in this reply.
     */
    public TUnsubRsp(TubeId tId, int iResCode, String[] vTopicIds) {
        this.tId = tId;
        this.iResCode = iResCode;
        this.vTopicIds = vTopicIds;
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
        return "lorsaza.TUnsubRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.TUnsubRsp";
    }

    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(iResCode, "iResCode");
        _ds.display(vTopicIds, "vTopicIds");
    }

    public boolean equals(Object o) {
        if (o == null) return false;
        TUnsubRsp t = (TUnsubRsp) o;
        return (
                TarsUtil.equals(tId, t.tId)
                        && TarsUtil.equals(iResCode, t.iResCode)
                        && TarsUtil.equals(vTopicIds, t.vTopicIds)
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

    public String[] getVTopicIds() {
        return vTopicIds;
    }

    public void setVTopicIds(String[] vTopicIds) {
        this.vTopicIds = vTopicIds;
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
        // Passing the current iResCode gives the stream the int type to decode; the tags read here
        // must match the numbers that writeTo uses.
        iResCode = _is.read(iResCode, 1, false);
        vTopicIds = _is.read(cache_vTopicIds, 2, false);
    }

    public void writeTo(TarsOutputStream _os) {
        if (null != tId) {
            _os.write(tId, 0);
        }
        // Written unconditionally, so a reply with code 0 still carries tag 1, unlike the two
        // reference fields, which are skipped when null.
        _os.write(iResCode, 1);
        if (null != vTopicIds) {
            _os.write(vTopicIds, 2);
        }
    }

}
