/*
 * Returns a single int count under Tars tag 0. writeTo always writes cnt because it is a
 * primitive. readFrom reads it back and keeps the current value if the tag is missing. With no
 * nested types, no static template objects are declared.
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
public final class SubscribeUserCntRsp extends TarsStructBase implements Cloneable {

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
        TarsDisplayer _Jd = new TarsDisplayer(_os, _level);
        _Jd.display(this.cnt, "cnt");
    }

    public boolean equals(Object  o) {
        if (o == null) return false;
        SubscribeUserCntRsp  t = (SubscribeUserCntRsp )o;
        return (TarsUtil.equals(this.cnt, t.cnt));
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
    public void readFrom(TarsInputStream _is) {
        // On a new instance, an absent tag 0 leaves cnt at 0, so a missing count and a sent count
        // of zero decode to the same value.
        this.cnt = _is.read(this.cnt, 0, false);
    }

    public void setCnt(int cnt){
        this.cnt = cnt;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // A zero count is still written, since there is no null check for a primitive.
        _os.write(this.cnt, 0);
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
