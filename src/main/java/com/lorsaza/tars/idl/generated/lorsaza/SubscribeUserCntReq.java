/*
 * Asks for a subscriber count identified by an int subType and a long tid, encoded as a Tars
 * struct. Both fields are primitives, so writeTo always emits tags 0 and 1, and readFrom reads
 * them back with the current values as fallbacks. No static templates are declared because there
 * are no nested structs or arrays.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * 订阅用户数量
 * 
 */
public final class SubscribeUserCntReq extends TarsStructBase implements Cloneable {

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
        TarsDisplayer _Jd = new TarsDisplayer(_os, _level);
        _Jd.display(this.subType, "subType");
        _Jd.display(this.tid, "tid");
    }

    public boolean equals(Object  o) {
        if (o == null) return false;
        SubscribeUserCntReq  t = (SubscribeUserCntReq )o;
        return (TarsUtil.equals(this.subType, t.subType) && TarsUtil.equals(this.tid, t.tid));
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
    public void readFrom(TarsInputStream _is) {
        // Each read passes the field's current value as the default, so on a new instance a
        // missing tag leaves 0.
        this.subType = _is.read(this.subType, 0, false);
        this.tid = _is.read(this.tid, 1, false);
    }

    public void setSubType(int subType){
        this.subType = subType;
    }

    public void setTid(long tid){
        this.tid = tid;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // Written unconditionally, so a zero subType or tid still goes out under its tag.
        _os.write(this.subType, 0);
        _os.write(this.tid, 1);
    }

    /**
     * Sets both fields at once in tag order, subType then tid.
     */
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
