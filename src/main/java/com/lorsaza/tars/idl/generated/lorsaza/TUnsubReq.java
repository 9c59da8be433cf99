/*
 * Carries an unsubscribe request: the caller's TubeId plus an array of topic ids, encoded as Tars
 * tags 0 and 1. Both fields are object references that start null, and writeTo omits any that is
 * null, so a default instance encodes to no tags at all.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class TUnsubReq extends TarsStructBase implements Cloneable {

    public static TubeId cache_tId = new TubeId();
    public TubeId tId = null;

    /**
     * One-element prototype array from which the stream takes the element type of tag 1, so its
     * element must stay a String; being static, it is shared by all instances.
     */
    public static String[] cache_vTopicIds = new String[]{""};
    public String[] vTopicIds = null;

    public TUnsubReq() {

    }

    public TUnsubReq(TubeId tId, String[] vTopicIds) {
        this.tId = tId;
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
        return "lorsaza.TUnsubReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.TUnsubReq";
    }

    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(vTopicIds, "vTopicIds");
    }

    public boolean equals(Object o) {
        if (o == null) return false;
        TUnsubReq t = (TUnsubReq) o;
        return (
                TarsUtil.equals(tId, t.tId)
                        && TarsUtil.equals(vTopicIds, t.vTopicIds)
        );
    }

    public TubeId getTId() {
        return tId;
    }

    public void setTId(TubeId tId) {
        this.tId = tId;
    }

    /**
     * Returns the stored array itself, so changes made through it alter this request.
     */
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
        // Each read passes false, which marks the tag optional, so a message that lacks tag 1
        // still decodes.
        vTopicIds = _is.read(cache_vTopicIds, 1, false);
    }

    public void writeTo(TarsOutputStream _os) {
        if (null != tId) {
            _os.write(tId, 0);
        }
        if (null != vTopicIds) {
            _os.write(vTopicIds, 1);
        }
    }

}
