package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.JceDisplayer;
import c.w.a.e.JceInputStream;
import c.w.a.e.JceOutputStream;
import c.w.a.e.JceUtil;

import com.tars.tup.tars.TarsStruct;

/**
 * 订阅用户数量
 * 
 */
public final class SubscribeUserCntReq extends TarsStruct implements Cloneable {

    public int subType = 0;
    public long tid = 0;

    public SubscribeUserCntReq() {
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
    public void display(StringBuilder _os, int _level) {
        JceDisplayer _Jd = new JceDisplayer(_os, _level);
        _Jd.displayInt(this.subType, "subType");
        _Jd.displayLong(this.tid, "tid");
    }

    public boolean equals(Object  o) {
        if (o == null) return false;
        // Unchecked cast; a non-null object of another class throws.
        SubscribeUserCntReq  t = (SubscribeUserCntReq )o;
        return (JceUtil.equalsInt(this.subType, t.subType) && JceUtil.equalsLong(this.tid, t.tid));
    }

    public int getSubType(){
        return subType;
    }

    public long getTid(){
        return tid;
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

    @Override
    public void readFrom(JceInputStream _is) {
        // Absent tags keep the current values, which are 0 and 0 on a fresh instance, so a missing
        // tid is indistinguishable from tid 0.
        this.subType = _is.readInt(this.subType, 0, false);
        this.tid = _is.readLong(this.tid, 1, false);
    }

    public void setSubType(int subType){
        this.subType = subType;
    }

    public void setTid(long tid){
        this.tid = tid;
    }

    @Override
    public void writeTo(JceOutputStream _os) {
        // Both primitives are always written, so tags 0 and 1 are present on the wire.
        _os.writeInt(this.subType, 0);
        _os.writeLong(this.tid, 1);
    }

    public SubscribeUserCntReq(int subType, long tid) {
        this.subType=subType;
        this.tid=tid;
    }

    public String className() {
        return "lorsaza.SubscribeUserCntReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.SubscribeUserCntReq";
    }
}
