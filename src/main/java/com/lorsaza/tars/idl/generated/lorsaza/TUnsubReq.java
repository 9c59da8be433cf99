package com.lorsaza.tars.idl.generated.lorsaza;

import c.a0.a.e.a_2;
import c.a0.a.e.b_2;
import c.a0.a.e.c_2;
import c.a0.a.e.d_2;

import com.tars.tup.tars.TarsStruct;

/**
 * Tags: tId 0, vTopicIds 1; the reader and writer must agree on both numbers.
 */
public final class TUnsubReq extends TarsStruct implements Cloneable {

    public static TubeId cache_tId = new TubeId();
    public TubeId tId = null;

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
        a_2 _ds = new a_2(_os, _level);
        _ds.g(tId, "tId");
        _ds.t(vTopicIds, "vTopicIds");
    }

    public boolean equals(Object o) {
        if (o == null) return false;
        // Casting throws ClassCastException when compared with a different non-null type.
        TUnsubReq t = (TUnsubReq) o;
        return (
                d_2.z(tId, t.tId)
                        && d_2.z(vTopicIds, t.vTopicIds)
        );
    }

    public TubeId getTId() {
        return tId;
    }

    public void setTId(TubeId tId) {
        this.tId = tId;
    }

    public String[] getVTopicIds() {
        return vTopicIds;
    }

    public void setVTopicIds(String[] vTopicIds) {
        this.vTopicIds = vTopicIds;
    }

    /**
     * Always 0, so equal or unequal instances share one hash bucket and each call prints a stack
     * trace.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    public void readFrom(b_2 _is) {
        tId = (TubeId) _is.i(cache_tId, 0, false);
        // The one-element array passed in only signals the element type to the reader; it is not
        // the default contents.
        vTopicIds = _is.t(cache_vTopicIds, 1, false);
    }

    public void writeTo(c_2 _os) {
        if (null != tId) {
            _os.k(tId, 0);
        }
        // Null vTopicIds omits tag 1 entirely; an empty array is still written.
        if (null != vTopicIds) {
            _os.D(vTopicIds, 1);
        }
    }

}
