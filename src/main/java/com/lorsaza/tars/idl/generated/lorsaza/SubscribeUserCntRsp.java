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
public final class SubscribeUserCntRsp extends TarsStruct implements Cloneable {

    public int cnt = 0;

    public SubscribeUserCntRsp() {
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
        _Jd.displayInt(this.cnt, "cnt");
    }

    public boolean equals(Object  o) {
        if (o == null) return false;
        // Unchecked cast; any non-null foreign object throws ClassCastException.
        SubscribeUserCntRsp  t = (SubscribeUserCntRsp )o;
        return (JceUtil.equalsInt(this.cnt, t.cnt));
    }

    public int getCnt(){
        return cnt;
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
        // A missing tag 0 keeps the current cnt, 0 on a fresh instance, so absence reads as a
        // count of zero.
        this.cnt = _is.readInt(this.cnt, 0, false);
    }

    public void setCnt(int cnt){
        this.cnt = cnt;
    }

    @Override
    public void writeTo(JceOutputStream _os) {
        // cnt is always written, including when it is 0.
        _os.writeInt(this.cnt, 0);
    }

    public SubscribeUserCntRsp(int cnt) {
        this.cnt=cnt;
    }

    public String className() {
        return "lorsaza.SubscribeUserCntRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.SubscribeUserCntRsp";
    }
}
