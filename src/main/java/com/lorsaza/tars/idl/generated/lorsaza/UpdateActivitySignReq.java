/*
 * Wraps one ActivitySign as a Tars request struct under tag 0. writeTo emits the sign only when it
 * is not null. readFrom decodes it as optional and casts the result of a read that uses
 * cache_activitySign as its type template. The getter, setter and constructor all address that
 * single field, and display prints it under its own name.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * 修改活动报名信息
 * 
 */
public final class UpdateActivitySignReq extends TarsStructBase implements Cloneable {

    public ActivitySign activitySign = null;

    public UpdateActivitySignReq() {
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
        _Jd.display(this.activitySign, "activitySign");
    }

    public boolean equals(Object  o) {
        if (o == null) return false;
        UpdateActivitySignReq  t = (UpdateActivitySignReq )o;
        return (TarsUtil.equals(this.activitySign, t.activitySign));
    }

    public ActivitySign getActivitySign(){
        return activitySign;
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
        ActivitySign activitySignValue = null;
        // Tag 0 here must match the tag writeTo uses, and false lets decoding succeed when it is
        // missing.
        activitySignValue = (ActivitySign)_is.read(cache_activitySign, 0, false);
        this.activitySign = activitySignValue;
    }

    public void setActivitySign(ActivitySign activitySign){
        this.activitySign = activitySign;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // A null activitySign leaves tag 0 out of the stream altogether.
        if (this.activitySign != null) {
            _os.write(this.activitySign, 0);
        }
    }

    public UpdateActivitySignReq(ActivitySign activitySign) {
        this.activitySign=activitySign;
    }

    public String className() {
        return "lorsaza.UpdateActivitySignReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.UpdateActivitySignReq";
    }

    /**
     * Created once in the static block and shared across all instances as the decoding template.
     */
    public static ActivitySign cache_activitySign;
    static {
        cache_activitySign = new ActivitySign();
    }
}
