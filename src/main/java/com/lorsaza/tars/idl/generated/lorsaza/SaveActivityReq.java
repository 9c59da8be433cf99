/*
 * Wraps one Activity as a Tars request struct under tag 0. writeTo writes the activity only when
 * it is not null. readFrom decodes it back as an optional field, with cache_activity telling the
 * stream which struct to build. The getter, setter and one-argument constructor all work on that
 * same single field.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * 保存活动
 * 
 */
public final class SaveActivityReq extends TarsStructBase implements Cloneable {

    public Activity activity = null;

    public SaveActivityReq() {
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
        _Jd.display(this.activity, "activity");
    }

    public boolean equals(Object  o) {
        if (o == null) return false;
        SaveActivityReq  t = (SaveActivityReq )o;
        return (TarsUtil.equals(this.activity, t.activity));
    }

    public Activity getActivity(){
        return activity;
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
        Activity activityValue = null;
        // Optional read of tag 0, cast to Activity; the false flag means a missing tag does not
        // fail decoding.
        activityValue = (Activity)_is.read(cache_activity, 0, false);
        this.activity = activityValue;
    }

    public void setActivity(Activity activity){
        this.activity = activity;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // A null activity means tag 0 is left out, not encoded as an empty Activity.
        if (this.activity != null) {
            _os.write(this.activity, 0);
        }
    }

    public SaveActivityReq(Activity activity) {
        this.activity=activity;
    }

    public String className() {
        return "lorsaza.SaveActivityReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.SaveActivityReq";
    }

    /**
     * Template instance for readFrom, created once when the class loads.
     */
    public static Activity cache_activity;
    static {
        cache_activity = new Activity();
    }
}
